/*
 * Screen that inflates the activity_dealpwdsetting layout and records which mode it was opened in.
 * The int extra type, read in initView, falls back to TYPE_SET (1) when the caller passes none.
 * Callers that want a reset pass TYPE_RESET (2).
 */
package app.fhb.proxy.view.activity.me;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityDealpwdsettingBinding;
import app.fhb.proxy.view.base.BaseActivity;

public class DealPwdSettingActivity extends BaseActivity {
    public static final int TYPE_SET = 1;
    public static final int TYPE_RESET = 2;
    ActivityDealpwdsettingBinding binding;
    int type;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding=DataBindingUtil.setContentView(DealPwdSettingActivity.this,R.layout.activity_dealpwdsetting);
        type=getIntent().getIntExtra("type",TYPE_SET);
    }

    @Override
    protected void initData() {

    }
}
