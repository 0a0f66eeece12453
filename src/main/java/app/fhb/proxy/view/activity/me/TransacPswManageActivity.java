/*
 * Shows one of two entries for the transaction password: an entry to set one, or an entry to
 * change it. Each onResume asks MyPresenter for wallet info. onHttpSuccess receives the
 * Walletsinfo for request type 67 and reads its password flag to decide which entry to show, and
 * the two click listeners open the set or change screen. Because the query runs on every resume,
 * coming back from either screen refreshes the choice.
 */
package app.fhb.proxy.view.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityTransacPswManageBinding;
import app.fhb.proxy.model.entity.Walletsinfo;
import app.fhb.proxy.presenter.MyPresenter;
import app.fhb.proxy.view.base.BaseActivity;

/**
 * Description: 交易密码管理
 */
public class TransacPswManageActivity extends BaseActivity {
    private ActivityTransacPswManageBinding binding;
    /**
     * Created lazily in onResume and reused on later resumes.
     */
    private MyPresenter presenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transac_psw_manage);
    }

    @Override
    protected void initData() {
        binding.head.tvTitle.setText("交易密码管理");
        setSupportActionBar(binding.head.toolbar);
        //设置toolbar
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle("");
            supportActionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (presenter == null) presenter = new MyPresenter(this);
        // Runs on each resume rather than once, so after a password is set and the user returns,
        // the set entry gives way to the change entry.
        presenter.walletsinfo();
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvPswSetting.setOnClickListener(view -> {
            startActivity(new Intent(this, SetttingTransacPswActivity.class));
        });
        binding.tvPswChange.setOnClickListener(view -> {
            startActivity(new Intent(this, ChangeTransacPswActivity.class));
        });
    }
    /**
     * Only request type 67 is handled here; its message object is cast to Walletsinfo, and other
     * types get only the base handling.
     */
    @Override

    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (67 == reqType) {
            Walletsinfo walletsinfo = (Walletsinfo) msg.obj;
            // A flag of 0 shows only the set entry; any other value shows only the change entry,
            // so exactly one of the two is visible after a response.
            if (walletsinfo.getData().getHasWithDrawalPassword() == 0) {
                binding.tvPswSetting.setVisibility(View.VISIBLE);
                binding.tvPswChange.setVisibility(View.GONE);
            } else {
                binding.tvPswSetting.setVisibility(View.GONE);
                binding.tvPswChange.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Adds nothing to the base error handling, so a failed query leaves the entries' visibility as
     * it was.
     */
    @Override
    public void onHttpError(int reqType, String values) {
        super.onHttpError(reqType, values);
    }
}
