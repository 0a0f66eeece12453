/*
 * Base binding type for the team management layout. It holds final references to a search field,
 * the included header binding, a no-data panel with its image and message, a RecyclerView and the
 * SwipeRefreshLayout around it. Callers get instances only through the static inflate and bind
 * methods, which hand activity_teammannage to ViewDataBinding. A concrete subclass then supplies
 * the views already looked up through the protected constructor. The overloads without a component
 * argument fall back to DataBindingUtil's default component.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTeammannageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final app.fhb.proxy.databinding.ActivityHeadCommonBinding head;

    @NonNull
    public final android.widget.LinearLayout llNodata;

    @NonNull
    public final android.widget.ImageView none;

    @NonNull
    public final android.widget.TextView noneMsg;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;




    /**
     * _localFieldCount tells ViewDataBinding how many fields the subclass observes. The views
     * arrive already found and are stored as given, so none of them is looked up here.
     */
    protected ActivityTeammannageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , app.fhb.proxy.databinding.ActivityHeadCommonBinding head
        , android.widget.LinearLayout llNodata
        , android.widget.ImageView none
        , android.widget.TextView noneMsg
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.head = head;
        this.llNodata = llNodata;
        this.none = none;
        this.noneMsg = noneMsg;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }



    @NonNull
    public static ActivityTeammannageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeammannageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id of activity_teammannage, so the result is always a binding of that
        // layout, whichever component is given.
        return androidx.databinding.ViewDataBinding.<ActivityTeammannageBinding>inflateInternal(inflater, app.fhb.proxy.R.layout.activity_teammannage, root, attachToRoot, component);
    }



    @NonNull
    public static ActivityTeammannageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeammannageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTeammannageBinding>inflateInternal(inflater, app.fhb.proxy.R.layout.activity_teammannage, null, false, component);
    }



    @NonNull
    public static ActivityTeammannageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeammannageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the layout id passed to ViewDataBinding.bind selects a
        // binding of this type.
        return (ActivityTeammannageBinding)bind(component, view, app.fhb.proxy.R.layout.activity_teammannage);
    }

}
