/*
 * Shows a non-cancelable update dialog with a message. Tapping download requests external storage
 * permissions through PermissionX, and once all are granted it starts a background thread that
 * streams the APK from the given URL into a folder on external storage. The thread writes
 * progress, file sizes and the save path into fields, then posts message codes to a Handler. The
 * Handler throttles the progress text, shows a toast on failure, and on completion checks that the
 * downloaded package has this app's package name and signing certificates before launching the
 * system installer and killing the current process.
 */
package app.fhb.proxy.view.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.DialogUpdateMessageBinding;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.widget.CommonDialog;

import com.permissionx.guolindev.PermissionX;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.HashSet;

public class ShowUpdateDialog {
    private Activity mActivity;
    private CommonDialog view;
    /**
     * Both permissions must be granted for the download to start; a partial grant only logs the
     * denied list.
     */
    private final String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /* 下载中 */
    private static final int DOWNLOAD_UPDATE = 1;
    /* 下载结束 */
    private static final int DOWNLOAD_FINISH = 2;
    /* 下载错误 */
    private static final int DOWN_ERR = 3;
    /* 下载保存路径 */
    private String mSavePath;
    /**
     * Written on every show and read when the download thread starts, so a later show changes only
     * downloads started after it.
     */
    private String mUrl;
    /* 记录进度条数量 */
    private int progress;
    /* 是否取消更新 */
    private boolean cancelUpdate = false;
    //已下载数据大小 总大小
    private String tmpFileSize, apkFileSize;

    private DialogUpdateMessageBinding binding;
    /**
     * Time of the last progress text update, used to limit updates to one per 100 ms.
     */
    private long time = 0;
    private String name;

    public ShowUpdateDialog(Activity activity) {
        mActivity = activity;
    }

    /**
     * The activity must be a FragmentActivity, because the download click casts it to one for
     * PermissionX.
     */
    public void show(String url, String str_msg) {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_update_message, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        mUrl = url;
        binding.tvMsg.setText(str_msg);
        binding.tvDownload.setOnClickListener(v -> {
            PermissionX.init((FragmentActivity) mActivity)
                    .permissions(permissions)
                    .explainReasonBeforeRequest()
                    .onExplainRequestReason((scope, deniedList) -> {
                        scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "允许", "拒绝");
                    })
                    .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "去设置"))
                    .request((allGranted, grantedList, deniedList) -> {
                        // Hiding the download button before starting the thread keeps this button
                        // from starting a second download.
                        if (allGranted) {
                            binding.tvDownload.setVisibility(View.GONE);
                            binding.tvUpdateProgress.setVisibility(View.VISIBLE);
                            binding.tvMsg.setText("新版本正在更新，请稍等...");
                            new downloadApkThread().start();
                        } else {
                            Log.i("TAG", "initPermission bbbbb: 您拒绝了如下权限" + deniedList.toString());
                        }
                    });
        });
    }

    /**
     * 内部类，实现下载功能
     */
    private class downloadApkThread extends Thread {
        @Override
        public void run() {
            HttpURLConnection conn = null;
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                /* 判断SD卡是否存在，并且是否具有读写权限  Environment.getExternalStorageDirectory()获得外部存储路径，默认为mnt/sdcard*/
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    //路径：sdcard/FHB
                    mSavePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/FHB/";
                    File file = new File(mSavePath);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                }
                name = "FHBProxy.apk";
                URL url;
                url = new URL(mUrl);
                Log.i("TAG", "run: " + url);
                conn = (HttpURLConnection) url.openConnection();
                conn.connect();
                //获取文件大小
                int length = conn.getContentLength();
                //创建输入流
                is = conn.getInputStream();

                DecimalFormat df = new DecimalFormat("0.00");
                // For example, 5242880 bytes becomes "5.00MB".
                apkFileSize = df.format((float) length / 1024 / 1024) + "MB";

                File apkFile = new File(mSavePath, name);
                fos = new FileOutputStream(apkFile);
                int count = 0;
                //缓存
                byte[] buf = new byte[1024];
                //没有下载完成
                while (true) {
                    // read returns -1 at end of stream; a return of 0 is also treated below as the
                    // end.
                    int numRead = is.read(buf);
                    if (numRead > 0) {
                        count += numRead;
                    }
                    //更新进度
                    tmpFileSize = df.format((float) count / 1024 / 1024) + "MB";//当前下载文件大小
                    // Percent of bytes received, for example 2621440 of 5242880 gives 50. It stays
                    // 0 when the length is unknown.
                    progress = length > 0 ? (int) (((float) count / length) * 100) : 0;
                    // A message is sent for every chunk of up to 1 KB; the Handler drops most of
                    // them.
                    mHandler.sendEmptyMessage(DOWNLOAD_UPDATE);
                    // The finish message is sent only when the stream ends, never on the cancel
                    // path below, so installation follows a full read only.
                    if (numRead <= 0) {
                        //下载完成
                        mHandler.sendEmptyMessage(DOWNLOAD_FINISH);
                        break;
                    }
                    //写入文件
                    fos.write(buf, 0, numRead);
                    // Cancellation is checked after each write. Breaking here sends no finish
                    // message, so nothing is installed.
                    if (cancelUpdate) {
                        //取消下载
                        break;
                    }
                }
                fos.close();
                is.close();
            } catch (Exception e) {
                Log.i("ssss", "异常原因: " + e.getMessage());
                mHandler.sendEmptyMessage(DOWN_ERR);
                e.printStackTrace();
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (Exception ignored) {
                    }
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (Exception ignored) {
                    }
                }
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
    }

    /**
     * 安装APK
     */
    private void installApk() {
        try {
            //下载保存的apk文件
            File apkFile = new File(mSavePath, name);
            if (!apkFile.exists()) {
                return;
            }
            // A package that fails the check is deleted, so it is never handed to the installer.
            if (!hasSameSigner(apkFile)) {
                apkFile.delete();
                ToastUtils.show("安装包校验失败");
                return;
            }
            //安装apk
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24，使用FileProvider兼容安装apk
                String authority = "app.fhb.proxy.provider";
                Uri apkUri = FileProvider.getUriForFile(mActivity, authority, apkFile);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } else {//Android 7.0之前
                intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            }
            mActivity.startActivity(intent);
            // The process is killed right after the installer activity is started.
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
            ToastUtils.show(e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 校验安装包的包名和签名与当前应用一致
     */
    private boolean hasSameSigner(File apkFile) {
        try {
            PackageManager pm = mActivity.getPackageManager();
            // getPackageArchiveInfo returns null when the file can't be parsed as a package.
            PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || !mActivity.getPackageName().equals(archive.packageName)) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(mActivity.getPackageName(), PackageManager.GET_SIGNATURES);
            if (installed.signatures == null || installed.signatures.length == 0) {
                return false;
            }
            return new HashSet<Signature>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(installed.signatures)));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread creating this object, so the
     * dialog must be constructed on the main thread for its UI updates.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNLOAD_UPDATE:
                    // For example, a progress message arriving 60 ms after the last shown one
                    // leaves the text unchanged.
                    if (System.currentTimeMillis() - time > 100) {
                        binding.tvUpdateProgress.setText(progress + "%");
                        time = System.currentTimeMillis();
                    }
                    break;
                case DOWNLOAD_FINISH:
                    //下载完后进行安装
                    installApk();
                    break;
                case DOWN_ERR:
                    //下载失败提示
                    Toast.makeText(mActivity, "请检查你的内存卡是否挂载", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
}
