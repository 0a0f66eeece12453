/*
 * Base activity with the same registration and start-up order as the others, except that it leaves
 * the status bar alone. It calls initView, stores Global's real screen size in Constant, then
 * calls initData and initViewListener. The loading indicator is a non-cancelable, indeterminate
 * MaterialDialog. Its builder is made once and kept, while the dialog itself is discarded on
 * dismiss and rebuilt on the next show.
 */
package app.fhb.proxy.view.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import app.fhb.proxy.application.Constant;
import app.fhb.proxy.presenter.BaseView;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.WrapContentLinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;

public abstract class BaseYellowActivity extends AppCompatActivity implements BaseView {
    protected Context mContext;
    public final String TAG = getClass().getSimpleName();//TAG 每次打印的时候,都会知道是哪个类
    public Window window;
    protected final static int SIZE = 20;
    protected WrapContentLinearLayoutManager linearLayoutManager;
    protected int lastVisibleItem;
    protected int requestCode;
    protected boolean hasMore = true;
    protected int mOffset = 1;
    protected boolean refresh;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        MyActivityManager.addActivity(this);

        initView(savedInstanceState);
        Constant.EXACT_SCREEN_HEIGHT = Global.getRealSizeHeight();
        //得到宽度
        Constant.EXACT_SCREEN_WIDTH = Global.getRealSizeWidth();

        initData();
        initViewListener();
    }

    protected void initViewListener() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyActivityManager.removeActivity(this);
    }

    /**
     * Kept for the activity's lifetime, so it remembers the last content text set on it.
     */
    private MaterialDialog.Builder builder;

    private MaterialDialog materialDialog;

    public void showLoading() {
        if (builder == null) {
            builder = new MaterialDialog.Builder(mContext);
            // Not cancelable, so only dismissLoading can close the dialog.
            builder.cancelable(false);
            builder.title("等一下");
            // progress(true, 0) makes the bar indeterminate, so no maximum is needed.
            builder.content("正在请求数据...").progress(true, 0);
        }
        if (materialDialog != null) {
            // An existing dialog is shown again as built, without taking any later builder
            // changes.
            materialDialog.show();
        } else {
            materialDialog = builder.show();
        }
    }

    /**
     * If this call creates the builder, its text stays on the builder, so a later showLoading()
     * with no argument shows it again instead of the default text.
     */
    public void showLoading(String s) {
        if (builder == null) {
            builder = new MaterialDialog.Builder(mContext);
            builder.cancelable(false);
            builder.title("等一下");
        }

        // The new text takes effect only when the dialog is rebuilt, for example after
        // dismissLoading; a dialog that still exists keeps its old text.
        builder.content(s).progress(true, 0);
        if (materialDialog != null) {

            materialDialog.show();
        } else {

            materialDialog = builder.show();
        }
    }

    public void dismissLoading() {
        try {
            // Dismiss only a dialog that is showing, but clear the reference either way so the
            // next show rebuilds it.
            if (materialDialog != null && materialDialog.isShowing()) {
                materialDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            materialDialog = null;
        }
    }

    protected abstract void initData();


    protected abstract void initView(Bundle savedInstanceState);


    @Override
    public void onHttpSuccess(int reqType, Message mes) {

    }

    @Override
    public void onHttpError(int reqType, String msg) {

    }
}
