/*
 * Shows a bottom sheet with two share rows and a close label. Each row passes the tapped view to
 * one of the two listener methods without closing the sheet, and the close label dismisses it. The
 * sheet object is created once, but its content is inflated again and replaced on every
 * showShareMethod call.
 */
package app.fhb.proxy.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.fhb.proxy.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ShareDialog {
    private BottomSheetDialog dialog;
    private ShareDialogListener shareDialogListener;
    private Activity mActivity;


    /**
     * Does nothing when showShareMethod has never created the sheet.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public ShareDialog(Activity activity) {
        mActivity = activity;
    }

    public void setOnShareClickListener(ShareDialogListener shareDialogListener) {
        this.shareDialogListener = shareDialogListener;
    }

    public void showShareMethod() {
        if (dialog == null) {
            dialog = new BottomSheetDialog(mActivity, R.style.BottomSheetDialog);
        }
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        // A fresh content view on every call; setContentView below replaces the one from the
        // previous call.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_share, null);
        TextView closeView = view.findViewById(R.id.tvClose);
        RelativeLayout wechatContactLayout = view.findViewById(R.id.rl_wechat_contact);
        RelativeLayout wechatMomentsLayout = view.findViewById(R.id.rl_wechat_moments);
        // The listener field is read when the row is tapped, so it must be set by then; the sheet
        // stays open after these callbacks.
        wechatContactLayout.setOnClickListener(v -> {
            shareDialogListener.onshare1(v);
        });
        wechatMomentsLayout.setOnClickListener(v -> {
            shareDialogListener.onshare2(v);
        });
        closeView.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.setContentView(view);
        dialog.show();
    }


    /**
     * 回调函回调主要用于分享操作
     */
    public interface ShareDialogListener {
        /**
         * Receives the view of the first row (rl_wechat_contact); onshare2 receives the view of
         * the second row (rl_wechat_moments).
         */
        void onshare1(View view);

        void onshare2(View view);

    }

}
