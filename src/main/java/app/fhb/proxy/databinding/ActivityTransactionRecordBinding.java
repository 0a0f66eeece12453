/*
 * Base binding type for the transaction record layout. It holds the included header binding, which
 * is an ActivityHeadBinding here rather than the common header, together with a RecyclerView, the
 * root CoordinatorLayout, a SwipeRefreshLayout and an ImageView named tvSearchResult. Instances
 * come only from the static inflate and bind methods, which pass activity_transaction_record to
 * ViewDataBinding. A concrete subclass supplies the views through the protected constructor.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTransactionRecordBinding extends ViewDataBinding {

    @NonNull
    public final app.fhb.proxy.databinding.ActivityHeadBinding head;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The layout's root view itself, kept as a field so callers can reach the CoordinatorLayout
     * without going through getRoot.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final android.widget.ImageView tvSearchResult;




    /**
     * _localFieldCount tells ViewDataBinding how many fields the subclass observes; each view
     * arrives already found and is stored as given.
     */
    protected ActivityTransactionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.fhb.proxy.databinding.ActivityHeadBinding head
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.coordinatorlayout.widget.CoordinatorLayout rootView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , android.widget.ImageView tvSearchResult
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvSearchResult = tvSearchResult;
    }



    @NonNull
    public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTransactionRecordBinding>inflateInternal(inflater, app.fhb.proxy.R.layout.activity_transaction_record, root, attachToRoot, component);
    }



    @NonNull
    public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTransactionRecordBinding>inflateInternal(inflater, app.fhb.proxy.R.layout.activity_transaction_record, null, false, component);
    }



    @NonNull
    public static ActivityTransactionRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransactionRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed in makes ViewDataBinding.bind return a
        // binding of this type.
        return (ActivityTransactionRecordBinding)bind(component, view, app.fhb.proxy.R.layout.activity_transaction_record);
    }

}
