/*
 * Screen for creating a sub-agent under the logged-in user. On start it requests the rate
 * configuration (netType 25), turns each entry into a RangeBean and prefills the default rate,
 * then requests the parent's own rates (26), which raise those lower bounds and set the field
 * hints. On confirm, the form is checked against fixed length rules and the ranges in mRangeBeans,
 * then sent through HomePresenter.addAgent as an AddAgentBody; success (29) opens ActivitySuccess
 * and finishes. A verification-code request that succeeds (21) starts a 60-second Timer stored as
 * the code button's tag. That tag is cleared again by onFinish, by onHttpError and by onDestroy.
 * initView must run before initData and initViewListener, because both dereference binding.
 */
package app.fhb.proxy.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityAddAgentBinding;
import app.fhb.proxy.model.entity.AddAgentBody;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.home.AgentRateBean;
import app.fhb.proxy.model.entity.home.RateConfigBean;
import app.fhb.proxy.presenter.HomePresenter;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.NoDoubleClickUtils;
import app.fhb.proxy.utils.TextWatcherEmpty;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.base.BaseActivity2;
import app.fhb.proxy.view.dialog.DialogSettleType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActivityAddAgent extends BaseActivity2 {

    private ActivityAddAgentBinding binding;
    private HomePresenter mPresenter;
    /**
     * Set as soon as a code request is sent, before any response arrives; the confirm handler
     * rejects the form while it is false.
     */
    private boolean isGetCode;
    /**
     * Settle mode picked in the dialog, sent as index + 1: "1" public, "2" private, "3" 非法人对私.
     */
    private int index = 0;
    private List<AgentRateBean.DataDTO> mBeanData;
    private List<RateConfigBean.DataDTO> mConfigBeanData;

    /**
     * Allowed range for each rate type: filled by the 25 response, lower bounds raised by the 26
     * response, read by the confirm handler; stays empty if the config response is empty.
     */
    private List<RangeBean> mRangeBeans = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityAddAgentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.head.tvTitle.setText("新增代理");

        setSupportActionBar(binding.head.toolbar);
        ActionBar actionbar = getSupportActionBar();
        if (actionbar != null) {
            actionbar.setDisplayHomeAsUpEnabled(true);
            actionbar.setTitle("");
            actionbar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {
        // The presenter gets this activity so it can report back through onHttpSuccess and
        // onHttpError, keyed by netType.
        mPresenter = new HomePresenter(this);

        // Watchers are attached before the config request, so prefilling the rate fields from the
        // response also re-evaluates the confirm button.
        watchInputs();

        mPresenter.getRateConfig();
        showLoading();

        binding.btnConfirm.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }

            String agentName = binding.etAgentName.getText().toString();
            String account = binding.etLoginAccount.getText().toString();
            String psw = binding.etLoginPsw.getText().toString();
            String phone = binding.etPhone.getText().toString();
            String code = binding.etVerificationCode.getText().toString();
            String rateScan = binding.etScanSettle.getText().toString();
            String rateCard = binding.etSwipingCardSettle.getText().toString();
            String rateCardFee = binding.etSwipingCardLimit.getText().toString();
            String rateDeposit = binding.etReturnCash.getText().toString();
            String settleType = binding.tvSettleType.getText().toString();
            // Same nine fields as updateConfirmButton; the settle type is checked separately
            // below, so an enabled button can still be rejected here.
            if (
                    TextUtils.isEmpty(agentName) ||
                            TextUtils.isEmpty(account) ||
                            TextUtils.isEmpty(psw) ||
                            TextUtils.isEmpty(phone) ||
                            TextUtils.isEmpty(code) ||
                            TextUtils.isEmpty(rateScan) ||
                            TextUtils.isEmpty(rateCard) ||
                            TextUtils.isEmpty(rateCardFee) ||
                            TextUtils.isEmpty(rateDeposit)

            ) {
                ToastUtils.show("请输入数据");
                return;
            }

            // Each length check runs only on non-empty input, which the previous check already
            // guarantees; a 16-character name, for example, is rejected here.
            if (!TextUtils.isEmpty(agentName) && agentName.length() > 15) {
                ToastUtils.show("名称长度为1~15位");
                return;
            }

            if (!TextUtils.isEmpty(account) && (account.length() < 6 || account.length() > 15)) {
                ToastUtils.show("账号长度为6~15位");
                return;
            }

            if (!TextUtils.isEmpty(psw) && (psw.length() < 6 || psw.length() > 15)) {
                ToastUtils.show("密码长度为6~15位");
                return;
            }

            if(TextUtils.isEmpty(settleType)){
                ToastUtils.show("请选择结算模式");
                return;
            }

            if (!isGetCode) {
                ToastUtils.show("请获取验证码");
                return;
            }


            // Parent id and name come from the Login singleton, so the new agent is attached to
            // whoever is logged in.
            AddAgentBody body = new AddAgentBody();
            body.setParentId(Login.getInstance().getUser_id());
            body.setParentName(Login.getInstance().getUser_name());
            body.setAgentName(agentName);
            body.setUserName(account);
            body.setMobile(phone);
            body.setVerifiCode(code);
            body.setPassword(psw);
            body.setSettleType(String.valueOf(index + 1));

            double rateScanD;
            double rateCardD;
            double rateCardFeeD;
            double rateDepositD;
            // Parsing happens after the empty check, so only non-numeric text such as "1.2.3" can
            // reach this catch, and it shows the same generic toast.
            try {
                rateScanD = Double.parseDouble(rateScan);
                rateCardD = Double.parseDouble(rateCard);
                rateCardFeeD = Double.parseDouble(rateCardFee);
                rateDepositD = Double.parseDouble(rateDeposit);
            } catch (NumberFormatException e) {
                ToastUtils.show("请输入数据");
                return;
            }

            // Each configured range is checked against its field. If no config entries arrived,
            // nothing is range-checked. Type 4 uses a fixed 0~100 instead of the configured
            // bounds. Example: with scan range 0.38~0.6, a scan rate of 0.3 is rejected.
            for (RangeBean data : mRangeBeans) {
                if (data.getRateType() == 1) {
                    if (rateScanD < data.getMinValue() || rateScanD > data.getMaxValue()) {
                        ToastUtils.show("扫码费率超出取值范围(" + data.getMinValue() + "~" + data.getMaxValue() + ")");
                        return;
                    }
                } else if (data.getRateType() == 2) {
                    if (rateCardD < data.getMinValue() || rateCardD > data.getMaxValue()) {
                        ToastUtils.show("刷卡费率超出取值范围(" + data.getMinValue() + "~" + data.getMaxValue() + ")");
                        return;
                    }
                } else if (data.getRateType() == 3) {
                    if (rateCardFeeD < data.getMinValue() || rateCardFeeD > data.getMaxValue()) {
                        ToastUtils.show("刷卡登顶金额超出取值范围(" + data.getMinValue() + "~" + data.getMaxValue() + ")");
                        return;
                    }
                } else if (data.getRateType() == 4) {
                    if (rateDepositD < 0 || rateDepositD > 100) {
                        ToastUtils.show("押金费率超出取值范围(0~100)");
                        return;
                    }
                }
            }

            // One DTO per rate type 1 to 4, carrying the text exactly as typed rather than the
            // parsed double, so "0.50" is sent as "0.50".
            List<AddAgentBody.AgentAccountingRateDTO> rates = new ArrayList<>();
            AddAgentBody.AgentAccountingRateDTO dto1 = new AddAgentBody.AgentAccountingRateDTO();
            dto1.setRateType(1);
            dto1.setRateValue(rateScan);
            rates.add(dto1);
            AddAgentBody.AgentAccountingRateDTO dto2 = new AddAgentBody.AgentAccountingRateDTO();
            dto2.setRateType(2);
            dto2.setRateValue(rateCard);
            rates.add(dto2);
            AddAgentBody.AgentAccountingRateDTO dto3 = new AddAgentBody.AgentAccountingRateDTO();
            dto3.setRateType(3);
            dto3.setRateValue(rateCardFee);
            rates.add(dto3);
            AddAgentBody.AgentAccountingRateDTO dto4 = new AddAgentBody.AgentAccountingRateDTO();
            dto4.setRateType(4);
            dto4.setRateValue(rateDeposit);
            rates.add(dto4);

            body.setAgentAccountingRate(rates);

            mPresenter.addAgent(body);
            // Loading is dismissed in onHttpSuccess, or in onHttpError's default branch when the
            // add request fails.
            showLoading();
        });

    }

    @Override
    protected void initViewListener() {
        binding.ivInviteRegist.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }

            startActivity(new Intent(ActivityAddAgent.this,ActivityInviteRegist.class));
        });

        binding.teamnewGetcode.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }

            // The phone is read at click time, so the code is sent to whatever number is in the
            // field then, not necessarily the one later submitted.
            String phone = binding.etPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show("请输入手机号码");
                return;
            }

            if (!Global.isMobilPhone(phone)) {
                ToastUtils.show("请输入正确的手机号");
                return;
            }

            HashMap<String, Object> data = new HashMap<>();
            data.put("mobile", phone);
            // The tenant id is a fixed value sent with every code request.
            data.put("tenantId", "000001");
            mPresenter.sendVerificationCodee(data);
            // The flag is set before the result is known, so a failed request still lets the form
            // pass the code check.
            isGetCode = true;
        });

        // A new dialog is built on every click; the chosen index is stored in the field and also
        // turned into the label text that the confirm handler requires to be non-empty.
        binding.rlSettleType.setOnClickListener(v-> {
            DialogSettleType dialogSettleType = new DialogSettleType(this);
            dialogSettleType.showDialog();
            dialogSettleType.setOnCheckListener(index -> {
                ActivityAddAgent.this.index = index;
                // Indexes 0, 1 and 2 map to the three labels; any other index updates the field
                // but leaves the label unchanged.
                if(index == 0){
                    binding.tvSettleType.setText("对公结算");
                }else if(index == 1){
                    binding.tvSettleType.setText("对私结算");
                }else if(index == 2){
                    binding.tvSettleType.setText("非法人对私");
                }

            });

        });

    }


    @Override
    public void onHttpSuccess(int netType, Message message) {
        super.onHttpSuccess(netType, message);
        // Every successful response dismisses the loading indicator, including the config and rate
        // responses that follow the showLoading in initData.
        dismissLoading();

        switch (netType) {
            // verification code sent
            case 21: {
                // 60000 ms total with a tick every 1000 ms; the timer is kept in the button's tag
                // so it can be cancelled from onHttpError and onDestroy.
                Timer mTimer = new Timer(60000, 1000);
                mTimer.start();
                binding.teamnewGetcode.setTag(mTimer);
                // The button stays disabled until Timer.onFinish or onHttpError re-enables it,
                // which blocks repeated code requests during the countdown.
                binding.teamnewGetcode.setEnabled(false);
                binding.teamnewGetcode.setTextColor(getResources().getColor(R.color.black686868));
            }
            break;
            // agent added
            case 29: {
                Intent mIntent = new Intent(ActivityAddAgent.this, ActivitySuccess.class);
                mIntent.putExtra("add_agent", true);
                startActivity(mIntent);
                finish();
            }
            break;
            // rate configuration loaded
            case 25: {
                // The cast assumes the presenter delivers a RateConfigBean for this netType.
                mConfigBeanData = ((RateConfigBean)message.obj).getData();
                if(mConfigBeanData==null || mConfigBeanData.size() == 0){
                    // An empty config returns before getAgentRates is called, so no ranges,
                    // prefilled defaults or hints are set.
                    return;
                }

                for (int i = 0; i < mConfigBeanData.size(); i++) {
                    RateConfigBean.DataDTO data = mConfigBeanData.get(i);

                    RangeBean rangeBean = new RangeBean();
                    rangeBean.setMaxValue(data.getMaxValue());
                    rangeBean.setMinValue(data.getMinValue());
                    rangeBean.setRateType(data.getRateType());
                    rangeBean.setDefaultValue(data.getDefaultValue());
                    // Defaults are written with String.valueOf on the numeric value, e.g. 0.5
                    // becomes "0.5". Each setText fires the field's watcher.
                    if(data.getRateType() == 1){
                        binding.etScanSettle.setText(String.valueOf(data.getDefaultValue()));
                    }else if(data.getRateType() == 2){
                        binding.etSwipingCardSettle.setText(String.valueOf(data.getDefaultValue()));
                    }else if(data.getRateType() == 3){
                        binding.etSwipingCardLimit.setText(String.valueOf(data.getDefaultValue()));
                    }else if(data.getRateType() == 4){
                        binding.etReturnCash.setText(String.valueOf(data.getDefaultValue()));
                    }

                    mRangeBeans.add(rangeBean);
                }

                // The parent's rates are requested only after mRangeBeans is filled, so case 26
                // always finds the ranges it adjusts.
                mPresenter.getAgentRates(Login.getInstance().getUser_id());




            }
            break;
            // parent agent's own rates loaded; they raise the lower bounds
            case 26: {
                // The cast assumes the presenter delivers an AgentRateBean for this netType.
                mBeanData = ((AgentRateBean)message.obj).getData();
                if(mBeanData==null || mBeanData.size() == 0){
                    return;
                }

                // For each parent rate, any range of the same type whose minimum is lower gets the
                // parent's rate as its new minimum. Example: config 0.3~0.6 and a parent scan rate
                // of 0.38 give 0.38~0.6; a parent rate of 0.2 leaves 0.3. The maximum is never
                // changed.
                for (int i = 0; i < mBeanData.size(); i++) {
                    AgentRateBean.DataDTO data1 = mBeanData.get(i);
                    for (int j = 0; j < mRangeBeans.size(); j++) {
                        if(data1.getRateType() == mRangeBeans.get(j).getRateType() && (data1.getRateValue() > mRangeBeans.get(j).getMinValue())){
                            mRangeBeans.get(j).setMinValue(data1.getRateValue());
                        }
                    }
                }

                // Hints show the final ranges after the parent's rates are applied; the deposit
                // hint is fixed to match the 0~100 check in the confirm handler.
                for (RangeBean data:mRangeBeans){
                    if(data.getRateType() == 1){
                        binding.etScanSettle.setHint("取值范围(" + data.getMinValue() + "~" + data.getMaxValue() + ")");
                    }else if(data.getRateType() == 2){
                        binding.etSwipingCardSettle.setHint("取值范围(" + data.getMinValue() + "~" + data.getMaxValue() + ")");
                    }else if(data.getRateType() == 3){
                        binding.etSwipingCardLimit.setHint("取值范围(" + data.getMinValue() + "~" + data.getMaxValue() + ")");
                    }else if(data.getRateType() == 4){
                        binding.etReturnCash.setHint("取值范围(0~100)");
                    }
                }
            }
            break;
        }
    }


    @Override
    public void onHttpError(int netType, String result) {
        super.onHttpError(netType, result);
        // Failures with other netTypes dismiss loading and show the server text; a failed code
        // request does neither.
        switch (netType) {
            case 21: {
                // The reset runs only when a countdown is attached to the button.
                if (binding.teamnewGetcode.getTag() != null) {
                    ((Timer) binding.teamnewGetcode.getTag()).cancel();
                    binding.teamnewGetcode.setText("获取验证码");
                    binding.teamnewGetcode.setTag(null);
                    binding.teamnewGetcode.setEnabled(true);
                    binding.teamnewGetcode.setTextColor(getResources().getColor(R.color.yellow));
                }
            }
            break;
            default: {
                dismissLoading();
                ToastUtils.show(result);
            }
            break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops onTick and onFinish from writing to the views after the activity
        // is destroyed.
        if (binding != null && binding.teamnewGetcode.getTag() instanceof Timer) {
            ((Timer) binding.teamnewGetcode.getTag()).cancel();
            binding.teamnewGetcode.setTag(null);
        }
        super.onDestroy();
    }

    class Timer extends CountDownTimer {
        /**
         * @param millisInFuture    total countdown length, in ms
         * @param countDownInterval 每一个时间间隔的长度，单位ms
         */
        public Timer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59400 ms left is shown as "59s".
            String mss = (millisUntilFinished / 1000) + "s";
            binding.teamnewGetcode.setText(mss);
        }

        @Override
        public void onFinish() {
            binding.teamnewGetcode.setText("获取验证码");
            // Clearing the tag marks that no countdown is running, so onHttpError and onDestroy
            // skip the cancel.
            binding.teamnewGetcode.setTag(null);
            binding.teamnewGetcode.setEnabled(true);
            binding.teamnewGetcode.setTextColor(getResources().getColor(R.color.yellow));
        }
    }

    /**
     * The account, password, phone, code, limit and deposit fields re-check the confirm button on
     * change. The two rate fields also limit input to two decimals. The name field also filters
     * its text.
     */
    private void watchInputs(){
        watchInput(binding.etLoginAccount);
        watchInput(binding.etLoginPsw);
        watchInput(binding.etPhone);
        watchInput(binding.etVerificationCode);
        watchInput(binding.etSwipingCardLimit);
        watchInput(binding.etReturnCash);

        formatEditText(binding.etScanSettle,2);
        formatEditText(binding.etSwipingCardSettle,2);


        binding.etAgentName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String editable = s.toString();
                String str = Global.stringFilter(editable);
                // When filtering changes the text, it is written back and the caret is moved to
                // the end. That setText fires this watcher again, this time with the filtered
                // text.
                if (!editable.equals(str)) {
                    binding.etAgentName.setText(str);
                    binding.etAgentName.setSelection(str.length());
                }

                updateConfirmButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void watchInput(EditText editText){
        // The empty or non-empty result from TextWatcherEmpty is ignored; updateConfirmButton
        // re-reads all nine fields itself.
        editText.addTextChangedListener(new TextWatcherEmpty(editText, isEmpty -> updateConfirmButton()));
    }

    /**
     * The button is enabled and turned yellow only when all nine text fields are non-empty;
     * otherwise it is disabled and grey. The settle type is not considered.
     */
    private void updateConfirmButton(){
        String agentName = binding.etAgentName.getText().toString();
        String account = binding.etLoginAccount.getText().toString();
        String psw = binding.etLoginPsw.getText().toString();
        String phone = binding.etPhone.getText().toString();
        String code = binding.etVerificationCode.getText().toString();
        String rateScan = binding.etScanSettle.getText().toString();
        String rateCard = binding.etSwipingCardSettle.getText().toString();
        String rateCardFee = binding.etSwipingCardLimit.getText().toString();
        String rateDeposit = binding.etReturnCash.getText().toString();

        if (TextUtils.isEmpty(agentName) || TextUtils.isEmpty(account) || TextUtils.isEmpty(psw)
                || TextUtils.isEmpty(phone) || TextUtils.isEmpty(code) || TextUtils.isEmpty(rateScan)
                || TextUtils.isEmpty(rateCard) || TextUtils.isEmpty(rateCardFee) || TextUtils.isEmpty(rateDeposit)) {
            binding.btnConfirm.setEnabled(false);
            binding.btnConfirm.setBackground(getResources().getDrawable(R.drawable.selector_radius_gray));
        } else {
            binding.btnConfirm.setEnabled(true);
            binding.btnConfirm.setBackground(getResources().getDrawable(R.drawable.selector_radius_yellow));
        }

    }

    /**
     * 限制输入小数限制
     * @param et 输入框
     * @param num 小数点位数
     */
    public void formatEditText(EditText et, int num) {
        // Each correction calls setText, which fires this watcher again with the corrected text;
        // the recursion stops once the text needs no change.
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // A leading "." only changes the local copy to start with "0". The 0 reaches the
                // field only if a later branch calls setText, e.g. ".123" becomes "0.12".
                if (s.toString().contains(".")) {
                    if (s.toString().startsWith(".")) {
                        // 如果第一个数字为. ，则自动补0
                        s = "0" + s;
                    }

                    //判断是否有两个小数点
                    String strArray[] = s.toString().split("\\.");
                    // This counts the dots by removing them and comparing lengths. With two or
                    // more, the text is cut after the first dot: "1.2.3" becomes "1.".
                    if (s.toString().length() - s.toString().replaceAll("\\.", "").length() > 1) {
                        et.setText(s.toString().substring(0, strArray[0].length() + 1));
                        et.setSelection(strArray[0].length() + 1);
                    }

                    //判断小数位数是否超过num
                    else if (s.length() - 1 - s.toString().indexOf(".") > num) {
                        // Keeps num digits after the first dot: for "1.234" with num 2, the dot is
                        // at 1, and 5 - 1 - 1 = 3 > 2, so it is cut to substring(0, 4), giving
                        // "1.23".
                        s = s
                                .toString()
                                .subSequence(
                                        0,
                                        s.toString().indexOf(".")
                                                + num + 1);
                        et.setText(s);
                        et.setSelection(s.length());
                    }

                }
                // 判断第一位是否为0
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    // A leading 0 followed by a digit collapses the field to "0", e.g. "05"
                    // becomes "0"; "0.5" is kept because its second character is the dot.
                    if (!".".equals(s.toString().substring(1, 2))) {
                        et.setText(s.subSequence(0, 1));
                        et.setSelection(1);
                    }
                }

                // Runs on every change, including the passes triggered by the corrections above.
                updateConfirmButton();

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

}
