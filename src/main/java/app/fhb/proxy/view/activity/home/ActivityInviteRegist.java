/*
 * Shows the agent's name and mobile number from stored agent info beside a QR code built from the
 * invite registration URL, and lets the user save or share an image of that card. initData makes
 * this activity the click listener for the download and share images. onClick drops fast repeated
 * taps, then runs one of the two actions. Both actions use a bitmap from Global.activityShot2 over
 * the toolbar and container. Sharing needs WeChat installed and offers chat or moments through
 * ShareDialog.
 */
package app.fhb.proxy.view.activity.home;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityInviteRegisteBinding;
import app.fhb.proxy.model.database.MySharedPreferences;
import app.fhb.proxy.model.entity.AgentInfo;
import app.fhb.proxy.model.protocol.Api;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.NoDoubleClickUtils;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.utils.WeChatShareUtils;
import app.fhb.proxy.view.base.BaseActivity2;
import app.fhb.proxy.view.dialog.ShareDialog;

public class ActivityInviteRegist extends BaseActivity2 implements View.OnClickListener {
    private ActivityInviteRegisteBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityInviteRegisteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.head.tvTitle.setText("邀请代理注册");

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

        binding.ivInviteDownload.setOnClickListener(this);
        binding.ivInviteShare.setOnClickListener(this);

        // When no agent info is stored, the name and phone views keep their layout defaults.
        AgentInfo agentInfo = (AgentInfo) MySharedPreferences.getObjectData(AgentInfo.sharedPreferences);
        if (agentInfo != null && agentInfo.getData() != null) {
            binding.tvInviteName.setText(agentInfo.getData().getAgentName());
            binding.tvInvitePhone.setText(agentInfo.getData().getMobile());
        }

        setPayCode(Api.getInviteRegisteUrl());

    }

    private void setPayCode(String inviteUrl) {
        //获取存入二维码略缩图
        Bitmap codeImage = Global.getQRCode(inviteUrl, R.mipmap.logo, 250, 250);
        if (codeImage != null) {
            binding.ivInviteQr.setImageBitmap(codeImage);
        }
    }

    @Override
    public void onClick(View view) {
        if (NoDoubleClickUtils.isDoubleClick()) {//点击过快不响应事件
            return;
        }
        switch (view.getId()) {
            case R.id.iv_invite_download:
                //保存图片到相册
                Bitmap codeBitmap = Global.activityShot2(this, binding.head.toolbar, binding.rlContainer);
                Global.saveCodeImage(this, codeBitmap);
                break;
            case R.id.iv_invite_share:
                // The check comes before the capture, so no bitmap is made when WeChat is missing.
                boolean isWeixinAvilible = Global.isWeixinAvilible(this);
                if (!isWeixinAvilible) {
                    ToastUtils.show("没有安装微信，无法分享");
                    return;
                }
                //分享
                Bitmap bitmapShare = Global.activityShot2(this, binding.head.toolbar, binding.rlContainer);
                ShareDialog dialog = new ShareDialog(this);
                dialog.showShareMethod();

                // Each option hands the same bitmap to WeChatShareUtils and then closes the
                // dialog.
                dialog.setOnShareClickListener(new ShareDialog.ShareDialogListener() {
                    @Override
                    public void onshare1(View v) {
                        WeChatShareUtils.wechatSharePic(bitmapShare);
                        dialog.dismiss();
                    }

                    @Override
                    public void onshare2(View v) {
                        WeChatShareUtils.wechatSharePicToMoments(bitmapShare);
                        dialog.dismiss();
                    }
                });
                break;
        }
    }
}
