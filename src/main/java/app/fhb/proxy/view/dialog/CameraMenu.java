/*
 * Builds a bottom action sheet once per instance and reuses it on later showMenu calls; its two
 * entries start the camera or the gallery for a result on the hosting activity. The camera entry
 * saves the target file path on the application singleton before the camera starts, and clears it
 * again when no camera app exists. The activity then reads that path in onActivityResult for
 * request code 0, while gallery picks come back under request code 1. Sizes are converted from dp
 * with the screen density.
 */
package app.fhb.proxy.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import app.fhb.proxy.R;
import app.fhb.proxy.application.MyApplication;
import app.fhb.proxy.utils.ToastUtils;

import java.io.File;

/**
 * 选择图片来源的底部菜单：拍照或从相册选择。结果回到 activity 的 onActivityResult：
 * 拍照为请求码 0（照片路径存在 MyApplication.getCapturePath()），相册为请求码 1（data.getData()）。
 */
public class CameraMenu {
    /**
     * The activity's onActivityResult must match these codes, which are passed unchanged to
     * startActivityForResult.
     */
    private static final int SYSTEM_CAMERA = 0;
    private static final int CHOOSE_PHOTO = 1;
    /**
     * Must equal the authority of the app's declared FileProvider, or getUriForFile throws
     * IllegalArgumentException. MyX5WebChromeClient uses the same literal, so keep the two in
     * step.
     */
    private static final String AUTHORITY = "app.fhb.proxy.provider";
    private final Activity mActivity;
    private Dialog dialog;

    public CameraMenu(Activity activity) {
        mActivity = activity;
    }

    public void showMenu() {
        // The dialog and its views are built on the first call only. Later calls reuse them and
        // only reapply the window settings below.
        if (dialog == null) {
            dialog = new Dialog(mActivity, R.style.ActionSheetDialogStyle);
            LinearLayout menu = new LinearLayout(mActivity);
            menu.setOrientation(LinearLayout.VERTICAL);
            menu.setBackgroundColor(Color.parseColor("#F5F5F5"));
            // Each action entry dismisses the sheet before starting the next screen, so the sheet
            // is gone when the activity returns.
            menu.addView(item("拍照", v -> {
                dialog.dismiss();
                takePhoto();
            }));
            menu.addView(item("从相册选择", v -> {
                dialog.dismiss();
                choosePhoto();
            }));
            View cancel = item("取消", v -> dialog.dismiss());
            ((LinearLayout.LayoutParams) cancel.getLayoutParams()).topMargin = dp(8);
            menu.addView(cancel);
            dialog.setContentView(menu);
        }
        dialog.setCanceledOnTouchOutside(true);
        // Gravity and width are set on the window so the sheet spans the full width at the bottom
        // edge, with height following the items.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        dialog.show();
    }

    private TextView item(String text, View.OnClickListener listener) {
        TextView item = new TextView(mActivity);
        item.setText(text);
        item.setGravity(Gravity.CENTER);
        item.setTextColor(Color.parseColor("#333333"));
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        item.setBackgroundColor(Color.WHITE);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50));
        // A 1px bottom margin lets the #F5F5F5 menu background show through as a thin divider
        // between the white items.
        lp.bottomMargin = 1;
        item.setLayoutParams(lp);
        item.setOnClickListener(listener);
        return item;
    }

    /**
     * The camera writes the full picture to a new file in the app's FHB folder (the folder the
     * FileProvider shares); its path is kept on the application, because the camera returns no
     * data with EXTRA_OUTPUT.
     */
    private void takePhoto() {
        File dir = new File(Environment.getExternalStorageDirectory(), "FHB");
        if (!dir.exists() && !dir.mkdirs()) {
            ToastUtils.show("存储不可用，无法拍照");
            return;
        }
        // A millisecond timestamp gives each capture its own file name, so an earlier photo is not
        // overwritten.
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(mActivity, AUTHORITY, file);
        } else {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The grant flags let the camera app write to the content Uri it was given.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Set before launching so the path is in place when onActivityResult runs. If the launch
        // fails it is reset to an empty string, so a later result does not read a stale path.
        MyApplication.getInstance().setCapturePath(file.getAbsolutePath());
        try {
            mActivity.startActivityForResult(intent, SYSTEM_CAMERA);
        } catch (ActivityNotFoundException e) {
            MyApplication.getInstance().setCapturePath("");
            ToastUtils.show("没有找到相机");
        }
    }

    private void choosePhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        try {
            mActivity.startActivityForResult(intent, CHOOSE_PHOTO);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("没有找到相册");
        }
    }

    private int dp(int value) {
        // The result is truncated, e.g. 50dp at density 2.75 gives 137px.
        return (int) (value * mActivity.getResources().getDisplayMetrics().density);
    }
}
