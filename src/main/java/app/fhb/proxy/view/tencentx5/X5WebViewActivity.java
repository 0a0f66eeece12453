/*
 * Shows a web page in an X5 WebView, loading either a URL or an inline HTML string taken from the
 * launching intent. onCreate sets up the window, toolbar, progress bar and web settings before
 * loading anything. The activity passes itself to its chrome client, its web view client and the
 * JavaScript bridge registered as injectedObject. When a page finishes, the progress bar is hidden
 * and scripts are injected that send image and list-item clicks back through that bridge. Received
 * page titles can close the screen, and onActivityResult forwards file-chooser and photo results
 * to the shared chrome client.
 */
package app.fhb.proxy.view.tencentx5;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityWebviewX5Binding;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.io.File;

public class X5WebViewActivity extends AppCompatActivity implements IX5WebPageView {
    private ActivityWebviewX5Binding binding;
    /**
     * Kept in a field so back handling, hideCustomView and onActivityResult reach the same
     * instance whose custom-view and upload methods they call.
     */
    private MyX5WebChromeClient mWebChromeClient;
    /**
     * Null until fullViewAddView runs; after that it holds the most recently created fullscreen
     * holder.
     */
    private FrameLayout videoFullView;
    /**
     * Assigned only by initWindow on API 23 and above; it stays null on older devices.
     */
    public Window window;
    /**
     * Inline HTML from the intent; when it is non-empty it replaces URL loading and stops page
     * titles from overwriting the title text.
     */
    private String html = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set first, because every init method below reads its views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview_x5);
        initWindow();
        initTitle();
        // The clients and settings are installed before the load calls below so they already apply
        // to the first page.
        initWebView();
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        String titleHtml = getIntent().getStringExtra("title_html");
        html = getIntent().getStringExtra("html");
        Log.i("TAG", "onCreate: " + url);
        // Example: an intent with only "url" loads that address; one that carries "html" renders
        // the string with a null base URL, shows "title_html" as the title, uses the largest text
        // size and ignores "url".
        if (TextUtils.isEmpty(html)) {
            binding.webView.loadUrl(url);
        } else {
            binding.tvTitle.setText(titleHtml);
            binding.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
            binding.webView.getSettings().setTextSize(WebSettings.TextSize.LARGEST);
        }
        // The "title" extra only controls the toolbar: any non-empty value hides it, and an absent
        // or empty one shows it.
        if (!TextUtils.isEmpty(title)) {
            binding.toolbar.setVisibility(View.GONE);
        } else {
            binding.toolbar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The home-as-up button uses a close icon and an empty title, and onOptionsItemSelected
     * finishes on it; the progress bar shown here is hidden again in onPageFinished.
     */
    private void initTitle() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.icon_close_gary);
        }
        binding.pbProgress.setColor(ContextCompat.getColor(this, R.color.colorPrimary), ContextCompat.getColor(this, R.color.colorAccent));
        binding.pbProgress.show();
    }

    /**
     * Applies zoom, cache, storage, JavaScript and window settings, then wires the chrome client,
     * the view client, the JavaScript bridge and a download listener, each of which receives this
     * activity.
     */
    @SuppressWarnings("all")
    private void initWebView() {
        WebSettings webSetting = binding.webView.getSettings();
        webSetting.setLoadWithOverviewMode(false);// Not use overview mode
        webSetting.setSaveFormData(true);// Save form data
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);// Show zoom control

        webSetting.setDisplayZoomControls(false);// Don't show zoom button
        webSetting.setAppCacheEnabled(true);
        webSetting.setCacheMode(-1);
        webSetting.setUseWideViewPort(true);
        binding.webView.setInitialScale(100);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setBlockNetworkImage(false); // From network load image resources
        webSetting.setDomStorageEnabled(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Pages may open new windows, including from script without a user gesture.
        webSetting.setSupportMultipleWindows(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //Allow mixing HTTP And HTTPS web content
            webSetting.setMixedContentMode(0);
        }
        webSetting.setTextZoom(100);
        mWebChromeClient = new MyX5WebChromeClient(this);
        binding.webView.setWebChromeClient(mWebChromeClient);

        // Expose the JS bridge to pages as window.injectedObject
        binding.webView.addJavascriptInterface(new MyJavascriptInterface(this), "injectedObject");
        binding.webView.setWebViewClient(new MyX5WebViewClient(this));
        // Downloads are not handled in the app: the URL is handed to the system as a VIEW intent
        // for another app to open.
        binding.webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            startActivity(intent);
        });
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
    public void startProgress(int newProgress) {
        binding.pbProgress.setWebProgress(newProgress);
    }

    @Override
    public void fullViewAddView(View view) {
        FrameLayout decor = (FrameLayout) this.getWindow().getDecorView();
        videoFullView = new FullscreenHolder(this);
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
        return LayoutInflater.from(this).inflate(R.layout.video_loading_progress, null);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        binding.pbProgress.hide();
        loadImageClickJS();
        loadTextClickJS();
        loadCallJS();
    }


    @Override
    public boolean isOpenThirdApp(String url) {
        return WebTools.handleThirdApp(this, url);
    }

    @Override
    public void startFileChooserForResult(Intent cont, int flag) {
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        Log.i("TAG", "onReceivedTitle: " + title);
        if (title.equals("返回APP") || title.equals("提交成功")) {
            if (title.equals("提交成功")) {
                Intent intent = new Intent();
                intent.putExtra("Open_Card_Success", true);
                sendBroadcast((new Intent()).setAction("open_card_success"));
                setResult(Activity.RESULT_OK, intent);
            }
            finish();
        } else {
            if (TextUtils.isEmpty(html)) {
                binding.tvTitle.setText(title);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.tvTitle.getText().toString().equals("返回APP")) {
                finish();
            } else {
                if (mWebChromeClient.inCustomView()) {
                    this.hideCustomView();
                    return true;
                } else if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                    return true;
                } else {
                    this.handleFinish();
                }
            }
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button carries the close icon set in initTitle, so it finishes the activity.
        if (item.getItemId() == android.R.id.home) {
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
        // resumeTimers also restarts the WebView's JavaScript timers.
        binding.webView.resumeTimers();
    }

    @Override
    protected void onDestroy() {
        if (videoFullView != null) {
            videoFullView.removeAllViews();
        }
        ViewGroup parent = (ViewGroup) binding.webView.getParent();
        if (parent != null) {
            parent.removeView(binding.webView);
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
        if (requestCode == MyX5WebChromeClient.FILECHOOSER_RESULTCODE) {
            mWebChromeClient.mUploadMessage(data, resultCode);
        } else if (requestCode == MyX5WebChromeClient.FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {
            mWebChromeClient.mUploadMessageForAndroid5(data, resultCode);
        } else if (requestCode == MyX5WebChromeClient.REQUEST_GET_THE_THUMBNAIL) {
            String mCurrentPhotoPath = MyX5WebChromeClient.mCurrentPhotoPath;
            Log.i("TAG", "onActivityResult: " + resultCode + "   " + mCurrentPhotoPath);
            if (resultCode == Activity.RESULT_OK) {
                // A non-empty "output" extra in the result overrides the stored path.
                if (data != null && !TextUtils.isEmpty(data.getStringExtra("output"))) {
                    mCurrentPhotoPath = data.getStringExtra("output");
                }
                Uri uri = Uri.fromFile(new File(mCurrentPhotoPath));
                mWebChromeClient.mUploadMessageForAndroid5_2(new Uri[]{uri});
            } else {
                mWebChromeClient.mUploadMessageForAndroid5_2(new Uri[]{});
                if (mCurrentPhotoPath != null) {
                    File file = new File(mCurrentPhotoPath);
                    Log.v("TAG", " # file=" + file.exists());
                    if (file.exists()) {
                        file.delete();
                    }
                }
            }
            // Cleared after either outcome so a later request doesn't start from an old path.
            MyX5WebChromeClient.mCurrentPhotoPath = null;
        }
    }

    public void initWindow() {
        // Only on API 23 and above: colors the status bar with colorPrimaryDark and sets the
        // light-status-bar flag so its icons draw dark; older devices keep the default window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getColor(R.color.colorPrimaryDark));
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public void handleFinish() {
        // Finishes after any shared-element return transition.
        supportFinishAfterTransition();
    }

    public void hideCustomView() {
        // Closes the custom view through the chrome client and sets the requested orientation back
        // to unspecified.
        mWebChromeClient.onHideCustomView();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /**
     * JS calls to pass parameters to Android
     */
    private void loadImageClickJS() {
        // Sets an onclick on every img present now; a click passes that image's src attribute to
        // injectedObject.imageClick.
        String js = "javascript:(function(){" +
                "var objs = document.getElementsByTagName(\"img\");" +
                "for(var i=0;i<objs.length;i++){objs[i].onclick=function(){" +
                "window.injectedObject.imageClick(this.getAttribute(\"src\"));" +
                "}}})()";
        binding.webView.loadUrl(js);
    }

    private void loadTextClickJS() {
        // Same pattern for every li element, passing its type and item_pk attributes (null when
        // absent) to injectedObject.textClick.
        String js = "javascript:(function(){" +
                "var objs =document.getElementsByTagName(\"li\");" +
                "for(var i=0;i<objs.length;i++){objs[i].onclick=function(){" +
                "window.injectedObject.textClick(this.getAttribute(\"type\"),this.getAttribute(\"item_pk\"));" +
                "}}})()";
        binding.webView.loadUrl(js);
    }

    /**
     * JS call method
     */
    private void loadCallJS() {
        // Calls the page functions javacalljs and javacalljswithargs, the second with a fixed
        // string; the page itself must define them.
        binding.webView.loadUrl("javascript:javacalljs()");
        binding.webView.loadUrl("javascript:javacalljswithargs('android传入到网页里的数据，有参')");
    }

}
