/*
 * Declares the data-binding base type for activity_switch_store. It holds an AppBarLayout, a
 * Toolbar, a ClearEditText, a RecyclerView with its SwipeRefreshLayout, a RelativeLayout, a
 * CoordinatorLayout, two TextViews and an ImageView as public final fields. It has no included
 * header. The static inflate and bind methods pass the layout id to ViewDataBinding, and overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import app.fhb.proxy.utils.ClearEditText;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivitySwitchStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ClearEditText editSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rllSearch2;

  /**
   * Stored like the other views; which view lands here is decided by the subclass that calls the
   * constructor.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Declared as an ImageView despite its name, so it takes image calls, not text.
   */
  @NonNull
  public final ImageView tvSearchResult;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount sets how many observed fields the base class tracks; each view is stored
   * exactly as passed.
   */
  protected ActivitySwitchStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ClearEditText editSearch, RecyclerView recyclerView,
      RelativeLayout rllSearch2, CoordinatorLayout rootView, SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolbar, TextView tvSearch, ImageView tvSearchResult, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.editSearch = editSearch;
    this.recyclerView = recyclerView;
    this.rllSearch2 = rllSearch2;
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
    this.tvSearchResult = tvSearchResult;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySwitchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySwitchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_switch_store and returns the binding created for it.
    return ViewDataBinding.<ActivitySwitchStoreBinding>inflateInternal(inflater, R.layout.activity_switch_store, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySwitchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySwitchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySwitchStoreBinding>inflateInternal(inflater, R.layout.activity_switch_store, null, false, component);
  }

  public static ActivitySwitchStoreBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the given layout id; the cast assumes the view
    // came from activity_switch_store.
    return (ActivitySwitchStoreBinding)bind(component, view, R.layout.activity_switch_store);
  }
}
