/*
 * Result screen shared by several flows: by default it keeps the layout's application-success
 * content, and three boolean intent extras switch its icon and texts to unbind, callback or
 * allocation success. The back button closes the screen and, depending on the same flags, may
 * first send a broadcast so listening screens can refresh.
 */
package app.fhb.proxy.view.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityOpenCardSuccessBinding;
import app.fhb.proxy.view.base.BaseActivity2;
import app.fhb.proxy.view.base.MyActivityManager;

public class ActivityOpenCardSuccess extends BaseActivity2 {
    private ActivityOpenCardSuccessBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityOpenCardSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.head.tvTitle.setText("申请成功");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            //设置返回键可用
            actionBar.setDisplayHomeAsUpEnabled(true);
            //隐藏默认的标题
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black); // 设置自定义导航栏图标
        }

    }

    @Override
    protected void initData() {
        // Each extra defaults to false when absent, which leaves the default success screen.
        boolean unbindSuccess = getIntent().getBooleanExtra("Unbind_Success", false);
        boolean isEquipbind = getIntent().getBooleanExtra("callback_equip", false);
        boolean Allocated_Equip = getIntent().getBooleanExtra("Allocated_Equip", false);
        if (unbindSuccess) {
            //商户端-解绑成功
            binding.head.tvTitle.setText("解绑成功");
            binding.btnBack.setText("返回列表");
            binding.tvSuccess.setText("解绑成功");
            binding.tvContent.setVisibility(View.GONE);
            binding.ivSuccess.setImageResource(R.mipmap.ic_unbind_success);
        }
        //代理端,设备绑定,回拨成功
        if (isEquipbind) {
            binding.ivSuccess.setImageResource(R.mipmap.ic_equip_callback);
            binding.head.tvTitle.setText("回拨成功");
            binding.tvSuccess.setText("回拨成功");
            binding.tvContent.setVisibility(View.GONE);
            binding.btnBack.setText("返回列表");
        }
        // The three checks are independent, so when more than one flag is set the later block's
        // texts and icon win.
        if (Allocated_Equip) {
            binding.ivSuccess.setImageResource(R.mipmap.ic_shebei_xiabo);
            binding.head.tvTitle.setText("下拨成功");
            binding.tvSuccess.setText("下拨成功");
            binding.tvContent.setVisibility(View.GONE);
            binding.btnBack.setText("返回列表");
        }
        binding.btnBack.setOnClickListener(v -> {
            //如果申请提交成功，就发一个刷新广播
            if (unbindSuccess) {
                // An unbind only closes this screen and sends no broadcast.
                finish();
            } else if (isEquipbind || Allocated_Equip) {
                // For an equipment callback or allocation, MyActivityManager.GoActivityEquip is
                // called and refresh_equip_list is broadcast before closing.
                MyActivityManager.GoActivityEquip();
                sendBroadcast(new Intent().setAction("refresh_equip_list"));
                finish();
            } else {
                // In the default case open_card_success is broadcast so a listening screen can
                // react to the submitted application.
                sendBroadcast(new Intent().setAction("open_card_success"));
                finish();
            }

        });
    }

}
