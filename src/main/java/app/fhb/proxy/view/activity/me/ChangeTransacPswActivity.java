/*
 * First step of resetting the transaction password. The user types the new password twice, and if
 * both match and are at least six characters, goes on to InputCheckCodeActivity with it under the
 * extra password. Nothing is sent to the server from this screen. A TextWatcher enables Next once
 * both fields are non-empty, and the click handler does the length and match checks.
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
import app.fhb.proxy.databinding.ActivityChangeTransacPswBinding;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.base.BaseActivity;

public class ChangeTransacPswActivity extends BaseActivity {
    private ActivityChangeTransacPswBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(ChangeTransacPswActivity.this, R.layout.activity_change_transac_psw);
    }

    @Override
    protected void initData() {
        // Toolbar setup uses binding, so it depends on initView having run first.
        binding.head.tvTitle.setText("重置交易密码");

        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.btnNext.setOnClickListener(v -> {
            // Hides the mismatch tip from an earlier attempt before checking again.
            binding.tvTip.setVisibility(View.INVISIBLE);
            String psw1 = binding.editPassword1.getText().toString();
            String psw2 = binding.editPassword2.getText().toString();
            if (!TextUtils.isEmpty(psw1) && !TextUtils.isEmpty(psw2)) {
                // Checks run empty first, then length, then equality. Only lengths under six are
                // rejected, so 12345 shows the six-digit toast while 123456 passes on.
                if (psw1.length() < 6 || psw2.length() < 6) {
                    ToastUtils.show("交易密码长度为6位数字");
                    return;
                }
                if (psw1.equals(psw2)) {
                    Intent intent = new Intent(ChangeTransacPswActivity.this, InputCheckCodeActivity.class);
                    // The confirmed password goes forward as the extra password for the code step.
                    intent.putExtra("password", psw1);
                    startActivity(intent);
                } else {
                    // No watcher hides this tip on this screen, so it stays until the next Next
                    // tap.
                    binding.tvTip.setVisibility(View.VISIBLE);
                    Animation shake = AnimationUtils.loadAnimation(ChangeTransacPswActivity.this, R.anim.shake);
                    binding.tvTip.startAnimation(shake);
                }
            } else {
                ToastUtils.show("交易密码不能为空！");
            }
        });
        initListener();
    }

    private void initListener() {
        TextChange textChange = new TextChange();
        binding.editPassword1.addTextChangedListener(textChange);
        binding.editPassword2.addTextChangedListener(textChange);
    }

    private class TextChange implements TextWatcher {

        @Override
        public void afterTextChanged(Editable s) {
            String newPassword1 = binding.editPassword1.getText().toString();
            String newPassword2 = binding.editPassword2.getText().toString();
            // Enables Next as soon as both fields hold anything. Length and match checks are left
            // to the click handler.
            if (newPassword1.length() > 0 && newPassword2.length() > 0) {
                binding.btnNext.setBackgroundResource(R.drawable.btn_radius_50_yellow);
                binding.btnNext.setEnabled(true);
            } else {
                binding.btnNext.setBackgroundResource(R.drawable.btn_radius_50_gary_btn);
                binding.btnNext.setEnabled(false);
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
