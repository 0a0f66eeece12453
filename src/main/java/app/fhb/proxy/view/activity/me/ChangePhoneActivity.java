/*
 * Changes the account's mobile number using the login password, the new number and an SMS code
 * sent to that number. The send button requests a code for the typed number, passing the tenant id
 * from Login. Success (type 42) starts a 60-second countdown whose Timer is stored in the send
 * view's tag. The OK button checks the three fields and calls updatePhone, and its success (type
 * 77) opens PhoneSettingDialog, whose OK closes this screen. Errors of either type cancel the
 * countdown. A TextWatcher enables OK only for a non-empty password, an 11-character number and a
 * non-empty code.
 */
package app.fhb.proxy.view.activity.me;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityChangePhoneBinding;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.presenter.MyPresenter;
import app.fhb.proxy.utils.NoDoubleClickUtils;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.base.BaseActivity;
import app.fhb.proxy.view.dialog.PhoneSettingDialog;

public class ChangePhoneActivity extends BaseActivity {
    private ActivityChangePhoneBinding binding;
    private MyPresenter presenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_phone);
        binding.head.tvTitle.setText("修改手机号");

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
        presenter = new MyPresenter(this);
        // Registers the field watchers here, which relies on binding already having been set by
        // initView.
        initListener();
    }


    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvSendVerifycode.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            String mobile = binding.editNewAccount.getText().toString();
            // The code goes to the new number typed in the field, not to the account's current
            // number.
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.show("请输入新的手机号码！");
            } else {
                showLoading("正在获取验证码...");
                presenter.sendVerificationCode(mobile, Login.getInstance().getTenant_id());
            }
        });
        binding.btnOk.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            // Fields are checked in the order password, number, code, and the first empty one
            // stops with a toast. The number's length is not checked here, only by the watcher's
            // enabling rule.
            String psw = binding.editLoginPassword.getText().toString();
            if (TextUtils.isEmpty(psw)) {
                ToastUtils.show("请输入登录密码！");
                return;
            }
            String mobile = binding.editNewAccount.getText().toString();
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.show("请输入新的手机号码！");
                return;
            }
            String code = binding.editVerifiCode.getText().toString();
            if (TextUtils.isEmpty(code)) {
                ToastUtils.show("请输入验证码！");
                return;
            }

            showLoading("正在修改手机号...");
            // Success comes back as type 77 and failure through onHttpError.
            presenter.updatePhone(psw, mobile, code);
        });
    }

    @Override
    public void onHttpSuccess(int successType, Message msg) {
        super.onHttpSuccess(successType, msg);
        if (42 == successType) {
            String mobile = binding.editNewAccount.getText().toString();
            // Math.max keeps the start index at zero for numbers shorter than four characters, so
            // 123 is shown whole instead of throwing.
            ToastUtils.show("验证码已发送至尾号（" + mobile.substring(Math.max(0, mobile.length() - 4)) + "）的手机");
            // Countdown of 60000 ms in 1000 ms ticks. The Timer is kept in the send view's tag so
            // error handling and onDestroy can cancel it.
            Timer timer = new Timer(1000 * 60, 1000);
            timer.start();
            binding.tvSendVerifycode.setTag(timer);
            binding.tvSendVerifycode.setEnabled(false);
        } else if (77 == successType) {
            PhoneSettingDialog phoneSettingDialog = new PhoneSettingDialog(ChangePhoneActivity.this);
            phoneSettingDialog.show();
            // Only the dialog's OK listener closes the screen, so the user stays here until they
            // confirm.
            phoneSettingDialog.setOkListener(s -> {
                finish();
            });
        }
        dismissLoading();
    }

    @Override
    public void onHttpError(int errorType, String msg) {
        super.onHttpError(errorType, msg);
        // A failed code request (42) or a failed update (77) frees the send button for a new code,
        // but only while a countdown is running.
        if ((42 == errorType || 77 == errorType) && binding.tvSendVerifycode.getTag() != null) {
            ((Timer) binding.tvSendVerifycode.getTag()).cancel();
            binding.tvSendVerifycode.setText("获取验证码");
            binding.tvSendVerifycode.setTag(null);
            binding.tvSendVerifycode.setEnabled(true);
        }
        ToastUtils.show(msg);
        dismissLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending countdown so it does not update the view after destroy.
        if (binding.tvSendVerifycode.getTag() != null) {
            ((Timer) binding.tvSendVerifycode.getTag()).cancel();
            binding.tvSendVerifycode.setText("获取验证码");
            binding.tvSendVerifycode.setTag(null);
            binding.tvSendVerifycode.setEnabled(true);
        }
    }

    private class Timer extends CountDownTimer {
        public Timer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left, so 30500 ms shows 30s.
            String text = millisUntilFinished / 1000 + "s";
            binding.tvSendVerifycode.setText(text);
        }

        @Override
        public void onFinish() {
            binding.tvSendVerifycode.setText("获取验证码");
            binding.tvSendVerifycode.setTag(null);
            binding.tvSendVerifycode.setEnabled(true);
        }
    }


    private void initListener() {
        TextChange textChange = new TextChange();
        binding.editLoginPassword.addTextChangedListener(textChange);
        binding.editNewAccount.addTextChangedListener(textChange);
        binding.editVerifiCode.addTextChangedListener(textChange);
    }

    private class TextChange implements TextWatcher {

        @Override
        public void afterTextChanged(Editable s) {
            String password = binding.editLoginPassword.getText().toString();
            String mobile = binding.editNewAccount.getText().toString();
            String code = binding.editVerifiCode.getText().toString();
            // The number must be exactly 11 characters. Ten or twelve characters keep OK grey and
            // disabled.
            if (password.length() > 0 && mobile.length() == 11 && code.length() > 0) {
                binding.btnOk.setBackgroundResource(R.drawable.btn_radius_50_yellow);
                binding.btnOk.setEnabled(true);
            } else {
                binding.btnOk.setBackgroundResource(R.drawable.btn_radius_50_gary_btn);
                binding.btnOk.setEnabled(false);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    }

}
