/*
 * Holds direct references to the views of the open-card success layout, found by id rather than
 * through data binding. inflate builds the tree and always passes it to bind. bind looks up six
 * required views in a fixed order: the back button, the header include, an image, a layout and two
 * text views. The header view is wrapped in its own binding before the rest are found. The first
 * null lookup exits the labeled block with id naming that view, and the method throws a
 * NullPointerException carrying its resource name, so a partly built binding is never returned.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

public final class ActivityOpenCardSuccessBinding implements ViewBinding {

    public final Button btnBack;

    public final ActivityHeadCommonBinding head;
    public final ImageView ivSuccess;
    public final LinearLayout llNodata;
    public final TextView tvContent;
    public final TextView tvSuccess;
    /**
     * Kept private and exposed through getRoot, as the ViewBinding interface requires.
     */
    private final CoordinatorLayout rootView;

    private ActivityOpenCardSuccessBinding(CoordinatorLayout rootView, Button btnBack,
                                     ActivityHeadCommonBinding head, ImageView ivSuccess,
                                     LinearLayout llNodata, TextView tvContent, TextView tvSuccess) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.head = head;
        this.ivSuccess = ivSuccess;
        this.llNodata = llNodata;
        this.tvContent = tvContent;
        this.tvSuccess = tvSuccess;

    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOpenCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOpenCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and attaching is done by hand below so that bind
        // receives the new root rather than the parent.
        View root = inflater.inflate(R.layout.activity_open_card_success, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOpenCardSuccessBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_back;
            Button btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.head;
            View head = rootView.findViewById(id);
            if (head == null) {
                break missingId;
            }
            // The include's root view is bound by its own binding class rather than stored as a
            // plain view.
            ActivityHeadCommonBinding binding_head = ActivityHeadCommonBinding.bind(head);

            id = R.id.iv_success;
            ImageView ivSuccess = rootView.findViewById(id);
            if (ivSuccess == null) {
                break missingId;
            }

            id = R.id.ll_nodata;
            LinearLayout llNodata = rootView.findViewById(id);
            if (llNodata == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_success;
            TextView tvSuccess = rootView.findViewById(id);
            if (tvSuccess == null) {
                break missingId;
            }

            // A root that is not a CoordinatorLayout throws ClassCastException at this cast.
            return new ActivityOpenCardSuccessBinding((CoordinatorLayout) rootView, btnBack, binding_head,ivSuccess,llNodata,tvContent,tvSuccess);
        }
        // For example, if iv_success is absent, id still holds R.id.iv_success here, and
        // getResourceName turns it into the package, type and entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
