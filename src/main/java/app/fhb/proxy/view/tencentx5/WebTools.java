package app.fhb.proxy.view.tencentx5;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.fhb.proxy.utils.ToastUtils;

import java.net.URISyntaxException;

/**
 * Links a page opens that are not web pages (tel:, weixin://, alipays://, intent://...) go to the
 * app that handles them instead of the WebView.
 */
public class WebTools {

    /**
     * @return true if the url was not a page for the WebView (whether or not an app took it)
     */
    public static boolean handleThirdApp(Activity activity, String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        if (scheme == null || scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https")
                || scheme.equalsIgnoreCase("file") || scheme.equalsIgnoreCase("about")
                || scheme.equalsIgnoreCase("data") || scheme.equalsIgnoreCase("javascript")) {
            return false;
        }
        try {
            Intent intent;
            if (scheme.equalsIgnoreCase("intent")) {
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
            } else {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (URISyntaxException | RuntimeException e) {
            ToastUtils.show("未安装相应的客户端");
        }
        return true;
    }
}
