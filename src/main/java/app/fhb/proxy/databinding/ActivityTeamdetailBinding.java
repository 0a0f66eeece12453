/*
 * Declares typed handles for the activity_teamdetail layout: the included common header and six
 * TextViews. It also provides static factories that inflate that layout or bind an existing view.
 * Each plain overload supplies the default binding component and delegates to its deprecated twin.
 * The twin passes R.layout.activity_teamdetail to the data-binding runtime and casts the result to
 * this type. Every field is final and set only by the protected constructor.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public abstract class ActivityTeamdetailBinding extends ViewDataBinding {
    @NonNull
    public final ActivityHeadCommonBinding head;
    @NonNull
    public final TextView teamdetailCode;
    @NonNull
    public final TextView teamdetailContactname;
    @NonNull
    public final TextView teamdetailContactphone;
    @NonNull
    public final TextView teamdetailName;
    @NonNull
    public final TextView teamdetailState;
    @NonNull
    public final TextView teamdetailTime;

    /**
     * Parameters are in alphabetical order by field name. Six of them are TextViews, so a subclass
     * passing them in another order would still compile but bind the wrong views.
     */
    protected ActivityTeamdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ActivityHeadCommonBinding head, TextView teamdetailCode, TextView teamdetailContactname,
            TextView teamdetailContactphone, TextView teamdetailName, TextView teamdetailState,
            TextView teamdetailTime) {
        // _localFieldCount sizes the runtime's table of observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.teamdetailCode = teamdetailCode;
        this.teamdetailContactname = teamdetailContactname;
        this.teamdetailContactphone = teamdetailContactphone;
        this.teamdetailName = teamdetailName;
        this.teamdetailState = teamdetailState;
        this.teamdetailTime = teamdetailTime;
    }

    @NonNull
    public static ActivityTeamdetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is true the view is added to root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityTeamdetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal is given this class's own layout id.
        return (ActivityTeamdetailBinding)inflateInternal(inflater, R.layout.activity_teamdetail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTeamdetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Not attached to any parent, so the root's layout parameters from the XML are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityTeamdetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root with attach set to false returns a detached view tree.
        return (ActivityTeamdetailBinding)inflateInternal(inflater, R.layout.activity_teamdetail, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityTeamdetailBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityTeamdetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from activity_teamdetail for the cast to hold.
        return (ActivityTeamdetailBinding)bind(bindingComponent, view, R.layout.activity_teamdetail);
    }
}
