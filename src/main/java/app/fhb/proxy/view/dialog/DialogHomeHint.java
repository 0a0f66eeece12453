/*
 * Shows a non-cancelable hint dialog whose only action is the close icon. Its binding and
 * CommonDialog are created on the first show and reused afterwards.
 */
package app.fhb.proxy.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.DialogHomeHintBinding;
import app.fhb.proxy.myInterface.OnDialogListener;
import app.fhb.proxy.myInterface.OnOkListener;
import app.fhb.proxy.view.widget.CommonDialog;

public class DialogHomeHint {
    private Activity mActivity;

    private CommonDialog view;
    private DialogHomeHintBinding binding;
    private OnDialogListener mOnDialogListener;
    private OnOkListener mOkListener;

    public void setOkListener(OnDialogListener okListener) {
        mOnDialogListener = okListener;
    }

    public void setOnOkListener(OnOkListener okListener) {
        mOkListener = okListener;
    }

    public DialogHomeHint(Activity activity) {
        mActivity = activity;
    }

    public void show() {

        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),R.layout.dialog_home_hint,null,false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        // Back and outside taps are turned off on each show, so the dialog stays until the close
        // icon is tapped.
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();

        // Set again on each show; it refers to the view field, which holds the same dialog after
        // the first show.
        binding.ivCancel.setOnClickListener(v -> {
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
        });
    }
}
