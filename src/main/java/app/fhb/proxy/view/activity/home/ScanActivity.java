/*
 * Asks for the camera permission, opens the HMS scan kit for QR and Code 128 codes, and returns a
 * scan to the caller. initData runs the PermissionX request; on grant, startScan launches the
 * scanner with REQUEST_CODE_SCAN, and onActivityResult turns the scanner's answer into this
 * activity's own result before finishing. When no scan is set, the activity finishes without
 * calling setResult, so the caller gets RESULT_CANCELED.
 */
package app.fhb.proxy.view.activity.home;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.application.Constant;
import app.fhb.proxy.databinding.ActivityScanBinding;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.base.BaseActivity;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.permissionx.guolindev.PermissionX;

/**
 * 扫码：取得相机权限后打开华为扫码（二维码、条形码）。扫到内容时以 RESULT_OK 返回，
 * HmsScan 放在 "scanResult"；取消、没扫到或没有权限时直接关闭。
 */
public class ScanActivity extends BaseActivity {
    /**
     * Matched in onActivityResult to tell the scanner's answer apart from other results.
     */
    private static final int REQUEST_CODE_SCAN = 0x01;
    private ActivityScanBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan);
        binding.head.tvTitle.setText("扫一扫");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA)
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        // The scanner opens only after the camera permission is granted.
                        startScan();
                    } else {
                        ToastUtils.show("需要相机权限才能扫码");
                        finish();
                    }
                });
    }

    private void startScan() {
        HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator()
                .setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE, HmsScan.CODE128_SCAN_TYPE)
                .create();
        ScanUtil.startScan(this, REQUEST_CODE_SCAN, options);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are ignored and the activity stays open.
        if (requestCode != REQUEST_CODE_SCAN) {
            return;
        }
        // A cancelled scan, or a result with no data, leaves scan null.
        HmsScan scan = resultCode == RESULT_OK && data != null ? data.getParcelableExtra(ScanUtil.RESULT) : null;
        // A scan whose text is empty is treated as no scan.
        if (scan != null && !TextUtils.isEmpty(scan.getOriginalValue())) {
            Intent result = new Intent();
            result.putExtra(Constant.SCAN_RESULT, scan);
            setResult(RESULT_OK, result);
        }
        // For this request code the activity always finishes, whether or not a result was set.
        finish();
    }
}
