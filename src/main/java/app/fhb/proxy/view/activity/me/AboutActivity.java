/*
 * Shows the about screen: a toolbar with a back arrow, a highlighted hotline, the app version, and
 * rows that dial the hotline, check for updates, show a WeChat dialog or open agreement pages. An
 * UpdateManager is built once when data loads and again on each tap of the update row. Tapping the
 * hotline first asks for confirmation through ShowMessageDialog, and only its OK listener hands
 * the number to callPhone.
 */
package app.fhb.proxy.view.activity.me;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.AboutActivityBinding;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.utils.UpdateManager;
import app.fhb.proxy.view.base.BaseActivity;
import app.fhb.proxy.view.dialog.ShowMessageDialog;
import app.fhb.proxy.view.dialog.ShowSaveWechatDialog;
import app.fhb.proxy.view.tencentx5.X5WebViewActivity;

public class AboutActivity extends BaseActivity {

    private AboutActivityBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.about_activity);
        binding.head.tvTitle.setText("关于我们");
        setSupportActionBar(binding.head.toolbar);
        ActionBar mActionBar = getSupportActionBar();
        // getSupportActionBar can return null, so the back arrow is set only when a bar exists;
        // the empty title leaves the header TextView as the only visible title.
        if (mActionBar != null) {
            mActionBar.setDisplayHomeAsUpEnabled(true);
            mActionBar.setTitle("");
            mActionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {
        new UpdateManager(this, false, true);

        // Html.fromHtml turns the font tag into a colored span, so only the number is tinted and
        // the label keeps the default text color.
        Spanned text = Html.fromHtml("客服热线：<font color= #FFB72F>400-000-0000</font>");
        binding.tvPhone.setText(text);
        // The version text is the fixed prefix plus whatever Global.getVersion reports for this
        // package.
        binding.tvVersion.setText("版本号V" + Global.getVersion(this));
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();

        binding.tvPhone.setOnClickListener(view -> {
            ShowMessageDialog dialog = new ShowMessageDialog(this);
            dialog.show("提示", "是否去拨打400-000-0000");
            // The dialer is opened only from the OK listener, so dismissing the dialog does
            // nothing.
            dialog.setOnOkListener(strMsg -> callPhone("400-000-0000"));
        });
        binding.rllUpdate.setOnClickListener(view -> new UpdateManager(this, false, true));
        binding.tvWechat.setOnClickListener(view -> {
            ShowSaveWechatDialog dialog = new ShowSaveWechatDialog(this);
            dialog.show("http://weixin.qq.com/r/EXAMPLE");
        });

        binding.tvServiceAgreement.setOnClickListener(v -> {
            //服务协议
            Intent intent = new Intent(this, X5WebViewActivity.class);
            // Both agreement rows open the same X5WebViewActivity and differ only in the "url"
            // extra it reads.
            intent.putExtra("url", "https://agent.example/#/protocol?id=123");
            startActivity(intent);
        });
        binding.tvPrivacyAgreement.setOnClickListener(v -> {
            //隐私协议
            Intent intent = new Intent(this, X5WebViewActivity.class);
            intent.putExtra("url", "https://agent.example/#/privacy");
            startActivity(intent);
        });
    }

    /**
     * 拨打电话
     */
    public void callPhone(String phoneNum) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed; a device with no dialer makes startActivity throw ActivityNotFoundException,
        // which the catch turns into a toast.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        try {
            startActivity(intent);
        } catch (Exception e) {
            ToastUtils.show("此设备不支持拨打电话");
        }
    }
}
