/*
 * Exposes the typed views of the activity_h5 layout and the static entry points that create or
 * attach them. Both inflate paths and both bind paths end in ViewDataBinding with
 * R.layout.activity_h5, which builds the concrete binding that fills these fields through the
 * protected constructor. The shorter overloads only supply the default component.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;
import app.fhb.proxy.view.tencentx5.WebProgress;

/**
 * Binding for activity_h5: the common head, a loading bar and a (system) WebView.
 */
public abstract class ActivityH5Binding extends ViewDataBinding {
  /**
   * Binding of the included header layout; the header's own views are reached through it.
   */
  @NonNull
  public final ActivityHeadCommonBinding head;

  @NonNull
  public final WebProgress pbProgress;

  @NonNull
  public final WebView webView;

  /**
   * Stores the views in the final fields. _localFieldCount is the number of observed fields the
   * concrete binding reserves.
   */
  protected ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadCommonBinding head, WebProgress pbProgress, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.pbProgress = pbProgress;
    this.webView = webView;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component kept by DataBindingUtil, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; either way the returned
    // binding is for the new layout.
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view is created detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, null, false, component);
  }

  public static ActivityH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityH5Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the shared bind call to this type. view is expected to be the root of an
    // activity_h5 layout.
    return (ActivityH5Binding)bind(component, view, R.layout.activity_h5);
  }
}
