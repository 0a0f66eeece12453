/*
 * Shows a modal dialog that the back key and outside touches can't close. It is built lazily from
 * a data-bound layout on the first show() and reused after that. Pressing OK dismisses it first
 * and then passes an empty string to the OK listener.
 */
package app.fhb.proxy.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.DialogPhoneSettingBinding;
import app.fhb.proxy.myInterface.OnOkListener;
import app.fhb.proxy.view.widget.CommonDialog;

/**
 * 手机设置Dialog
 */

public class PhoneSettingDialog {
    private CommonDialog view;
    private DialogPhoneSettingBinding binding;
    private Activity mActivity;
    private OnOkListener mOnDialogListener;

    public void setOkListener(OnOkListener onDialogListener) {
        mOnDialogListener = onDialogListener;
    }

    public PhoneSettingDialog(Activity activity) {
        mActivity = activity;
    }

    public void show() {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_phone_setting, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        // Set on each show(), replacing the earlier handler, so repeated shows never stack
        // callbacks.
        binding.btnOk.setOnClickListener(v -> {
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
            // The listener is called without a null check, so setOkListener has to come before the
            // user can tap OK.
            mOnDialogListener.onOkClick("");
        });
    }
}
