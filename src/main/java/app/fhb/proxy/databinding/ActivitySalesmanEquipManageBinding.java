/*
 * Base type for the device-management screen binding. It holds final references to the included
 * head binding and six views. These are set once by a constructor that a subclass calls with the
 * views already mapped. Static factories either inflate R.layout.activity_salesman_equip_manage or
 * bind an existing view. Overloads without a component pass DataBindingUtil's default component to
 * their deprecated counterparts, which go through ViewDataBinding.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fhb.proxy.R;

/**
 * Binding for activity_salesman_equip_manage: the common head, the bound/unbound tabs, and the
 * device list in a SwipeRefreshLayout with its empty text.
 */
public abstract class ActivitySalesmanEquipManageBinding extends ViewDataBinding {
  @NonNull
  public final ActivityHeadCommonBinding head;

  @NonNull
  public final RadioButton rbBinded;

  @NonNull
  public final RadioButton rbUnbind;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgBindState;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNodata;

  /**
   * Takes each view already cast by the caller. All fields are final, so this is the only place
   * they are set.
   */
  protected ActivitySalesmanEquipManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadCommonBinding head, RadioButton rbBinded, RadioButton rbUnbind,
      RecyclerView recyclerView, RadioGroup rgBindState, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvNodata) {
    // ViewDataBinding must be initialised before the fields are assigned. _localFieldCount sizes
    // its observer tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.rbBinded = rbBinded;
    this.rbUnbind = rbUnbind;
    this.recyclerView = recyclerView;
    this.rgBindState = rgBindState;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static ActivitySalesmanEquipManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivitySalesmanEquipManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding cast
    // to this type.
    return ViewDataBinding.<ActivitySalesmanEquipManageBinding>inflateInternal(inflater, R.layout.activity_salesman_equip_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesmanEquipManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivitySalesmanEquipManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the returned root is not attached to anything.
    return ViewDataBinding.<ActivitySalesmanEquipManageBinding>inflateInternal(inflater, R.layout.activity_salesman_equip_manage, null, false, component);
  }

  public static ActivitySalesmanEquipManageBinding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySalesmanEquipManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.activity_salesman_equip_manage.
    return (ActivitySalesmanEquipManageBinding)bind(component, view, R.layout.activity_salesman_equip_manage);
  }
}
