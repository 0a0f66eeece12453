/*
 * Unbinds a device after SMS code verification, acting as the view for a MainPresenter that
 * reports results by request code: 10 for sending the code and 11 for the unbind. The send-code
 * button asks the presenter for a code. On success the returned CodeBean is stored, the phone
 * formatted from its data is shown, and a 60-second countdown starts and is kept in the button's
 * tag. Confirm then submits the typed code with the equipment id and the bean's data. The tag lets
 * cancel and the send-code error path stop the countdown and restore the button.
 */
package app.fhb.proxy.view.dialog;

import android.app.Activity;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.DialogUnbindEquipmentBinding;
import app.fhb.proxy.model.entity.CodeBean;
import app.fhb.proxy.myInterface.OnDialogListener;
import app.fhb.proxy.myInterface.OnOkListener;
import app.fhb.proxy.presenter.BaseView;
import app.fhb.proxy.presenter.MainPresenter;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.NoDoubleClickUtils;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.widget.CommonDialog;

public class UnbindEquipDialog implements BaseView {
    private Activity mActivity;
    private MainPresenter mPresenter;
    private CommonDialog view;
    private OnDialogListener mOnDialogListener;
    private OnOkListener mOkListener;
    private DialogUnbindEquipmentBinding binding;
    /**
     * Null until a code request succeeds; until then confirm submits nothing and the text watcher
     * changes nothing. It is not cleared between shows.
     */
    private CodeBean mCodeBean;

    public void setOkListener(OnDialogListener onDialogListener) {
        mOnDialogListener = onDialogListener;
    }

    public void setOnOkListener(OnOkListener onOkListener) {
        mOkListener = onOkListener;
    }

    public UnbindEquipDialog(Activity activity) {
        mActivity = activity;
        // One presenter per dialog, which sends its results back to this object.
        if (mPresenter == null) mPresenter = new MainPresenter(this);
    }

    public void show(String equipId) {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_unbind_equipment, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();

        binding.unbinddialogBtcode.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick()) return;
            mPresenter.unbindSendCode(equipId);
            // Requesting a new code clears the warning left by a failed unbind.
            binding.unbinddialogWarniv.setVisibility(View.GONE);
            binding.unbinddialogWarnmsg.setText("");
        });
        binding.unbinddialogCancel.setOnClickListener(v -> {
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
            // The tag is non-null only while a countdown runs, so the button is restored only in
            // that case.
            if (binding.unbinddialogBtcode.getTag() != null) {
                Timer tag = (Timer) binding.unbinddialogBtcode.getTag();
                tag.cancel();
                binding.unbinddialogBtcode.setText("获取验证码");
                binding.unbinddialogBtcode.setTag(null);
                binding.unbinddialogBtcode.setEnabled(true);
                binding.unbinddialogConfirm.setEnabled(true);
            }

        });
        binding.unbinddialogConfirm.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick()) return;
            String code = binding.unbinddialogEditcode.getText().toString().trim();
            // 验证码未请求成功前不提交
            if (!TextUtils.isEmpty(code) && mCodeBean != null) {
                mPresenter.equipUnbind(code, equipId, mCodeBean.getData());
            }
        });

        binding.unbinddialogEditcode.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mCodeBean == null) return;
                String code = s.toString();
                // Confirm is enabled only for more than three characters: "1234" enables it and
                // "123" disables it.
                if (!TextUtils.isEmpty(code) && code.length() > 3) {
                    binding.unbinddialogConfirm.setEnabled(true);
                    binding.unbinddialogConfirm.setBackground(mActivity.getDrawable(R.drawable.selector_radius_yellow));
                } else {
                    binding.unbinddialogConfirm.setEnabled(false);
                    binding.unbinddialogConfirm.setBackground(mActivity.getDrawable(R.drawable.btn_grayc6c6c6));
                }
            }
        });
    }

    @Override
    public void onHttpSuccess(int what, Message msg) {
        if (what == 10) {
            mCodeBean = (CodeBean) msg.obj;
            binding.unbinddialogMsg.setVisibility(View.VISIBLE);
            String phone = Global.getFormPhone(mCodeBean.getData());
            binding.unbinddialogMsg.setText("验证码已发送至门店手机号码(" + phone + ")");
            // Counts down 60000 ms in 1000 ms ticks; the timer is stored in the button's tag so it
            // can be cancelled elsewhere.
            Timer timer = new Timer(60000, 1000);
            timer.start();
            binding.unbinddialogBtcode.setTag(timer);
            binding.unbinddialogBtcode.setEnabled(false);
            // Confirm stays disabled until the text watcher sees at least four characters.
            binding.unbinddialogConfirm.setEnabled(false);
            binding.unbinddialogBtcode.setBackground(mActivity.getDrawable(R.drawable.unbind_codebtn));
            binding.unbinddialogConfirm.setBackground(mActivity.getDrawable(R.drawable.btn_grayc6c6c6));
        } else if (what == 11) {
            ToastUtils.show("解绑成功");
            if (view != null && view.isShowing()) view.dismiss();
            if (mOkListener != null) mOkListener.onOkClick("");
        }
    }


    @Override
    public void onHttpError(int what, String msg) {
        // A failed code request stops any running countdown so the user can ask again at once.
        if (what == 10) {
            ToastUtils.show(msg);
            if (binding.unbinddialogBtcode.getTag() != null) {
                Timer tag = (Timer) binding.unbinddialogBtcode.getTag();
                tag.cancel();
                binding.unbinddialogBtcode.setText("获取验证码");
                binding.unbinddialogBtcode.setTag(null);
                binding.unbinddialogBtcode.setEnabled(true);
                binding.unbinddialogBtcode.setBackground(mActivity.getDrawable(R.drawable.forget_codebtn));
            }
        } else if (what == 11) {
            binding.unbinddialogWarniv.setVisibility(View.VISIBLE);
            binding.unbinddialogWarnmsg.setVisibility(View.VISIBLE);
            binding.unbinddialogWarnmsg.setText(msg);
        }
    }

    class Timer extends CountDownTimer {
        public Timer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, for example 42500 ms shows as "42s".
            String t = millisUntilFinished / 1000 + "s";
            binding.unbinddialogBtcode.setText(t);
        }

        /**
         * When the countdown ends, the tag is cleared and the button is re-enabled with its normal
         * background.
         */
        @Override
        public void onFinish() {
            binding.unbinddialogBtcode.setText("获取验证码");
            binding.unbinddialogBtcode.setTag(null);
            binding.unbinddialogBtcode.setEnabled(true);
            binding.unbinddialogBtcode.setBackground(mActivity.getDrawable(R.drawable.forget_codebtn));
        }
    }
}
