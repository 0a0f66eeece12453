/*
 * Declares typed fields for the bill records layout on top of ViewDataBinding, which tracks
 * observable data for the layout. Every inflate overload ends in inflateInternal with
 * R.layout.activity_bill_records, and bind ends in ViewDataBinding's bind with the same layout id.
 * The class is abstract, so the data binding library's layout lookup creates the instance instead
 * of a constructor call here. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fhb.proxy.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityBillRecordsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout llySearchResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFilter;

  /**
   * Protected, so the data binding library creates instances; the first three arguments go
   * unchanged to ViewDataBinding, which uses _localFieldCount to size its tracking of observable
   * fields.
   */
  protected ActivityBillRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout llySearchResult, RecyclerView recyclerView,
      RecyclerView recyclerViewMenu, CoordinatorLayout rootView,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.llySearchResult = llySearchResult;
    this.recyclerView = recyclerView;
    this.recyclerViewMenu = recyclerViewMenu;
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static ActivityBillRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any custom adapters set through DataBindingUtil apply
    // to this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBillRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the attach decision and the parent go to inflateInternal, which inflates the layout and
    // builds the binding in one step.
    return ViewDataBinding.<ActivityBillRecordsBinding>inflateInternal(inflater, R.layout.activity_bill_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the tree comes back detached with its root layout params
    // unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBillRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false attach mean the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityBillRecordsBinding>inflateInternal(inflater, R.layout.activity_bill_records, null, false, component);
  }

  public static ActivityBillRecordsBinding bind(@NonNull View view) {
    // For a view that is already inflated, for example one passed to setContentView, paired with
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBillRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding the library maps to R.layout.activity_bill_records being of
    // this type.
    return (ActivityBillRecordsBinding)bind(component, view, R.layout.activity_bill_records);
  }
}
