/*
 * Shows a reusable, non-cancelable prompt with a close icon and a confirm button; confirming
 * closes the prompt and notifies OnOkListener.
 */
package app.fhb.proxy.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.DialogPasswordSettingBinding;
import app.fhb.proxy.myInterface.OnOkListener;
import app.fhb.proxy.view.widget.CommonDialog;

/**
 * 密码设置提示弹框
 */
public class PasswordSettingDialog {
    private DialogPasswordSettingBinding binding;
    private Activity mActivity;
    private CommonDialog view;
    private OnOkListener mOnDialogListener; //Dialog监听

    //设置监听
    public void setOkListener(OnOkListener onDialogListener) {
        mOnDialogListener = onDialogListener;
    }


    public PasswordSettingDialog(Activity activity) {
        mActivity = activity;
    }

    public void show() {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_password_setting, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        // The lambda parameter is named view and hides the dialog field, so the field is reached
        // through this.view.
        binding.imgClose.setOnClickListener(view -> {
            if (this.view != null && this.view.isShowing()) {
                this.view.dismiss();
            }
        });
        binding.btnOk.setOnClickListener(view -> {
            if (this.view != null && this.view.isShowing()) {
                this.view.dismiss();
            }
            // Called with an empty string after the dismiss and without a null check, so
            // setOkListener must have been called before the confirm button is tapped.
            mOnDialogListener.onOkClick("");
        });
    }

}
