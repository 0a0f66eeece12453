/*
 * Base activity with the same start-up order as BaseActivity: it registers with MyActivityManager,
 * calls initView, styles the status bar, records the screen size, then calls initData and
 * initViewListener. The screen size here comes from Global.getRealSizeHeight and getRealSizeWidth
 * instead of DisplayMetrics, so it may differ from what BaseActivity stores. Loading uses a lazily
 * built ShowLoading dialog, and the HTTP callbacks do nothing unless they are overridden.
 */
package app.fhb.proxy.view.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.fhb.proxy.R;
import app.fhb.proxy.application.Constant;
import app.fhb.proxy.presenter.BaseView;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.WrapContentLinearLayoutManager;
import app.fhb.proxy.view.dialog.ShowLoading;

public abstract class BaseActivity2 extends AppCompatActivity implements BaseView{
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
    private ShowLoading loading;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Paired with removeActivity in onDestroy, so MyActivityManager's helpers can find and
        // finish this activity.
        MyActivityManager.addActivity(this);

        initView(savedInstanceState);
        //------------------沉浸式------------------------
        initWindow();
        // These shared statics are overwritten by every activity that starts, whichever base class
        // it uses.
        Constant.EXACT_SCREEN_HEIGHT = Global.getRealSizeHeight();
        //得到宽度
        Constant.EXACT_SCREEN_WIDTH = Global.getRealSizeWidth();

        //---------------------沉浸式---------------------

        initData();
        initViewListener();
    }

    /**
     * Empty defaults, so subclasses override only the callbacks they handle.
     */
    @Override
    public void onHttpSuccess(int requestType, Message msg) {
    }

    @Override
    public void onHttpError(int requestType, String error) {
    }

    protected void initViewListener() {
    }


    public void initWindow() {
        // The status bar color and light-icon flag both need API 23; older devices keep the
        // theme's bar.
        if (Build.VERSION.SDK_INT >= 23) {//只有6.0及以上才设置状态栏
            window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(mContext.getColor(R.color.colorPrimaryDark));
            //白底黑字
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            // This call sets the flags to exactly SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and clears any
            // others.
            decorView.setSystemUiVisibility(option);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home or up finishes the activity; super still receives the event.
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

    public void showLoading() {
        // Built lazily with this activity as its context, then reused until dismissed.
        if (loading == null) {
            loading = new ShowLoading(this);
        }
        loading.show();
    }

    public void showLoading(String content){
        if (loading == null) {
            loading = new ShowLoading(this);
        }
        loading.show(content);
    }

    public void dismissLoading() {
        try {
            if (loading != null) {
                loading.disShow();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Cleared in finally, so a failed disShow does not leave a stale dialog to be reused.
            loading = null;
        }
    }
    protected abstract void initData();


    protected abstract void initView(Bundle savedInstanceState);


}
