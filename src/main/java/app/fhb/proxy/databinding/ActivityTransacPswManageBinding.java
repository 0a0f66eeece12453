/*
 * Base binding type for the transaction password management layout. It holds the included header
 * binding and the two TextViews tvPswChange and tvPswSetting. Instances come only from the static
 * inflate and bind methods, which pass activity_transac_psw_manage to ViewDataBinding, while a
 * concrete subclass supplies the views through the protected constructor. The overloads without a
 * component use DataBindingUtil's default component.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTransacPswManageBinding extends ViewDataBinding {

    @NonNull
    public final app.fhb.proxy.databinding.ActivityHeadCommonBinding head;

    @NonNull
    public final android.widget.TextView tvPswChange;

    @NonNull
    public final android.widget.TextView tvPswSetting;




    /**
     * _localFieldCount tells ViewDataBinding how many fields the subclass observes; the three
     * views come already looked up and are stored unchanged.
     */
    protected ActivityTransacPswManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.fhb.proxy.databinding.ActivityHeadCommonBinding head
        , android.widget.TextView tvPswChange
        , android.widget.TextView tvPswSetting
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.tvPswChange = tvPswChange;
        this.tvPswSetting = tvPswSetting;
    }



    @NonNull
    public static ActivityTransacPswManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransacPswManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTransacPswManageBinding>inflateInternal(inflater, app.fhb.proxy.R.layout.activity_transac_psw_manage, root, attachToRoot, component);
    }



    @NonNull
    public static ActivityTransacPswManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransacPswManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTransacPswManageBinding>inflateInternal(inflater, app.fhb.proxy.R.layout.activity_transac_psw_manage, null, false, component);
    }



    @NonNull
    public static ActivityTransacPswManageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransacPswManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is sound only because the layout id passed in selects a binding of this type.
        return (ActivityTransacPswManageBinding)bind(component, view, app.fhb.proxy.R.layout.activity_transac_psw_manage);
    }

}
