/*
 * Lets the user apply for a withdrawal from the wallet balance to the bound bank card. Each
 * onResume loads wallet info through MyPresenter, and the type-67 response stores it in
 * walletsinfo and fills the bank, fee and remark views. The amount watcher, the withdraw-all
 * button and the next button all return early until that field is set. A valid amount is sent to
 * the presenter to calculate the arriving amount (type 73). Submitting after the password dialog
 * sends an AppMrcStoreWithDrawDto (type 74), and its success closes the screen. initData also
 * requests an advertisement (type 72), shown in a dialog when it carries an id.
 */
package app.fhb.proxy.view.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityWithdrawalApplicationBinding;
import app.fhb.proxy.model.entity.Advertisement;
import app.fhb.proxy.model.entity.AppMrcStoreWithDrawDto;
import app.fhb.proxy.model.entity.BaseJson;
import app.fhb.proxy.model.entity.Walletsinfo;
import app.fhb.proxy.presenter.MyPresenter;
import app.fhb.proxy.utils.DateUtil;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.NoDoubleClickUtils;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.base.BaseActivity;
import app.fhb.proxy.view.dialog.PasswordSettingDialog;
import app.fhb.proxy.view.dialog.ShowAdDialog;
import app.fhb.proxy.view.dialog.ShowPasswordDialog;
import app.fhb.proxy.view.tencentx5.X5WebViewActivity;

/**
 * Description: 申请提现
 */
public class WithdrawalApplicationActivity extends BaseActivity {
    private ActivityWithdrawalApplicationBinding binding;
    private MyPresenter presenter;
    /**
     * Null until the first wallet info response, and replaced by the response to each later
     * resume.
     */
    private Walletsinfo walletsinfo;
    /**
     * Latest arriving amount from the calculate response, or "0" when the input is empty or not
     * numeric, or when the calculation fails.
     */
    private String withDrawMoney;

    @Override
    protected void onResume() {
        super.onResume();
        if (presenter == null) presenter = new MyPresenter(this);
        presenter.walletsinfo();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawal_application);
        binding.head.tvTitle.setText("申请提现");
        //设置toolbar
        setSupportActionBar(binding.head.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle("");
            supportActionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        Global.formatEditText(binding.etMoney, 2);
    }

    @Override
    protected void initData() {
        if (presenter == null) presenter = new MyPresenter(this);
        presenter = new MyPresenter(this);
        //获取广告信息
        presenter.getAdvertisement(DateUtil.getNowDay(2), 1);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        // The agreement page opens in X5WebViewActivity, with its address passed as the "url"
        // extra.
        binding.tvAgreement.setOnClickListener(view -> {
            startActivity(new Intent(this, X5WebViewActivity.class)
                    .putExtra("url", "https://h5.example/#/capage"));
        });
        binding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String string = editable.toString();
                if (!TextUtils.isEmpty(string)) {
                    if (Global.isNumber(string)) {
                        // An input of 0 or below leaves the arriving-amount text unchanged.
                        if (Double.parseDouble(string) > 0) {
                            if (walletsinfo == null) {
                                return;
                            }
                            // A missing balance counts as 0, so any positive amount then exceeds
                            // it; with balance "100.50", input "200" clears the field while "80"
                            // is calculated.
                            double tansValue = 0.00;
                            String ablance = walletsinfo.getData().getBalance();
                            if (!TextUtils.isEmpty(ablance)) {
                                tansValue = Double.parseDouble(ablance);
                            }
                            if (Double.parseDouble(string) > tansValue) {
                                binding.etMoney.setText("");
                                ToastUtils.show("可提现余额不足,最多可提现" + tansValue + "元");
                            } else {
                                presenter.calculate(string);
                            }
                        }
                    } else {
                        withDrawMoney = "0";
                        binding.tvRemark.setText("到账金额：0.00元");
                    }
                } else {
                    withDrawMoney = "0";
                    binding.tvRemark.setText("到账金额：0.00元");
                }
            }
        });
        //全部提现
        binding.tvAllGet.setOnClickListener(view -> {
            if (walletsinfo == null) {
                return;
            }
            // Putting the balance into the field fires the watcher, which then requests the
            // calculation for the full amount.
            binding.etMoney.setText(walletsinfo.getData().getBalance());
        });
        binding.btnNext.setOnClickListener(view -> {
            // Taps repeated within the double-click window are ignored, so only one dialog opens.
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (walletsinfo == null) {
                return;
            }
            // A password flag of 0 means none is set: the dialog's OK leads to the set-password
            // screen instead of withdrawing.
            if (walletsinfo.getData().getHasWithDrawalPassword() == 0) {
                //如果没有设置交易密码,弹出设置交易密码
                PasswordSettingDialog dialog = new PasswordSettingDialog(this);
                dialog.show();
                dialog.setOkListener(strMsg -> {
                    startActivity(new Intent(this, SetttingTransacPswActivity.class));
                });
            } else {
                String money = binding.etMoney.getText().toString();
                if (TextUtils.isEmpty(money)) {
                    ToastUtils.show("请输入提现金额");
                    return;
                }
                //弹出输入密码弹框
                if (binding.checkbox.isChecked()) {
                    ShowPasswordDialog dialog = new ShowPasswordDialog(this);
                    dialog.show();
                    dialog.setOkListener(pwd -> {
                        // Any exception while building the request, such as an amount that
                        // Double.parseDouble rejects, shows a toast instead of submitting, and the
                        // loading view is not shown in that case.
                        try {
                            AppMrcStoreWithDrawDto dto = new AppMrcStoreWithDrawDto();
                            dto.setAccountName(walletsinfo.getData().getAccountName());
                            dto.setAccountType("1");
                            dto.setBankName(walletsinfo.getData().getBankName());
                            dto.setBankNo(walletsinfo.getData().getBankNo());
                            dto.setWalletsInforId(walletsinfo.getData().getWalletId());
                            dto.setWithDrawMoney(Double.parseDouble(money));
                            dto.setWithDrawPwd(pwd);
                            // Shown only just before the request is sent, so it is paired with the
                            // dismissLoading call in either HTTP callback.
                            showLoading();
                            presenter.submit(dto);
                        } catch (Exception e) {
                            ToastUtils.show("提现信息有完整,请检查！");
                            e.printStackTrace();
                        }
                    });
                } else {
                    ToastUtils.show("还没同意合作协议");
                }
            }
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (73 == reqType) {
            BaseJson baseJson = (BaseJson) msg.obj;
            // The calculated arriving amount is displayed as the server returned it, without
            // reformatting, and also kept in withDrawMoney.
            withDrawMoney = baseJson.getData().toString();
            binding.tvRemark.setText("到账金额：" + baseJson.getData() + "元");
        } else if (74 == reqType) {
            BaseJson sResponse = (BaseJson) msg.obj;
            // A successful submit shows the returned message and closes the screen.
            ToastUtils.show(sResponse.getMsg());
            finish();
        } else if (72 == reqType) {
            Advertisement object = (Advertisement) msg.obj;
            //弹出广告弹窗
            if (object.getData() != null && !TextUtils.isEmpty(object.getData().getId())) {
                //有广告数据，弹出广告界面
                ShowAdDialog dialog = new ShowAdDialog(this);
                dialog.show(object.getData());
            }
        } else if (67 == reqType) {
            // Storing the response here unblocks the amount watcher and both buttons.
            walletsinfo = (Walletsinfo) msg.obj;
            binding.tvBankOfName.setText(walletsinfo.getData().getBankName());
            binding.tvBankNo.setText(Global.dealBankNumber(walletsinfo.getData().getBankNo(), true));
            Global.setLayoutBg(walletsinfo.getData().getBankBackgroundImg(), binding.rllBankLogo);
            // The fee line is built only when a fee is present, from the fee formatted as money
            // plus the tax point; without a fee the whole fee block is hidden.
            if (!TextUtils.isEmpty(walletsinfo.getData().getAgenttWithdrawFee())) {
                String tansString = Global.getTansString(Double.parseDouble(walletsinfo.getData().getAgenttWithdrawTaxPoint()));
                String fee1 = "① 提现手续费" + Global.getDoubleMoney(Double.parseDouble(walletsinfo.getData().getAgenttWithdrawFee())) + "+" + tansString + "%税点;";
                binding.tvFeePoint.setText(fee1);
            } else {
                binding.llyAction1.setVisibility(View.GONE);
            }
            //有手续费时备注编号为②，否则为①
            if (!TextUtils.isEmpty(walletsinfo.getData().getWithDrawRemarks())) {
                if (!TextUtils.isEmpty(walletsinfo.getData().getAgenttWithdrawFee())) {
                    binding.tvwithDrawRemarks.setText("②" + walletsinfo.getData().getWithDrawRemarks());
                } else {
                    binding.tvRemark2.setVisibility(View.VISIBLE);
                    binding.tvwithDrawRemarks.setText("①" + walletsinfo.getData().getWithDrawRemarks());
                }
            } else {
                if (!TextUtils.isEmpty(walletsinfo.getData().getAgenttWithdrawFee())) {
                    binding.tvwithDrawRemarks.setText("② 申请提现后，3个工作日以内到账");
                } else {
                    binding.tvRemark2.setVisibility(View.VISIBLE);
                    binding.tvwithDrawRemarks.setText("① 申请提现后，3个工作日以内到账");
                }
            }
        }
        // Runs for every request type, so the loading view shown before a submit is always
        // dismissed here.
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String values) {
        super.onHttpError(reqType, values);
        ToastUtils.show(values);
        // A failed calculation resets the arriving amount to zero; other failures only show the
        // message.
        if (73 == reqType) {
            withDrawMoney = "0";
            binding.tvRemark.setText("到账金额：0.00元");
        }
        dismissLoading();
    }
}
