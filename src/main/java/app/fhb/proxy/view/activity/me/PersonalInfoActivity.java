/*
 * Shows the logged-in user's profile. Each resume sends one of two requests, chosen by the role
 * name in the Login singleton, and onHttpSuccess fills the layout from whichever response arrives
 * (type 85 or type 5). Both response branches also write the avatar URL to shared preferences, the
 * display name to Login, and the name into the cached AgentInfo, so other screens read the
 * refreshed values. The edit button hands the stored name and avatar to PersonalInfoEditActivity.
 * Because the request reruns in onResume, coming back from the edit flow reloads the data.
 */
package app.fhb.proxy.view.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityPersonalInforBinding;
import app.fhb.proxy.model.database.MySharedPreferences;
import app.fhb.proxy.model.entity.AgentInfo;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.PersonalInfo;
import app.fhb.proxy.presenter.MyPresenter;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.base.BaseActivity;

public class PersonalInfoActivity extends BaseActivity {

    private ActivityPersonalInforBinding binding;
    private MyPresenter presenter;
    /**
     * Last type-85 response; null until it arrives, and read later by the edit click handler.
     */
    private PersonalInfo personalInfo;
    /**
     * Refreshed from Login on every resume; a null or empty value counts as non-agent, the same as
     * any other role.
     */
    private String mRoleName;
    /**
     * Last type-5 response; null until it arrives, and read later by the edit click handler.
     */
    private AgentInfo mAgentInfo;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_infor);
        setSupportActionBar(binding.toolbar); // 设置标题与标题栏
        ActionBar actionBar = getSupportActionBar(); // 获取actionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Created once on the first resume and reused on later resumes, so repeated returns to
        // this screen do not build new presenters.
        if (presenter == null) {
            presenter = new MyPresenter(this);
        }

        // Only the exact string "agent" takes the agentinfo request; null, empty or any other role
        // takes businessDetail.
        mRoleName = Login.getInstance().getRole_name();
        if (TextUtils.isEmpty(mRoleName) || !mRoleName.equals("agent")) {
            presenter.businessDetail(Login.getInstance().getUser_id());
        }else{
            presenter.agentinfo(Login.getInstance().getUser_id());
        }
        // Shown after the request is sent; both onHttpSuccess and onHttpError dismiss it.
        showLoading();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViewListener() {
        super.initViewListener();

        binding.tvEdit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mRoleName) || !mRoleName.equals("agent")) {
                // The click does nothing until the matching response has been stored with non-null
                // data, so a tap before loading finishes opens no screen.
                if (mAgentInfo != null && mAgentInfo.getData() != null) {
                    startActivity(new Intent(PersonalInfoActivity.this, PersonalInfoEditActivity.class)
                            .putExtra("agentName", mAgentInfo.getData().getName())
                            .putExtra("avatar", mAgentInfo.getData().getAvatar())
                    );
                }
            }else{
                if (personalInfo != null && personalInfo.getData() != null) {
                    startActivity(new Intent(PersonalInfoActivity.this, PersonalInfoEditActivity.class)
                            .putExtra("agentName", personalInfo.getData().getAgentName())
                            .putExtra("avatar", personalInfo.getData().getAvatar())
                    );
                }
            }

        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Loading is dismissed for every request type, including types this method does not
        // otherwise handle.
        dismissLoading();

        if (reqType == 85) {
            personalInfo = (PersonalInfo) msg.obj;

            if (personalInfo != null && personalInfo.getData() != null) {
                Global.setAdvertImg(personalInfo.getData().getAvatar(), binding.imgAvatar, 8);
                // Stored under "avatarUrl", the same key SettingActivity clears on logout.
                MySharedPreferences.setData("avatarUrl", personalInfo.getData().getAvatar());

                binding.tvAgentName.setText(personalInfo.getData().getAgentName());
                Login.getInstance().setNick_name(personalInfo.getData().getAgentName());
                // Only the agent name of the cached AgentInfo is overwritten and the rest of the
                // cached object is kept; if nothing is cached, nothing is written.
                AgentInfo agentInfo = (AgentInfo) MySharedPreferences.getObjectData(AgentInfo.sharedPreferences);
                if (agentInfo != null && agentInfo.getData() != null) {
                    agentInfo.getData().setAgentName(personalInfo.getData().getAgentName());
                    MySharedPreferences.setData(AgentInfo.sharedPreferences, agentInfo);
                }
                binding.tvAgentNo.setText(personalInfo.getData().getAgentNo());
                binding.tvLinkMan.setText(personalInfo.getData().getLinkMan());
                binding.tvMobile.setText(personalInfo.getData().getMobile());
                binding.tvCreateTime.setText(personalInfo.getData().getCreateTime());


                // Only the value 1 shows "开启"; any other value, including 0, shows "关闭".
                if (personalInfo.getData().getFrStatus() == 1) {
                    binding.tvFrStatus.setText("开启");
                } else {
                    binding.tvFrStatus.setText("关闭");
                }

                if (personalInfo.getData().getRetStatus() == 1) {
                    binding.tvRetStatus.setText("开启");
                } else {
                    binding.tvRetStatus.setText("关闭");
                }

                // Level 0 hides both the parent-agent rows and the agent-number row; any other
                // level fills the parent name and number instead.
                if (personalInfo.getData().getAgentLevel() == 0) {
                    //隐藏上级代理商信息
                    binding.llParentAgent.setVisibility(View.GONE);
                    binding.llAgentNo.setVisibility(View.GONE);
                } else {
                    binding.tvParentName.setText(personalInfo.getData().getParentName());
                    binding.tvParentNo.setText(personalInfo.getData().getParentNo());
                }

                // Each bean of rate type 1 to 4 fills its own text view, and other types are
                // skipped. A later bean with the same type overwrites the earlier one. A non-empty
                // value is parsed as a double and formatted by Global.getDoubleMoney, and an empty
                // one shows "0.00".
                for (PersonalInfo.DataBean.AgentAccountingRateBean bean : personalInfo.getData().getAgentAccountingRate()) {
                    if (bean.getRateType() == 1) {
                        if (!TextUtils.isEmpty(bean.getRateValue())) {
                            String doubleMoney = Global.getDoubleMoney(Double.parseDouble(bean.getRateValue()));
                            binding.tvRateValue1.setText(doubleMoney);
                        } else {
                            binding.tvRateValue1.setText("0.00");
                        }
                    } else if (bean.getRateType() == 2) {
                        if (!TextUtils.isEmpty(bean.getRateValue())) {
                            String doubleMoney = Global.getDoubleMoney(Double.parseDouble(bean.getRateValue()));
                            binding.tvRateValue2.setText(doubleMoney);
                        } else {
                            binding.tvRateValue2.setText("0.00");
                        }
                    } else if (bean.getRateType() == 3) {
                        if (!TextUtils.isEmpty(bean.getRateValue())) {
                            String doubleMoney = Global.getDoubleMoney(Double.parseDouble(bean.getRateValue()));
                            binding.tvRateValue3.setText(doubleMoney);
                        } else {
                            binding.tvRateValue3.setText("0.00");
                        }
                    } else if (bean.getRateType() == 4) {
                        if (!TextUtils.isEmpty(bean.getRateValue())) {
                            String doubleMoney = Global.getDoubleMoney(Double.parseDouble(bean.getRateValue()));
                            binding.tvRateValue4.setText(doubleMoney);
                        } else {
                            binding.tvRateValue4.setText("0.00");
                        }
                    }
                }
            }
        }else if (reqType == 5) {
            mAgentInfo = (AgentInfo) msg.obj;
            if (mAgentInfo != null && mAgentInfo.getData() != null) {
                Global.setAdvertImg(mAgentInfo.getData().getAvatar(), binding.imgAvatar, 8);
                MySharedPreferences.setData("avatarUrl", mAgentInfo.getData().getAvatar());
                binding.tvAgentName.setText(mAgentInfo.getData().getName());
                Login.getInstance().setNick_name(mAgentInfo.getData().getName());
                // Copies the name into agentName so the cached object carries it in the same field
                // the type-85 branch writes.
                mAgentInfo.getData().setAgentName(mAgentInfo.getData().getName());
                // The whole response replaces any AgentInfo cached earlier.
                MySharedPreferences.setData(AgentInfo.sharedPreferences, mAgentInfo);
                binding.tvAgentNo.setText(mAgentInfo.getData().getBusinessNo());
                binding.tvLinkMan.setText(mAgentInfo.getData().getLinkMan());
                binding.tvMobile.setText(mAgentInfo.getData().getMobile());
                binding.tvCreateTime.setText(mAgentInfo.getData().getCreateTime());

                // The type-5 branch never fills the fields inside llContainer, so the whole block
                // is hidden.
                binding.llContainer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onHttpError(int reqType, String values) {
        super.onHttpError(reqType, values);
        // The server's error text is shown to the user as it is.
        ToastUtils.show(values);
        dismissLoading();

    }
}
