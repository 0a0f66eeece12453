/*
 * Sets a withdrawal password by confirming it with an SMS code typed on a six-box keypad. The
 * password arrives as an intent extra. At start the screen fetches the account's mobile number;
 * when that succeeds (type 61) it stores the number and immediately requests a code. A successful
 * send (type 65) clears the entry and starts a 60-second countdown kept as the resend view's tag.
 * Submitting calls editWithDrawalPassword with the password, number and code, and success (type
 * 64) shows a dialog whose OK hands off to MyActivityManager.GoMainOrWithdrawal. Errors of type 65
 * or 64 cancel the countdown and restore the resend link.
 */
package app.fhb.proxy.view.activity.me;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityInputCheckCodeBinding;
import app.fhb.proxy.model.entity.BaseJson;
import app.fhb.proxy.presenter.MyPresenter;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.base.BaseActivity;
import app.fhb.proxy.view.base.MyActivityManager;
import app.fhb.proxy.view.dialog.PasswordTransactionSettingDialog;

public class InputCheckCodeActivity extends BaseActivity {
    /**
     * Holds zero to six typed characters, and the six boxes always mirror it after setCode.
     */
    private String verifiCode = "";
    private MyPresenter presenter;
    private ActivityInputCheckCodeBinding binding;
    /**
     * Null until the type-61 response arrives. Until then, submit refuses with a toast and resend
     * passes null to the presenter.
     */
    private String phone;
    /**
     * Taken unchanged from the "password" extra. Submit refuses to run when it is null or empty.
     */
    private String password;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_input_check_code);
        binding.head.tvTitle.setVisibility(View.GONE);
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
        password = getIntent().getStringExtra("password");
        presenter = new MyPresenter(this);
        // No loading view is shown for this call; dismissLoading in the callbacks still runs.
        presenter.getMobileNum();
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.one.setOnClickListener(v -> setCode("1", true));
        binding.two.setOnClickListener(v -> setCode("2", true));
        binding.three.setOnClickListener(v -> setCode("3", true));
        binding.four.setOnClickListener(v -> setCode("4", true));
        binding.five.setOnClickListener(v -> setCode("5", true));
        binding.six.setOnClickListener(v -> setCode("6", true));
        binding.seven.setOnClickListener(v -> setCode("7", true));
        binding.eight.setOnClickListener(v -> setCode("8", true));
        binding.nine.setOnClickListener(v -> setCode("9", true));
        binding.zero.setOnClickListener(v -> setCode("0", true));
        binding.point.setOnClickListener(v -> setCode(".", true));
        // Removes the last character and redraws. For example, "4821" becomes "482", and box 4
        // turns grey again.
        binding.imgBackspace.setOnClickListener(v -> {
            if(TextUtils.isEmpty(verifiCode)) return;
            verifiCode = verifiCode.substring(0, verifiCode.length()-1);
            setCode(verifiCode, false);
        });
        // The checks run in order: password, then phone, then code, and the first empty one stops
        // with its own toast. The code is checked only for emptiness, not for length.
        // btnVerification repeats the same steps.
        binding.btnOk.setOnClickListener(v -> {
            if(TextUtils.isEmpty(password)){
                ToastUtils.show("交易密码不能为空!");
                return;
            }

            if(TextUtils.isEmpty(phone)){
                ToastUtils.show("手机号码不能为空!");
                return;
            }

            if(TextUtils.isEmpty(verifiCode)){
                ToastUtils.show("请正确输入验证码!");
                return;
            }

            showLoading("正在设置...");
            presenter.editWithDrawalPassword(password, phone, verifiCode);
        });

        // Resending uses the number fetched at start. The link stays hidden while a countdown is
        // running.
        binding.tvSendVerifycode.setOnClickListener(v -> {
            showLoading("正在发送验证码...");
            presenter.sendVerifiCodeByWithDraw(phone);
        });

        binding.btnVerification.setOnClickListener(v -> {
            if(TextUtils.isEmpty(password)){
                ToastUtils.show("交易密码不能为空!");
                return;
            }

            if(TextUtils.isEmpty(phone)){
                ToastUtils.show("手机号码不能为空!");
                return;
            }

            if(TextUtils.isEmpty(verifiCode)){
                ToastUtils.show("请正确输入验证码!");
                return;
            }

            showLoading("正在设置...");
            presenter.editWithDrawalPassword(password, phone, verifiCode);
        });
    }

    /**
     * Appends when isAdd is true, ignoring input once six characters are held, then clears and
     * repaints the boxes from index 0 up. For example, "12" leaves boxes 1–2 yellow with their
     * digits and boxes 3–6 grey and empty.
     */
    private void setCode(String code, boolean isAdd){
        if(isAdd){
            if(verifiCode.length()==6) return;
            verifiCode += code;
        }
        clearTextView();
        for (int i = 0; i < verifiCode.length(); i++) {
            if(i==0){
                binding.tvCode1.setText(verifiCode.substring(i, i+1));
                binding.tvCode1.setBackground(getResources().getDrawable(R.drawable.btn_5_radius_yellow_hollow));
            }else if(i==1){
                binding.tvCode2.setText(verifiCode.substring(i, i+1));
                binding.tvCode2.setBackground(getResources().getDrawable(R.drawable.btn_5_radius_yellow_hollow));
            }else if(i==2){
                binding.tvCode3.setText(verifiCode.substring(i, i+1));
                binding.tvCode3.setBackground(getResources().getDrawable(R.drawable.btn_5_radius_yellow_hollow));
            }else if(i==3){
                binding.tvCode4.setText(verifiCode.substring(i, i+1));
                binding.tvCode4.setBackground(getResources().getDrawable(R.drawable.btn_5_radius_yellow_hollow));
            }else if(i==4){
                binding.tvCode5.setText(verifiCode.substring(i, i+1));
                binding.tvCode5.setBackground(getResources().getDrawable(R.drawable.btn_5_radius_yellow_hollow));
            }else if(i==5){
                binding.tvCode6.setText(verifiCode.substring(i, i+1));
                binding.tvCode6.setBackground(getResources().getDrawable(R.drawable.btn_5_radius_yellow_hollow));
            }
        }
    }

    /**
     * Blanks all six boxes and restores the grey outline, so a shorter code never leaves stale
     * digits behind.
     */
    private void clearTextView(){
        binding.tvCode1.setText("");
        binding.tvCode2.setText("");
        binding.tvCode3.setText("");
        binding.tvCode4.setText("");
        binding.tvCode5.setText("");
        binding.tvCode6.setText("");
        binding.tvCode1.setBackground(getResources().getDrawable(R.drawable.btn_5_radius_gary_hollow));
        binding.tvCode2.setBackground(getResources().getDrawable(R.drawable.btn_5_radius_gary_hollow));
        binding.tvCode3.setBackground(getResources().getDrawable(R.drawable.btn_5_radius_gary_hollow));
        binding.tvCode4.setBackground(getResources().getDrawable(R.drawable.btn_5_radius_gary_hollow));
        binding.tvCode5.setBackground(getResources().getDrawable(R.drawable.btn_5_radius_gary_hollow));
        binding.tvCode6.setBackground(getResources().getDrawable(R.drawable.btn_5_radius_gary_hollow));
    }

    @Override
    public void onHttpSuccess(int requestType, Message msg) {
        super.onHttpSuccess(requestType, msg);
        if(61 == requestType){
            BaseJson json = (BaseJson) msg.obj;
            // The response data is turned into text with toString and becomes the number used by
            // every later request.
            phone = json.getData().toString();
            // Only an 11-character number goes through Global.dealPhoneNumber with true; any other
            // length is shown as received.
            if(phone.length() == 11){
                binding.tvPhone.setText(Global.dealPhoneNumber(phone,true));
            }else {
                binding.tvPhone.setText(phone);
            }
            // Fetching the number and sending the first code are chained here, so the code request
            // always waits for the number.
            presenter.sendVerifiCodeByWithDraw(phone);
        }else if(65 == requestType){
            // Needs phone to be at least four characters long. For example, "13800001234" gives
            // "1234".
            String endPhone = phone.substring(phone.length() - 4);

            ToastUtils.show("验证码已发送至尾号（"+endPhone+"）的手机");
            // This empties verifiCode and the boxes on screen, so the next key press starts a new
            // code.
            verifiCode = "";
            clearTextView();

            binding.tvTime.setVisibility(View.VISIBLE);
            // Counts down 60000 ms in 1000 ms steps. The tag lets the error handler and onDestroy
            // cancel it.
            Timer timer = new Timer(60000, 1000);
            timer.start();
            binding.tvSendVerifycode.setTag(timer);
            binding.tvSendVerifycode.setVisibility(View.GONE);
        }else if(64 == requestType){
            PasswordTransactionSettingDialog dialog = new PasswordTransactionSettingDialog(this);
            dialog.show();
            dialog.setOkListener(strMsg -> {
                MyActivityManager.GoMainOrWithdrawal();
            });
        }
        // Runs after every branch, so the loading view closes for each request type.
        dismissLoading();
    }

    @Override
    public void onHttpError(int errorType, String errorMsg) {
        super.onHttpError(errorType, errorMsg);
        if(65 == errorType){
            if(binding.tvSendVerifycode.getTag() != null){
                ((Timer) binding.tvSendVerifycode.getTag()).cancel();
                binding.tvSendVerifycode.setTag(null);
            }
            binding.tvSendVerifycode.setVisibility(View.VISIBLE);
        }else if(64 == errorType){
            if(binding.tvSendVerifycode.getTag() != null){
                ((Timer) binding.tvSendVerifycode.getTag()).cancel();
                binding.tvSendVerifycode.setTag(null);
            }
            binding.tvTime.setVisibility(View.GONE);
            binding.tvSendVerifycode.setVisibility(View.VISIBLE);
        }
        ToastUtils.show(errorMsg);
        dismissLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops the timer from updating views after the activity is destroyed.
        if(binding.tvSendVerifycode.getTag() != null){
            ((Timer) binding.tvSendVerifycode.getTag()).cancel();
            binding.tvSendVerifycode.setText("重新获取验证码");
            binding.tvSendVerifycode.setTag(null);
            binding.tvSendVerifycode.setEnabled(true);
        }
    }

    /**
     * Each tick writes whole remaining seconds into tvTime, for example 42000 ms shows "(42秒)".
     * When it finishes, it hides tvTime and shows the resend link.
     */
    private class Timer extends CountDownTimer {
        public Timer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            String text = "(" + millisUntilFinished / 1000 + "秒)";
            binding.tvTime.setText(text);
        }

        @Override
        public void onFinish() {
            binding.tvTime.setVisibility(View.GONE);
            binding.tvSendVerifycode.setVisibility(View.VISIBLE);
            // A null tag tells the error and onDestroy paths that no countdown remains to cancel.
            binding.tvSendVerifycode.setTag(null);
        }
    }
}
