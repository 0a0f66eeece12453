/*
 * Gives typed inflation and binding for the activity_settle_change layout, which exposes no view
 * fields. Inflate overloads go to ViewDataBinding.inflateInternal with
 * R.layout.activity_settle_change, and bind overloads go to ViewDataBinding's static bind with
 * that id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_settle_change.
 */
public abstract class ActivitySettleChangeBinding extends ViewDataBinding {
  /**
   * There are no views to store, so this only forwards the component, root and observer count to
   * ViewDataBinding.
   */
  protected ActivitySettleChangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySettleChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot false leaves adding the view to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettleChangeBinding>inflateInternal(inflater, R.layout.activity_settle_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettleChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<ActivitySettleChangeBinding>inflateInternal(inflater, R.layout.activity_settle_change, null, false, component);
  }

  public static ActivitySettleChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettleChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for R.layout.activity_settle_change to this type.
    return (ActivitySettleChangeBinding)bind(component, view, R.layout.activity_settle_change);
  }
}
