/*
 * Collects a six-digit verification code on an on-screen keypad for the reserved mobile number
 * carried in the "CertInfo" extra, and sends a code as soon as the screen opens. The typed digits
 * live in verifiCode; setCode and clearTextView redraw the six boxes from it after every key.
 * Results come back through onHttpSuccess and onHttpError, keyed by request type: type 42 starts a
 * 60-second countdown that hides the resend link, type 43 opens CertificateActivity and finishes,
 * and type 64 shows a dialog. The running countdown is kept as the tag of the resend view, so the
 * success, error and onDestroy paths can all find and cancel it.
 */
package app.fhb.proxy.view.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityInputCheckCodeBinding;
import app.fhb.proxy.model.entity.CertInfoBean;
import app.fhb.proxy.presenter.MyPresenter;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.base.BaseActivity;
import app.fhb.proxy.view.base.MyActivityManager;
import app.fhb.proxy.view.dialog.PasswordTransactionSettingDialog;

public class InputAuthCodeActivity extends BaseActivity {
    /**
     * Holds zero to six typed characters. It is written only by setCode, by backspace and by the
     * reset after a successful send.
     */
    private String verifiCode = "";
    private ActivityInputCheckCodeBinding binding;
    private MyPresenter mPresenter;
    private CertInfoBean.DataDTO mData;
    /**
     * Every send and verify call uses this number. It stays null when the extra is missing, and
     * then nothing is sent at start.
     */
    private String mResvMobile;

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
        mPresenter = new MyPresenter(this);
        mData = (CertInfoBean.DataDTO) getIntent().getSerializableExtra("CertInfo");
        if(mData!=null){
            mResvMobile = mData.getResvMobile();
            String notMasked = Global.getFormPhone(mResvMobile);
            binding.tvPhone.setText(notMasked);
            // The loading shown here is closed by dismissLoading in either HTTP callback.
            mPresenter.sendVerificationCode(mResvMobile, "000001");
            showLoading();
        }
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
        // The point key appends "." exactly like a digit, so it counts toward the six-character
        // cap.
        binding.point.setOnClickListener(v -> setCode(".", true));
        // Backspace drops the last character and redraws. With isAdd false, setCode ignores its
        // first argument. For example, "123" becomes "12": boxes 1–2 stay yellow and boxes 3–6
        // turn grey.
        binding.imgBackspace.setOnClickListener(v -> {
            if(TextUtils.isEmpty(verifiCode)) return;
            verifiCode = verifiCode.substring(0, verifiCode.length()-1);
            setCode(verifiCode, false);
        });
        // This checks only for emptiness, so a code shorter than six characters is still
        // submitted. btnVerification below runs the same check and call.
        binding.btnOk.setOnClickListener(v -> {
            if(TextUtils.isEmpty(verifiCode)){
                ToastUtils.show("请输入验证码!");
                return;
            }

            showLoading();
            mPresenter.verificationCodeVerify(mResvMobile, verifiCode);
        });

        // The resend link is hidden while a countdown runs. It reappears when the timer finishes
        // or when a type-42 error arrives.
        binding.tvSendVerifycode.setOnClickListener(v -> {
            showLoading("正在发送验证码...");
            mPresenter.sendVerificationCode(mResvMobile, "000001");
        });

        binding.btnVerification.setOnClickListener(v -> {
            if(TextUtils.isEmpty(verifiCode)){
                ToastUtils.show("请输入验证码!");
                return;
            }
            showLoading();
            mPresenter.verificationCodeVerify(mResvMobile, verifiCode);
        });
    }

    /**
     * Appends when isAdd is true, then repaints every box from verifiCode. Clearing all six boxes
     * first makes boxes past the current length fall back to grey. For example, "12345" plus "6"
     * fills six yellow boxes, and a seventh press returns early with no change.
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
     * Resets all six boxes to empty text with the grey outline. It is called before each redraw
     * and after a new code is sent.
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
        // Dismissing before the branches closes the loading view for every request type, including
        // ones not handled below.
        dismissLoading();
        if(42 == requestType){
            // Takes the last four characters, so mResvMobile must have at least four. For example,
            // a number ending in 5678 yields "5678".
            String endPhone = mResvMobile.substring(mResvMobile.length() - 4);

            ToastUtils.show("验证码已发送至尾号（"+endPhone+"）的手机");
            // This empties verifiCode and the boxes on screen, so entry of the new code starts
            // fresh.
            verifiCode = "";
            clearTextView();

            binding.tvTime.setVisibility(View.VISIBLE);
            // The countdown runs for 60000 ms and ticks every 1000 ms. Storing it as a tag lets
            // onHttpError and onDestroy cancel it later.
            Timer timer = new Timer(60000, 1000);
            timer.start();
            binding.tvSendVerifycode.setTag(timer);
            binding.tvSendVerifycode.setVisibility(View.GONE);
        }else if(43 == requestType){
            // Passes the same CertInfo object onward. Calling finish removes this screen from the
            // back stack.
            Intent intent1 = new Intent(InputAuthCodeActivity.this, CertificateActivity.class);
            intent1.putExtra("CertInfo", mData);
            startActivity(intent1);
            finish();
        }else if(64 == requestType){
            PasswordTransactionSettingDialog dialog = new PasswordTransactionSettingDialog(this);
            dialog.show();
            dialog.setOkListener(strMsg -> {
                MyActivityManager.GoMainOrWithdrawal();
            });
        }
    }

    @Override
    public void onHttpError(int errorType, String errorMsg) {
        super.onHttpError(errorType, errorMsg);
        // Cancels any running countdown and shows the resend link again so the user can retry.
        // tvTime keeps its current visibility.
        if(42 == errorType){
            if(binding.tvSendVerifycode.getTag() != null){
                ((Timer) binding.tvSendVerifycode.getTag()).cancel();
                binding.tvSendVerifycode.setTag(null);
            }
            binding.tvSendVerifycode.setVisibility(View.VISIBLE);
        }
        ToastUtils.show(errorMsg);
        dismissLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A non-null tag means a countdown is still running. Cancelling it stops ticks from
        // writing to views after the activity is gone.
        if(binding.tvSendVerifycode.getTag() != null){
            ((Timer) binding.tvSendVerifycode.getTag()).cancel();
            binding.tvSendVerifycode.setText("重新获取验证码");
            binding.tvSendVerifycode.setTag(null);
            binding.tvSendVerifycode.setEnabled(true);
        }
    }

    /**
     * A countdown that writes the remaining seconds into tvTime. When it finishes, it swaps tvTime
     * back for the resend link.
     */
    private class Timer extends CountDownTimer {
        public Timer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Uses integer division, so 59999 ms shows "(59秒)" and the last tick before finishing
            // shows "(0秒)" or "(1秒)", depending on timing.
            String text = "(" + millisUntilFinished / 1000 + "秒)";
            binding.tvTime.setText(text);
        }

        @Override
        public void onFinish() {
            binding.tvTime.setVisibility(View.GONE);
            binding.tvSendVerifycode.setVisibility(View.VISIBLE);
            // Clearing the tag marks that no countdown is running, which the error and onDestroy
            // paths check.
            binding.tvSendVerifycode.setTag(null);
        }
    }
}
