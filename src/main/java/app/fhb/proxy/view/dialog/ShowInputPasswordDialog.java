/*
 * Asks for a password in a non-cancellable dialog and returns the typed text through OnOkListener.
 * The dialog is built on the first show and reused. Each show resets the title and replaces both
 * click handlers. Closing dismisses without any callback, so only confirming reports.
 */
package app.fhb.proxy.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.DialogShowInputPasswordBinding;
import app.fhb.proxy.myInterface.OnOkListener;
import app.fhb.proxy.view.widget.CommonDialog;

public class ShowInputPasswordDialog {
    private DialogShowInputPasswordBinding binding;
    private CommonDialog view;
    private OnOkListener mOnOkListener;
    private Activity mActivity;

    public void setOkListener(OnOkListener onDialogListener) {
        this.mOnOkListener = onDialogListener;
    }


    public ShowInputPasswordDialog(Activity activity) {
        mActivity = activity;
    }

    public void show(String title) {

        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_show_input_password, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }

        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        binding.tvTitle.setText(title);

        // The close button fires no callback, so the caller learns nothing when the user backs
        // out.
        binding.tvClose.setOnClickListener(v -> {
            if (view != null) {
                if (view.isShowing()) {
                    view.dismiss();
                }
            }
        });
        //确认按钮
        binding.tvOk.setOnClickListener(v -> {
            if (view != null) {
                if (view.isShowing()) {
                    view.dismiss();
                }
            }
            // Passes the field's text as typed, with no length or empty check, so an empty string
            // can reach the listener.
            mOnOkListener.onOkClick(binding.etInput.getText().toString());
        });

    }
}
