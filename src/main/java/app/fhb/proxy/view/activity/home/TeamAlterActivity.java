/*
 * Adds a new salesman or edits an existing one on one screen, choosing the mode from the "type"
 * extra and hiding the other mode's form container. In edit mode the form is filled from the
 * "salesman_update" record, and the status choices are requested from the dictionary. In add mode,
 * a code is sent to the phone, then verified, and only then is the stored AddSalesmanBean
 * submitted. Network replies arrive in onHttpSuccess and onHttpError keyed by reqType, and the
 * get-code button's tag holds the running Timer so later branches can cancel it.
 */
package app.fhb.proxy.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityTeamalterBinding;
import app.fhb.proxy.model.database.MySharedPreferences;
import app.fhb.proxy.model.entity.AgentInfo;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.home.AddSalesmanBean;
import app.fhb.proxy.model.entity.home.SettleTypeBean;
import app.fhb.proxy.model.entity.home.TeamManageBean;
import app.fhb.proxy.model.entity.home.UpdateSalesmanBean;
import app.fhb.proxy.presenter.HomePresenter;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.NoDoubleClickUtils;
import app.fhb.proxy.utils.TextWatcherCheck;
import app.fhb.proxy.utils.TextWatcherEmpty;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.base.BaseActivity2;
import app.fhb.proxy.view.dialog.DialogAccountState;

import java.util.HashMap;
import java.util.List;

//修改 还是新增的界面
public class TeamAlterActivity extends BaseActivity2 {
    /**
     * Mode values read from the "type" extra; any value other than TYPE_ALTER, including the -1
     * default, opens the add form.
     */
    public static final int TYPE_ALTER = 1;
    public static final int TYPE_NEW = 2;
    ActivityTeamalterBinding binding;
    int type = -1;
    /**
     * Becomes true as soon as a code request is sent, whatever its reply, and addSalesman refuses
     * to continue until it is set.
     */
    private boolean isGetCode;
    private HomePresenter mPresenter;
    private TeamManageBean.DataDTO.RecordsDTO mRecordsDTO;
    private String mStatusName;//账号状态name
    /**
     * Status code sent on update; it starts as the record's status and is replaced by the sort
     * value of the item picked in the dialog.
     */
    private int mAccountState = -1;//账号状态code
    /**
     * Filled from the reqType 27 reply; while it is null or empty, the status row only shows a
     * toast.
     */
    private List<SettleTypeBean.DataDTO> mDataDTOS;//账号状态
    private UpdateSalesmanBean mSalesmanBean;
    /**
     * Built by addSalesman and held until the reqType 43 reply, which is what submits it.
     */
    private AddSalesmanBean mSalesmanBean1;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_teamalter);
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        mPresenter = new HomePresenter(this);
        type = getIntent().getIntExtra("type", -1);
        if (type == TYPE_ALTER) {
            // In edit mode, any change to phone or password enables the save button through
            // textWatcher.
            binding.teamdetailPhone.addTextChangedListener(textWatcher);
            binding.teamdetailPwd.addTextChangedListener(textWatcher);
            binding.teamalterName.addTextChangedListener(new TextWatcherCheck(binding.teamalterName, str -> {
                setSubmitState(R.drawable.selector_radius_yellow, true);
            }));
            mRecordsDTO = (TeamManageBean.DataDTO.RecordsDTO) getIntent().getSerializableExtra("salesman_update");
            binding.teamalterName.setText(mRecordsDTO.getName());
            // An unknown status code gives an empty label, so any status picked later counts as a
            // change.
            mStatusName = statusLabel(mRecordsDTO);
            binding.teamdetailState.setText(mStatusName);
            binding.teamdetailPhone.setText(!TextUtils.isEmpty(mRecordsDTO.getMobile()) ? mRecordsDTO.getMobile() : "");
            binding.teamdetailPwd.setText(!TextUtils.isEmpty(mRecordsDTO.getPassword()) ? mRecordsDTO.getPassword() : "");
            AgentInfo agentInfo = (AgentInfo) MySharedPreferences.getObjectData(AgentInfo.sharedPreferences);
            if (agentInfo != null && agentInfo.getData() != null) {
                if (agentInfo.getData().getAgentType() == 1) {
                    binding.rlUpdatePsw.setVisibility(View.GONE);
                }
            }
            // The setText calls above fire textWatcher and enable the button, so it is disabled
            // again here; it becomes active only after the user actually edits something.
            setSubmitState(R.drawable.selector_radius_gray, false);
            mAccountState = mRecordsDTO.getStatus();
            binding.head.tvTitle.setText("修改业务员信息");
            binding.teamnewContainer.setVisibility(View.GONE);
            binding.teamalterSubmit.setText("保存修改");
            mPresenter.dictionary("app_agent_business_status");
            //状态，1=启用，2=禁用，3=冻结
        } else {
            binding.head.tvTitle.setText("新增业务员");
            binding.teamalterContainer.setVisibility(View.GONE);
            binding.teamalterSubmit.setText("确认开通");
            watchInputs();

        }
    }

    @Override
    protected void initData() {
        // The code request is sent only after the phone passes the empty and format checks; a
        // fixed tenant id goes with it.
        binding.teamnewGetcode.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            String mobile = binding.teamnewPhone.getText().toString();
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.show("请输入业务员手机号");
                return;
            }
            if (!Global.isMobilPhone(mobile)) {
                ToastUtils.show("请输入正确的手机号");
                return;
            }
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("mobile", mobile);
            hashMap.put("tenantId", "000001");
            mPresenter.sendVerificationCodee(hashMap);
            isGetCode = true;
        });

        binding.teamalterSubmit.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (type == TYPE_ALTER) {
                updateSalesman();
            } else {
                addSalesman();
            }
        });

        binding.rlAccountState.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (mDataDTOS == null || mDataDTOS.size() == 0) {
                ToastUtils.show("没有可选的账号状态");
                return;
            }
            DialogAccountState dialogAccountState = new DialogAccountState(this);
            dialogAccountState.showDialog(mDataDTOS);
            // The button is enabled only when there was no status label before or the chosen label
            // differs from it, so picking the current status again leaves it as it was.
            dialogAccountState.setOnCheckListener(dataDTO -> {
                if (TextUtils.isEmpty(mStatusName)) {
                    setSubmitState(R.drawable.selector_radius_yellow, true);
                } else if (!TextUtils.isEmpty(mStatusName) && !mStatusName.equals(dataDTO.getDictValue())) {
                    setSubmitState(R.drawable.selector_radius_yellow, true);
                }
                binding.teamdetailState.setText(dataDTO.getDictValue());
                // The picked item's sort value is used as the status code, e.g. choosing the item
                // whose sort is 2 sends status 2.
                mAccountState = dataDTO.getSort();

            });

        });

    }

    /**
     * Checks the add form in display order and stops at the first failure with a toast; the
     * account must be 6 to 15 characters, the password at least 6. When all checks pass it stores
     * the bean and asks to verify the code, and the add request is sent later from onHttpSuccess.
     */
    private void addSalesman() {
        String agentName = binding.teamnewName.getText().toString();
        String linkMan = binding.teamnewRealname.getText().toString();
        String userName = binding.teamnewAcount.getText().toString();
        String password = binding.teamnewPwd.getText().toString();
        String mobile = binding.teamnewPhone.getText().toString();
        String code = binding.teamnewCode.getText().toString();
        if (TextUtils.isEmpty(agentName)) {
            ToastUtils.show("请输入业务员名称");
            return;
        }
        if (TextUtils.isEmpty(linkMan)) {
            ToastUtils.show("请输入业务员真实姓名");
            return;
        }
        if (TextUtils.isEmpty(userName)) {
            ToastUtils.show("请输入业务员登录账号");
            return;
        }
        if (userName.length() < 6 || userName.length() > 15) {
            ToastUtils.show("登录账号应为6~15位");
            return;
        }

        if (TextUtils.isEmpty(password)) {
            ToastUtils.show("请输入业务员登录密码");
            return;
        }
        if (password.length() < 6) {
            ToastUtils.show("密码长度应为6-15位");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show("请输入业务员手机号");
            return;
        }
        if (!Global.isMobilPhone(mobile)) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }
        if (!isGetCode) {
            ToastUtils.show("请获取验证码");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
            return;
        }

        mSalesmanBean1 = new AddSalesmanBean();
        // Agent name and id come from the logged-in user; the same user id fills both agentId and
        // agentNo.
        mSalesmanBean1.setAgentName(Login.getInstance().getUser_name());
        mSalesmanBean1.setName(agentName);
        mSalesmanBean1.setUserName(userName);
        mSalesmanBean1.setLinkMan(linkMan);
        mSalesmanBean1.setPassword(password);
        mSalesmanBean1.setMobile(mobile);
        mSalesmanBean1.setAgentId(Login.getInstance().getUser_id());
        mSalesmanBean1.setAgentNo(Login.getInstance().getUser_id());
        mPresenter.verificationCodeVerify(mobile, code);
    }

    private void updateSalesman() {
        String userName = binding.teamalterName.getText().toString();
        String mobile = binding.teamdetailPhone.getText().toString();
        String password = binding.teamdetailPwd.getText().toString();
        if (TextUtils.isEmpty(userName)) {
            ToastUtils.show("请输入业务员名称");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show("请输入业务员手机号");
            return;
        }

        if (!Global.isMobilPhone(mobile)) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.show("请输入登录密码");
            return;
        }
        if (password.length() < 6) {
            ToastUtils.show("密码长度应为6-15位");
            return;
        }

        mSalesmanBean = new UpdateSalesmanBean();
        mSalesmanBean.setUserName(userName);
        mSalesmanBean.setMobile(mobile);
        // The password goes into the bean only when the record had none or the field differs from
        // it; e.g. a stored "abc123" left unchanged is not sent.
        if (!TextUtils.isEmpty(mRecordsDTO.getPassword())) {
            if (!mRecordsDTO.getPassword().equals(password)) {
                mSalesmanBean.setPassword(password);
            }
        } else {
            mSalesmanBean.setPassword(password);
        }
        mSalesmanBean.setId(mRecordsDTO.getId());
        mSalesmanBean.setAgentId(mRecordsDTO.getAgentId());
        // Status is the record's own code unless a new one was picked in the dialog.
        mSalesmanBean.setStatus(mAccountState);
        mSalesmanBean.setEditPassword(false);
        showLoading();
        mPresenter.updateSalesman(mSalesmanBean);

    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        dismissLoading();
        // Each branch handles one reply kind: 27 carries the status list, 19 ends an update, 21
        // confirms the code was sent, 43 triggers the add, and 20 ends an add.
        if (reqType == 27) {
            SettleTypeBean settleTypeBean = (SettleTypeBean) msg.obj;
            mDataDTOS = settleTypeBean.getData();
        } else if (reqType == 19) {
            Intent intent = new Intent(this, ActivitySuccess.class);
            String name = binding.teamalterName.getText().toString();
            String mobile = binding.teamdetailPhone.getText().toString();
            // The same intent serves as the result that TeamDetailActivity reads in
            // onActivityResult and as the launch intent for ActivitySuccess.
            intent.putExtra("update_salesman", true);
            intent.putExtra("Salesman_Name", name);
            intent.putExtra("Salesman_Phone", mobile);
            intent.putExtra("Account_State", mAccountState);//状态，1=启用，2=禁用，3=冻结
            setResult(RESULT_OK, intent);
            startActivity(intent);
            finish();

        } else if (reqType == 21) {
            String mobile = binding.teamnewPhone.getText().toString();
            // Shows only the last four digits; Math.max keeps substring valid when the number is
            // shorter than four characters.
            ToastUtils.show("验证码已发送至尾号（" + mobile.substring(Math.max(0, mobile.length() - 4)) + "）的手机");
            Timer mTimer = new Timer(60000, 1000);//倒计时60s
            mTimer.start();
            // Storing the timer on the button lets the reqType 20 branch and onHttpError cancel it
            // later.
            binding.teamnewGetcode.setTag(mTimer);
            binding.teamnewGetcode.setEnabled(false);
            binding.teamnewGetcode.setTextColor(getResources().getColor(R.color.black686868));
        } else if (reqType == 43) {
            // Null means addSalesman never built a bean, so nothing is submitted.
            if (mSalesmanBean1 != null) {
                mPresenter.addSalesman(mSalesmanBean1);
                showLoading();
            }
        } else if (reqType == 20) {
            Intent intent = new Intent(this, ActivitySuccess.class);
            intent.putExtra("add_salesman", true);
            // Stops the countdown before leaving, so the timer no longer updates this activity's
            // button.
            if (binding.teamnewGetcode.getTag() != null) {
                ((Timer) binding.teamnewGetcode.getTag()).cancel();
            }
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onHttpError(int reqType, String values) {
        super.onHttpError(reqType, values);
        if (reqType == 21) {
            // A failed code request resets the button only while a timer is stored; other failures
            // just close the loading view and show the server's message.
            if (binding.teamnewGetcode.getTag() != null) {
                ((Timer) binding.teamnewGetcode.getTag()).cancel();
                binding.teamnewGetcode.setText("获取验证码");
                binding.teamnewGetcode.setTag(null);
                binding.teamnewGetcode.setEnabled(true);
                binding.teamnewGetcode.setTextColor(getResources().getColor(R.color.yellow));
            }
        } else {
            dismissLoading();
            ToastUtils.show(values);
        }

    }

    /**
     * Sets the submit button's look and enabled state together.
     */
    private void setSubmitState(int drawable, boolean status) {
        binding.teamalterSubmit.setBackground(getResources().getDrawable(drawable));
        binding.teamalterSubmit.setEnabled(status);
    }

    /**
     * Shared by the phone and password fields in edit mode; it only ever enables the button and
     * never disables it.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            setSubmitState(R.drawable.selector_radius_yellow, true);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    private void watchInputs() {
        watchInput(binding.teamnewName);
        watchInput(binding.teamnewAcount);
        watchInput(binding.teamnewPwd);
        watchInput(binding.teamnewPhone);
        watchInput(binding.teamnewCode);
        // The name field gets both an empty watcher and this check watcher, and both recompute the
        // button state.
        binding.teamnewRealname.addTextChangedListener(new TextWatcherCheck(binding.teamnewRealname, str -> {
            updateSubmitState();
        }));
        binding.teamnewName.addTextChangedListener(new TextWatcherCheck(binding.teamnewName, str -> {
            updateSubmitState();
        }));
    }


    private void watchInput(EditText editText) {
        editText.addTextChangedListener(new TextWatcherEmpty(editText, str -> {
            updateSubmitState();
        }));
    }

    /**
     * Enables the add button only when all six add fields are non-empty; e.g. a blank code keeps
     * it gray and disabled.
     */
    private void updateSubmitState() {
        String agentName = binding.teamnewName.getText().toString();
        String linkMan = binding.teamnewRealname.getText().toString();
        String userName = binding.teamnewAcount.getText().toString();
        String password = binding.teamnewPwd.getText().toString();
        String mobile = binding.teamnewPhone.getText().toString();
        String code = binding.teamnewCode.getText().toString();
        if (!TextUtils.isEmpty(linkMan)
                && !TextUtils.isEmpty(userName)
                && !TextUtils.isEmpty(password)
                && !TextUtils.isEmpty(mobile)
                && !TextUtils.isEmpty(code)
                && !TextUtils.isEmpty(agentName)
        ) {
            binding.teamalterSubmit.setEnabled(true);
            binding.teamalterSubmit.setBackground(getResources().getDrawable(R.drawable.selector_radius_yellow));
        } else {
            binding.teamalterSubmit.setEnabled(false);
            binding.teamalterSubmit.setBackground(getResources().getDrawable(R.drawable.selector_radius_gray));
        }
    }

    /**
     * Maps status 1, 2 and 3 to their labels; any other code gives an empty string.
     */
    private String statusLabel(TeamManageBean.DataDTO.RecordsDTO itemBean) {
        String status = "";
        switch (itemBean.getStatus()) {
            case 1:
                status = "已启用";
                break;
            case 2:
                status = "已禁用";
                break;
            case 3:
                status = "冻结";
                break;
        }
        return status;
    }

    /**
     * Countdown for the get-code button; at each one-second tick it shows the whole seconds left,
     * e.g. 59000 ms shows "59s", and when it finishes it restores the label, color and enabled
     * state and clears the tag.
     */
    class Timer extends CountDownTimer {

        public Timer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            binding.teamnewGetcode.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            binding.teamnewGetcode.setText("获取验证码");
            binding.teamnewGetcode.setTag(null);
            binding.teamnewGetcode.setEnabled(true);
            binding.teamnewGetcode.setTextColor(getResources().getColor(R.color.yellow));
        }
    }


}
