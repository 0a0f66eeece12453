/*
 * Holds the views of an inflated columnar_item layout: the LinearLayout root plus two LinearLayout
 * or TextView pairs picked out by ID. inflate always inflates without attaching, attaches by hand
 * if asked, then calls bind. bind resolves the four IDs in order and throws, naming the first
 * missing one. On success every field is non-null.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

public final class ColumnarItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bar;

    @NonNull
    public final LinearLayout barContainer;

    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final TextView tvStart;

    /**
     * Only bind calls this, after every lookup has succeeded.
     */
    private ColumnarItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bar,
            @NonNull LinearLayout barContainer, @NonNull TextView tvEnd,
            @NonNull TextView tvStart) {
        this.rootView = rootView;
        this.bar = bar;
        this.barContainer = barContainer;
        this.tvEnd = tvEnd;
        this.tvStart = tvStart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ColumnarItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a root with no parent and no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ColumnarItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so the returned View is the item root and can go straight into
        // bind.
        View root = inflater.inflate(R.layout.columnar_item, parent, false);
        if (attachToParent) {
            // parent has to be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ColumnarItemBinding bind(@NonNull View rootView) {
        // Holds the last ID tried, which the error message reads after a break.
        int id;
        missingId: {
            id = R.id.bar;
            // The search covers only the subtree under rootView, so the same ID in other layouts
            // does not interfere.
            TextView bar = rootView.findViewById(id);
            if (bar == null) {
                break missingId;
            }
            id = R.id.bar_container;
            LinearLayout barContainer = rootView.findViewById(id);
            if (barContainer == null) {
                break missingId;
            }
            id = R.id.tv_end;
            TextView tvEnd = rootView.findViewById(id);
            if (tvEnd == null) {
                break missingId;
            }
            id = R.id.tv_start;
            TextView tvStart = rootView.findViewById(id);
            if (tvStart == null) {
                break missingId;
            }
            // Throws ClassCastException if rootView is not a LinearLayout.
            return new ColumnarItemBinding((LinearLayout) rootView, bar, barContainer, tvEnd,
                    tvStart);
        }
        // Gives the ID's resource name, so the message names the view, for example one ending in
        // id/tv_start.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
