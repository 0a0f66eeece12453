package app.fhb.proxy.view.tencentx5;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Keeps web links in the X5 WebView, hands other schemes to the host (isOpenThirdApp) and tells
 * it when a page has finished loading.
 */
public class MyX5WebViewClient extends WebViewClient {
    private final IX5WebPageView mIWebPageView;

    public MyX5WebViewClient(IX5WebPageView iWebPageView) {
        mIWebPageView = iWebPageView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return mIWebPageView.isOpenThirdApp(url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        mIWebPageView.onPageFinished(view, url);
    }
}
