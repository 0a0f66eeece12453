/*
 * Builds the profile tab, showing the user's name, avatar, ID, wallet figures and certification
 * status, and sends taps to the related screens. The view is inflated once; initView then wires
 * the click handlers and initData shows or hides the agent-only parts by role. Each onResume
 * creates the presenter if needed, asks for wallet data for agents, and fills the header from the
 * cached AgentInfo and the Login singleton. Replies arrive in onHttpSuccess by request type, and
 * the 4 reply goes to saveAgentInfo, which updates retStatus and the cache that isCertification
 * and onResume read.
 */
package app.fhb.proxy.view.fragment;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.application.Constant;
import app.fhb.proxy.R;
import app.fhb.proxy.databinding.FragmentMeBinding;
import app.fhb.proxy.model.database.MySharedPreferences;
import app.fhb.proxy.model.entity.AgentInfo;
import app.fhb.proxy.model.entity.Getflag;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.Walletsinfo;
import app.fhb.proxy.presenter.MyPresenter;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.activity.me.BillRecordsActivity;
import app.fhb.proxy.view.activity.me.CertificateActivity;
import app.fhb.proxy.view.activity.me.CertificateDetailActivity;
import app.fhb.proxy.view.activity.me.PersonalInfoActivity;
import app.fhb.proxy.view.activity.me.SettingActivity;
import app.fhb.proxy.view.activity.me.TransferRecordsActivity;
import app.fhb.proxy.view.activity.me.WithdrawalApplicationActivity;
import app.fhb.proxy.view.activity.me.WithdrawalRecordActivity;
import app.fhb.proxy.view.base.BaseFragment;
import app.fhb.proxy.view.dialog.DialogHomeAuth;
import app.fhb.proxy.view.tencentx5.X5WebViewActivity;

public class FragmentMe extends BaseFragment {
    private Walletsinfo walletsinfo;
    private MyPresenter presenter;
    private FragmentMeBinding binding;
    /**
     * Mirrors the relStatus in AgentInfo. It starts at 2, so before any agent data is read,
     * tapping the certificate row opens the certification form rather than the detail screen.
     */
    private int retStatus=2;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Any exception while inflating is printed and swallowed, so the method can then return a
        // null rootView.
        try {
            //将布局解析成View
            if (rootView == null) {
                binding=DataBindingUtil.inflate(inflater,R.layout.fragment_me,container,false);
                rootView=binding.getRoot();

                initView();
                initData();
            }
        }catch (Exception e){e.printStackTrace();}
        return rootView;
    }

    private void initView() {
        // Copies the text shown in mineCode, which onResume sets to the "ID：" prefix plus the user
        // id, so the prefix is copied as well.
        binding.tvCopy.setOnClickListener(view -> {
            String account = binding.mineCode.getText().toString();
            ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", account);
            clipboard.setPrimaryClip(clip);
            ToastUtils.show("复制成功！");
        });
        binding.appBarLayout.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), PersonalInfoActivity.class));
        });
        // A blocked certification check shows the dialog and makes no request. Otherwise the
        // loading indicator stays up until the flag reply or an error dismisses it. The presenter
        // is created in onResume, so this needs the fragment to have been resumed.
        binding.mineWithdraw.setOnClickListener(view -> {
            if (isCertification())return;
            showLoading();
            presenter.getflag();
        });

        binding.mineRecord.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), BillRecordsActivity.class));
        });
        binding.rllCertificate.setOnClickListener(view -> {
            // Only status 2 opens the form for a result that onActivityResult checks; any other
            // value, 0 included, opens the detail screen.
            if (retStatus==2){
                startActivityForResult(new Intent(getActivity(), CertificateActivity.class),Constant.SUBMIT_AUTH);
            }else {
                startActivity(new Intent(getActivity(), CertificateDetailActivity.class));
            }

        });
        binding.rllDisposithistory.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), WithdrawalRecordActivity.class));
        });
        binding.rllAllochistory.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), TransferRecordsActivity.class));
        });
        binding.rllHelp.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), X5WebViewActivity.class)
                    .putExtra("url", "https://docs.example/help/doc/appview/3B8uzEObi")
                    );


        });
        binding.rllSetting.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), SettingActivity.class));
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result flagged submit_auth_success refetches the agent, and the type 4 reply
        // then refreshes the status and the cache.
        if (requestCode == Constant.SUBMIT_AUTH && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getBooleanExtra("submit_auth_success", false)) {
                presenter.getAgentById(Login.getInstance().getUser_id());
            }

        }
    }

    /**
     * The agent role shows the wallet card, its background and the certificate, withdrawal-history
     * and allocation-history rows; any other role hides them. This runs only on first inflation,
     * so a later role change is not shown.
     */
    public void initData() {
        if (Login.getInstance().getRole_name().equals("agent")){
            binding.viewUserBg.setVisibility(View.VISIBLE);
            binding.cardview.setVisibility(View.VISIBLE);
            binding.rllCertificate.setVisibility(View.VISIBLE);
            binding.rllDisposithistory.setVisibility(View.VISIBLE);
            binding.rllAllochistory.setVisibility(View.VISIBLE);
        }else {
            binding.viewUserBg.setVisibility(View.GONE);
            binding.cardview.setVisibility(View.GONE);
            binding.rllCertificate.setVisibility(View.GONE);
            binding.rllDisposithistory.setVisibility(View.GONE);
            binding.rllAllochistory.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter == null) {
            presenter = new MyPresenter(this);
        }
        if (!TextUtils.isEmpty(Login.getInstance().getRole_name()) && Login.getInstance().getRole_name().equals("agent")) {
            presenter.walletsinfo();
        }
        AgentInfo agentInfo = (AgentInfo) MySharedPreferences.getObjectData(AgentInfo.sharedPreferences);

        // Without cached agent data, the header uses the real name formatted with limit 10, or the
        // raw nick name if that is empty. retStatus and the certificate label keep their previous
        // values.
        if (agentInfo == null || agentInfo.getData() == null) {
            String realName = Login.getInstance().getReal_name();
            if (!TextUtils.isEmpty(realName)){
                String reName = Global.formatContent(realName, 10);
                binding.mineName.setText(reName);
            }else {
                binding.mineName.setText(Login.getInstance().getNick_name());
            }
        }else {
            // Agents see the agent name and others see the plain name, both formatted with limit
            // 10. Status 1 clears the label, and every other status shows the uncertified text.
            if (Login.getInstance().getRole_name().equals("agent")) {
                String reName = Global.formatContent(agentInfo.getData().getAgentName(), 10);
                binding.mineName.setText(reName);
            }else {
                String reName = Global.formatContent(agentInfo.getData().getName(), 10);
                binding.mineName.setText(reName);
            }
            retStatus=agentInfo.getData().getRelStatus();
            if (agentInfo.getData().getRelStatus() == 1) {
                binding.mineCertificatetv.setText("");
            } else {
                binding.mineCertificatetv.setText("未认证");
            }
        }


        // A saved avatarUrl takes priority. The cached agent avatar is used only when that
        // preference is empty and agent data exists; otherwise the empty string is passed on.
        String ad_link = MySharedPreferences.getData("avatarUrl", "");
        Global.setAdvertImg(TextUtils.isEmpty(ad_link) && agentInfo != null && agentInfo.getData() != null ? agentInfo.getData().getAvatar() : ad_link, binding.imgHead, 100);
        binding.mineCode.setText("ID：" + Login.getInstance().getUser_id());
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);

        // An empty or null balance or accumulated amount is shown as 0 through the same money
        // formatter; otherwise the string is parsed as a double.
        if (67 == reqType) {
            walletsinfo = (Walletsinfo) msg.obj;
            String balance = walletsinfo.getData().getBalance();
            if (TextUtils.isEmpty(balance)) {
                binding.mineBalance.setContent(Global.getDoubleMoney(0d));
            } else {
                binding.mineBalance.setContent(Global.getDoubleMoney(Double.parseDouble(balance)));
            }
            String accumulateAmount = walletsinfo.getData().getAccumulatedAmount();
            if (TextUtils.isEmpty(accumulateAmount)) {
                binding.tvAccumulatedAmount.setText(Global.getDoubleMoney(0d));
            } else {
                binding.tvAccumulatedAmount.setText(Global.getDoubleMoney(Double.parseDouble(accumulateAmount)));
            }
        } else if (reqType == 71) {
            // Flag "0" opens the withdrawal application, and any other flag shows the server's
            // message as a toast.
            Getflag getflag = (Getflag) msg.obj;
            if (getflag.getData().getWithDrawFlag().equals("0")) {
                startActivity(new Intent(getActivity(), WithdrawalApplicationActivity.class));
            } else {
                ToastUtils.show(getflag.getData().getWithDrawMsg());
            }
            dismissLoading();
        }  else if (4 == reqType) {
            saveAgentInfo(msg);
        }
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String values) {
        // Every failed request shows its message and hides the loading indicator, which ends the
        // wait started by the withdrawal tap.
        super.onHttpError(reqType, values);
        ToastUtils.show(values);
        dismissLoading();
    }

    /**
     * Sets retStatus and the certificate label the same way onResume does from the cache, then
     * stores the reply so the next onResume and isCertification see it. A null reply changes
     * nothing.
     */
    private void saveAgentInfo(Message msg) {
        AgentInfo agentInfo = (AgentInfo) msg.obj;
        if (agentInfo != null) {
            retStatus=agentInfo.getData().getRelStatus();
            if (agentInfo.getData().getRelStatus() == 1) {
                binding.mineCertificatetv.setText("");
            } else {
                binding.mineCertificatetv.setText("未认证");
            }
            //认证信息
            MySharedPreferences.setData(AgentInfo.sharedPreferences, agentInfo);
        }
    }


    /**
     * Returns true, after showing the auth dialog, only when a cached agent record exists, its
     * status is not 1 and the role is agent. With no cache or a non-agent role it returns false
     * and the withdrawal goes ahead.
     */
    private boolean isCertification() {
        AgentInfo agentInfo = (AgentInfo) MySharedPreferences.getObjectData(AgentInfo.sharedPreferences);
        if (agentInfo != null && agentInfo.getData().getRelStatus() != 1
                && !TextUtils.isEmpty(Login.getInstance().getRole_name())
                && Login.getInstance().getRole_name().equals("agent")) {
            new DialogHomeAuth(getActivity()).show();
            return true;
        }
        return false;
    }
}
