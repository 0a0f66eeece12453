/*
 * Declares the data-binding type for R.layout.view_filter: six typed view fields set through the
 * protected constructor, plus static inflate and bind entry points. Every overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and delegates to the overload
 * that takes one, which calls into ViewDataBinding with the layout id. Which concrete subclass
 * comes back is decided by the data-binding library's lookup for that layout id, not here.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

import com.google.android.material.navigation.NavigationView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ViewFilterBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout mflPayMethod;

  @NonNull
  public final TagFlowLayout mflPayStatus;

  @NonNull
  public final TagFlowLayout mflTerminalType;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView tvAdvancedQuery;

  @NonNull
  public final TextView tvReset;

  /**
   * Fields are set only from these arguments; _localFieldCount is passed through unchanged to
   * ViewDataBinding.
   */
  protected ViewFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout mflPayMethod, TagFlowLayout mflPayStatus, TagFlowLayout mflTerminalType,
      NavigationView navView, TextView tvAdvancedQuery, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mflPayMethod = mflPayMethod;
    this.mflPayStatus = mflPayStatus;
    this.mflTerminalType = mflTerminalType;
    this.navView = navView;
    this.tvAdvancedQuery = tvAdvancedQuery;
    this.tvReset = tvReset;
  }

  @NonNull
  public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates R.layout.view_filter and creates the binding, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ViewFilterBinding>inflateInternal(inflater, R.layout.view_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFilterBinding>inflateInternal(inflater, R.layout.view_filter, null, false, component);
  }

  public static ViewFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding made for R.layout.view_filter, which the
    // layout id argument requests.
    return (ViewFilterBinding)bind(component, view, R.layout.view_filter);
  }
}
