/*
 * Shows the agent's verified identity and bank account details fetched with getCertInfo for the
 * logged-in user. The header's menu item opens InputAuthCodeActivity with the last loaded details
 * so they can be changed. A broadcast receiver listens for the "Update_Auth_Success" action and
 * reloads the details while this screen is alive. The receiver is registered in initData and
 * unregistered in onDestroy, so the two must stay paired.
 */
package app.fhb.proxy.view.activity.me;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityCertificateDetailBinding;
import app.fhb.proxy.model.entity.CertInfoBean;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.presenter.MainPresenter;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.NoDoubleClickUtils;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.base.BaseActivity2;

import java.util.List;

public class CertificateDetailActivity extends BaseActivity2 {
    private ActivityCertificateDetailBinding binding;
    private MainPresenter mPresenter;
    /**
     * Last successful reply payload; it stays null until a request-type 41 reply arrives and is
     * what the edit screen receives.
     */
    private CertInfoBean.DataDTO mData;

    private BroadcastReceiver MyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any update reported by the edit flow triggers a fresh fetch, so returning to this
            // screen shows the new data without reopening it.
            if (intent.getAction().equals("Update_Auth_Success")) {
                mPresenter.getCertInfo(Login.getInstance().getUser_id());
                showLoading();
            }
        }
    };

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityCertificateDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.head.tvTitle.setText("实名认证详情");
        binding.head.tvMenuName.setText("修改");
        binding.head.tvMenuName.setVisibility(View.VISIBLE);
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
        mPresenter = new MainPresenter(this);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("Update_Auth_Success");
        registerReceiver(MyReceiver, intentFilter);

        mPresenter.getCertInfo(Login.getInstance().getUser_id());
        showLoading();

        // NoDoubleClickUtils drops rapid repeat taps so only one edit screen is started; the extra
        // carries mData as it is at tap time.
        binding.head.tvMenuName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    Intent intent = new Intent(CertificateDetailActivity.this, InputAuthCodeActivity.class);
                    intent.putExtra("CertInfo", mData);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // The loading dialog is closed for every reply type before the reply is checked.
        dismissLoading();
        if (reqType == 41) {
            CertInfoBean obj = (CertInfoBean) msg.obj;
            mData = obj.getData();

            binding.certficateRealname.setText(mData.getRelName());
            binding.certficateIdcard.setText(mData.getIdCard());

            binding.certificateBanktv.setText(mData.getAgentAccount().getMainOfficeBank());
            // Province and city names are joined with a single space into one address line.
            binding.certificateAddresstv.setText(mData.getAgentAccount().getBankProvinceName() + " " + mData.getAgentAccount().getBankCityName());
            binding.certificateBankbranchtv.setText(mData.getAgentAccount().getBankName());
            binding.certficateBankcode.setText(mData.getAgentAccount().getBankCard());
            binding.certficateBankphone.setText(mData.getAgentAccount().getAccountMobile());

            List<CertInfoBean.DataDTO.AgentAccountAttachDTO> agentAccountAttachDTOList = mData.getAgentAccountAttach();
            // Images come from the first attachment entry only, and are skipped when the list is
            // null or empty, leaving the image views as laid out.
            if (agentAccountAttachDTOList != null && agentAccountAttachDTOList.size() > 0) {
                Global.setUpdateImg(agentAccountAttachDTOList.get(0).getAccountFrontIdImg(), binding.certficateIdcardiv);
                Global.setUpdateImg(agentAccountAttachDTOList.get(0).getAccountFrontImg(), binding.certficateBankcardiv);
            }
        }
    }

    @Override
    public void onHttpError(int reqType, String values) {
        super.onHttpError(reqType, values);
        // Any failure only shows the message; the fields keep whatever the last successful reply
        // set.
        ToastUtils.show(values);
        dismissLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (MyReceiver != null) {
            // Matches the registerReceiver call in initData; without it the receiver would stay
            // registered after this activity is destroyed.
            unregisterReceiver(MyReceiver);
        }
    }
}
