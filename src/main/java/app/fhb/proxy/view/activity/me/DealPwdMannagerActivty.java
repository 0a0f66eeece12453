/*
 * Screen that only inflates the activity_dealpwdmannager layout through data binding. It sets no
 * title, listeners or data, so everything it shows comes from the layout.
 */
package app.fhb.proxy.view.activity.me;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityDealpwdmannagerBinding;
import app.fhb.proxy.view.base.BaseActivity;

public class DealPwdMannagerActivty extends BaseActivity {
    ActivityDealpwdmannagerBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding =DataBindingUtil.setContentView(DealPwdMannagerActivty.this,R.layout.activity_dealpwdmannager);
       
    }

    @Override
    protected void initData() {

    }


}
