/*
 * Gives typed inflation and binding for the activity_settle_manage layout, which exposes no view
 * fields. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_settle_manage, and every bind overload reaches ViewDataBinding's static bind
 * with that id. Overloads that lack a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_settle_manage.
 */
public abstract class ActivitySettleManageBinding extends ViewDataBinding {
  /**
   * No view fields exist, so construction only forwards the component, root and observer count.
   */
  protected ActivitySettleManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySettleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettleManageBinding>inflateInternal(inflater, R.layout.activity_settle_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettleManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached root with no parent layout params.
    return ViewDataBinding.<ActivitySettleManageBinding>inflateInternal(inflater, R.layout.activity_settle_manage, null, false, component);
  }

  public static ActivitySettleManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettleManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for R.layout.activity_settle_manage to this class.
    return (ActivitySettleManageBinding)bind(component, view, R.layout.activity_settle_manage);
  }
}
