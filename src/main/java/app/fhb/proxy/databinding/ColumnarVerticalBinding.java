/*
 * Holds the views of an inflated columnar_vertical layout. It has the same four child fields and
 * types as the columnar_item binding but is tied to its own layout ID. inflate inflates that
 * layout, attaches it by hand if asked, and calls bind. bind checks bar, bar_container, tv_end and
 * tv_start in order and throws at the first one missing, so returned instances are complete.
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

public final class ColumnarVerticalBinding implements ViewBinding {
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
     * Reached only from bind, once every view has been found.
     */
    private ColumnarVerticalBinding(@NonNull LinearLayout rootView, @NonNull TextView bar,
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
    public static ColumnarVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ColumnarVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here. This ensures inflate returns the row itself and not the
        // parent.
        View root = inflater.inflate(R.layout.columnar_vertical, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ColumnarVerticalBinding bind(@NonNull View rootView) {
        // id keeps the ID being checked so the exception can name it.
        int id;
        missingId: {
            id = R.id.bar;
            // Searches only below rootView. The same ID elsewhere in the hierarchy is not matched.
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
            // The cast fails with ClassCastException unless rootView is a LinearLayout.
            return new ColumnarVerticalBinding((LinearLayout) rootView, bar, barContainer, tvEnd,
                    tvStart);
        }
        // Turns the failed ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
