/*
 * Gives typed access to the views of the activity_withdrawal_records layout: a RecyclerView, a
 * SwipeRefreshLayout, an ImageView and an included common header. Instances come from inflating
 * that layout or wrapping a view already inflated from it. Every factory ends in ViewDataBinding
 * with the layout id, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fhb.proxy.R;

public abstract class ActivityWithdrawalRecordsBinding extends ViewDataBinding {
  /**
   * This is a binding for the included activity_head_common layout, not a view; its views are
   * reached through its fields.
   */
  @NonNull
  public final ActivityHeadCommonBinding head;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only subclasses call this, with views already found in the inflated tree; _localFieldCount
   * tells the base class how many observed objects to track.
   */
  protected ActivityWithdrawalRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityHeadCommonBinding head, ImageView imgNoData,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.imgNoData = imgNoData;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityWithdrawalRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new tree is not added to root, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalRecordsBinding>inflateInternal(inflater, R.layout.activity_withdrawal_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree without parent layout parameters.
    return ViewDataBinding.<ActivityWithdrawalRecordsBinding>inflateInternal(inflater, R.layout.activity_withdrawal_records, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawalRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_withdrawal_records, since the
    // lookup is keyed by that layout id.
    return (ActivityWithdrawalRecordsBinding)bind(component, view, R.layout.activity_withdrawal_records);
  }
}
