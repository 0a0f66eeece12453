/*
 * Resets a forgotten password through LoginPresenter in two steps: first it requests an SMS code
 * for the account, then it submits that code with a new password typed twice. Responses arrive in
 * onHttpSuccess by request type. Type 2 (code sent) starts a 60-second countdown kept as the send
 * button's tag. Type 3 (reset done) hands the account and new password back to the caller through
 * setResult. Type 1 stores a login result and opens the main screen. The tag holding the countdown
 * is shared state: onHttpError, onDestroy and Timer.onFinish each clear it and re-enable the
 * button.
 */
package app.fhb.proxy.view.activity.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityForgetPasswordBinding;
import app.fhb.proxy.model.database.MySharedPreferences;
import app.fhb.proxy.model.entity.BaseJson;
import app.fhb.proxy.model.entity.ForgetPasswordDto;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.SmsDto;
import app.fhb.proxy.model.entity.data.StoreClassConfigBean;
import app.fhb.proxy.presenter.LoginPresenter;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.activity.MainActivity;
import app.fhb.proxy.view.base.BaseActivity2;
import app.fhb.proxy.view.base.MyActivityManager;

public class ForgetPasswordActivity extends BaseActivity2 {
    private ActivityForgetPasswordBinding binding;
    private LoginPresenter presenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password);
    }

    @Override
    protected void initData() {
        binding.head.tvTitle.setText("忘记密码");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // 取消展示标题、启用返回、修改返回按钮图标
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        // Prefills the caller's "account" extra, and falls back to the stored login account when
        // the extra is missing or empty.
        String account = getIntent().getStringExtra("account");
        if (TextUtils.isEmpty(account)) {
            binding.txtAccount.setText(Login.getInstance().getAccount());
        } else binding.txtAccount.setText(account);
        presenter = new LoginPresenter(this);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvSendVerifycode.setOnClickListener(v -> {
            String account = binding.txtAccount.getText().toString();
            if (TextUtils.isEmpty(account)) {
                ToastUtils.show("请输入登录账号");
            } else {
                SmsDto dto = new SmsDto();
                dto.setLoginName(account);
                // A fixed tenant id is sent with every code request.
                dto.setTenantId("000001");
                // The loading view stays until onHttpSuccess or onHttpError dismisses it.
                showLoading("正在获取验证码...");
                presenter.sendVerificationCode(dto);
            }
        });
        binding.btnLogin.setOnClickListener(v -> {
            // Hides any earlier mismatch tip before this round of checks.
            binding.tvTip.setVisibility(View.INVISIBLE);
            String password1 = binding.txtPassword1.getText().toString();
            String password2 = binding.txtPassword2.getText().toString();
            // The match check runs first and stops before the other fields are looked at. Two
            // empty boxes count as equal and pass on to the later checks.
            if (!password1.equals(password2)) {
                binding.tvTip.setVisibility(View.VISIBLE);
                Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                binding.tvTip.startAnimation(shake);
                return;
            }
            String phone = binding.txtAccount.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show("请输入登录账号");
                return;
            }
            String code = binding.tvCode.getText().toString();
            if (TextUtils.isEmpty(code)) {
                ToastUtils.show("请输入短信验证码");
                return;
            }
            // This is reached only when both boxes match, so it catches the case where both are
            // empty.
            if (TextUtils.isEmpty(password1) || TextUtils.isEmpty(password2)) {
                ToastUtils.show("新密码与确认新密码不一致，请重新输入");
                return;
            }
            ForgetPasswordDto dto = new ForgetPasswordDto();
            dto.setNewPassword(password1);
            // The account text is sent as the phone number.
            dto.setPhoneNumber(phone);
            dto.setVerificationCode(code);
            showLoading();
            presenter.resetPassword(dto);
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (2 == reqType) {
            BaseJson baseJson = (BaseJson) msg.obj;
            ToastUtils.show(baseJson.getMsg());
            // 60,000 ms with 1,000 ms ticks updates the button label about once a second for a
            // minute. The timer is stored in the tag so that error and destroy handling can cancel
            // it.
            Timer timer = new Timer(1000 * 60, 1000);
            timer.start();
            binding.tvSendVerifycode.setTag(timer);
            binding.tvSendVerifycode.setEnabled(false);
        } else if (3 == reqType) {
            // The values are read before finish() so the caller can fill its login form with them.
            String password1 = binding.txtPassword1.getText().toString();
            String account = binding.txtAccount.getText().toString();
            Intent intent = new Intent();
            intent.putExtra("Update_Success", true);
            intent.putExtra("Login_account", account);
            intent.putExtra("Login_password", password1);
            // LoginActivity's onActivityResult acts only on RESULT_OK together with Update_Success
            // set to true.
            setResult(RESULT_OK, intent);
            finish();
        } else if (reqType == 1) {
            System.gc();
            // Old stored login data and store config are cleared before the new login entity is
            // saved. All other activities are then removed once MainActivity has been started.
            MySharedPreferences.clear(Login.sharedPreferences);
            Login loginEntity = (Login) msg.obj;
            MySharedPreferences.setData(Login.sharedPreferences, loginEntity);
            MySharedPreferences.clear(StoreClassConfigBean.sharedPreferences);
            startActivity(new Intent(ForgetPasswordActivity.this, MainActivity.class));
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            MyActivityManager.removeAllActivities();
            ToastUtils.show("登录成功！");
        }
        // Runs for every request type, including types not matched above.
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String values) {
        super.onHttpError(reqType, values);
        if (2 == reqType) {
            // Only a failed code request resets the countdown; a null tag means none is running.
            if (binding.tvSendVerifycode.getTag() != null) {
                Timer timer = (Timer) binding.tvSendVerifycode.getTag();
                timer.cancel();
                binding.tvSendVerifycode.setText("获取验证码");
                binding.tvSendVerifycode.setTag(null);
                binding.tvSendVerifycode.setEnabled(true);
            }
        }
        ToastUtils.show(values);
        dismissLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so its ticks stop updating the views of a destroyed screen.
        if (binding.tvSendVerifycode.getTag() != null) {
            Timer timer = (Timer) binding.tvSendVerifycode.getTag();
            timer.cancel();
            binding.tvSendVerifycode.setText("获取验证码");
            binding.tvSendVerifycode.setTag(null);
            binding.tvSendVerifycode.setEnabled(true);
        }
    }

    /**
     * A countdown that writes the seconds left onto the send button and restores the button when
     * it ends. As an inner class it reaches the activity's binding directly.
     */
    private class Timer extends CountDownTimer {
        public Timer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the remainder, for example 42,300 ms left shows "42s".
            String time = millisUntilFinished / 1000 + "s";
            binding.tvSendVerifycode.setText(time);
        }

        @Override
        public void onFinish() {
            binding.tvSendVerifycode.setText("获取验证码");
            binding.tvSendVerifycode.setTag(null);
            binding.tvSendVerifycode.setEnabled(true);
        }
    }
}
