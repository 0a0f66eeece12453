/*
 * Lets the signed-in user change the login password with an SMS code, then signs in again with the
 * new password. Opening the screen asks the presenter for the account's mobile number, and the
 * send button needs that number before it works. A successful send starts a 60-second countdown
 * whose Timer is kept in the send view's tag, so error and destroy handling can cancel it.
 * Submitting checks the fields and calls updateLoginPassword. Its success (type 63) triggers
 * UserLogin, and that login's success (type 1) stores the new Login and password and opens
 * MainActivity. A TextWatcher enables the submit button only while all four fields are filled.
 */
package app.fhb.proxy.view.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityChangePasswordBinding;
import app.fhb.proxy.model.database.MySharedPreferences;
import app.fhb.proxy.model.entity.BaseJson;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.SmsDto;
import app.fhb.proxy.model.entity.data.StoreClassConfigBean;
import app.fhb.proxy.presenter.MyPresenter;
import app.fhb.proxy.utils.NoDoubleClickUtils;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.activity.MainActivity;
import app.fhb.proxy.view.base.BaseActivity;
import app.fhb.proxy.view.base.MyActivityManager;

public class ChangePasswordActivity extends BaseActivity {
    private ActivityChangePasswordBinding binding;
    private MyPresenter presenter;
    /**
     * Account mobile number, filled from the type 61 response. It stays null until then, and while
     * it is null no code can be sent.
     */
    private String mobile;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(ChangePasswordActivity.this, R.layout.activity_change_password);
        binding.head.tvTitle.setText("修改登录密码");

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
        // Fetches the mobile number first. onHttpSuccess stores the reply under type 61, and that
        // value is what the send-code button checks.
        presenter.getMobileNum();
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvSendVerifycode.setOnClickListener(v -> {
            // Ignores taps that NoDoubleClickUtils reports as repeats, so one tap does not fire
            // two SMS requests.
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            // A code is requested only after the mobile number has arrived. The request itself
            // identifies the user by login name, not by the number.
            if (!TextUtils.isEmpty(mobile)) {
                SmsDto smsDto = new SmsDto();
                smsDto.setLoginName(Login.getInstance().getUser_name());
                // The tenant id is a fixed literal here, whereas ChangePhoneActivity reads it from
                // Login.
                smsDto.setTenantId("000001");
                showLoading("正在获取验证码...");
                presenter.sendVerificationCode(smsDto);
            } else {
                ToastUtils.show("获取手机号码失败!");
            }
        });
        binding.btnLogin.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            // Hides any earlier mismatch tip before checking again, so the tip reflects only this
            // attempt.
            binding.tvTip.setVisibility(View.INVISIBLE);
            String newPassword = binding.editNewPassword.getText().toString();
            String confirmPassword = binding.editConfirmPassword.getText().toString();
            if (!TextUtils.isEmpty(newPassword) && !TextUtils.isEmpty(confirmPassword)) {
                // Checks run in this order: both new fields non-empty, then equal, then the SMS
                // code, then the old password. The first failure shows a message and stops. For
                // example, matching passwords with an empty code show the code prompt, and the old
                // password is never checked.
                if (newPassword.equals(confirmPassword)) {
                    String code = binding.editCheckCode.getText().toString();
                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.show("请输入短信验证码");
                        return;
                    }
                    String oldPassword = binding.editOldPassword.getText().toString();
                    if (TextUtils.isEmpty(oldPassword)) {
                        ToastUtils.show("请输入旧密码");
                        return;
                    }
                    showLoading("正在更新密码...");
                    // Both new fields are passed, and they are equal at this point. Success comes
                    // back as type 63 and failure through onHttpError.
                    presenter.updateLoginPassword(confirmPassword, newPassword, oldPassword, mobile, code);

                } else {
                    // On a mismatch the tip is shown and shaken. The TextWatcher hides it again
                    // once the two fields match.
                    binding.tvTip.setVisibility(View.VISIBLE);
                    Animation shake = AnimationUtils.loadAnimation(ChangePasswordActivity.this, R.anim.shake);
                    binding.tvTip.startAnimation(shake);
                }

            } else {
                ToastUtils.show("新密码或确认新密码不能为空，请输入");
            }

        });
        initListener();
    }

    @Override
    public void onHttpSuccess(int successType, Message msg) {
        super.onHttpSuccess(successType, msg);
        // Each branch keys on the request type the presenter reports. Loading is dismissed after
        // any type, whether or not a branch matched.
        if (61 == successType) {
            mobile = ((BaseJson) msg.obj).getData().toString();
        } else if (2 == successType) {
            // Shows the last four digits, so a number ending 5678 gives 尾号（5678）. It then locks
            // the send button for a 60000 ms countdown ticking every 1000 ms, and keeps the Timer
            // in the view tag so it can be cancelled later.
            ToastUtils.show("验证码已发送至尾号（" + mobile.substring(mobile.length() - 4) + "）的手机");
            Timer timer = new Timer(1000 * 60, 1000);
            timer.start();
            binding.tvSendVerifycode.setTag(timer);
            binding.tvSendVerifycode.setEnabled(false);
        } else if (63 == successType) {
            // password changed: log in again with the new password
            String newPassword = binding.editNewPassword.getText().toString();
            String account = Login.getInstance().getAccount();
            showLoading("正在登录...");
            // Re-login uses the stored account and the new password still in the field. Its reply
            // comes back as type 1.
            presenter.UserLogin(account, newPassword);
        } else if (successType == 1) {
            System.gc();
            // Replaces the stored Login data with the fresh response and clears the
            // StoreClassConfigBean data. The new password is then saved under the key password.
            MySharedPreferences.clear(Login.sharedPreferences);
            Login login = (Login) msg.obj;
            MySharedPreferences.setData(Login.sharedPreferences, login);
            MySharedPreferences.clear(StoreClassConfigBean.sharedPreferences);
            MySharedPreferences.setData("password", binding.editNewPassword.getText().toString());

            // MainActivity is started before removeAllActivities is called.
            startActivity(new Intent(ChangePasswordActivity.this, MainActivity.class));
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            MyActivityManager.removeAllActivities();
            ToastUtils.show("登录成功！");
        }
        dismissLoading();
    }


    @Override
    public void onHttpError(int errorType, String msg) {
        super.onHttpError(errorType, msg);
        // On a failed send (2) or a failed update (63), any running countdown is cancelled and the
        // send button restored so the user can request a fresh code. With no tag there is nothing
        // to reset.
        if ((2 == errorType || 63 == errorType) && binding.tvSendVerifycode.getTag() != null) {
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
        // Cancels a running countdown so its callbacks stop touching the binding after the
        // activity is gone.
        if (binding.tvSendVerifycode.getTag() != null) {
            ((Timer) binding.tvSendVerifycode.getTag()).cancel();
            binding.tvSendVerifycode.setText("获取验证码");
            binding.tvSendVerifycode.setTag(null);
            binding.tvSendVerifycode.setEnabled(true);
        }
    }

    /**
     * Countdown for the send button. onTick writes the remaining whole seconds, and onFinish
     * restores the label, clears the tag and re-enables the button.
     */
    private class Timer extends CountDownTimer {
        public Timer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the remainder, so 59400 ms left shows 59s.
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


    /**
     * One shared watcher serves all four fields, because every change re-evaluates all of them.
     */
    private void initListener() {
        TextChange textChange = new TextChange();
        binding.editOldPassword.addTextChangedListener(textChange);
        binding.editNewPassword.addTextChangedListener(textChange);
        binding.editConfirmPassword.addTextChangedListener(textChange);
        binding.editCheckCode.addTextChangedListener(textChange);
    }

    private class TextChange implements TextWatcher {

        @Override
        public void afterTextChanged(Editable s) {
            String oldPassword = binding.editOldPassword.getText().toString();
            String newPassword = binding.editNewPassword.getText().toString();
            String confirmPassword = binding.editConfirmPassword.getText().toString();
            // The button turns yellow and enabled only when all four fields are non-empty. A match
            // hides the tip here, but a mismatch does not show it; that happens only on submit.
            if (oldPassword.length() > 0 && newPassword.length() > 0 && confirmPassword.length() > 0 && binding.editCheckCode.getText().toString().length() > 0) {
                binding.btnLogin.setBackgroundResource(R.drawable.btn_radius_50_yellow);
                binding.btnLogin.setEnabled(true);
                if (confirmPassword.equals(newPassword)) {
                    binding.tvTip.setVisibility(View.INVISIBLE);
                }

            } else {
                binding.btnLogin.setBackgroundResource(R.drawable.btn_radius_50_gary_btn);
                binding.btnLogin.setEnabled(false);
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
