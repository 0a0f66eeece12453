/*
 * Collects a six-character trade password in a non-cancellable dialog and hands it to
 * OnOkListener. show builds the dialog once and raises the soft keyboard after a short delay. It
 * tracks the entered text through the input widget's change listener and styles the confirm button
 * by whether six characters are present. Confirm and close both hide the keyboard before
 * dismissing.
 */
package app.fhb.proxy.view.dialog;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.DialogPasswordEdittextBinding;
import app.fhb.proxy.myInterface.OnOkListener;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.widget.CommonDialog;

public class ShowPasswordDialog {
    private DialogPasswordEdittextBinding binding;
    private CommonDialog view;
    private OnOkListener mOnDialogListener;
    private Activity mActivity;
    /**
     * A one-element array so the lambdas can update the value. It holds what the field holds.
     */
    private String[] strText = {""};

    public void setOkListener(OnOkListener onDialogListener) {
        this.mOnDialogListener = onDialogListener;
    }


    public ShowPasswordDialog(Activity activity) {
        mActivity = activity;
    }

    public void show() {

        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_password_edittext, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }

        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();

        //延迟弹出软键盘
        new Handler().postDelayed(() -> Global.showSoftInput(binding.editPassword), 500);

        //获取输入密码
        binding.editPassword.setOnTextChangeListener(pwd -> {
            strText[0] = pwd;
            // With 5 characters the button stays grey. The sixth turns it yellow with white text,
            // and deleting one turns it grey again.
            if (pwd.length() == 6) {
                binding.btnOk.setBackground(mActivity.getResources().getDrawable(R.drawable.btn_radius_50_yellow));
                binding.btnOk.setTextColor(mActivity.getResources().getColor(R.color.white));
            } else {
                binding.btnOk.setBackground(mActivity.getResources().getDrawable(R.drawable.btn_radius_50_gary));
                binding.btnOk.setTextColor(mActivity.getResources().getColor(R.color.textColorGray));
            }
        });

        //确认按钮
        binding.btnOk.setOnClickListener(view -> {
            // strText is not cleared by show, so it keeps the last value the change listener
            // reported across reopenings.
            if (strText[0].length() == 6) {
                Global.hideSoftInputFromWindow(binding.editPassword);
                if (null != ShowPasswordDialog.this.view) {
                    if (ShowPasswordDialog.this.view.isShowing()) {
                        ShowPasswordDialog.this.view.dismiss();
                    }
                }
                // Reached only with exactly six characters. Shorter input shows a toast and leaves
                // the dialog open.
                mOnDialogListener.onOkClick(strText[0]);
            } else {
                ToastUtils.show("请输入完整的交易密码！");
            }
        });

        //关闭弹窗
        binding.imgClose.setOnClickListener(view -> {
            Global.hideSoftInputFromWindow(binding.editPassword);
            if (null != ShowPasswordDialog.this.view) {
                if (ShowPasswordDialog.this.view.isShowing()) {
                    ShowPasswordDialog.this.view.dismiss();
                }
            }
        });
    }
}
