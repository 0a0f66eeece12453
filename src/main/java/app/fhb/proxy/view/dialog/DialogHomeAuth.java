/*
 * Shows a non-cancelable dialog whose main button opens CertificateActivity. The binding and
 * CommonDialog are built on the first show and reused after that, with button listeners reassigned
 * each time.
 */
package app.fhb.proxy.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.DialogHomeAuthBinding;
import app.fhb.proxy.myInterface.OnDialogListener;
import app.fhb.proxy.myInterface.OnOkListener;
import app.fhb.proxy.view.activity.me.CertificateActivity;
import app.fhb.proxy.view.widget.CommonDialog;

public class DialogHomeAuth {
    private Activity mActivity;

    private CommonDialog view;
    private DialogHomeAuthBinding binding;
    private OnDialogListener mOnDialogListener;
    private OnOkListener mOkListener;

    public void setOkListener(OnDialogListener okListener) {
        mOnDialogListener = okListener;
    }

    public void setOnOkListener(OnOkListener okListener) {
        mOkListener = okListener;
    }

    public DialogHomeAuth(Activity activity) {
        mActivity = activity;
    }

    public void show() {

        if (view == null) {
            binding = DialogHomeAuthBinding.inflate(LayoutInflater.from(mActivity));
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        // With back and outside taps disabled, the certificate button and the close icon are the
        // only ways out.
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();

        // The certificate screen is started with plain startActivity, so no result comes back to
        // this dialog, which then closes.
        binding.btnCertificate.setOnClickListener(v -> {

            Intent intent = new Intent(mActivity, CertificateActivity.class);
            mActivity.startActivity(intent);
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
        });
        binding.ivCancel.setOnClickListener(v -> {
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
        });
    }
}
