/*
 * Shows a confirmation dialog that the back key and outside touches can't close. The dialog is
 * inflated from its data-bound layout on the first show() and reused after that. Its OK button
 * closes it and then passes an empty string to the OK listener.
 */
package app.fhb.proxy.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.DialogTransactionPasswordSettingBinding;
import app.fhb.proxy.myInterface.OnOkListener;
import app.fhb.proxy.view.widget.CommonDialog;

public class PasswordTransactionSettingDialog {
    private CommonDialog view;
    private DialogTransactionPasswordSettingBinding binding;
    private Activity mActivity;
    private OnOkListener mOnDialogListener;

    public void setOkListener(OnOkListener onDialogListener) {
        mOnDialogListener = onDialogListener;
    }


    public PasswordTransactionSettingDialog(Activity activity) {
        mActivity = activity;
    }

    public void show() {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_transaction_password_setting, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        // The click handler is set again on every show(), which replaces the one from the previous
        // call, so it always uses the current listener field.
        binding.btnOk.setOnClickListener(v -> {
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
            // Runs after the dismiss, with no null check, so setOkListener must have been called
            // before the button can be pressed.
            mOnDialogListener.onOkClick("");
        });
    }

}
