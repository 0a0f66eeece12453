/*
 * Declares the typed view references for the merchant-record layout: an included header binding, a
 * list, a pull-to-refresh container and a LinearLayout named tvSearchResult. Every static inflate
 * and bind method reaches ViewDataBinding's inflateInternal or bind with the
 * activity_merchant_record layout id and casts the result to this type. The overloads without a
 * component argument fill in DataBindingUtil's default component. Subclasses supply the concrete
 * views through the protected constructor, which stores them once in final fields.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityMerchantRecordBinding extends ViewDataBinding {

    @NonNull
    public final app.fhb.proxy.databinding.ActivityHeadBinding head;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.LinearLayout tvSearchResult;

    protected ActivityMerchantRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.fhb.proxy.databinding.ActivityHeadBinding head, androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , android.widget.LinearLayout tvSearchResult
        ) {
        // _localFieldCount is passed straight to the base class, and the view fields below are
        // assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvSearchResult = tvSearchResult;
    }



    public static ActivityMerchantRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMerchantRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMerchantRecordBinding)ViewDataBinding
            .inflateInternal(inflater, app.fhb.proxy.R.layout.activity_merchant_record, null, false, bindingComponent);
    }

    public static ActivityMerchantRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, a non-null root only supplies layout params to the inflated
        // view and is not attached to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMerchantRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMerchantRecordBinding)ViewDataBinding
            .inflateInternal(inflater, app.fhb.proxy.R.layout.activity_merchant_record, root, attachToRoot, bindingComponent);
    }
    public static ActivityMerchantRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMerchantRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for a view that is already inflated; the layout id tells the
        // binding machinery which class to produce.
        return (ActivityMerchantRecordBinding)bind(bindingComponent, view, app.fhb.proxy.R.layout.activity_merchant_record);
    }

}
