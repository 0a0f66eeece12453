/*
 * Shows a titled settlement-type dialog whose confirm button closes it and notifies an
 * OnOkListener. The dialog is built on the first show and reused. Each call resets the title and
 * replaces both handlers.
 */
package app.fhb.proxy.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.DialogShowSelectSettleTypeBinding;
import app.fhb.proxy.myInterface.OnOkListener;
import app.fhb.proxy.view.widget.CommonDialog;

public class ShowSelectSettleTypeDialog {
    private DialogShowSelectSettleTypeBinding binding;
    private CommonDialog view;
    private OnOkListener mOnDialogListener;
    private Activity mActivity;

    public void setOkListener(OnOkListener onDialogListener) {
        this.mOnDialogListener = onDialogListener;
    }


    public ShowSelectSettleTypeDialog(Activity activity) {
        mActivity = activity;

    }

    public void show(String title) {

        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_show_select_settle_type, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }

        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        binding.tvTitle.setText(title);

        // Closing only dismisses, and no callback fires.
        binding.imgClose.setOnClickListener(v -> {
            if (view != null) {
                if (view.isShowing()) {
                    view.dismiss();
                }
            }
        });
        binding.btnOk.setOnClickListener(v -> {
            if (view != null) {
                if (view.isShowing()) {
                    view.dismiss();
                }
            }
            // The empty string carries no choice, so the callback only signals that confirm was
            // pressed. The listener must be set first, because it is called without a null check.
            mOnDialogListener.onOkClick("");
        });

    }
}
