/*
 * Shows one web page in a WebView under a toolbar, with a progress bar and back navigation through
 * the page's history. initView inflates the layout and sets the toolbar title from the intent's
 * title extra; initData relies on the binding set there. initData configures the WebView, ties the
 * progress bar to load progress and page finish, and loads the intent's url extra. The toolbar
 * falls back to the page's own title only while the intent title is empty. The lifecycle overrides
 * forward pause and resume to the WebView, and onDestroy tears it down.
 */
package app.fhb.proxy.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityH5Binding;
import app.fhb.proxy.view.base.BaseActivity;
import app.fhb.proxy.view.tencentx5.WebTools;

/**
 * 协议等 H5 页面：intent 的 "url" 在 WebView 中打开，"title" 作为标题（没有时用网页标题）。
 */
public class H5Activity extends BaseActivity {
    private ActivityH5Binding binding;
    /**
     * Title from the intent; when it is null or empty, onReceivedTitle puts the page title into
     * the toolbar instead.
     */
    private String mTitle;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_h5);
        mTitle = getIntent().getStringExtra("title");
        binding.head.tvTitle.setText(mTitle);
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initData() {
        WebSettings settings = binding.webView.getSettings();
        // JavaScript and DOM storage are on so page scripts and web storage work; the two viewport
        // settings lay the page out at its viewport width and zoom out to fit the screen.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        binding.pbProgress.setColor(ContextCompat.getColor(this, R.color.colorPrimary), ContextCompat.getColor(this, R.color.colorAccent));
        // Shown before any load starts; only onPageFinished hides it again.
        binding.pbProgress.show();
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // tel:, weixin:// and the like go to their apps; web links stay here.
                return WebTools.handleThirdApp(H5Activity.this, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.pbProgress.hide();
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // newProgress runs from 0 to 100 and drives the bar's fill.
                binding.pbProgress.setWebProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // An intent title always wins; the page title is used only when none was given.
                if (TextUtils.isEmpty(mTitle)) {
                    binding.head.tvTitle.setText(title);
                }
            }
        });
        String url = getIntent().getStringExtra("url");
        // With no url extra nothing loads, so onPageFinished never runs and the progress bar stays
        // shown.
        if (!TextUtils.isEmpty(url)) {
            binding.webView.loadUrl(url);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the page history first, then closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the WebView together with the activity; onResume below resumes it.
        binding.webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.webView.onResume();
    }

    @Override
    protected void onDestroy() {
        // Loading stops and the chrome client is detached first, so later progress or title events
        // no longer call into this activity before the WebView is destroyed.
        binding.webView.stopLoading();
        binding.webView.setWebChromeClient(null);
        binding.webView.destroy();
        // The activity's own teardown runs only after the WebView is gone.
        super.onDestroy();
    }
}
