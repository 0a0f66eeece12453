/*
 * Gives typed access to three views of the fragment_settle_manage layout: a RecyclerView, a
 * SwipeRefreshLayout and a LinearLayout named tvSearchResult. Every static inflate and bind call
 * ends in a ViewDataBinding helper with this layout's resource ID. The overloads without a
 * component pass DataBindingUtil's default component. The class is abstract, so the instance
 * handed back is built by the data binding runtime, and its three view fields are fixed once the
 * constructor runs.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fhb.proxy.R;

public abstract class FragmentSettleManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout tvSearchResult;

  /**
   * Passes the binding component, root view and local field count up to ViewDataBinding before
   * storing the children, so the base class is set up before any field is read.
   */
  protected FragmentSettleManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      LinearLayout tvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSearchResult = tvSearchResult;
  }

  @NonNull
  public static FragmentSettleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not obtain one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, the inflater can use it for the new view's layout params, and
    // attachToRoot decides whether the view is also added to root; the type argument only fixes
    // the return type.
    return ViewDataBinding.<FragmentSettleManageBinding>inflateInternal(inflater, R.layout.fragment_settle_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettleManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is created detached, and the caller must add
    // it to a container itself.
    return ViewDataBinding.<FragmentSettleManageBinding>inflateInternal(inflater, R.layout.fragment_settle_manage, null, false, component);
  }

  public static FragmentSettleManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettleManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result to this type; the view should come from
    // fragment_settle_manage, since that layout ID is what the lookup uses.
    return (FragmentSettleManageBinding)bind(component, view, R.layout.fragment_settle_manage);
  }
}
