/*
 * Shows one device's details and offers a single action button that either unbinds the device or
 * changes its deposit. initView must run before initData, because initData hides rows through the
 * binding it creates. initData reads the intent extras, hides rows for the calling context,
 * requests the detail by SN and shows loading. onHttpSuccess fills the views from the detail, then
 * sets the button's label, which onClick later dispatches on. When a deposit exists it also
 * requests the deposit options, and their comma-separated amounts become mDepositBeans for
 * DialogDeposit. A successful deposit change re-requests the detail so the screen refreshes.
 */
package app.fhb.proxy.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityEquipmentdetailBinding;
import app.fhb.proxy.model.entity.EquipDetailBean;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.home.DepositBean;
import app.fhb.proxy.model.entity.home.SelectDepositBean;
import app.fhb.proxy.presenter.MainPresenter;
import app.fhb.proxy.utils.NoDoubleClickUtils;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.activity.shop.ActivityOpenCardSuccess;
import app.fhb.proxy.view.base.BaseActivity2;
import app.fhb.proxy.view.dialog.DialogDeposit;
import app.fhb.proxy.view.dialog.UnbindEquipDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each HTTP callback first calls dismissLoading, so showLoading should pair with every request it
 * starts.
 */
public class EquipmentDetailActivity extends BaseActivity2 implements View.OnClickListener {

    private ActivityEquipmentdetailBinding binding;
    private MainPresenter mPresenter;
    private boolean mIsShopDetail;
    private int mType;
    private String mEquipSn;
    private String mRoleName;
    /**
     * Detail from the latest code-9 response. It stays null until that arrives, and onClick checks
     * it before unbinding.
     */
    private EquipDetailBean.DataDTO recordsDTO;
    /**
     * Built only from a code-93 response. It stays null when that response is empty or has a blank
     * deposit, and the change-deposit click then shows a toast instead of the dialog.
     */
    private List<SelectDepositBean> mDepositBeans;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_equipmentdetail);
        binding.head.tvTitle.setText("设备详情");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        mRoleName = Login.getInstance().getRole_name();
        //是代理商
        if(mRoleName.equals("agent")){
        }

        binding.equipmentdetailChangedeposit.setOnClickListener(this);
    }

    /**
     * Defaults to 1 when the extra is absent, so the shop rows stay visible unless the caller
     * passes 0 or 3.
     */
    private int bind_status = 0;
    @Override
    protected void initData() {

        mPresenter = new MainPresenter(this);

        mType =  getIntent().getIntExtra("type", 0);
        mIsShopDetail =
                getIntent().getBooleanExtra("is_shop_detail", false);
        bind_status = getIntent().getIntExtra("bind_status",1);
        //商户详情   业务员详情
        if(mIsShopDetail){
            // In shop or salesman detail the agent and superior rows are hidden up front.
            // onHttpSuccess still writes text into them in that branch.
            binding.rlAgency.setVisibility(View.GONE);//所属代理商
            binding.rlSuper.setVisibility(View.GONE);//所属上级
        }else {//主页设备库存
            if(bind_status == 0 || bind_status == 3){
                binding.rlShopName.setVisibility(View.GONE);
                binding.rlShopCode.setVisibility(View.GONE);
                binding.rlMerchanttype.setVisibility(View.GONE);
                binding.rlBindtime.setVisibility(View.GONE);
                binding.rlBindtime.setVisibility(View.GONE);
            }
            if(mType == 1){
                binding.equipmentdetailChangedeposit.setVisibility(View.GONE);//修改押金
            }
        }
        // The SN from the intent is kept so the code-12 handler can reload the same device.
        mEquipSn =   getIntent().getStringExtra("equipment_detail");
        mPresenter.equipDetailBySn(mEquipSn);

        showLoading();
    }



    @Override
    public void onHttpSuccess(int Type, Message msg) {
        super.onHttpSuccess(Type, msg);
        dismissLoading();
        // Code 9 carries an EquipDetailBean. Code 12 follows a deposit change, and code 93 carries
        // the deposit options.
        if(Type == 9) {
            EquipDetailBean equipDetailBean = (EquipDetailBean) msg.obj;
            recordsDTO = equipDetailBean.getData();
            String roleName = Login.getInstance().getRole_name();
            if(recordsDTO != null){
                binding.equipmentdetailMerchantname.setText(recordsDTO.getStoreName());//商户名称
                binding.equipmentdetailMerchantcode.setText(recordsDTO.getStoreNo());//商家编号
                binding.equipmentdetailBindtime.setText(recordsDTO.getBindTime());//绑定时间

                //设备类型名称
                if(!TextUtils.isEmpty(recordsDTO.getName())){
                    binding.equipmentdetailName.setText(recordsDTO.getName());
                }else{
                    binding.equipmentdetailName.setText(recordsDTO.getEquipTypeName());
                }

                binding.equipmentType.setText(""+recordsDTO.getEquipTypeName());
                //保证金金额
                if(!TextUtils.isEmpty(recordsDTO.getMerchantDeposit()) && Double.parseDouble(recordsDTO.getMerchantDeposit())>0){
                    binding.rlDeposit.setVisibility(View.VISIBLE);
                    binding.equipmentdetailDeposit.setText(recordsDTO.getMerchantDeposit());
                }else if(!TextUtils.isEmpty(recordsDTO.getSalesmanDeposit()) && Double.parseDouble(recordsDTO.getSalesmanDeposit())>0){
                    binding.rlDeposit.setVisibility(View.VISIBLE);
                    binding.equipmentdetailDeposit.setText(recordsDTO.getSalesmanDeposit());
                }else{
                    binding.rlDeposit.setVisibility(View.GONE);
                }

                // Without an equipment number the row label is switched to SN and the SN is shown
                // instead.
                if(!TextUtils.isEmpty(recordsDTO.getEquipNo())){
                    binding.equipmentdetailCode.setText(recordsDTO.getEquipNo());//设备NO
                }else{
                    binding.tvTitle7.setText("设备SN");//设备编号
                    binding.equipmentdetailCode.setText(recordsDTO.getEquipSn());//设备编号
                }
                binding.equipmentdetailDate.setText(recordsDTO.getStoreTime());
                binding.equipmentdetailStatus.setText(recordsDTO.getEquipStatusName()); //设备状态
                binding.equipmentdetailMerchanttype.setText(recordsDTO.getStoreNatureName());//商户性质


                if(!mIsShopDetail){//主页设备库存
                        // mType 0 hides the agent row and falls back to the agent name when there
                        // is no salesman name. Any other type fills the agent row and hides the
                        // superior row when there is no salesman.
                        if(mType == 0){//代理商：没有所属代理商
                            binding.rlAgency.setVisibility(View.GONE);//所属代理商
                            if(!TextUtils.isEmpty(recordsDTO.getSalesUserName())){
                                binding.equipmentdetailSalesman.setText(recordsDTO.getSalesUserName());
                            }else {
                                binding.equipmentdetailSalesman.setText(recordsDTO.getAgentName());
                            }
                        }else{//业务员：所属代理商、所属上级
                                binding.equipmentdetailAgency.setText(recordsDTO.getAgentName());//所属代理商
                                if(!TextUtils.isEmpty(recordsDTO.getSalesUserName())){
                                    binding.tvTitle11.setText("所属业务员");
                                    binding.equipmentdetailSalesman.setText(recordsDTO.getSalesUserName());//所属上级
                                }else{
                                    binding.rlSuper.setVisibility(View.GONE);
                                }
                        }
                }else {//商户详情
                    binding.equipmentdetailAgency.setText(recordsDTO.getAgentName());//所属代理商
                    binding.equipmentdetailSalesman.setText(recordsDTO.getSalesUserName());//所属上级
                }


                // Status 1 turns the button into unbind. For any non-empty role other than agent,
                // the purchase-date and superior rows are hidden.
                if(recordsDTO.getEquipStatus() == 1){
                    binding.equipmentdetailChangedeposit.setText("解绑设备");
                    binding.equipmentdetailChangedeposit.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(roleName) && (!roleName.equals("agent"))) {
                        binding.llPurchaseDate.setVisibility(View.GONE);
                        binding.rlSuper.setVisibility(View.GONE);
                    }
                }else {//设备押金
                    // This repeats the deposit test above. Only a positive deposit shows the
                    // change-deposit button and fetches the selectable amounts for this equipType
                    // and tagId.
                    if((!TextUtils.isEmpty(recordsDTO.getMerchantDeposit()) && Double.parseDouble(recordsDTO.getMerchantDeposit())>0)
                            || (!TextUtils.isEmpty(recordsDTO.getSalesmanDeposit()) && Double.parseDouble(recordsDTO.getSalesmanDeposit())>0)){
                        binding.equipmentdetailChangedeposit.setText("修改押金");
                        binding.equipmentdetailChangedeposit.setVisibility(View.VISIBLE);
                        mPresenter.equipDepositSelect(recordsDTO.getEquipType(),recordsDTO.getTagId());
                    }else{
                        binding.equipmentdetailChangedeposit.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(roleName) && (!roleName.equals("agent"))) {
                        binding.rlSuper.setVisibility(View.GONE);//所属上级
                    }
                }
            }
            // Runs after the status branch, so a home-inventory view with type 1 never shows the
            // button, whatever the status.
            if (!mIsShopDetail && mType == 1) {
                binding.equipmentdetailChangedeposit.setVisibility(View.GONE);
            }
        }else if(Type == 12){

            ToastUtils.show("修改成功");
            // Reloading the detail returns as code 9 and redraws the deposit and the button with
            // the new value.
            mPresenter.equipDetailBySn(mEquipSn);

        }else if(Type == 93){
            List<DepositBean.DataDTO> data = ((DepositBean) msg.obj).getData();
            if (data != null && data.size() > 0) {
                String deposit = data.get(0).getDeposit();
                if (!TextUtils.isEmpty(deposit)) {
                    mDepositBeans = new ArrayList<>();
                    // A deposit of "100,200,300" yields three SelectDepositBeans with amounts
                    // "100", "200" and "300". A later response replaces the list rather than
                    // appending.
                    String[] strings = deposit.split(",");
                    for (int i=0;i<strings.length;i++) {
                        SelectDepositBean selectDepositBean = new SelectDepositBean();
                        selectDepositBean.setAmount(strings[i]);
                        mDepositBeans.add(selectDepositBean);
                    }
                }
            }
        }
    }


    /**
     * Prints the five parts of "1,2,3,4,5". It then prints "1", "2" and "3,4,5", because a limit
     * of 3 stops splitting after two separators.
     */
    public static void main(String [] args){
        String src = "1,2,3,4,5";
        String[] ss = src.split(",");
        for (int i = 0; i < ss.length; i++){
            System.out.println(ss[i]);
        }
        String [] ss1 = src.split(",",3);
        for (int i = 0; i < ss1.length; i++){
            System.out.println(ss1[i]);
        }
    }

    @Override
    public void onHttpError(int Type, String values) {
        super.onHttpError(Type, values);
        dismissLoading();
        ToastUtils.show(values);
    }


    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any dialog can open twice.
        if(NoDoubleClickUtils.isDoubleClick()){
            return;
        }
        if (v.getId() == R.id.equipmentdetail_changedeposit) {
            // The action depends on the button text set in onHttpSuccess, so any label change
            // there must be mirrored here.
            if (binding.equipmentdetailChangedeposit.getText().toString().equals("解绑设备")) {
                if(recordsDTO!=null){
                    UnbindEquipDialog unbindEquipDialog = new UnbindEquipDialog(this);
                    unbindEquipDialog.show(recordsDTO.getId());
                    // After a confirmed unbind, RESULT_OK with the Unbind_Success extra is set for
                    // the caller, the success screen is opened with the same intent, and this
                    // screen closes.
                    unbindEquipDialog.setOnOkListener(strMsg -> {
                        Intent  intent = new Intent(this,ActivityOpenCardSuccess.class);
                        intent.putExtra("Unbind_Success",true);
                        setResult(RESULT_OK,intent );
                        startActivity(intent);
                        EquipmentDetailActivity.this.finish();
                    });
                }else {
                    ToastUtils.show("设备数据异常");
                }
            } else {
                if(mDepositBeans == null || mDepositBeans.size() == 0){
                    ToastUtils.show("暂无押金金额数据");
                    return;
                }
                DialogDeposit depositDialog = new DialogDeposit(this);
                depositDialog.showDialog(mDepositBeans);
                // The chosen amount is sent as merchantDeposit together with the equipment type
                // and id. Its code-12 response shows a toast and reloads the detail.
                depositDialog.setOnCheckListener(amount -> {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("equipType",recordsDTO.getEquipType());
                    map.put("id",recordsDTO.getId());
                    map.put("merchantDeposit",amount);
                    mPresenter.depositModify(map);
                    showLoading();
                });
            }
        }
    }
}
