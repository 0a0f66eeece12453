/*
 * Loads one agent's details by the id passed in the launching intent, fills the labels when the
 * response arrives, and lets the user open the edit screen. initData sends the detail request with
 * a map holding only that id. onHttpSuccess for request type 24 stores the returned data and
 * renders it, turning numeric status, settlement and rate codes into display text. The header menu
 * passes the stored data and the register type on to AgencyAlterActivty. When that screen returns
 * RESULT_OK with update_success true, onActivityResult resends the same map so the labels are
 * refreshed from the server.
 */
package app.fhb.proxy.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityAgencydetailBinding;
import app.fhb.proxy.model.entity.home.AgentDetailBean;
import app.fhb.proxy.presenter.HomePresenter;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.base.BaseActivity2;

import java.util.HashMap;
import java.util.List;

/**
 * 代理详情
 */
public class AgencyDetailActivity extends BaseActivity2 {
    private ActivityAgencydetailBinding binding;

    private HomePresenter mPresenter;
    /**
     * Request parameters, filled once in initData with "id" and reused unchanged for the reload
     * after a successful edit.
     */
    private HashMap<String, Object> mHashMap = new HashMap<>();

    /**
     * Request code that ties the edit screen's result back to onActivityResult; results for any
     * other request code are ignored there.
     */
    private final static int UPDATE_AGENT_CODE = 225;
    /**
     * Last detail payload received; it is forwarded as the Agent_Detail extra when the edit screen
     * is opened.
     */
    private AgentDetailBean.DataDTO mData;
    /**
     * Read from the launching intent with 0 when absent, and only passed through to the edit
     * screen.
     */
    private int mRegister_type;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityAgencydetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.head.tvTitle.setText("代理详情");
        binding.head.tvMenuName.setText("修改");
        binding.head.tvMenuName.setVisibility(View.VISIBLE);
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
        // The null check keeps a single presenter if initData runs again.
        if (mPresenter == null) mPresenter = new HomePresenter(this);
        mRegister_type = getIntent().getIntExtra("register_type", 0);
        String id = getIntent().getStringExtra("agent_id");
        mHashMap.put("id", id);
        // The loading indicator shown next is closed by either onHttpSuccess or onHttpError.
        mPresenter.agentinfoDetail(mHashMap);
        showLoading();
    }

    @Override
    protected void initViewListener() {
        binding.head.tvMenuName.setOnClickListener(v -> {
            Intent intent = new Intent(this, AgencyAlterActivty.class);
            intent.putExtra("Agent_Detail", mData);
            intent.putExtra("register_type", mRegister_type);
            startActivityForResult(intent, UPDATE_AGENT_CODE);
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        dismissLoading();
        switch (reqType) {
            case 24:
                AgentDetailBean bean = (AgentDetailBean) msg.obj;
                mData = bean.getData();
                binding.agencydetailName.setText(mData.getAgentName());
                binding.agencydetailCode.setText(mData.getAgentNo());
                binding.agencydetailContactname.setText(mData.getLinkMan());
                binding.agencydetailPhonenumber.setText(mData.getMobile());
                binding.agencydetailStarttime.setText(mData.getCreateTime());

                String string = agentStatusLabel(mData);
                binding.agencydetailAcountstate.setText(string);
                String settleType = getSettleType(mData);
                binding.agencydetailClearmodel.setText(settleType);
                List<AgentDetailBean.DataDTO.AgentAccountingRateDTO> agentAccountingRate = mData.getAgentAccountingRate();
                // Each rate entry fills the label for its rate type. Types other than 1 to 4 are
                // ignored, a label whose type is missing keeps its layout text, and when a type
                // appears more than once the later entry wins.
                if(agentAccountingRate!=null&&agentAccountingRate.size()>0){
                    for (int i = 0; i < agentAccountingRate.size(); i++) {
                        AgentDetailBean.DataDTO.AgentAccountingRateDTO agentAccountingRateDTO = agentAccountingRate.get(i);
                        if (agentAccountingRateDTO.getRateType() == 1){
                            binding.agencydetailClearscanner.setText(String.valueOf(agentAccountingRateDTO.getRateValue()));
                        }else if (agentAccountingRateDTO.getRateType() == 2){
                            // 刷卡费率
                            binding.agencydetailClearcard.setText(String.valueOf(agentAccountingRateDTO.getRateValue()));
                        }else if (agentAccountingRateDTO.getRateType() == 3){
                            // Rate type 3 is shown as money, prefixed with ￥ and formatted by
                            // Global.getDoubleMoney, while type 4 below goes through
                            // Global.getTansString instead.
                            binding.agencydetailCardlimit.setText("￥"+Global.getDoubleMoney(agentAccountingRateDTO.getRateValue().doubleValue()));
                        }else if (agentAccountingRateDTO.getRateType() == 4){
                            binding.agencydetailReturndeposit.setText( Global.getTansString(agentAccountingRateDTO.getRateValue().doubleValue()));
                        }
                    }
                }
                // Only a status of exactly 1 reads 开启; every other value, including 0, reads 关闭.
                // The next line reaches the same result with the test inverted.
                binding.agencydetailReturnstate.setText(mData.getFrStatus()==1?"开启":"关闭");
                binding.agencydetailReturncrashstate.setText(mData.getRetStatus() != 1 ? "关闭" : "开启");
                break;
        }
    }

    @Override
    public void onHttpError(int reqType, String values) {
        super.onHttpError(reqType, values);
        ToastUtils.show(values);
        dismissLoading();
    }

    /**
     * Maps agentStatus 1 to 4 to its label; any other value yields an empty string, which clears
     * the status label.
     */
    private String agentStatusLabel(AgentDetailBean.DataDTO mData) {
        int agentStatus = mData.getAgentStatus();
        String agentState = "";
        switch (agentStatus) {
            case 1:
                agentState = "已激活";
                break;
            case 2:
                agentState = "已禁用";
                break;
            case 3:
                agentState = "未激活";
                break;
            case 4:
                agentState = "冻结";
                break;
        }
        return agentState;
    }

    /**
     * Maps settleType -1, 1, 2 and 3 to labels; any other code gives an empty string.
     */
    private String getSettleType(AgentDetailBean.DataDTO mData) {
        String settleType = "";
        int i = mData.getSettleType();
        switch (i) {
            case -1:
                settleType = "待设置";
                break;
            case 1:
                settleType = "对公结算";
                break;
            case 2:
                settleType = "对私结算";
                break;
            case 3:
                settleType = "非法人对私结算";
                break;
        }
        return settleType;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case UPDATE_AGENT_CODE:
                // A cancelled edit, or one without update_success, leaves the shown data as it is.
                // Unlike initData, the reload here does not show the loading indicator.
                if (resultCode == RESULT_OK && data != null) {
                    boolean update_success = data.getBooleanExtra("update_success", false);
                    if (update_success)
                        mPresenter.agentinfoDetail(mHashMap);//修改成功,重新请求此界面数据
                }
                break;
        }
    }
}
