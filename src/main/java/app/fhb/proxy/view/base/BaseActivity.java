/*
 * Base activity that fixes the start-up order for its subclasses. onCreate registers the activity
 * with MyActivityManager, then calls initView, styles the status bar, stores the display size in
 * Constant, and finally calls initData and initViewListener. Subclasses supply initView and
 * initData, and may override the other hooks. A ShowLoading dialog is created lazily, shown on
 * request and thrown away on dismiss. The HTTP callbacks from BaseView are empty defaults.
 */
package app.fhb.proxy.view.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.fhb.proxy.R;
import app.fhb.proxy.application.Constant;
import app.fhb.proxy.presenter.BaseView;
import app.fhb.proxy.utils.WrapContentLinearLayoutManager;
import app.fhb.proxy.view.dialog.ShowLoading;

public abstract class BaseActivity extends AppCompatActivity implements BaseView {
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
        // Registering here and removing in onDestroy keeps MyActivityManager's list matching the
        // live activities.
        MyActivityManager.addActivity(this);

        // initView runs before initData and initViewListener, so those two can use whatever
        // initView set up.
        initView(savedInstanceState);
        //------------------沉浸式------------------------
        initWindow();
        DisplayMetrics dm = new DisplayMetrics();
        // getMetrics fills dm with the default display's size in pixels; only the width and height
        // are used afterwards.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        float density = dm.density;// 屏幕密度（像素比例：0.75/1.0/1.5/2.0）：
        int densityDPI = dm.densityDpi;// 屏幕密度（每寸像素：120/160/240/320）
        // Stores the size in pixels in shared statics, and every onCreate overwrites it.
        Constant.EXACT_SCREEN_WIDTH = screenWidth;
        Constant.EXACT_SCREEN_HEIGHT = screenHeight;


        //---------------------沉浸式---------------------

        initData();
        // Empty by default, so subclasses override it only when they need listeners.
        initViewListener();
    }

    protected void initViewListener() {
    }


    public void initWindow() {
        // API 23 is needed both for Context.getColor and for the light-status-bar flag used below.
        if (Build.VERSION.SDK_INT >= 23) {//只有6.0及以上才设置状态栏
            window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(mContext.getColor(R.color.colorPrimaryDark));
            //白底黑字
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            // setSystemUiVisibility replaces all flags, so only the light status bar flag, which
            // draws dark icons, stays set.
            decorView.setSystemUiVisibility(option);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home or up button closes the activity, and the event is still passed on to
        // super.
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
        // The dialog is built on first use and reused until dismissLoading clears it.
        if (loading == null) {
            loading = new ShowLoading(this);
        }
        loading.show();
    }

    public void showLoading(String content) {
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
            // The reference is cleared even if disShow throws, so the next showLoading builds a
            // fresh dialog.
            loading = null;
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
