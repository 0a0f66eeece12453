/*
 * Wraps the activity_success layout as a view binding with two buttons, an included header, an
 * ImageView, a LinearLayout and a TextView. inflate builds the layout, and bind resolves each view
 * by id in a fixed order: both buttons first, then the header, then the rest. The first missing
 * view stops bind with an exception naming its id, so no partly filled binding is returned.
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

public final class ActivitySuccessBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnCreate;

    /**
     * The header is held as its own binding, built from the included view.
     */
    @NonNull
    public final ActivityHeadCommonBinding head;

    @NonNull
    public final ImageView ivNodata;

    @NonNull
    public final LinearLayout llNodata;

    @NonNull
    public final TextView tvNodata;

    /**
     * Called only from bind, once every lookup has succeeded.
     */
    private ActivitySuccessBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnBack,
            @NonNull Button btnCreate, @NonNull ActivityHeadCommonBinding head,
            @NonNull ImageView ivNodata, @NonNull LinearLayout llNodata,
            @NonNull TextView tvNodata) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnCreate = btnCreate;
        this.head = head;
        this.ivNodata = ivNodata;
        this.llNodata = llNodata;
        this.tvNodata = tvNodata;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, with parent only supplying layout params; when attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySuccessBinding bind(@NonNull View rootView) {
        // The id currently being looked up; if the block is left early, it names the missing view.
        int id;
        missingId: {
            id = R.id.btn_back;
            Button btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                // Leaving here means btn_back is absent, and the exception names that id.
                break missingId;
            }

            id = R.id.btn_create;
            Button btnCreate = rootView.findViewById(id);
            if (btnCreate == null) {
                break missingId;
            }

            id = R.id.head;
            View head = rootView.findViewById(id);
            // If the header is null, the if body is skipped and control falls through to the throw
            // with id equal to R.id.head.
            if (head != null) {
                // Wraps the included view in its own binding before the remaining lookups.
                ActivityHeadCommonBinding binding_head = ActivityHeadCommonBinding.bind(head);
                id = R.id.iv_nodata;
                ImageView ivNodata = rootView.findViewById(id);
                if (ivNodata == null) {
                    break missingId;
                }

                id = R.id.ll_nodata;
                LinearLayout llNodata = rootView.findViewById(id);
                if (llNodata == null) {
                    break missingId;
                }

                id = R.id.tv_nodata;
                TextView tvNodata = rootView.findViewById(id);
                if (tvNodata == null) {
                    break missingId;
                }

                // The root must be a CoordinatorLayout for this cast to succeed.
                return new ActivitySuccessBinding((CoordinatorLayout) rootView, btnBack, btnCreate,
                        binding_head, ivNodata, llNodata, tvNodata);
            }
        }
        // Reached by a break or a null header; getResourceName converts the id to a readable name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
