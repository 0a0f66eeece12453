/*
 * Exposes final references to the eleven views of the activity_clerk_manager layout: an
 * AppBarLayout, a Toolbar, title, add-clerk and search TextViews, a ClearEditText search field, a
 * RelativeLayout, a SwipeRefreshLayout, a RecyclerView and a search-result LinearLayout, all
 * reached from a CoordinatorLayout root. There is no included binding, only plain views. The
 * static overloads without a component supply DataBindingUtil's default one and end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_clerk_manager.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public abstract class ActivityClerkManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ClearEditText editSearch;

  @NonNull
  public final LinearLayout llySearchResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rllSearch2;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddClerk;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are final, so each view must be provided here. The implementation passes 0 as
   * _localFieldCount because it observes nothing.
   */
  protected ActivityClerkManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ClearEditText editSearch, LinearLayout llySearchResult,
      RecyclerView recyclerView, RelativeLayout rllSearch2, CoordinatorLayout rootView,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, TextView tvAddClerk,
      TextView tvSearch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.editSearch = editSearch;
    this.llySearchResult = llySearchResult;
    this.recyclerView = recyclerView;
    this.rllSearch2 = rllSearch2;
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvAddClerk = tvAddClerk;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityClerkManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with true the inflated tree is added to
    // root, and with false root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClerkManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; inflateInternal returns the binding created
    // for it.
    return ViewDataBinding.<ActivityClerkManagerBinding>inflateInternal(inflater, R.layout.activity_clerk_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClerkManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClerkManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityClerkManagerBinding>inflateInternal(inflater, R.layout.activity_clerk_manager, null, false, component);
  }

  public static ActivityClerkManagerBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from activity_clerk_manager, such as one set
    // through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClerkManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base type, so the cast holds only if this layout id maps to
    // ActivityClerkManagerBinding.
    return (ActivityClerkManagerBinding)bind(component, view, R.layout.activity_clerk_manager);
  }
}
