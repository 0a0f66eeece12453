/*
 * Declares typed handles for the system-message-detail layout, plus the static entry points that
 * create them. An instance comes either from inflating that layout or from binding a view that is
 * already inflated. Each plain overload supplies the default binding component and delegates to
 * its deprecated twin. The twin hands R.layout.activity_system_message_detail to the data-binding
 * runtime and casts the result. ActivitySystemMessageDetailBindingImpl supplies both fields
 * through the protected constructor.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public abstract class ActivitySystemMessageDetailBinding extends ViewDataBinding {
    @NonNull
    public final ActivityHeadBinding head;
    @NonNull
    public final CoordinatorLayout rootView;

    protected ActivitySystemMessageDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ActivityHeadBinding head, CoordinatorLayout rootView) {
        // _localFieldCount sizes the runtime's table of observed objects. The Impl passes 1 so the
        // header binding can be watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.rootView = rootView;
    }

    @NonNull
    public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySystemMessageDetailBinding)inflateInternal(inflater, R.layout.activity_system_message_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attach set to false, the returned view is not attached anywhere,
        // and the root's layout parameters from the XML are not applied.
        return (ActivitySystemMessageDetailBinding)inflateInternal(inflater, R.layout.activity_system_message_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySystemMessageDetailBinding bind(@NonNull View view) {
        // Same as the two-argument form with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivitySystemMessageDetailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must come from this layout, and the cast relies on the runtime returning this
        // layout's binding type for it.
        return (ActivitySystemMessageDetailBinding)bind(bindingComponent, view, R.layout.activity_system_message_detail);
    }
}
