/*
 * Edits an existing agent. initView builds the form and hides the account-state row when
 * register_type is 0. initData fills the fields from the AgentDetailBean passed as Agent_Detail
 * and starts the dictionary and rate-config requests. onHttpSuccess handles results by command id:
 * 27 supplies account-state options, and 25 builds mRangeBeans from the rate config and then
 * requests 26, which raises range minimums to rates fetched for the logged-in user and shows the
 * ranges as hints. The update button checks the four rate fields against mRangeBeans, builds an
 * UpdateAgentBody that reuses ids from the loaded detail, and sends it; command 28 then opens
 * ActivitySuccess.
 */
package app.fhb.proxy.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityAgencyalterBinding;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.home.AgentDetailBean;
import app.fhb.proxy.model.entity.home.AgentRateBean;
import app.fhb.proxy.model.entity.home.RateConfigBean;
import app.fhb.proxy.model.entity.home.SettleTypeBean;
import app.fhb.proxy.model.entity.home.UpdateAgentBody;
import app.fhb.proxy.presenter.HomePresenter;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.NoDoubleClickUtils;
import app.fhb.proxy.utils.TextWatcherUtil;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.base.BaseActivity2;
import app.fhb.proxy.view.dialog.DialogAccountState;
import app.fhb.proxy.view.dialog.DialogSettleType;

import java.util.ArrayList;
import java.util.List;

public class AgencyAlterActivty extends BaseActivity2 {
    private ActivityAgencyalterBinding binding;
    private HomePresenter mPresenter;
    /**
     * This stays null until command 27 arrives. The state row's click handler checks it before
     * opening the dialog.
     */
    private List<SettleTypeBean.DataDTO> mDataDTOS;//账号状态数据
    private List<RateConfigBean.DataDTO> mConfigBeanData;//费率配置
    private List<AgentRateBean.DataDTO> mBeanData;//比自己低的默认的费率配置
    /**
     * Holds one entry per configured rate type from command 25, with the minimum raised by command
     * 26. While it is empty, the update button runs no range checks at all.
     */
    private List<RangeBean> mRangeBeans = new ArrayList<>();//范围值实体类
    /**
     * This can be null when the extra is missing, and each use below checks for null first.
     */
    private AgentDetailBean.DataDTO mAgentDetail;

    /**
     * Starts at 0 and is set either by getSettleType from the loaded detail or by the settle-type
     * dialog. It is sent as a string in settleType and stays 0 if neither sets it.
     */
    private int index; //1:对公结算  2:对私结算 3:非法人对私 4:待设置
    /**
     * A value of -1 means no state was loaded or chosen, and the update body then leaves
     * agentStatus unset.
     */
    private int mAccountState = -1;//账号状态

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityAgencyalterBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        binding.head.tvTitle.setText("修改代理信息");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        int register_type = getIntent().getIntExtra("register_type", 0);
        // A missing register_type extra also gives 0 and hides the row. mAccountState still takes
        // the loaded status, so that status is still sent on update.
        if (register_type==0) {
            binding.rlAccountState.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        mPresenter = new HomePresenter(this);
        // Command 27 answers this dictionary query. Command 25 answers getRateConfig, and its
        // handler chains command 26.
        mPresenter.dictionary("app_agent_status");
        mPresenter.getRateConfig();
        // The first success or error callback dismisses loading, whichever request finishes first.
        showLoading();
        mAgentDetail = (AgentDetailBean.DataDTO) getIntent().getSerializableExtra("Agent_Detail");
        if (mAgentDetail != null) {
            binding.agencyalterName.setText(mAgentDetail.getAgentName());

            // getSettleType also sets index, so the loaded settle type is sent back if the user
            // never opens the dialog.
            String SettleType = getSettleType(mAgentDetail);
            binding.agencyalterClearmodel.setText(SettleType);

            binding.agencyalterState.setText(mAgentDetail.getAgentStatusStr());
            mAccountState = mAgentDetail.getAgentStatus();

            //代理费率数组
            List<AgentDetailBean.DataDTO.AgentAccountingRateDTO> mAgentAccountingRate = mAgentDetail.getAgentAccountingRate();

            // Each rate entry fills one field by its rateType. Types 1 and 2 are shown as plain
            // numbers, type 3 is formatted by Global.getDoubleMoney and type 4 by
            // Global.getTansString. Other types are ignored.
            if (mAgentAccountingRate != null && mAgentAccountingRate.size() > 0) {
                for (int i = 0; i < mAgentAccountingRate.size(); i++) {
                    AgentDetailBean.DataDTO.AgentAccountingRateDTO agentAccountingRateDTO = mAgentAccountingRate.get(i);

                    if (agentAccountingRateDTO.getRateType().intValue() == 1) {   //1.扫码费率
                        binding.agencyalterScaner.setText(String.valueOf(agentAccountingRateDTO.getRateValue()));
                    } else if (agentAccountingRateDTO.getRateType().intValue() == 2) {  //2.刷卡费率
                        binding.agencyalterCard.setText(String.valueOf(agentAccountingRateDTO.getRateValue()));
                    } else if (agentAccountingRateDTO.getRateType().intValue() == 3) {  //3.刷卡单笔最大值（上限）
                        binding.agencyalterCardlimit.setText(Global.getDoubleMoney(agentAccountingRateDTO.getRateValue().doubleValue()));
                    } else if (agentAccountingRateDTO.getRateType().intValue() == 4) {   //4.提现押金费率
                        binding.agencyalterReturn.setText(Global.getTansString(agentAccountingRateDTO.getRateValue().doubleValue()));
                    }
                }
            }

            // A status of 1 turns the switch on and any other value leaves it off, matching the
            // 1/2 encoding sent back in the update body.
            binding.agencyalterReturnswitcher.setOpened(mAgentDetail.getFrStatus().intValue() == 1 ? true : false);//返现
            binding.agencyalterReturncrashswitcher.setOpened(mAgentDetail.getRetStatus().intValue() == 1 ? true : false);//提现
        }
    }

    @Override
    protected void initViewListener() {
        binding.agencyalterName.addTextChangedListener(new TextWatcherUtil(binding.agencyalterName));

        // The dialog needs the options from command 27. Before they arrive, or when the list is
        // empty, a toast is shown instead.
        binding.rlAccountState.setOnClickListener((v) -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                if (mDataDTOS != null && mDataDTOS.size() != 0) {
                    DialogAccountState dialog = new DialogAccountState(this);
                    dialog.showDialog(mDataDTOS);
                    dialog.setOnCheckListener((data) -> {
                        binding.agencyalterState.setText(data.getDictValue());
                        // The chosen item's sort value becomes the agent status sent on update.
                        // Its dictValue is used only as the label.
                        mAccountState = data.getSort();
                    });
                } else {
                    ToastUtils.show("没有可选的账号状态");
                }
            }
        });

        binding.rlSettleType.setOnClickListener((v) -> {
            DialogSettleType dialogSettleType = new DialogSettleType(this);
            dialogSettleType.showDialog();
            // The dialog reports a 0-based position, stored +1 so that 0 gives 1 (public) and 1
            // gives 2 (private) and 2 gives 3 (非法人对私), matching getSettleType's codes.
            dialogSettleType.setOnCheckListener((index) -> {
                this.index = index+1;
                if (index == 0) {
                    binding.agencyalterClearmodel.setText("对公结算");
                } else if (index == 1) {
                    binding.agencyalterClearmodel.setText("对私结算");
                } else if (index == 2) {
                    binding.agencyalterClearmodel.setText("非法人对私");
                }
            });
        });

        binding.btnUpdate.setOnClickListener((v) -> {

            // Rapid repeated taps return early, so one tap sends at most one update.
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            String agentName = binding.agencyalterName.getText().toString();
            if (TextUtils.isEmpty(agentName)) {
                ToastUtils.show("请输入名称");
                return;
            }
            String scaner = binding.agencyalterScaner.getText().toString();
            String agencyalterCard = binding.agencyalterCard.getText().toString();
            String agencyalterCardlimit = binding.agencyalterCardlimit.getText().toString();
            String agencyalterReturn = binding.agencyalterReturn.getText().toString();

            // All four rate fields must be filled, and any empty one shows the same generic toast.
            if (!TextUtils.isEmpty(scaner) && !TextUtils.isEmpty(agencyalterCard) && !TextUtils.isEmpty(agencyalterCardlimit) && !TextUtils.isEmpty(agencyalterReturn)) {

                double double_scaner, double_agencyalterCard, double_agencyalterCardlimit, double_agencyalterReturn;
                // The parsed doubles are used only for validation and range checks. The raw
                // strings, not the doubles, go into the request.
                try {
                    double_scaner = Double.parseDouble(scaner);
                    double_agencyalterCard = Double.parseDouble(agencyalterCard);
                    double_agencyalterCardlimit = Double.parseDouble(agencyalterCardlimit);
                    double_agencyalterReturn = Double.parseDouble(agencyalterReturn);
                } catch (NumberFormatException e) {
                    ToastUtils.show("请输入正确的数据");
                    return;
                }

                // Example: with a type-1 range of 0.3 to 0.6, a scan rate of 0.25 fails and stops
                // the update, while exactly 0.3 or 0.6 passes because only values strictly outside
                // the bounds fail.
                for (RangeBean rangeBean : mRangeBeans) {
                    if (rangeBean.getRateType() == 1) {
                        if (double_scaner < rangeBean.getMinValue() || double_scaner > rangeBean.getMaxValue()) {
                            ToastUtils.show("扫码费率超出取值范围(" + rangeBean.getMinValue() + "~" + rangeBean.getMaxValue() + ")");
                            return;
                        }
                    } else if (rangeBean.getRateType() == 2) {
                        if (double_agencyalterCard < rangeBean.getMinValue() || double_agencyalterCard > rangeBean.getMaxValue()) {
                            ToastUtils.show("刷卡费率超出取值范围(" + rangeBean.getMinValue() + "~" + rangeBean.getMaxValue() + ")");
                            return;
                        }
                    } else if (rangeBean.getRateType() == 3) {
                        if (double_agencyalterCardlimit < rangeBean.getMinValue() || double_agencyalterCardlimit > rangeBean.getMaxValue()) {
                            ToastUtils.show("刷卡登顶金额超出取值范围(" + rangeBean.getMinValue() + "~" + rangeBean.getMaxValue() + ")");
                            return;
                        }
                    } else if (rangeBean.getRateType() == 4) {
                        // Type 4 ignores its configured range and uses a fixed 0 to 100 bound.
                        // This check runs only when a type-4 range entry exists.
                        if (double_agencyalterReturn < 0 || double_agencyalterReturn > 100) {
                            ToastUtils.show("押金费率超出取值范围(0~100)");
                            return;
                        }
                    }
                }

                UpdateAgentBody body = new UpdateAgentBody();
                body.setAgentName(agentName);

                // Identity and channel fields are copied from the loaded detail so the update
                // targets the same agent.
                if (mAgentDetail != null) {
                    body.setId(mAgentDetail.getId());
                    body.setParentId(mAgentDetail.getParentId());
                    body.setParentName(mAgentDetail.getParentName());
                    body.setChannelCode(mAgentDetail.getChannelCode());
                    body.setOtherChannelCode(mAgentDetail.getOtherChannelCode());
                }
                if(mAccountState != -1 ){
                    body.setAgentStatus(mAccountState);
                }
                // An index of 4 (待设置) is sent unchanged, and 0 is sent when no settle type was
                // loaded or chosen.
                body.setSettleType(String.valueOf(index));
                body.setFrStatus(binding.agencyalterReturnswitcher.isOpened() ? 1 : 2);//是否返现  1是/2否
                body.setRetStatus(binding.agencyalterReturncrashswitcher.isOpened() ? 1 : 2);//是否提现 1是/2否
                if (mAgentDetail != null) {
                    body.setAgentLevel(mAgentDetail.getAgentLevel());
                }

                // Four rate entries are sent every time, one for each type from 1 to 4.
                List<UpdateAgentBody.AgentAccountingRateDTO> list = new ArrayList<>();
                UpdateAgentBody.AgentAccountingRateDTO scanRate = new UpdateAgentBody.AgentAccountingRateDTO();  //扫码费率
                UpdateAgentBody.AgentAccountingRateDTO cardRate = new UpdateAgentBody.AgentAccountingRateDTO();  //刷卡费率
                UpdateAgentBody.AgentAccountingRateDTO cardCap = new UpdateAgentBody.AgentAccountingRateDTO();  //刷卡登顶金额
                UpdateAgentBody.AgentAccountingRateDTO depositRate = new UpdateAgentBody.AgentAccountingRateDTO();   //提现押金费率

                //代理费率数组
                List<AgentDetailBean.DataDTO.AgentAccountingRateDTO> mAgentAccountingRate = mAgentDetail != null ? mAgentDetail.getAgentAccountingRate() : null;

                // Ids from the loaded detail are reused per rate type so the existing rate rows
                // are updated. A type missing from the detail is sent without id and agentId.
                if (mAgentAccountingRate != null && mAgentAccountingRate.size() > 0) {
                    for (AgentDetailBean.DataDTO.AgentAccountingRateDTO accountingRateDTO : mAgentAccountingRate) {

                        if (accountingRateDTO.getRateType().intValue() == 1) {   //1.扫码费率
                            scanRate.setAgentId(accountingRateDTO.getAgentId());   //代理id
                            scanRate.setId(accountingRateDTO.getId());   //id
                        } else if (accountingRateDTO.getRateType().intValue() == 2) {  //2.刷卡费率
                            cardRate.setAgentId(accountingRateDTO.getAgentId());   //代理id
                            cardRate.setId(accountingRateDTO.getId());   //id
                        } else if (accountingRateDTO.getRateType().intValue() == 3) {  //3.刷卡单笔最大值（上限）
                            cardCap.setAgentId(accountingRateDTO.getAgentId());   //代理id
                            cardCap.setId(accountingRateDTO.getId());   //id
                        } else if (accountingRateDTO.getRateType().intValue() == 4) {    //4.提现押金费率
                            depositRate.setAgentId(accountingRateDTO.getAgentId());   //代理id
                            depositRate.setId(accountingRateDTO.getId());   //id
                        }
                    }
                }
                scanRate.setRateType(1);
                scanRate.setRateValue(scaner);
                list.add(scanRate);
                cardRate.setRateType(2);
                cardRate.setRateValue(agencyalterCard);
                list.add(cardRate);
                cardCap.setRateType(3);
                cardCap.setRateValue(agencyalterCardlimit);
                list.add(cardCap);
                depositRate.setRateType(4);
                depositRate.setRateValue(agencyalterReturn);
                list.add(depositRate);
                body.setAgentAccountingRate(list);

                // The response arrives either as command 28 or through onHttpError, which toasts
                // the message.
                mPresenter.agentinfoUpdate(body);
                showLoading();
            } else {
                ToastUtils.show("请输入数据");
            }
        });
    }


    @Override
    public void onHttpSuccess(int cmdId, Message msg) {
        super.onHttpSuccess(cmdId, msg);
        dismissLoading();
        switch (cmdId) {
            case 25:  //费率配置
                RateConfigBean rateConfigBean = (RateConfigBean) msg.obj;
                mConfigBeanData = rateConfigBean.getData();
                // Command 26 is requested only for a non-empty config, so the minimum adjustment
                // and the hints depend on it.
                if (mConfigBeanData != null && mConfigBeanData.size() != 0) {
                    for (int i = 0; i < mConfigBeanData.size(); i++) {
                        RateConfigBean.DataDTO dataDTO = mConfigBeanData.get(i);
                        RangeBean rangeBean = new RangeBean();
                        rangeBean.setMaxValue(dataDTO.getMaxValue());
                        rangeBean.setMinValue(dataDTO.getMinValue());
                        rangeBean.setRateType(dataDTO.getRateType());
                        mRangeBeans.add(rangeBean);
                    }
                    mPresenter.getAgentRates(Login.getInstance().getUser_id());
                }
                break;
            case 26:  //比自己费率低的默认费率配置
                AgentRateBean mAgentRateBean = (AgentRateBean) msg.obj;
                mBeanData = mAgentRateBean.getData();
                // Example: if the config range for type 2 is 0.5 to 0.7 and the fetched type-2
                // rate is 0.55, the minimum becomes 0.55 and the hint reads 取值范围(0.55~0.7). A
                // fetched rate at or below 0.5 leaves the minimum unchanged.
                for (int i = 0; i < mBeanData.size(); i++) {
                    AgentRateBean.DataDTO dataDTO = mBeanData.get(i);
                    for (int j = 0; j < mRangeBeans.size(); j++) {
                        if (dataDTO.getRateType() == mRangeBeans.get(j).getRateType()) {
                            if (dataDTO.getRateValue() > mRangeBeans.get(j).getMinValue()) {
                                mRangeBeans.get(j).setMinValue(dataDTO.getRateValue());
                            }
                        }
                    }
                }
                // Type 4 gets no hint, because its update check uses the fixed 0 to 100 bound.
                for (RangeBean rangeBean : mRangeBeans) {
                    if (rangeBean.getRateType() == 1) {
                        binding.agencyalterScaner.setHint("取值范围("+rangeBean.getMinValue() + "~" + rangeBean.getMaxValue()+")");
                    } else if (rangeBean.getRateType() == 2) {
                        binding.agencyalterCard.setHint("取值范围("+rangeBean.getMinValue() + "~" + rangeBean.getMaxValue()+")");
                    } else if (rangeBean.getRateType() == 3) {
                        binding.agencyalterCardlimit.setHint("取值范围("+rangeBean.getMinValue() + "~" + rangeBean.getMaxValue()+")");
                    } else if (rangeBean.getRateType() == 4) {

                    }
                    Log.i(TAG, "onHttpSuccess: "+rangeBean.getRateType()+"  "+rangeBean.getMinValue() + "~" + rangeBean.getMaxValue());
                }

                break;
            case 27:   //查询参数数据 账号状态
                SettleTypeBean typeBean = (SettleTypeBean) msg.obj;
                mDataDTOS = typeBean.getData();
                break;
            // Opens the success screen with update_success, sets RESULT_OK (-1) with the same
            // intent, broadcasts "update_salesman_success" and finishes this activity.
            case 28:  //修改代理
                ToastUtils.show("修改完成");
                Intent intent = new Intent(this, ActivitySuccess.class);
                intent.putExtra("update_success", true);
                setResult(-1, intent);
                sendBroadcast(new Intent().setAction("update_salesman_success"));
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    public void onHttpError(int cmdId, String message) {
        super.onHttpError(cmdId, message);
        ToastUtils.show(message);
        dismissLoading();
    }

    /**
     * Maps the detail's settle-type code to its label and sets index to the code sent back on
     * update, with -1 mapping to index 4. An unlisted code gives an empty label and leaves index
     * unchanged.
     */
    private String getSettleType(AgentDetailBean.DataDTO agentDetail) {
        String SettleType = "";

        switch (agentDetail.getSettleType()) {
            case -1:  //待设置
                index = 4;
                SettleType = "待设置";
                break;
            case 1: //对公结算
                index = 1;
                SettleType = "对公结算";
                break;
            case 2:   //对私结算
                index = 2;
                SettleType = "对私结算";
                break;
            case 3:  //非法人对私
                index = 3;
                SettleType = "非法人对私";
                break;
        }
        return SettleType;
    }
}
