/*
 * Shows a QR code for the given content in a non-cancellable dialog, with buttons to close or save
 * the image. The dialog is built once and reused, while the code bitmap is generated again on
 * every show.
 */
package app.fhb.proxy.view.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.DialogSaveWechatBinding;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.view.widget.CommonDialog;

public class ShowSaveWechatDialog {
    private DialogSaveWechatBinding binding;
    private CommonDialog view;
    private Activity mActivity;

    public ShowSaveWechatDialog(Activity activity) {
        mActivity = activity;
    }

    public void show(String content) {

        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_save_wechat, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }

        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();

        // Encodes content into a 150 by 150 bitmap, with the app logo passed to Global.getQRCode.
        Bitmap bitq = Global.getQRCode(content, R.mipmap.logo, 150, 150);
        binding.imgCode.setImageBitmap(bitq);

        binding.imgClose.setOnClickListener(v -> {
            if (view != null) {
                if (view.isShowing()) {
                    view.dismiss();
                }
            }

        });

        binding.btnSave.setOnClickListener(v -> {
            if (view != null) {
                if (view.isShowing()) {
                    view.dismiss();
                }
            }
            // Saves the bitmap captured by this show call, so the saved image matches the content
            // last displayed.
            Global.saveCode(mActivity, bitq);
        });

    }
}
