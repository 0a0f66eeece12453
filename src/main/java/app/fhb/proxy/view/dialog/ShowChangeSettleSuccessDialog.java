/*
 * Shows a fixed, non-cancellable success dialog whose single button closes it and reports back.
 * The dialog and its binding are built on the first show call and reused afterwards. Each call
 * registers the button handler again, replacing the previous one.
 */
package app.fhb.proxy.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.DialogChangeSettleSuccessBinding;
import app.fhb.proxy.myInterface.OnOkListener;
import app.fhb.proxy.view.widget.CommonDialog;

public class ShowChangeSettleSuccessDialog {
    private DialogChangeSettleSuccessBinding binding;
    private CommonDialog view;
    /**
     * Must be set before the button is tapped, because the handler calls it without a null check.
     */
    private OnOkListener mOnDialogListener;
    private Activity mActivity;

    public void setOkListener(OnOkListener onDialogListener) {
        this.mOnDialogListener = onDialogListener;
    }


    public ShowChangeSettleSuccessDialog(Activity activity) {
        mActivity = activity;

    }

    public void show(String title) {

        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_change_settle_success, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }

        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();

        binding.btnOk.setOnClickListener(v -> {
            if (view != null) {
                if (view.isShowing()) {
                    view.dismiss();
                }
            }
            // Passes an empty string, so the callback only signals that the button was pressed.
            mOnDialogListener.onOkClick("");
        });

    }
}
