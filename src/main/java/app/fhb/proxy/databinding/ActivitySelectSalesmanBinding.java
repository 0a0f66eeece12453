/*
 * Gives typed access to the views of the activity_select_salesman layout: an included header
 * binding, a RecyclerView, a SwipeRefreshLayout and an empty-state TextView. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_select_salesman, and
 * every bind overload ends in ViewDataBinding's static bind with that same id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). ActivitySelectSalesmanBindingImpl
 * fills the constructor arguments from the mapped view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fhb.proxy.R;

/**
 * Binding for activity_select_salesman.
 */
public abstract class ActivitySelectSalesmanBinding extends ViewDataBinding {
  /**
   * This is the binding of the included activity_head_common layout, not a plain View, so its own
   * rebinds run alongside this binding.
   */
  @NonNull
  public final ActivityHeadCommonBinding head;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNodata;

  /**
   * Only subclasses call this. The view arguments must already be resolved from the inflated tree,
   * and _localFieldCount sizes the observer slots the superclass keeps.
   */
  protected ActivitySelectSalesmanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadCommonBinding head,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout,
      TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNodata = tvNodata;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new tree is added to root or only
   * takes its layout params.
   */
  @NonNull
  public static ActivitySelectSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSalesmanBinding>inflateInternal(inflater, R.layout.activity_select_salesman, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the new root is neither attached nor given layout params
   * from a container.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSalesmanBinding>inflateInternal(inflater, R.layout.activity_select_salesman, null, false, component);
  }

  public static ActivitySelectSalesmanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding's static bind, which is looked up by
   * R.layout.activity_select_salesman.
   */
  @Deprecated
  public static ActivitySelectSalesmanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectSalesmanBinding)bind(component, view, R.layout.activity_select_salesman);
  }
}
