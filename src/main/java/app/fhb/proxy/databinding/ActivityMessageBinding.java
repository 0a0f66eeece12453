/*
 * Holds direct references to the views of the message screen's layout, found by id rather than
 * through data binding. inflate creates the view tree and always calls bind. bind looks up the app
 * bar, the header include, the indicator and the view pager in that order, and wraps the header
 * view in its own binding. If any lookup returns null, the labeled block is left with id still
 * holding that view's id, and the method throws with that id's resource name.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.fhb.proxy.R;

import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMessageBinding implements ViewBinding {

    public final AppBarLayout appBarLayout;

    public final ActivityHeadCommonBinding head;
    public final MagicIndicator messageactivityIndicator;
    public final ViewPager viewPager;
    private final CoordinatorLayout rootView;

    private ActivityMessageBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout,
                                     ActivityHeadCommonBinding head,
                                     MagicIndicator messageactivityIndicator, ViewPager viewPager) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.head = head;
        this.messageactivityIndicator = messageactivityIndicator;
        this.viewPager = viewPager;

    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that bind runs on the new root itself; the parent
        // still supplies layout params.
        View root = inflater.inflate(R.layout.activity_message, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because it is dereferenced
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before its lookup, so breaking out leaves the failing id behind;
        // for example, if the indicator is absent, id holds messageactivity_indicator when the
        // block exits.
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.head;
            View head = rootView.findViewById(id);
            if (head == null) {
                break missingId;
            }
            // The header is a nested layout, so its view is bound with its own binding class.
            ActivityHeadCommonBinding binding_head = ActivityHeadCommonBinding.bind(head);

            id = R.id.messageactivity_indicator;
            MagicIndicator messageactivityIndicator = rootView.findViewById(id);
            if (messageactivityIndicator == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout, or this cast throws.
            return new ActivityMessageBinding((CoordinatorLayout) rootView, appBarLayout, binding_head,messageactivityIndicator,viewPager);
        }
        // Reached only through a break; the resource name makes the exception message identify the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
