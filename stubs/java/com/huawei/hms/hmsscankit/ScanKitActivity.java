// Stand-in for the Huawei scan kit's scanning screen (com.huawei.hms, a camera scanner that is not
// rebuilt here): there is no camera, so the code the camera would read is typed in; confirming
// returns RESULT_OK with an HmsScan under ScanUtil.RESULT, and going back returns RESULT_CANCELED.
// Needs <activity android:name="com.huawei.hms.hmsscankit.ScanKitActivity" /> in the manifest.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.huawei.hms.ml.scan.HmsScan;

public class ScanKitActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        EditText code = new EditText(this);
        code.setHint("请输入扫描到的码");
        code.setSingleLine();
        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            String value = code.getText().toString().trim();
            if (TextUtils.isEmpty(value)) {
                code.setError("请输入扫描到的码");
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra(ScanUtil.RESULT, new HmsScan(value)));
            finish();
        });
        root.addView(code);
        root.addView(confirm);
        setContentView(root);
    }
}
