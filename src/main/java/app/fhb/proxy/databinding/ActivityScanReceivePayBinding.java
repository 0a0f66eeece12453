/*
 * Base type for the activity_scan_receive_pay binding. It has no view fields, just factories.
 * inflate builds R.layout.activity_scan_receive_pay, optionally under a parent. bind wraps an
 * existing view. Variants without a component use DataBindingUtil's default one and defer to the
 * deprecated forms, which call ViewDataBinding.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

/**
 * Binding for activity_scan_receive_pay.
 */
public abstract class ActivityScanReceivePayBinding extends ViewDataBinding {
  /**
   * Passes the local field count to ViewDataBinding, which allocates that many observer entries.
   */
  protected ActivityScanReceivePayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityScanReceivePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanReceivePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true, and casts the returned binding.
    return ViewDataBinding.<ActivityScanReceivePayBinding>inflateInternal(inflater, R.layout.activity_scan_receive_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanReceivePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanReceivePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root is returned on its own.
    return ViewDataBinding.<ActivityScanReceivePayBinding>inflateInternal(inflater, R.layout.activity_scan_receive_pay, null, false, component);
  }

  public static ActivityScanReceivePayBinding bind(@NonNull View view) {
    // Uses the default component to wrap an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanReceivePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_scan_receive_pay.
    return (ActivityScanReceivePayBinding)bind(component, view, R.layout.activity_scan_receive_pay);
  }
}
