/*
 * Confirmation screen shown after a profile update succeeds. PersonalInfoEditActivity finishes
 * itself after opening it, so the button's finish() returns to the screen below in the back stack.
 * When that screen is PersonalInfoActivity, its onResume reloads the updated profile.
 */
package app.fhb.proxy.view.activity.me;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityPersonalChangeOkBinding;
import app.fhb.proxy.view.base.BaseActivity;

public class PersonalInfoChangeOkActivity extends BaseActivity {

    private ActivityPersonalChangeOkBinding binding;


    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_change_ok);
        // The title goes in the layout's own text view because the action bar title is set to
        // empty below.
        binding.head.tvTitle.setText("修改成功");
        setSupportActionBar(binding.head.toolbar); // 设置标题与标题栏
        ActionBar actionBar = getSupportActionBar(); // 获取actionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);

        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViewListener() {
        super.initViewListener();

        binding.btnBack.setOnClickListener(v -> {
            finish();
        });
    }
}
