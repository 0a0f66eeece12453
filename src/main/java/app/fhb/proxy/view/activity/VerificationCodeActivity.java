/*
 * Sends a verification code to the reserved mobile number from the "CertInfo" extra as soon as the
 * screen opens, and again on each press of resend. A successful reply of request type 43 opens the
 * certificate screen with the same data and closes this one. Errors show the server's text as a
 * toast.
 */
package app.fhb.proxy.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityVerificationcodeBinding;
import app.fhb.proxy.model.entity.CertInfoBean;
import app.fhb.proxy.presenter.MainPresenter;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.activity.me.CertificateActivity;
import app.fhb.proxy.view.base.BaseActivity;

public class VerificationCodeActivity extends BaseActivity {

    ActivityVerificationcodeBinding binding;

    private MainPresenter mPresenter;
    private String mResvMobile;
    private CertInfoBean.DataDTO mData;
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verificationcode);

    }

    @Override
    protected void initData() {
        mPresenter = new MainPresenter(this);
        // When the extra is missing, no code is sent and the number stays null.
        CertInfoBean.DataDTO data = (CertInfoBean.DataDTO)getIntent().getSerializableExtra("CertInfo");
        this.mData = data;
        if(data != null){
            mResvMobile = data.getResvMobile();
            binding.verificationPhone.setText(mResvMobile);
            // Loading stays visible until a reply arrives; both the success and error callbacks
            // dismiss it.
            mPresenter.sendVerificationCode(mResvMobile,"000000");
            showLoading();
        }

        binding.verificationResend.setOnClickListener(v -> {
            mPresenter.sendVerificationCode(mResvMobile,"000000");
            showLoading();
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);

        // Dismissed for every success type before the type is checked.
        dismissLoading();

        // 验证码校验通过后进入证书页面
        if(reqType == 43){
            // The same certificate data is passed on so the next screen can use it without another
            // request.
            Intent intent = new Intent(this, CertificateActivity.class);
            intent.putExtra("CertInfo",mData);
            startActivity(intent);
            finish();

        }

    }
    @Override
    public void onHttpError(int reqType, String values) {
        super.onHttpError(reqType, values);
        dismissLoading();
        ToastUtils.show(values);
    }
}
