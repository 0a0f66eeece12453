/*
 * Abstract data binding for a day cell: a RelativeLayout with a TextView, tvDay, and a separate
 * View, viewData. Static inflate overloads create item_days through
 * ViewDataBinding.inflateInternal, and bind overloads attach to an existing item_days view through
 * ViewDataBinding.bind. Both return the generated subclass, which fills the three final fields
 * through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public abstract class ItemDaysBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rllItem;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final View viewData;

    protected ItemDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull RelativeLayout rllItem, @NonNull TextView tvDay, @NonNull View viewData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rllItem = rllItem;
        this.tvDay = tvDay;
        this.viewData = viewData;
    }

    @NonNull
    public static ItemDaysBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Leaves the choice of parent and attachment with the caller; the binding for the item is
        // returned either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDaysBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_days, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDaysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDaysBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemDaysBinding>inflateInternal(inflater, R.layout.item_days, null, false, component);
    }

    public static ItemDaysBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; the layout id tells the library which generated
        // class to build for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDaysBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDaysBinding)bind(component, view, R.layout.item_days);
    }
}
