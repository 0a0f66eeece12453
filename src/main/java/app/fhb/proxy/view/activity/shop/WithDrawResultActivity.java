/*
 * Shows the withdrawal result screen by inflating its layout; initData is empty, so nothing is
 * loaded or bound and only the layout's own content appears.
 */
package app.fhb.proxy.view.activity.shop;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityWithdrawresultBinding;
import app.fhb.proxy.view.base.BaseActivity;

public class WithDrawResultActivity extends BaseActivity {
    ActivityWithdrawresultBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawresult);
    }

    @Override
    protected void initData() {

    }
}
