/*
 * The constructor itself sends the version request with this object as the callback, so each
 * instance is a one-shot check. The success callback validates the reply and asks isNewer whether
 * the remote build is newer. It then takes either the forced path or the asking dialog path. The
 * error callback only reports when showLatestToast is set.
 */
package app.fhb.proxy.utils;

import android.app.Activity;
import android.os.Message;
import android.text.TextUtils;

import app.fhb.proxy.BuildConfig;
import app.fhb.proxy.model.entity.UpdateBean;
import app.fhb.proxy.model.protocol.BaseProtocol;
import app.fhb.proxy.model.protocol.CommonProtocol;
import app.fhb.proxy.view.dialog.ShowMessageDialog;
import app.fhb.proxy.view.dialog.ShowUpdateDialog;

/**
 * 版本检查：创建即向后台要最新版本 (getNewestVersion)，比当前版本新时提示更新。
 * 强制更新（参数 isForce 或后台 forceUpdate 为 1）直接弹出下载框，否则先询问，确定后再弹下载框。
 * showLatestToast 为 true 时，已是最新版本或检查失败也提示一句。
 */
public class UpdateManager implements BaseProtocol.HttpCallback {
    private static final String TERMINAL_TYPE = "android";
    private final Activity mActivity;
    private final boolean isForce;
    private final boolean showLatestToast;

    public UpdateManager(Activity activity, boolean isForce, boolean showLatestToast) {
        mActivity = activity;
        this.isForce = isForce;
        this.showLatestToast = showLatestToast;
        new CommonProtocol().getNewestVersion(this, TERMINAL_TYPE);
    }

    @Override
    public void onHttpSuccess(int reqType, Message result) {
        // A reply that arrives after the Activity has started finishing is dropped, so no dialog
        // is attached to a closing window.
        if (mActivity.isFinishing()) return;
        UpdateBean bean = (UpdateBean) result.obj;
        UpdateBean.DataBean data = bean == null ? null : bean.getData();
        // A missing body, a missing download URL and a same-or-older version all take the "already
        // latest" branch.
        if (data == null || TextUtils.isEmpty(data.getDownloadUrl()) || !isNewer(data)) {
            if (showLatestToast) {
                ToastUtils.show("当前已是最新版本");
            }
            return;
        }
        // Empty release notes fall back to a generic message, which becomes the dialog body.
        String msg = TextUtils.isEmpty(data.getContent()) ? "发现新版本，请更新" : data.getContent();
        if (isForce || data.getForceUpdate() == 1) {
            new ShowUpdateDialog(mActivity).show(data.getDownloadUrl(), msg);
        } else {
            ShowMessageDialog dialog = new ShowMessageDialog(mActivity);
            // The listener's argument is not used; the captured data and msg drive the download
            // dialog.
            dialog.setOnOkListener(strMsg -> new ShowUpdateDialog(mActivity).show(data.getDownloadUrl(), msg));
            dialog.show("发现新版本V" + data.getVersionName(), msg);
        }
    }

    @Override
    public void onHttpError(int reqType, String error) {
        if (showLatestToast) {
            ToastUtils.show(error);
        }
    }

    /**
     * 后台给了版本号 (versionCode > 0) 时比版本号，否则按 "." 分段逐段比版本名。
     */
    private static boolean isNewer(UpdateBean.DataBean data) {
        // Example: a remote versionCode of 12 against a local code of 11 is newer. A zero or
        // negative code falls through to the name comparison.
        if (data.getVersionCode() > 0) {
            return data.getVersionCode() > BuildConfig.VERSION_CODE;
        }
        if (TextUtils.isEmpty(data.getVersionName())) return false;
        String[] remote = data.getVersionName().split("\\.");
        String[] local = BuildConfig.VERSION_NAME.split("\\.");
        // Missing segments count as 0. Remote "1.10.2" against local "1.9" is newer at the second
        // segment (10 > 9), while "1.2" against "1.2.0" is equal and gives false.
        for (int i = 0; i < Math.max(remote.length, local.length); i++) {
            int r = i < remote.length ? parse(remote[i]) : 0;
            int l = i < local.length ? parse(local[i]) : 0;
            if (r != l) return r > l;
        }
        return false;
    }

    private static int parse(String part) {
        try {
            // Non-digits are stripped before parsing, so "2-beta" reads as 2. A part with no
            // digits, or with too many to fit an int, becomes 0.
            return Integer.parseInt(part.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
