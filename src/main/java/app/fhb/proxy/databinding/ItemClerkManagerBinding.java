/*
 * Abstract data binding for the clerk-manager list item, holding an image, a status text, a plain
 * view and the RelativeLayout around them. Its inflate overloads create a new item_clerk_manager
 * view through ViewDataBinding.inflateInternal. Its bind overloads wrap an existing view through
 * ViewDataBinding.bind. Either path returns the generated subclass, which calls the protected
 * constructor, and a caller that passes no component gets DataBindingUtil.getDefaultComponent().
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public abstract class ItemClerkManagerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgType;
    @NonNull
    public final RelativeLayout rllItem;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final View view;

    /**
     * Only stores the views; the subclass has already looked them up and cast them, and the super
     * call registers the root and field count with ViewDataBinding.
     */
    protected ItemClerkManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull ImageView imgType, @NonNull RelativeLayout rllItem,
            @NonNull TextView tvStatus, @NonNull View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgType = imgType;
        this.rllItem = rllItem;
        this.tvStatus = tvStatus;
        this.view = view;
    }

    @NonNull
    public static ItemClerkManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClerkManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_clerk_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClerkManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClerkManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemClerkManagerBinding>inflateInternal(inflater, R.layout.item_clerk_manager, null, false, component);
    }

    /**
     * Expects a view inflated from item_clerk_manager, since the library builds the binding for
     * that layout id and the result is cast to this type.
     */
    public static ItemClerkManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClerkManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemClerkManagerBinding)bind(component, view, R.layout.item_clerk_manager);
    }
}
