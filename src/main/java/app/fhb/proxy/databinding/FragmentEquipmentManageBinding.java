/*
 * Typed references to the four views of the fragment_equipment_manage layout, plus static
 * factories that inflate it or bind to a view already inflated from it. Each no-component overload
 * supplies DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload. That
 * overload calls ViewDataBinding.inflateInternal or bind with R.layout.fragment_equipment_manage
 * to build the concrete subclass, which passes the resolved views to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fhb.proxy.R;

public abstract class FragmentEquipmentManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNodata;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The fields are final, so this constructor is their only assignment. Each argument must be the
   * view resolved for the matching id.
   */
  protected FragmentEquipmentManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNodata, RecyclerView recyclerView,
      RelativeLayout rlNodata, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNodata = ivNodata;
    this.recyclerView = recyclerView;
    this.rlNodata = rlNodata;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentEquipmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquipmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params, and the inflated tree
    // is not added to it.
    return ViewDataBinding.<FragmentEquipmentManageBinding>inflateInternal(inflater, R.layout.fragment_equipment_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEquipmentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquipmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout params until the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<FragmentEquipmentManageBinding>inflateInternal(inflater, R.layout.fragment_equipment_manage, null, false, component);
  }

  @NonNull
  public static FragmentEquipmentManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquipmentManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of an inflated fragment_equipment_manage layout, since
    // DataBindingUtil picks the implementation by layout id.
    return (FragmentEquipmentManageBinding)bind(component, view, R.layout.fragment_equipment_manage);
  }
}
