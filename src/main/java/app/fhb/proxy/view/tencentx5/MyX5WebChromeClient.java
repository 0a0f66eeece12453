/*
 * Bridges the X5 WebView's chrome events to the host screen through IX5WebPageView. Full-screen
 * video is tracked by mXCustomView and mXCustomViewCallback: onShowCustomView fills them and
 * onHideCustomView clears them, with the orientation held in landscape in between when the host is
 * an Activity. File inputs keep one pending ValueCallback at a time, and each new request first
 * answers any older one with null. It then launches a picker or the camera, and the host must call
 * the matching mUploadMessage... method from onActivityResult so the page gets its answer and the
 * callback is cleared.
 */
package app.fhb.proxy.view.tencentx5;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.FileProvider;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.io.File;

/**
 * Reports loading progress and page titles to the host, plays HTML5 video full screen in the
 * host's FullscreenHolder, and serves the page's file inputs: a picker, or the camera when the
 * input asks for a capture. The host passes the pick results back through the mUploadMessage...
 * methods from its onActivityResult.
 */
public class MyX5WebChromeClient extends WebChromeClient {
    /**
     * The host's onActivityResult uses these request codes to pick the result method: 1 for
     * openFileChooser picks, 2 for onShowFileChooser picks, and 3 for camera captures.
     */
    public static final int FILECHOOSER_RESULTCODE = 1;
    public static final int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 2;
    public static final int REQUEST_GET_THE_THUMBNAIL = 3;
    /**
     * Must match the authority of the app's FileProvider, the same literal CameraMenu uses.
     */
    private static final String AUTHORITY = "app.fhb.proxy.provider";
    /** File the camera writes the photo to, read by the host when the capture returns. */
    public static String mCurrentPhotoPath;

    private final IX5WebPageView mIWebPageView;
    /**
     * Pending callback of the old file input API. After any request starts, at most one of the two
     * callbacks is non-null, because cancelPendingUploads clears both first.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadMessageForAndroid5;
    private View mXProgressVideo;
    private View mXCustomView;
    private IX5WebChromeClient.CustomViewCallback mXCustomViewCallback;

    public MyX5WebChromeClient(IX5WebPageView iWebPageView) {
        mIWebPageView = iWebPageView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        mIWebPageView.startProgress(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (title != null) {
            mIWebPageView.onReceivedTitle(view, title);
        }
    }

    @Override
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        // A second video while one is already shown is refused at once by telling its player it
        // was hidden.
        if (mXCustomView != null) {
            callback.onCustomViewHidden();
            return;
        }
        if (mIWebPageView instanceof Activity) {
            ((Activity) mIWebPageView).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // The page is hidden and the video view is placed in the holder before showing it, so only
        // the video is visible.
        mIWebPageView.hindWebView();
        mIWebPageView.fullViewAddView(view);
        mXCustomView = view;
        mXCustomViewCallback = callback;
        mIWebPageView.showVideoFullView();
    }

    @Override
    public void onHideCustomView() {
        if (mXCustomView == null) {
            return;
        }
        if (mIWebPageView instanceof Activity) {
            ((Activity) mIWebPageView).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        // The view leaves the holder before the callback hears of it. The callback is then
        // cleared, so a repeated hide call finds mXCustomView null and returns early.
        mXCustomView.setVisibility(View.GONE);
        FrameLayout fullView = mIWebPageView.getVideoFullView();
        if (fullView != null) {
            fullView.removeView(mXCustomView);
        }
        mXCustomView = null;
        mIWebPageView.hindVideoFullView();
        if (mXCustomViewCallback != null) {
            mXCustomViewCallback.onCustomViewHidden();
            mXCustomViewCallback = null;
        }
        mIWebPageView.showWebView();
    }

    @Override
    public View getVideoLoadingProgressView() {
        // The view is asked from the host once and cached for later videos.
        if (mXProgressVideo == null) {
            mXProgressVideo = mIWebPageView.getVideoLoadingProgressView();
        }
        return mXProgressVideo;
    }

    /**
     * True while a video is shown full screen.
     */
    public boolean inCustomView() {
        return mXCustomView != null;
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        cancelPendingUploads();
        mUploadMessage = uploadMsg;
        startForResult(pickIntent(TextUtils.isEmpty(acceptType) ? null : new String[]{acceptType}), FILECHOOSER_RESULTCODE);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        cancelPendingUploads();
        mUploadMessageForAndroid5 = filePathCallback;
        // When the input requests capture, the camera runs under REQUEST_GET_THE_THUMBNAIL and the
        // host answers through mUploadMessageForAndroid5_2 instead of mUploadMessageForAndroid5.
        if (fileChooserParams != null && fileChooserParams.isCaptureEnabled()) {
            takePhoto();
        } else {
            startForResult(pickIntent(fileChooserParams == null ? null : fileChooserParams.getAcceptTypes()),
                    FILECHOOSER_RESULTCODE_FOR_ANDROID_5);
        }
        // Returning true tells the WebView that this client now owns filePathCallback and will
        // call it.
        return true;
    }

    /**
     * Result of FILECHOOSER_RESULTCODE (old file input API).
     */
    public void mUploadMessage(Intent intent, int resultCode) {
        if (mUploadMessage == null) {
            return;
        }
        // A cancelled pick or a missing intent still answers null, which frees the page to offer
        // the picker again.
        Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        mUploadMessage.onReceiveValue(result);
        mUploadMessage = null;
    }

    /**
     * Result of FILECHOOSER_RESULTCODE_FOR_ANDROID_5; a cancelled pick answers null.
     */
    public void mUploadMessageForAndroid5(Intent intent, int resultCode) {
        if (mUploadMessageForAndroid5 == null) {
            return;
        }
        Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        // Only getData is read, so the page receives at most one Uri, wrapped as a one-element
        // array.
        mUploadMessageForAndroid5.onReceiveValue(result == null ? null : new Uri[]{result});
        mUploadMessageForAndroid5 = null;
    }

    /**
     * Result of REQUEST_GET_THE_THUMBNAIL: the captured file, or an empty array when cancelled.
     */
    public void mUploadMessageForAndroid5_2(Uri[] uris) {
        if (mUploadMessageForAndroid5 == null) {
            return;
        }
        mUploadMessageForAndroid5.onReceiveValue(uris);
        mUploadMessageForAndroid5 = null;
    }

    private Intent pickIntent(String[] acceptTypes) {
        String type = "*/*";
        if (acceptTypes != null && acceptTypes.length > 0 && !TextUtils.isEmpty(acceptTypes[0])) {
            type = acceptTypes[0];
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(type);
        // The chooser wrapper lets the user pick among every app that can open content of that
        // type.
        return Intent.createChooser(intent, "选择文件");
    }

    private void takePhoto() {
        // Starting the capture needs an Activity. A non-Activity host instead has the pending
        // callback answered with null.
        if (!(mIWebPageView instanceof Activity)) {
            cancelPendingUploads();
            return;
        }
        Activity activity = (Activity) mIWebPageView;
        // The FHB folder is the one the app's FileProvider shares.
        File dir = new File(Environment.getExternalStorageDirectory(), "FHB");
        if (!dir.exists() && !dir.mkdirs()) {
            cancelPendingUploads();
            return;
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        // Saved before launching so the host can turn it into a Uri when REQUEST_GET_THE_THUMBNAIL
        // returns. The field is static, so each capture overwrites it for all instances.
        mCurrentPhotoPath = file.getAbsolutePath();
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(activity, AUTHORITY, file) : Uri.fromFile(file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startForResult(intent, REQUEST_GET_THE_THUMBNAIL);
    }

    private void startForResult(Intent intent, int requestCode) {
        // An Activity host launches directly and answers null when no app handles the intent. Any
        // other host starts the intent itself through startFileChooserForResult.
        if (mIWebPageView instanceof Activity) {
            try {
                ((Activity) mIWebPageView).startActivityForResult(intent, requestCode);
            } catch (ActivityNotFoundException e) {
                cancelPendingUploads();
            }
        } else {
            mIWebPageView.startFileChooserForResult(intent, requestCode);
        }
    }

    /**
     * A page waits for its callback before it lets the user pick again, so an unanswered pick is
     * answered with null before a new one starts.
     */
    private void cancelPendingUploads() {
        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(null);
            mUploadMessage = null;
        }
        if (mUploadMessageForAndroid5 != null) {
            mUploadMessageForAndroid5.onReceiveValue(null);
            mUploadMessageForAndroid5 = null;
        }
    }
}
