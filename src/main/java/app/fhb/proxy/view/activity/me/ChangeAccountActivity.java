/*
 * Changes the user's login account in several server steps. It first reads the bound mobile
 * number, then sends an SMS code, submits the new account with that code, and finally logs in
 * again under the new account and goes to the main screen. Reply types 61, 2, 62 and 1 drive these
 * steps in onHttpSuccess, so each reply depends on state an earlier step left in phone or in the
 * input fields. A 60-second CountDownTimer, kept as the tag of the send-code button, blocks repeat
 * sends; it is cancelled and the button reset on error or destroy.
 */
package app.fhb.proxy.view.activity.me;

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
import app.fhb.proxy.databinding.ActivityChangeAccountBinding;
import app.fhb.proxy.model.database.MySharedPreferences;
import app.fhb.proxy.model.entity.BaseJson;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.SmsDto;
import app.fhb.proxy.presenter.MyPresenter;
import app.fhb.proxy.utils.NoDoubleClickUtils;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.base.BaseActivity;
import app.fhb.proxy.view.base.MyActivityManager;

/**
 * 修改登录账号
 */
public class ChangeAccountActivity extends BaseActivity {

    private ActivityChangeAccountBinding binding;
    private MyPresenter presenter;
    /**
     * Filled only by the request-type 61 reply; until then sending a code is refused.
     */
    private String phone;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_account);
        binding.head.tvTitle.setText("修改登录账号");
        setSupportActionBar(binding.head.toolbar);
        ActionBar mActionBar = getSupportActionBar();
        if (mActionBar != null) {
            mActionBar.setDisplayHomeAsUpEnabled(true);
            mActionBar.setTitle("");
            mActionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {
        presenter = new MyPresenter(this);
        presenter.getMobileNum();
        binding.tvOldAccount.setText(Login.getInstance().getAccount());
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();

        initListener();
        binding.tvSendVerifycode.setOnClickListener(view -> {
            // Repeat taps within NoDoubleClickUtils' window are ignored, so one tap sends one SMS
            // request.
            if (NoDoubleClickUtils.isDoubleClick()) return;

            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show("获取手机号码失败!");
                return;
            }
            SmsDto smsDto = new SmsDto();
            smsDto.setLoginName(Login.getInstance().getUser_name());
            // The code request names the current login name and a fixed tenant id, not the phone
            // field itself.
            smsDto.setTenantId("000001");

            showLoading("正在获取验证码...");
            presenter.sendVerificationCode(smsDto);
        });

        binding.btnOk.setOnClickListener(view -> {
            if (NoDoubleClickUtils.isDoubleClick()) return;

            String newAccount = binding.editNewAccount.getText().toString();
            if (TextUtils.isEmpty(newAccount)) {
                ToastUtils.show("请输入新账号");
                return;
            }
            String confirmAccount = binding.editConfirmAccount.getText().toString();
            if (TextUtils.isEmpty(confirmAccount)) {
                ToastUtils.show("请输入确认账号");
                return;
            }
            String verifyCode = binding.editVerifiCode.getText().toString();
            if (TextUtils.isEmpty(verifyCode)) {
                ToastUtils.show("请输入验证码");
                return;
            }

            // The match check runs only after all three fields are filled; on a mismatch the tip
            // shakes and nothing is sent.
            if (!newAccount.equals(confirmAccount)) {
                binding.tvTip.setVisibility(View.VISIBLE);
                Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                binding.tvTip.startAnimation(shake);
                return;
            }

            showLoading("正在重置账号...");
            presenter.updateLoginAccount(confirmAccount, newAccount, phone, verifyCode);
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);

        if (61 == reqType) {
            BaseJson obj = (BaseJson) msg.obj;
            // The reply's data is stored as the phone number that later gates and labels the code
            // request.
            phone = obj.getData().toString();
        } else if (2 == reqType) {
            // Needs phone to hold at least four characters; only the last four digits are shown.
            ToastUtils.show("验证码已发送至尾号（" + phone.substring(phone.length() - 4) + "）的手机");

            // Ticks each second for 60 seconds; the timer is kept as the button tag so the error
            // and destroy paths can find and cancel it.
            Timer timer = new Timer(60000, 1000);
            timer.start();
            binding.tvSendVerifycode.setTag(timer);
            binding.tvSendVerifycode.setEnabled(false);
        } else if (62 == reqType) {
            //修改用户登录账号
            String newAccount = binding.editNewAccount.getText().toString();
            // After the server accepts the change, the app signs in again with the new account and
            // the locally saved password to get a fresh login object.
            String password = MySharedPreferences.getData("password", "");
            presenter.UserLogin(newAccount, password);
        } else if (1 == reqType) {
            Login login = (Login) msg.obj;
            // The new login is saved first and then read back into the shared Login instance, so
            // the in-memory user matches storage.
            MySharedPreferences.setData(Login.sharedPreferences, login);

            try {
                Login.setInstance((Login) MySharedPreferences.getObjectData(Login.sharedPreferences));
                //修改本地的账号
                MySharedPreferences.setData("account", binding.editNewAccount.getText().toString());
                ToastUtils.show("操作成功！");
                //回到主界面
                MyActivityManager.GoMain();
            } catch (Exception e) {
                ToastUtils.show("操作失败，请重试！");
                e.printStackTrace();
            }
        }
        // Runs after every reply, whichever step it belongs to.
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String values) {
        super.onHttpError(reqType, values);

        // A failed code send or account update stops a running countdown and re-enables the button
        // so a new code can be requested at once.
        if ((2 == reqType || 62 == reqType) && null != binding.tvSendVerifycode.getTag()) {
            ((Timer) binding.tvSendVerifycode.getTag()).cancel();
            binding.tvSendVerifycode.setText("获取验证码");
            binding.tvSendVerifycode.setTag(null);
            binding.tvSendVerifycode.setEnabled(true);
        }
        ToastUtils.show(values);
        dismissLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // CountDownTimer keeps firing after the activity ends, so it is cancelled here to stop
        // ticks from writing to the released views.
        if (null != binding.tvSendVerifycode.getTag()) {
            ((Timer) binding.tvSendVerifycode.getTag()).cancel();
            binding.tvSendVerifycode.setText("获取验证码");
            binding.tvSendVerifycode.setTag(null);
            binding.tvSendVerifycode.setEnabled(true);
        }
    }

    private void initListener() {
        final TextChange change = new TextChange();
        binding.editVerifiCode.addTextChangedListener(change);
        binding.editConfirmAccount.addTextChangedListener(change);
        binding.editNewAccount.addTextChangedListener(change);
    }

    private class TextChange implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String newAccount = binding.editNewAccount.getText().toString();
            String confirmAccount = binding.editConfirmAccount.getText().toString();
            String verifyCode = binding.editVerifiCode.getText().toString();

            // The button is enabled only while all three fields are non-empty; the mismatch tip is
            // hidden as soon as the two accounts agree.
            if (newAccount.length() > 0 && confirmAccount.length() > 0 && verifyCode.length() > 0) {
                binding.btnOk.setBackgroundResource(R.drawable.btn_radius_50_yellow);
                binding.btnOk.setEnabled(true);

                if (newAccount.equals(confirmAccount)) binding.tvTip.setVisibility(View.INVISIBLE);
            } else {
                binding.btnOk.setBackgroundResource(R.drawable.btn_radius_50_gary_btn);
                binding.btnOk.setEnabled(false);
            }
        }
    }

    private class Timer extends CountDownTimer {
        public Timer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds by integer division: for example, 59,400 ms left shows 59 seconds.
            String str = (millisUntilFinished / 1000) + "秒";
            binding.tvSendVerifycode.setText(str);
        }

        @Override
        public void onFinish() {
            binding.tvSendVerifycode.setText("获取验证码");
            // Clearing the tag on finish means the error and destroy paths skip a timer that has
            // already ended.
            binding.tvSendVerifycode.setTag(null);
            binding.tvSendVerifycode.setEnabled(true);
        }
    }
}
