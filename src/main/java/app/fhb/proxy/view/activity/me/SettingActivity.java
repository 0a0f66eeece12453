/*
 * Settings menu that opens the phone, account, password, transaction-password and about screens,
 * and performs logout. Logout needs confirmation in a ShowMessageDialog. It then sends a
 * device-delete request with the JPush registration ID, clears notifications, and removes the
 * stored login, member authority, avatar URL and store config preferences. Finally it opens
 * LoginActivity and removes all activities tracked by MyActivityManager.
 */
package app.fhb.proxy.view.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.SettingActivityBinding;
import app.fhb.proxy.model.database.MySharedPreferences;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.data.StoreClassConfigBean;
import app.fhb.proxy.presenter.MainPresenter;
import app.fhb.proxy.view.activity.login.LoginActivity;
import app.fhb.proxy.view.base.BaseActivity;
import app.fhb.proxy.view.base.MyActivityManager;
import app.fhb.proxy.view.dialog.ShowMessageDialog;

import cn.jpush.android.api.JPushInterface;

public class SettingActivity extends BaseActivity {

    private SettingActivityBinding binding;
    private MainPresenter mPresenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.setting_activity);
        binding.head.tvTitle.setText("设置");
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
        // Only the exact role "agent" keeps the transaction-password entry visible; any other role
        // hides it.
        if (!Login.getInstance().getRole_name().equals("agent")){
            binding.tvTransactionPassword.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvPhoneSetting.setOnClickListener(v -> {
            startActivity(new Intent(SettingActivity.this, ChangePhoneActivity.class));

        });

        binding.tvChangeAccount.setOnClickListener(v -> {
            startActivity(new Intent(SettingActivity.this, ChangeAccountActivity.class));
        });

        binding.tvChangePassword.setOnClickListener(v -> {
            startActivity(new Intent(SettingActivity.this, ChangePasswordActivity.class));

        });

        binding.tvTransactionPassword.setOnClickListener(v -> {
            startActivity(new Intent(SettingActivity.this, TransacPswManageActivity.class));
        });

        binding.tvDropOut.setOnClickListener(v -> {
            ShowMessageDialog dialog = new ShowMessageDialog(this);
            dialog.show("退出确认", "即将退出当前登录用户？");
            dialog.setOnOkListener(strMsg -> {
                // A new presenter is built on each confirmation; before this point mPresenter
                // stays null.
                mPresenter = new MainPresenter(SettingActivity.this);

                // Nothing in this handler waits on the outcome of this call; the local cleanup
                // below follows directly.
                mPresenter.msDeviceDelete(JPushInterface.getRegistrationID(mContext));
                System.gc();
                JPushInterface.clearAllNotifications(SettingActivity.this);

                // These keys include "avatarUrl", which PersonalInfoActivity writes, so the next
                // user does not see the previous avatar.
                MySharedPreferences.clear(Login.sharedPreferences);
                //退出清除会员权限
                MySharedPreferences.clear("StoreMenAuth");
                //清除用户头像
                MySharedPreferences.clear("avatarUrl");
                MySharedPreferences.clear(StoreClassConfigBean.sharedPreferences);
                // LoginActivity is started before the tracked activities are removed.
                startActivity(new Intent(SettingActivity.this, LoginActivity.class));
                MyActivityManager.removeAllActivities();
            });
        });

        binding.tvAbout.setOnClickListener(view -> {
            startActivity(new Intent(SettingActivity.this,AboutActivity.class));
        });
    }


}
