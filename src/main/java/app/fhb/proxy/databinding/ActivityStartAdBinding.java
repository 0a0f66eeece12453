/*
 * Wraps the activity_start_ad layout as a view binding holding a BGABanner and a TextView, both
 * required. inflate builds the layout, and bind finds each child by id and throws with the
 * resource name of the first one missing.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

import cn.bingoogolapple.bgabanner.BGABanner;

public final class ActivityStartAdBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final BGABanner bannerGuideBackground;

    @NonNull
    public final TextView tvNext;

    /**
     * Only bind calls this, after both lookups succeed.
     */
    private ActivityStartAdBinding(@NonNull CoordinatorLayout rootView,
            @NonNull BGABanner bannerGuideBackground, @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.bannerGuideBackground = bannerGuideBackground;
        this.tvNext = tvNext;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStartAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStartAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_start_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStartAdBinding bind(@NonNull View rootView) {
        // The last attempted id, which names the missing view in the exception.
        int id;
        missingId: {
            id = R.id.banner_guide_background;
            BGABanner bannerGuideBackground = rootView.findViewById(id);
            if (bannerGuideBackground == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            // The cast assumes the layout root is a CoordinatorLayout.
            return new ActivityStartAdBinding((CoordinatorLayout) rootView, bannerGuideBackground,
                    tvNext);
        }
        // Reached only by a break; e.g. when tv_next is absent the message carries that id's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
