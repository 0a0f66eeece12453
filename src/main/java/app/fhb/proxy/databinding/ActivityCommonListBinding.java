/*
 * Keeps final references to the views of the activity_common_list layout (two ImageViews, two
 * TextViews, a RecyclerView, a SwipeRefreshLayout and a RelativeLayout) and to an included header
 * binding. It also offers static inflate and bind overloads. Overloads without a component take
 * DataBindingUtil's default and pass it to the overload that accepts one, which calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_common_list.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fhb.proxy.R;

public abstract class ActivityCommonListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView acountlistitem1Iv;

  @NonNull
  public final TextView acountlistitem1Time;

  /**
   * This is the header binding from an included layout; the header's own views are reached through
   * this object, not through fields here.
   */
  @NonNull
  public final ActivityHeadCommonBinding head;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTotal;

  /**
   * Every field is final and set only here, and _localFieldCount is handed on to ViewDataBinding
   * unchanged.
   */
  protected ActivityCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView acountlistitem1Iv, TextView acountlistitem1Time, ActivityHeadCommonBinding head,
      ImageView imgNoData, RecyclerView recyclerView, RelativeLayout rlContainer,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acountlistitem1Iv = acountlistitem1Iv;
    this.acountlistitem1Time = acountlistitem1Time;
    this.head = head;
    this.imgNoData = imgNoData;
    this.recyclerView = recyclerView;
    this.rlContainer = rlContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout params.
    return ViewDataBinding.<ActivityCommonListBinding>inflateInternal(inflater, R.layout.activity_common_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root stays detached until the caller adds it somewhere.
    return ViewDataBinding.<ActivityCommonListBinding>inflateInternal(inflater, R.layout.activity_common_list, null, false, component);
  }

  public static ActivityCommonListBinding bind(@NonNull View view) {
    // This is for a view already inflated from activity_common_list, and it binds without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id being mapped to ActivityCommonListBinding.
    return (ActivityCommonListBinding)bind(component, view, R.layout.activity_common_list);
  }
}
