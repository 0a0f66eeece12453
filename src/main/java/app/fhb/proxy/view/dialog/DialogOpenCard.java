/*
 * Runs the card-opening flow for one payment device inside a non-cancelable dialog. The user types
 * or scans a device serial, and the open button sends it to ShopPresenter.getAgentIncoming.
 * onHttpSuccess then checks the returned device flags and either submits the open-card trade or
 * sends the user to AddPublicActivity to complete the account details. The store number and
 * HFiveData passed to show are kept in fields because the response handler and submitCard read
 * them later. A type-87 success ends the host activity, and setCode fills the serial field from a
 * scan, so show must have created the binding before it is called.
 */
package app.fhb.proxy.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;

import app.fhb.proxy.application.Constant;
import app.fhb.proxy.R;
import app.fhb.proxy.databinding.DialogOpencardBinding;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.shop.HFiveData;
import app.fhb.proxy.model.entity.shop.IncomeBean;
import app.fhb.proxy.model.entity.shop.OpenCardBody;
import app.fhb.proxy.myInterface.OnDialogListener;
import app.fhb.proxy.myInterface.OnOkListener;
import app.fhb.proxy.presenter.BaseView;
import app.fhb.proxy.presenter.ShopPresenter;
import app.fhb.proxy.utils.NoDoubleClickUtils;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.activity.home.ScanActivity;
import app.fhb.proxy.view.activity.shop.ActivityOpenCardSuccess;
import app.fhb.proxy.view.activity.shop.AddPublicActivity;
import app.fhb.proxy.view.widget.CommonDialog;

public class DialogOpenCard implements BaseView {
    private Activity mActivity;
    private DialogOpencardBinding binding;
    /**
     * Created on the first show and reused afterwards; binding is inflated together with it and
     * lives as long as it does.
     */
    private CommonDialog view;
    private ShopPresenter mPresenter;
    private String mStore_no;
    private HFiveData mHFiveData;

    private OnDialogListener mOnDialogListener; //Dialog监听
    private OnOkListener mOkListener;
    //设置监听
    public void setOkListener(OnDialogListener onDialogListener) {
        mOnDialogListener = onDialogListener;
    }

    public void setOnOkListener(OnOkListener onOkListener) {
        mOkListener = onOkListener;
    }



    public DialogOpenCard(Activity context) {
        mActivity = context;
        mPresenter = new ShopPresenter(this);
    }


    /**
     * mAgentId is not stored in a field. The open-button listener captures it, and each call sets
     * a new listener, so the latest call's agent id is the one sent. Each call also adds a further
     * text watcher to the serial field.
     */
    public void show(String mAgentId,String mStore_no,HFiveData mHFiveData) {
        this.mStore_no = mStore_no;
        this.mHFiveData = mHFiveData;
        if (view == null) {
            binding = DialogOpencardBinding.inflate(LayoutInflater.from(mActivity));
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();

        binding.ivScan.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, ScanActivity.class);
            // The hosting activity receives the scan result under request code SCAN_SEARCH.
            mActivity.startActivityForResult(intent,Constant.SCAN_SEARCH);
        });

        binding.etEquiptSn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The open button is enabled only while the serial field holds at least one
                // character, so an empty serial is never sent. The button background switches
                // between the yellow and gray selectors to match.
                if (!TextUtils.isEmpty(s.toString())) {
                    //输入内容
                    binding.btnToopen.setEnabled(true);
                    binding.btnToopen.setBackground(mActivity.getResources().getDrawable(R.drawable.selector_radius_yellow));
                } else {
                    //输入内容无
                    binding.btnToopen.setEnabled(false);
                    binding.btnToopen.setBackground(mActivity.getResources().getDrawable(R.drawable.selector_radius_gray));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.btnToopen.setOnClickListener(v -> {
            // Taps that NoDoubleClickUtils.isDoubleClick reports as repeats are dropped, so a
            // quick second press sends no second request.
            if (!NoDoubleClickUtils.isDoubleClick()) {
                //创建交易 开卡
                String role_name = Login.getInstance().getRole_name();
                // An agent login sends an empty string as the second argument. Any other role,
                // including an empty or null role name, sends the logged-in user id.
                if(!TextUtils.isEmpty(role_name)&&role_name.equals("agent"))
                {
                    mPresenter.getAgentIncoming(mAgentId,"",binding.etEquiptSn.getText().toString());
                }
                else
                {
                    mPresenter.getAgentIncoming(mAgentId,Login.getInstance().getUser_id(),binding.etEquiptSn.getText().toString());
                }
            }
        });

        binding.ivClose.setOnClickListener(v -> {
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message message) {
        if(reqType ==83)//查询激活收入
        {
            IncomeBean incomeBean =(IncomeBean)message.obj;
            IncomeBean.DataDTO data = incomeBean.getData();
            // All three flags must be true to go on. Otherwise the else branch shows a toast for
            // the first false flag, checked in the order bind, payEquip, currAgent.
            if(data.getBind()&&data.getPayEquip()&& data.getCurrAgent())
            {
                if (view != null && view.isShowing()) {
                    view.dismiss();
                }
                // The dialog is already dismissed here, so a merchantType other than 1, 2 or 3
                // leaves it closed with nothing submitted.
                if(mHFiveData!=null)
                {
                    // merchantType is unboxed by the comparisons below, and merchantAccountType is
                    // unboxed when merchantType is 1, so those values must be non-null.
                    Integer merchantType = mHFiveData.getMerchantType();
                    Integer merchantAccountType = mHFiveData.getMerchantAccountType();
                    HFiveData.MrcAccountDTO mrcAccount = mHFiveData.getMrcAccount();
                    // 0参数缺失  1小微  2个体  3公司
                    if (merchantType == 2 || merchantType == 3) {
                        // 个体 公司
                        //创建交易 开卡
                        submitCard(mrcAccount);

                    } else if (merchantType == 1) {
                        // 小微
                        if (merchantAccountType == 1) {
                            //法人
                            //创建交易 开卡
                            submitCard(mrcAccount);

                        } else {
                            // For a type-1 merchant whose account type is not 1, the trade is
                            // submitted only when all seven account fields are non-empty, and
                            // mrcAccount must be non-null. For example, a missing account city
                            // alone sends the user to AddPublicActivity with the serial, the store
                            // number and the account instead.
                            boolean isFill = false;
                            if (!TextUtils.isEmpty(mrcAccount.getCardImg())
                                    && !TextUtils.isEmpty(mrcAccount.getAccountName())
                                    && !TextUtils.isEmpty(mrcAccount.getAccountNo())
                                    && !TextUtils.isEmpty(mrcAccount.getBankAccountMobile())
                                    && !TextUtils.isEmpty(mrcAccount.getBankIdHo())
                                    && !TextUtils.isEmpty(mrcAccount.getBankId())
                                    && !TextUtils.isEmpty(mrcAccount.getAccountCity())) {
                                isFill = true;
                            }
                            if (isFill) {
                                //创建交易 开卡
                                submitCard(mrcAccount);

                            } else {
                                //小微 对公
                                //跳转填基本信息页面
                                Intent intent = new Intent(mActivity, AddPublicActivity.class);
                                intent.putExtra("Equip_No", binding.etEquiptSn.getText().toString());
                                intent.putExtra("Store_No", mStore_no);
                                intent.putExtra("MrcAccount", mrcAccount);
                                mActivity.startActivity(intent);
                            }
                        }
                    }
                }
            }
            else{
                if(!data.getBind())
                    ToastUtils.show("该设备已绑定");
                else if(!data.getPayEquip())
                    ToastUtils.show("该设备不是刷卡设备");
                else if(!data.getCurrAgent())
                    ToastUtils.show("该设备不属于此代理");
            }
        }
        else if(reqType ==87)
        {
            //页面跳转  开卡成功
            mActivity.startActivity(new Intent(mActivity, ActivityOpenCardSuccess.class));
            // The host activity is finished right after the success screen is started, so going
            // back does not return to it.
            mActivity.finish();
        }

    }

    /**
     * Builds the trade body from the current serial text and the store number saved by show, then
     * hands it to openCardTrade. The presenter's reply comes back through onHttpSuccess.
     */
    private void submitCard(HFiveData.MrcAccountDTO mrcAccount) {
        OpenCardBody body = new OpenCardBody();
        body.setEquipNo(binding.etEquiptSn.getText().toString());
        body.setStoreNo(mStore_no);
        mPresenter.openCardTrade(body);
    }

    @Override
    public void onHttpError(int reqType, String errorMsg) {
        // Every failed request, whatever its type, only shows the error text, and the dialog stays
        // as it was.
        ToastUtils.show(errorMsg);
    }

    public void setCode(String str) {
        if (!TextUtils.isEmpty(str) && str.contains("http")) {
            if (str.contains("=")) {
                int index = str.indexOf("F");
                if (index > 0) {
                    String substring = str.substring(index);
                    binding.etEquiptSn.setText(substring);
                }
            }
        } else {
            binding.etEquiptSn.setText(str);
        }
    }





}
