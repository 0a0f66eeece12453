/*
 * Shows a title in a dialog that the back key and outside touches can't close, inflated once and
 * reused. The close icon only dismisses it. The OK button dismisses it and then passes an empty
 * string to the OK listener.
 */
package app.fhb.proxy.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.DialogCertifiedTimeSettleBinding;
import app.fhb.proxy.myInterface.OnOkListener;
import app.fhb.proxy.view.widget.CommonDialog;

//认证到期
public class ShowCertifiedTimeSettleDialog {
    private CommonDialog view;
    private DialogCertifiedTimeSettleBinding binding;
    private Activity mActivity;
    private OnOkListener mOnDialogListener;

    //对外开放设置回调接口的方法
    public void setOkListener(OnOkListener onDialogListener) {
        mOnDialogListener = onDialogListener;
    }

    public ShowCertifiedTimeSettleDialog(Activity activity) {
        mActivity = activity;
    }

    public void show(String title) {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_certified_time_settle, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        // Because the dialog is reused, the title is set again on every show().
        binding.tvTitle.setText(title);
        // Closing through the icon never notifies the listener.
        binding.imgClose.setOnClickListener(v -> {
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
        });
        binding.btnOk.setOnClickListener(v -> {
            if (view != null && view.isShowing()) {
                view.dismiss();
            }

            // Called without a null check, so setOkListener must have been called before OK can be
            // pressed.
            mOnDialogListener.onOkClick("");
        });
    }

}
