/*
 * Shows a web page in a Tencent X5 WebView and lets the user start card opening for the store
 * passed in by the launching intent. onCreate sets up the window, toolbar, web view and button
 * listener before it reads the intent extras and calls loadUrl, so the clients and the
 * "injectedObject" interface are in place before the page starts. The activity implements
 * IX5WebPageView, and MyX5WebChromeClient and MyX5WebViewClient are built with it so they can call
 * back for progress, titles, page finish and fullscreen video. A broadcast with action
 * "Store_Info" stores an HFiveData and makes the open button visible. Clicking that button either
 * shows DialogOpenCard or hands off to X5WebViewActivity, and scan results that come back through
 * onActivityResult are forwarded to the dialog.
 */
package app.fhb.proxy.view.activity.shop;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.application.Constant;
import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityOpenCardBinding;
import app.fhb.proxy.model.entity.shop.HFiveData;
import app.fhb.proxy.model.entity.shop.ShopDataBean;
import app.fhb.proxy.model.protocol.Api;
import app.fhb.proxy.view.dialog.DialogOpenCard;
import app.fhb.proxy.view.tencentx5.FullscreenHolder;
import app.fhb.proxy.view.tencentx5.IX5WebPageView;
import app.fhb.proxy.view.tencentx5.MyJavascriptInterface;
import app.fhb.proxy.view.tencentx5.MyX5WebChromeClient;
import app.fhb.proxy.view.tencentx5.MyX5WebViewClient;
import app.fhb.proxy.view.tencentx5.WebTools;
import app.fhb.proxy.view.tencentx5.X5WebViewActivity;

import com.huawei.hms.ml.scan.HmsScan;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class OpenCardActivity extends AppCompatActivity implements IX5WebPageView {
    private ActivityOpenCardBinding binding;
    /**
     * Kept as a field because onKeyDown, hideCustomView and onActivityResult all delegate to this
     * same chrome client instance.
     */
    private MyX5WebChromeClient mWebChromeClient;
    //定义全屏参数
    private FrameLayout videoFullView;
    public Window window;
    /**
     * Assigned only when the dialog is shown, and each click creates a new dialog that replaces
     * it. onActivityResult passes a scanned code here only while this is non-null.
     */
    private DialogOpenCard mOpenCard;
    private ReceiveBroadCast mBroadCast;
    /**
     * Null until a "Store_Info" broadcast arrives. It is passed to the dialog as it stands, so a
     * click before any broadcast hands over null.
     */
    private HFiveData mHFiveData;
    private String mStoreId = "";
    private String mStore_no;
    /**
     * Read from the "Store_Info" extra. When it is absent, the open button always falls back to
     * the dialog path.
     */
    private ShopDataBean.DataDTO.RecordsDTO mRecordsDTO;
    private String mAgentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_card);
        initWindow();
        initTitle();
        initWebView();
        initListener();

        // The extras are read after initWebView has run, so the web view is fully configured when
        // loadUrl is called with the passed url.
        Intent intent = getIntent();
        mRecordsDTO = (ShopDataBean.DataDTO.RecordsDTO) intent.getSerializableExtra("Store_Info");
        String url = intent.getStringExtra("url");
        String title = intent.getStringExtra("title");
        mStoreId = intent.getStringExtra("store_id");
        mStore_no = intent.getStringExtra("store_No");
        mAgentId = intent.getStringExtra("Agent_Id");
        //加载网页
        Log.i("TAG", "onCreate: " + url);
        binding.webView.loadUrl(url);

        //判断是否显示title
        if (!TextUtils.isEmpty(title)) {
            binding.toolbar.setVisibility(View.GONE);
        } else {
            binding.toolbar.setVisibility(View.VISIBLE);
        }

        // The receiver is registered here and unregistered in onDestroy. The action string
        // "Store_Info" matches the intent extra key that the receiver reads back.
        mBroadCast = new ReceiveBroadCast();
        IntentFilter mIntentFilter = new IntentFilter();
        mIntentFilter.addAction("Store_Info");
        registerReceiver(mBroadCast, mIntentFilter);
    }

    private void initListener() {
        // A record with canOpenCard == 1, or no record at all, shows the dialog with the agent id,
        // store number and received HFiveData. Any other value builds an H5 URL instead: natures 1
        // and 2 pass the record id, nature 3 passes the merchant id (for example, getStoreUrl2("",
        // merchantId, openCardId)), and any other nature leaves the URL empty. This activity then
        // finishes, so Back does not return here.
        binding.btnOpen.setOnClickListener(v -> {
            if (mRecordsDTO != null) {
                if (mRecordsDTO.getCanOpenCard() == 1) {//弹窗开卡
                    mOpenCard = new DialogOpenCard(OpenCardActivity.this);
                    mOpenCard.show(mAgentId, mStore_no, mHFiveData);
                } else {//打开H5开卡页面
                    String openCardUrl = "";
                    if (mRecordsDTO.getStoreNature() == 1 || mRecordsDTO.getStoreNature() == 2) {
                        openCardUrl = Api.getStoreUrl2(mRecordsDTO.getId(), "", mRecordsDTO.getOpenCardId());
                    } else if (mRecordsDTO.getStoreNature() == 3) {
                        openCardUrl = Api.getStoreUrl2("", mRecordsDTO.getMerchantId(), mRecordsDTO.getOpenCardId());
                    }
                    Intent intent = new Intent(OpenCardActivity.this, X5WebViewActivity.class);
                    intent.putExtra("url", openCardUrl);
                    intent.putExtra("title", "no");
                    startActivity(intent);
                    finish();
                }
            } else {
                mOpenCard = new DialogOpenCard(OpenCardActivity.this);
                mOpenCard.show(mAgentId, mStore_no, mHFiveData);
            }
        });

    }

    /**
     * The progress bar is shown immediately here, startProgress updates it, and onPageFinished
     * hides it.
     */
    private void initTitle() {
        setSupportActionBar(binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle("");
            supportActionBar.setHomeAsUpIndicator(R.mipmap.icon_close_gary);
        }
        binding.pbProgress.setColor(ContextCompat.getColor(OpenCardActivity.this, R.color.colorPrimary),
                ContextCompat.getColor(OpenCardActivity.this, R.color.colorAccent));
        binding.pbProgress.show();

    }

    /**
     * JavaScript must be enabled and "injectedObject" registered before any page loads, because
     * the scripts injected in onPageFinished call window.injectedObject.imageClick and textClick.
     */
    private void initWebView() {
        WebSettings webSetting = binding.webView.getSettings();

        //不以概览模式加载页面
        webSetting.setLoadWithOverviewMode(false);
        //保存表单数据
        webSetting.setSaveFormData(true);
        //支持缩放
        webSetting.setSupportZoom(true);
        //设置显示缩放按钮
        webSetting.setBuiltInZoomControls(true);
        //（腾讯）设置为 false 隐藏控件
        webSetting.setDisplayZoomControls(false);
        //启用缓存，使用默认缓存模式
        webSetting.setAppCacheEnabled(true);
        webSetting.setCacheMode(-1);
        //支持 viewport
        webSetting.setUseWideViewPort(true);
        //初始缩放比例100
        binding.webView.setInitialScale(100);
        //设置支持javascript
        webSetting.setJavaScriptEnabled(true);
        //不阻塞网络图片
        webSetting.setBlockNetworkImage(false);

        //启用DOM storage
        webSetting.setDomStorageEnabled(true);

        //布局算法
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        //是否支持 javascript 弹出多个窗口
        webSetting.setSupportMultipleWindows(true);
        //支持javascript启动新窗口
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);

        //Android 5 及以上允许 http https 混合加载
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.setMixedContentMode(0);
        }

        //字体缩放100%
        webSetting.setTextZoom(100);

        //进度显示
        mWebChromeClient = new MyX5WebChromeClient(this);
        // The chrome client receives this activity so that it can report progress and titles and
        // request fullscreen views through the IX5WebPageView methods below.
        binding.webView.setWebChromeClient(mWebChromeClient);

        //js接口
        binding.webView.addJavascriptInterface(new MyJavascriptInterface(this), "injectedObject");


        // The view client also receives this activity, which gives it access to onPageFinished and
        // isOpenThirdApp.
        binding.webView.setWebViewClient(new MyX5WebViewClient(this));

    }

    @Override
    public void showWebView() {
        binding.webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hindWebView() {
        binding.webView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void startFileChooserForResult(Intent intent, int requestCode) {

    }

    @Override
    public void startProgress(int progress) {
        binding.pbProgress.setWebProgress(progress);
    }

    /**
     * Wraps the given view in a new FullscreenHolder and places it on top of the decor view.
     * videoFullView stays null until this runs, so showVideoFullView, hindVideoFullView and
     * getVideoFullView depend on it being called first. onDestroy empties only the holder that was
     * stored last.
     */
    @Override
    public void fullViewAddView(View view) {
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        videoFullView = new FullscreenHolder(OpenCardActivity.this);
        videoFullView.addView(view);
        decor.addView(videoFullView);
    }

    @Override
    public void showVideoFullView() {
        videoFullView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hindVideoFullView() {
        videoFullView.setVisibility(View.GONE);
    }

    @Override
    public FrameLayout getVideoFullView() {
        return videoFullView;
    }

    @Override
    public View getVideoLoadingProgressView() {
        // Inflates a fresh loading view with no parent on every call.
        return LayoutInflater.from(this).inflate(R.layout.video_loading_progress, null);
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        binding.pbProgress.hide();
        // javascript
        loadImageClickJS();
        loadTextClickJS();
        loadCallJS();
    }

    @Override
    public boolean isOpenThirdApp(String url) {
        // Returns WebTools' verdict on whether the URL was handled by an outside app.
        return WebTools.handleThirdApp(this, url);
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        Log.i("TAG", "onReceivedTitle: " + title);
        // A page signals "go back to the app" by setting its title to exactly "返回APP". Any other
        // title is shown in tvTitle, and onKeyDown checks for the same text.
        if (title.equals("返回APP")) {
            finish();
        } else {
            binding.tvTitle.setText(title);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled in this order: the title sentinel closes the activity; otherwise
        // fullscreen video is exited, otherwise web history goes back, otherwise the activity
        // finishes with its transition. Only the video and history branches return true, and the
        // finishing branches fall through to false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.tvTitle.getText().toString().equals("返回APP")) {
                finish();
            } else {
                if (mWebChromeClient.inCustomView()) {
                    hideCustomView();
                    return true;
                } else if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                    return true;
                } else {
                    handleFinish();
                }
            }
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home button shows the close icon set in initTitle and simply finishes the activity.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.webView.onResume();
        // Restarts the web view's JavaScript timers in case they were paused while the activity
        // was in the background.
        binding.webView.resumeTimers();
    }


    @Override
    protected void onDestroy() {
        // Teardown order: clear the fullscreen holder and unregister the receiver, detach the web
        // view from its parent, blank it and stop loading, drop both clients, then destroy it. All
        // of this runs before super.onDestroy.
        if (videoFullView != null) {
            videoFullView.removeAllViews();
        }
        if (mBroadCast != null) {
            unregisterReceiver(mBroadCast);
        }

        ViewParent parent = binding.webView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(binding.webView);
        }
        binding.webView.removeAllViews();
        binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        binding.webView.stopLoading();
        binding.webView.setWebChromeClient(null);
        binding.webView.setWebViewClient(null);
        binding.webView.destroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are routed by request code. The two file-chooser codes go back to the chrome
        // client. SCAN_SEARCH takes the HmsScan original value and passes it to the dialog, and a
        // cancelled or data-less result is ignored.
        if (requestCode == MyX5WebChromeClient.FILECHOOSER_RESULTCODE) {
            mWebChromeClient.mUploadMessage(data, resultCode);
        } else if (requestCode == MyX5WebChromeClient.FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {
            mWebChromeClient.mUploadMessageForAndroid5(data, resultCode);
        } else if (requestCode == Constant.SCAN_SEARCH) {
            if (resultCode != RESULT_OK || data == null) {
                return;
            }
            //扫码结果
            HmsScan obj = data.getParcelableExtra("scanResult");
            String code = obj.getOriginalValue();
            if (mOpenCard != null) {
                mOpenCard.setCode(code);
            }
        }
    }

    /**
     * Applies only on API 23 and above, where a light status bar is available. Below that level
     * the public window field stays null.
     */
    public void initWindow() {//沉浸式状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getColor(R.color.colorPrimaryDark));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public void handleFinish() {
        supportFinishAfterTransition();
    }

    public void hideCustomView() {
        mWebChromeClient.onHideCustomView();
        // Releases any orientation lock once the fullscreen video view is hidden.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /**
     * 图片点击
     */
    private void loadImageClickJS() {
        //调用js中的函数： webView.loadUrl("javascript:(function(){})()")
        //写在()内的js语句,多条语句需要用";"隔开
        String jsCode = "javascript:(function(){" +
                //获取html所有的img的标签
                "var objs = document.getElementsByTagName(\"img\");" +
                "for(var i=0;i<objs.length;i++){" +
                //为每个img标签添加onclick事件
                "objs[i].onclick=function(){" +
                //调用本地java接口方法,并且将当前图像的地址传递进去
                "window.injectedObject.imageClick(this.getAttribute(\"src\"));" +
                "}" +
                "}" +
                "})()";

        // A "javascript:" URL runs the script inside the current page instead of navigating away
        // from it.
        binding.webView.loadUrl(jsCode);
    }

    /**
     * 文字点击
     * window.injectedObject.textClick()
     */
    private void loadTextClickJS() {
        // Every li element gets a handler that passes its "type" and "item_pk" attributes to
        // textClick in Java.
        String jsCode = "javascript:(function(){" +
                "var objs =document.getElementsByTagName(\"li\");" +
                "for(var i=0;i<objs.length;i++){" +
                "objs[i].onclick=function(){" +
                "window.injectedObject.textClick(this.getAttribute(\"type\"),this.getAttribute(\"item_pk\"));" +
                "}" +
                "}" +
                "})()";

        binding.webView.loadUrl(jsCode);
    }

    /**
     * 调用网页中的js方法
     */
    private void loadCallJS() {

        // These calls run functions that the page itself must define. The second call passes a
        // fixed string literal as its argument.
        String jsCode1 = "javascript:javacalljs()";
        binding.webView.loadUrl(jsCode1);

        String jsCode2 = "javascript:javacalljswithargs('android传入到网页里的数据，有参')";
        binding.webView.loadUrl(jsCode2);

    }

    public class ReceiveBroadCast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the "Store_Info" action is handled. A missing extra overwrites mHFiveData with
            // null but leaves the button's visibility as it was.
            if (intent.getAction().equals("Store_Info")) {
                mHFiveData = (HFiveData) intent.getSerializableExtra("Store_Info");
                if (mHFiveData != null) {
                    binding.btnOpen.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
