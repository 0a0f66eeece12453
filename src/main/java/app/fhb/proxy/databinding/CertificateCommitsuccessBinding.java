/*
 * Holds the views of one inflated certificate_commitsuccess layout: the RelativeLayout root and
 * six child views as final fields. You get an instance from inflate, which inflates the layout and
 * hands the new root to bind, or from bind on a view tree that already exists. bind looks up each
 * child by ID in a fixed order and throws at the first one it cannot find. So a returned instance
 * holds a non-null reference for every field. Instances share no state, and each one refers to the
 * views of a single tree.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

public final class CertificateCommitsuccessBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout equipmentupdownBk;

    @NonNull
    public final Button equipmentupdownCancel;

    @NonNull
    public final ImageView equipmentupdownIv;

    @NonNull
    public final TextView equipmentupdownMsg;

    @NonNull
    public final TextView equipmentupdownTitle;

    @NonNull
    public final Button equipmentupdowndialogConfirm;

    /**
     * Private, so instances come only from bind, which has already null-checked every view passed
     * in here.
     */
    private CertificateCommitsuccessBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout equipmentupdownBk, @NonNull Button equipmentupdownCancel,
            @NonNull ImageView equipmentupdownIv, @NonNull TextView equipmentupdownMsg,
            @NonNull TextView equipmentupdownTitle, @NonNull Button equipmentupdowndialogConfirm) {
        this.rootView = rootView;
        this.equipmentupdownBk = equipmentupdownBk;
        this.equipmentupdownCancel = equipmentupdownCancel;
        this.equipmentupdownIv = equipmentupdownIv;
        this.equipmentupdownMsg = equipmentupdownMsg;
        this.equipmentupdownTitle = equipmentupdownTitle;
        this.equipmentupdowndialogConfirm = equipmentupdowndialogConfirm;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CertificateCommitsuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CertificateCommitsuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attach so that inflate returns the layout's own root and not the
        // parent. Attaching is then done by hand below if it was asked for.
        View root = inflater.inflate(R.layout.certificate_commitsuccess, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CertificateCommitsuccessBinding bind(@NonNull View rootView) {
        // id always holds the ID being checked, so after a break it names the exact view that was
        // absent.
        int id;
        // Any failed lookup breaks out of this labeled block to the error path below. Only the
        // return inside the block avoids it.
        missingId: {
            id = R.id.equipmentupdown_bk;
            FrameLayout equipmentupdownBk = rootView.findViewById(id);
            if (equipmentupdownBk == null) {
                break missingId;
            }
            id = R.id.equipmentupdown_cancel;
            Button equipmentupdownCancel = rootView.findViewById(id);
            if (equipmentupdownCancel == null) {
                break missingId;
            }
            id = R.id.equipmentupdown_iv;
            ImageView equipmentupdownIv = rootView.findViewById(id);
            if (equipmentupdownIv == null) {
                break missingId;
            }
            id = R.id.equipmentupdown_msg;
            TextView equipmentupdownMsg = rootView.findViewById(id);
            if (equipmentupdownMsg == null) {
                break missingId;
            }
            id = R.id.equipmentupdown_title;
            TextView equipmentupdownTitle = rootView.findViewById(id);
            if (equipmentupdownTitle == null) {
                break missingId;
            }
            id = R.id.equipmentupdowndialog_confirm;
            Button equipmentupdowndialogConfirm = rootView.findViewById(id);
            if (equipmentupdowndialogConfirm == null) {
                break missingId;
            }
            // The cast requires the given view to be the layout's RelativeLayout root. Any other
            // root type throws ClassCastException here.
            return new CertificateCommitsuccessBinding((RelativeLayout) rootView, equipmentupdownBk,
                    equipmentupdownCancel, equipmentupdownIv, equipmentupdownMsg, equipmentupdownTitle,
                    equipmentupdowndialogConfirm);
        }
        // Turns the numeric ID into its full resource name. For example, a missing title view
        // gives a name ending in id/equipmentupdown_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
