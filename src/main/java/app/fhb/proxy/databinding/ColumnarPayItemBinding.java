/*
 * Holds the views of an inflated columnar_pay_item layout: a LinearLayout root, two TextViews, a
 * nested LinearLayout and an ImageView. inflate creates the tree, optionally adds it to a parent,
 * and passes it to bind. bind runs five ID lookups in a fixed order. At the first absent view it
 * leaves its labeled block and throws with that view's name. So a binding is only built when all
 * five views exist.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

public final class ColumnarPayItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bar;

    @NonNull
    public final LinearLayout barContainer;

    @NonNull
    public final ImageView imgType;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvNum;

    /**
     * Stores references found by bind and does no validation of its own.
     */
    private ColumnarPayItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bar,
            @NonNull LinearLayout barContainer, @NonNull ImageView imgType,
            @NonNull TextView tvMoney, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.bar = bar;
        this.barContainer = barContainer;
        this.imgType = imgType;
        this.tvMoney = tvMoney;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ColumnarPayItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the row with no parent to measure its layout params against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ColumnarPayItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so root is always the row view that bind expects.
        View root = inflater.inflate(R.layout.columnar_pay_item, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ColumnarPayItemBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the error path knows which ID failed.
        int id;
        missingId: {
            // bar and bar_container IDs are also used by the other columnar layouts. The lookup is
            // scoped to rootView, so only this row's views match.
            id = R.id.bar;
            TextView bar = rootView.findViewById(id);
            if (bar == null) {
                break missingId;
            }
            id = R.id.bar_container;
            LinearLayout barContainer = rootView.findViewById(id);
            if (barContainer == null) {
                break missingId;
            }
            id = R.id.imgType;
            // A view with this ID that is not an ImageView causes a ClassCastException, not the
            // missing-view error.
            ImageView imgType = rootView.findViewById(id);
            if (imgType == null) {
                break missingId;
            }
            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }
            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }
            // rootView must be the layout's LinearLayout root.
            return new ColumnarPayItemBinding((LinearLayout) rootView, bar, barContainer, imgType,
                    tvMoney, tvNum);
        }
        // Only reached by a break. Lookups after the missing one are never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
