/*
 * Declares typed view references for the open-card layout: a button, a container, a progress view,
 * a toolbar, a title text and a web view from the com.tencent.smtt.sdk package. The static
 * factories route through ViewDataBinding's inflateInternal or bind with the activity_open_card
 * layout id and cast the result to this type. Overloads without a component argument pass
 * DataBindingUtil's default component. The protected constructor stores the concrete views in
 * final fields after the base class has been set up with the local field count.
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
public abstract class ActivityOpenCardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnOpen;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    /**
     * A progress view of the app's own type from its tencentx5 view package, not a framework
     * ProgressBar.
     */
    @NonNull
    public final app.fhb.proxy.view.tencentx5.WebProgress pbProgress;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final com.tencent.smtt.sdk.WebView webView;

    protected ActivityOpenCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnOpen, android.widget.LinearLayout llContainer
        , app.fhb.proxy.view.tencentx5.WebProgress pbProgress, androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvTitle, com.tencent.smtt.sdk.WebView webView
        ) {
        // The base class receives the component and root first, and the view fields are assigned
        // after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpen = btnOpen;
        this.llContainer = llContainer;
        this.pbProgress = pbProgress;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }



    public static ActivityOpenCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOpenCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityOpenCardBinding)ViewDataBinding
            .inflateInternal(inflater, app.fhb.proxy.R.layout.activity_open_card, null, false, bindingComponent);
    }

    public static ActivityOpenCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, a non-null root only supplies layout params to the inflated
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOpenCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOpenCardBinding)ViewDataBinding
            .inflateInternal(inflater, app.fhb.proxy.R.layout.activity_open_card, root, attachToRoot, bindingComponent);
    }
    public static ActivityOpenCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOpenCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from activity_open_card.
        return (ActivityOpenCardBinding)bind(bindingComponent, view, app.fhb.proxy.R.layout.activity_open_card);
    }

}
