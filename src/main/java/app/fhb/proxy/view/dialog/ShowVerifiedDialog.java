/*
 * Shows a non-cancelable dialog with a caller-given title and message, inflated on the first show
 * and reused afterwards. Both buttons only dismiss it.
 */
package app.fhb.proxy.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.DialogShowVerifiedBinding;
import app.fhb.proxy.myInterface.OnDialogListener;
import app.fhb.proxy.view.widget.CommonDialog;

public class ShowVerifiedDialog {
    private Activity mActivity;
    private DialogShowVerifiedBinding binding;
    private CommonDialog view;
    private OnDialogListener mOnDialogListener;

    public void setOkListener(OnDialogListener onDialogListener) {
        mOnDialogListener = onDialogListener;
    }

    public ShowVerifiedDialog(Activity activity) {
        mActivity = activity;
    }

    /**
     * 已经实名认证的情况下
     */
    public void show(String title, String strMsg) {
        // The binding and the dialog are created together on the first call, so later calls only
        // update the texts and handlers.
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_show_verified, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();

        binding.tvTitle.setText(title);
        binding.tvMsg.setText(strMsg);

        // 取消按钮点击事件
        binding.tvClose.setOnClickListener(v -> {
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
        });
        // ok 按钮点击事件
        binding.tvOk.setOnClickListener(v -> {
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
        });
    }
}
