/*
 * Abstract data-binding type for the cloud_print_activity layout. It keeps the included header's
 * binding and four views as fields. Each inflate and bind overload ends in a ViewDataBinding
 * helper with the fixed layout ID. The helper builds the concrete subclass, and the result is
 * returned as this type. The overloads that take no component use DataBindingUtil's default
 * component.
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

public abstract class CloudPrintActivityBinding extends ViewDataBinding {
    @NonNull
    public final ActivityHeadBinding head;

    @NonNull
    public final RelativeLayout rllBackPrint;

    @NonNull
    public final RelativeLayout rllFrontPrint;

    @NonNull
    public final TextView tvBackPrin;

    @NonNull
    public final TextView tvFrontPrint;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The implementation
     * passes 1, for head.
     */
    protected CloudPrintActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ActivityHeadBinding head, RelativeLayout rllBackPrint, RelativeLayout rllFrontPrint,
            TextView tvBackPrin, TextView tvFrontPrint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.rllBackPrint = rllBackPrint;
        this.rllFrontPrint = rllFrontPrint;
        this.tvBackPrin = tvBackPrin;
        this.tvFrontPrint = tvFrontPrint;
    }

    @NonNull
    public static CloudPrintActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default DataBindingComponent so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CloudPrintActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout, optionally attaching it to root, and returns its binding in
        // one step.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cloud_print_activity, root, attachToRoot, component);
    }

    @NonNull
    public static CloudPrintActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CloudPrintActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root and false give a detached view tree with no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cloud_print_activity, null, false, component);
    }

    public static CloudPrintActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CloudPrintActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passing the layout ID lets ViewDataBinding pick the matching implementation. The cast
        // depends on that ID resolving to a subclass of this type.
        return (CloudPrintActivityBinding)bind(component, view, R.layout.cloud_print_activity);
    }
}
