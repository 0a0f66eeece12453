/*
 * Shows a list of images as full-screen, zoomable pages in a swipeable pager that opens at a
 * chosen position. The constructor inflates the layout and builds one PhotoView per list entry
 * before the dialog is shown. onCreate then attaches that prepared view and sizes the window to
 * the screen dimensions held in Constant. A tap on any photo closes the dialog.
 */
package app.fhb.proxy.view.dialog.showImage;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.fhb.proxy.R;
import app.fhb.proxy.application.Constant;
import app.fhb.proxy.model.entity.ImagesBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 显示大图片
 */
public class ShowImagesDialog extends Dialog {

    private Context mContext;
    private ShowImagesViewPager mViewPager;
    /**
     * Pages in the same order as mImgUrls, so pager position n is list entry n.
     */
    private List<View> mViews;
    private List<ImagesBean> mImgUrls;
    private View mView;

    /**
     * index is the page shown first; pages are built here rather than in onCreate, so mView
     * already exists when setContentView runs.
     */
    public ShowImagesDialog(Context context, int index, List<ImagesBean> imgURls) {
        super(context, R.style.transparentBgDialog);
        this.mContext = context;
        this.mImgUrls = imgURls;
        initView();
        initData(index);
    }

    private void initView() {
        // Inflated with no parent, so the window attributes set in onCreate decide the dialog's
        // size.
        mView = View.inflate(mContext, R.layout.dialog_images_brower, null);
        mViewPager = mView.findViewById(R.id.vp_images);
        mViews = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mView);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;/// 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        // Uses the stored screen size instead of MATCH_PARENT, so the window covers exactly that
        // area.
        lp.height = Constant.EXACT_SCREEN_HEIGHT; // 高度
        lp.width = Constant.EXACT_SCREEN_WIDTH; // 宽度
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }

    private void initData(int index) {
        //相片点击关闭
        PhotoViewAttacher.OnPhotoTapListener onPhotoTapListener = (view, x, y) -> dismiss();
        for (ImagesBean bean : mImgUrls) {
            bean.getCode();
            PhotoView photoView = new PhotoView(mContext);
            photoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            photoView.setOnPhotoTapListener(onPhotoTapListener);
            // Glide decodes at 800x800, then centerCrop fills the view; the same drawable is used
            // for placeholder and error.
            RequestOptions options = new RequestOptions().centerCrop()
                    .placeholder(R.mipmap.ic_app_xukezheng)
                    .error(R.mipmap.ic_app_xukezheng)
                    .override(800, 800)
                    .priority(Priority.HIGH);
            // Each page loads the bundled mipmap drawable with these options.
            Glide.with(mContext).load(R.mipmap.ic_app_xukezheng).apply(options).into(photoView);
            mViews.add(photoView);
        }
        ShowImagesAdapter viewPagerAdapter = new ShowImagesAdapter(mViews);
        mViewPager.setAdapter(viewPagerAdapter);
        // Must follow setAdapter, because the pager has no pages until the adapter is set.
        mViewPager.setCurrentItem(index);
    }
}
