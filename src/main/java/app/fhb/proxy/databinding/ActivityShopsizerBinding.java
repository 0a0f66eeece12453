/*
 * Wraps the activity_shopsizer layout as a view binding. inflate builds the view tree, and bind
 * looks up each required child by id and stores it in a final field. The included header is
 * wrapped in its own ActivityHeadCommonBinding. bind checks views in a fixed order and stops at
 * the first one it cannot find, throwing with that id's resource name, so it never returns a
 * partly filled binding.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Instances come only from bind through the private constructor, so every field is non-null once
 * the object exists.
 */
public final class ActivityShopsizerBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ActivityHeadCommonBinding head;

    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final TextView shopsizerEnd;

    @NonNull
    public final EditText shopsizerKeyword;

    @NonNull
    public final Button shopsizerReset;

    @NonNull
    public final TextView shopsizerStart;

    @NonNull
    public final Button shopsizerSure;

    @NonNull
    public final TagFlowLayout tflShopType;

    @NonNull
    public final TextView tvSelectAgent;

    @NonNull
    public final TextView tvSelectType;

    private ActivityShopsizerBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ActivityHeadCommonBinding head, @NonNull RelativeLayout rlContainer,
            @NonNull TextView shopsizerEnd, @NonNull EditText shopsizerKeyword,
            @NonNull Button shopsizerReset, @NonNull TextView shopsizerStart,
            @NonNull Button shopsizerSure, @NonNull TagFlowLayout tflShopType,
            @NonNull TextView tvSelectAgent, @NonNull TextView tvSelectType) {
        this.rootView = rootView;
        this.head = head;
        this.rlContainer = rlContainer;
        this.shopsizerEnd = shopsizerEnd;
        this.shopsizerKeyword = shopsizerKeyword;
        this.shopsizerReset = shopsizerReset;
        this.shopsizerStart = shopsizerStart;
        this.shopsizerSure = shopsizerSure;
        this.tflShopType = tflShopType;
        this.tvSelectAgent = tvSelectAgent;
        this.tvSelectType = tvSelectType;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShopsizerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShopsizerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, using parent only for layout params, then
        // adds the root itself; when attachToParent is true, parent must be non-null because
        // addView is called on it.
        View root = inflater.inflate(R.layout.activity_shopsizer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShopsizerBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; when a lookup fails the labeled block is left and this
        // value names the missing view.
        int id;
        missingId: {
            id = R.id.head;
            // The header is found as a plain View and then bound; if it is null the if body is
            // skipped and control falls to the throw with id still R.id.head.
            View head = rootView.findViewById(id);
            if (head != null) {
                ActivityHeadCommonBinding binding_head = ActivityHeadCommonBinding.bind(head);
                id = R.id.rl_container;
                RelativeLayout rlContainer = rootView.findViewById(id);
                // Each break leaves the missingId block with id pointing at the failed lookup.
                if (rlContainer == null) {
                    break missingId;
                }

                id = R.id.shopsizer_end;
                TextView shopsizerEnd = rootView.findViewById(id);
                if (shopsizerEnd == null) {
                    break missingId;
                }

                id = R.id.shopsizer_keyword;
                // For example, if this lookup returns null, the exception names
                // R.id.shopsizer_keyword.
                EditText shopsizerKeyword = rootView.findViewById(id);
                if (shopsizerKeyword == null) {
                    break missingId;
                }

                id = R.id.shopsizer_reset;
                Button shopsizerReset = rootView.findViewById(id);
                if (shopsizerReset == null) {
                    break missingId;
                }

                id = R.id.shopsizer_start;
                TextView shopsizerStart = rootView.findViewById(id);
                if (shopsizerStart == null) {
                    break missingId;
                }

                id = R.id.shopsizer_sure;
                Button shopsizerSure = rootView.findViewById(id);
                if (shopsizerSure == null) {
                    break missingId;
                }

                id = R.id.tfl_shop_type;
                TagFlowLayout tflShopType = rootView.findViewById(id);
                if (tflShopType == null) {
                    break missingId;
                }

                id = R.id.tv_select_agent;
                TextView tvSelectAgent = rootView.findViewById(id);
                if (tvSelectAgent == null) {
                    break missingId;
                }

                id = R.id.tv_select_type;
                TextView tvSelectType = rootView.findViewById(id);
                if (tvSelectType == null) {
                    break missingId;
                }

                // Assumes the root is a CoordinatorLayout; any other view type fails with a
                // ClassCastException here.
                return new ActivityShopsizerBinding((CoordinatorLayout) rootView, binding_head,
                        rlContainer, shopsizerEnd, shopsizerKeyword, shopsizerReset, shopsizerStart,
                        shopsizerSure, tflShopType, tvSelectAgent, tvSelectType);
            }
        }
        // Reached only through a break or a null header; getResourceName turns the numeric id into
        // its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
