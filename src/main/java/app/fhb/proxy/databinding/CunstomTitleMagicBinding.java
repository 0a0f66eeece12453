/*
 * Wraps an inflated cunstom_title_magic layout whose LinearLayout root holds one TextView,
 * tv_title. inflate inflates the layout, optionally attaches it, and hands the root to bind. bind
 * returns the binding only if tv_title is found and otherwise throws.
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

public final class CunstomTitleMagicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    /**
     * Called only by bind, after the single lookup has succeeded.
     */
    private CunstomTitleMagicBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CunstomTitleMagicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CunstomTitleMagicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so root is the title view tree itself.
        View root = inflater.inflate(R.layout.cunstom_title_magic, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CunstomTitleMagicBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            // rootView has to be a LinearLayout or this cast throws.
            return new CunstomTitleMagicBinding((LinearLayout) rootView, tvTitle);
        }
        // With a single lookup, this always reports tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
