/*
 * First step of setting a transaction password. Both fields must be non-empty, at least six
 * characters long and equal. The password is then passed as the "password" extra to
 * InputCheckCodeActivity. One TextWatcher on both fields enables Next and swaps its background
 * only while both fields hold text.
 */
package app.fhb.proxy.view.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivitySettingTransacPswBinding;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.base.BaseActivity;

public class SetttingTransacPswActivity extends BaseActivity {
    private ActivitySettingTransacPswBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_transac_psw);

    }

    @Override
    protected void initData() {
        // The title is set here in initData rather than in initView; the action bar title is
        // blanked so only the layout's title shows.
        binding.head.tvTitle.setText("设置交易密码");
        setSupportActionBar(binding.head.toolbar); // 设置标题与标题栏
        ActionBar actionBar = getSupportActionBar(); // 获取actionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);

        }
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.btnNext.setOnClickListener(view -> {
            // The mismatch tip is hidden on every tap, so it and its shake animation show only for
            // the current attempt.
            binding.tvTip.setVisibility(View.INVISIBLE);
            String password1 = binding.editPassword1.getText().toString();
            String password2 = binding.editPassword2.getText().toString();
            if (!TextUtils.isEmpty(password1) && !TextUtils.isEmpty(password2)) {
                // Only a minimum length is checked: "12345" is rejected, while "1234567" passes
                // even though the message says six digits.
                if (password1.length() < 6 || password2.length() < 6) {
                    ToastUtils.show("交易密码长度为6位数字");
                    return;
                }
                // Equal passwords move on to the check-code step. A mismatch shows the tip with
                // the shake animation and keeps the user on this screen.
                if (password1.equals(password2)) {
                    //跳转到验证码
                    Intent intent = new Intent(SetttingTransacPswActivity.this, InputCheckCodeActivity.class);
                    intent.putExtra("password", password1);
                    startActivity(intent);
                } else {
                    binding.tvTip.setVisibility(View.VISIBLE);
                    Animation anim = AnimationUtils.loadAnimation(this, R.anim.shake);
                    binding.tvTip.startAnimation(anim);
                }
            } else {
                // Reached when either field is empty.
                ToastUtils.show("交易密码不能为空！");
            }
        });


        // The watcher is attached here, after the click handler, so the button state follows
        // typing from then on.
        initListener();
    }

    private void initListener() {
        TextChange textChange = new TextChange();
        binding.editPassword1.addTextChangedListener(textChange);
        binding.editPassword2.addTextChangedListener(textChange);
    }


    private class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * Both fields are read directly rather than from s, which lets one watcher instance serve
         * both inputs.
         */
        @Override
        public void afterTextChanged(Editable s) {
            // 两个输入框都有内容时才允许点击下一步
            if (binding.editPassword1.getText().toString().length() > 0 && binding.editPassword2.getText().toString().length() > 0) {
                binding.btnNext.setBackgroundResource(R.drawable.btn_radius_50_yellow);
                binding.btnNext.setEnabled(true);
            } else {
                binding.btnNext.setBackgroundResource(R.drawable.btn_radius_50_gary_btn);
                binding.btnNext.setEnabled(false);
            }
        }
    }
}
