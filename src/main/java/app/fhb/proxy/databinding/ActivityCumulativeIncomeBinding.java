/*
 * Exposes the views of the cumulative income layout as final fields: the app bar, toolbar, filter
 * text, search-result row, swipe-refresh list and root CoordinatorLayout. The views are supplied
 * through the protected constructor by a subclass, since the class is abstract. The static inflate
 * overloads end in ViewDataBinding.inflateInternal with activity_cumulative_income. The bind
 * overloads wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class ActivityCumulativeIncomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout llySearchResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFilter;

  /**
   * The views arrive already resolved and are only stored. _localFieldCount goes straight to
   * ViewDataBinding, which sizes its observed-field tracking with it.
   */
  protected ActivityCumulativeIncomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout llySearchResult,
      RecyclerView recyclerView, CoordinatorLayout rootView, SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolbar, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.llySearchResult = llySearchResult;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static ActivityCumulativeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCumulativeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so the result depends on the caller's choice
    // of parent and whether to attach.
    return ViewDataBinding.<ActivityCumulativeIncomeBinding>inflateInternal(inflater, R.layout.activity_cumulative_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCumulativeIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached binding through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCumulativeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated layout is never added to a view group here, and
    // the caller must place the root itself.
    return ViewDataBinding.<ActivityCumulativeIncomeBinding>inflateInternal(inflater, R.layout.activity_cumulative_income, null, false, component);
  }

  public static ActivityCumulativeIncomeBinding bind(@NonNull View view) {
    // For views that are already inflated; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCumulativeIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through ViewDataBinding's bind with this layout id and casts the result to this
    // type.
    return (ActivityCumulativeIncomeBinding)bind(component, view, R.layout.activity_cumulative_income);
  }
}
