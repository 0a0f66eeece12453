package app.fhb.proxy.view.tencentx5;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.smtt.sdk.WebView;

/**
 * What MyX5WebChromeClient and MyX5WebViewClient need from the screen hosting the X5 WebView:
 * progress, page events, and the full-screen holder for HTML5 video.
 */
public interface IX5WebPageView {

    void showWebView();

    void hindWebView();

    void startProgress(int newProgress);

    /** Puts a full-screen (video) view above the page. */
    void fullViewAddView(View view);

    void showVideoFullView();

    void hindVideoFullView();

    FrameLayout getVideoFullView();

    /** Shown while a full-screen video is loading. */
    View getVideoLoadingProgressView();

    void onPageFinished(WebView view, String url);

    /** True when the url was handed to another app and the WebView must not load it. */
    boolean isOpenThirdApp(String url);

    /** Used when the host is not an Activity that can start the picker itself. */
    void startFileChooserForResult(Intent intent, int requestCode);

    void onReceivedTitle(WebView view, String title);
}
