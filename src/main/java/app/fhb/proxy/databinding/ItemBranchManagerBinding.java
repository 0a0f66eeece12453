/*
 * Abstract data binding for the branch-manager list item, exposing two image views and the
 * enclosing RelativeLayout as final fields set once by the constructor. The static inflate and
 * bind overloads funnel into two library calls keyed on the item_branch_manager layout.
 * inflateInternal handles new views and ViewDataBinding.bind handles views already inflated, and
 * both yield the generated implementation. Overloads without a component argument fill it with
 * DataBindingUtil.getDefaultComponent().
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public abstract class ItemBranchManagerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgMore;
    @NonNull
    public final ImageView imgType;
    @NonNull
    public final RelativeLayout rllItem;

    protected ItemBranchManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull ImageView imgMore, @NonNull ImageView imgType,
            @NonNull RelativeLayout rllItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMore = imgMore;
        this.imgType = imgType;
        this.rllItem = rllItem;
    }

    @NonNull
    public static ItemBranchManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBranchManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root, and the return value is still
        // the binding for the item, not the parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_branch_manager, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemBranchManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBranchManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBranchManagerBinding>inflateInternal(inflater, R.layout.item_branch_manager, null, false, component);
    }

    public static ItemBranchManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBranchManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the implementation class for item_branch_manager;
        // the cast relies on it returning that binding.
        return (ItemBranchManagerBinding)bind(component, view, R.layout.item_branch_manager);
    }
}
