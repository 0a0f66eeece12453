/*
 * Declares the typed view references for the merchant-record-detail layout: the included header
 * binding and the CoordinatorLayout exposed as the public field rootView. Every static factory
 * ends in ViewDataBinding's inflateInternal or bind with the activity_merchant_record_detail
 * layout id and casts the result to this type. The overloads without a component argument pass
 * DataBindingUtil's default component, and the deprecated ones let a caller supply one.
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
public abstract class ActivityMerchantRecordDetailBinding extends ViewDataBinding {

    @NonNull
    public final app.fhb.proxy.databinding.ActivityHeadBinding head;
    /**
     * Holds the binding's root view; the concrete subclass assigns it from binding slot 0.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    protected ActivityMerchantRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.fhb.proxy.databinding.ActivityHeadBinding head, androidx.coordinatorlayout.widget.CoordinatorLayout rootView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.rootView = rootView;
    }



    public static ActivityMerchantRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMerchantRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMerchantRecordDetailBinding)ViewDataBinding
            .inflateInternal(inflater, app.fhb.proxy.R.layout.activity_merchant_record_detail, null, false, bindingComponent);
    }

    public static ActivityMerchantRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMerchantRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMerchantRecordDetailBinding)ViewDataBinding
            .inflateInternal(inflater, app.fhb.proxy.R.layout.activity_merchant_record_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityMerchantRecordDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMerchantRecordDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view inflated from this layout.
        return (ActivityMerchantRecordDetailBinding)bind(bindingComponent, view, app.fhb.proxy.R.layout.activity_merchant_record_detail);
    }

}
