/*
 * Holds typed references to the seven views of fragment_report and static factories that inflate
 * that layout or attach to a copy of it that already exists. Each factory ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.fragment_report, and the library
 * then builds the binding class registered for that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import app.fhb.proxy.R;
import app.fhb.proxy.view.widget.NumberRunningTextView;

/**
 * Binding for fragment_report.
 */
public abstract class FragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAvgPrice;

  @NonNull
  public final TextView tvIncrStoreNum;

  @NonNull
  public final NumberRunningTextView tvOrderAmount;

  @NonNull
  public final TextView tvStoreNum;

  @NonNull
  public final TextView tvStoreNumActive;

  @NonNull
  public final TextView tvTradeNum;

  @NonNull
  public final TextView tvTradeNum2;

  /**
   * Six of the seven views are TextViews, so only argument position keeps them apart; the subclass
   * must pass them in exactly this order.
   */
  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAvgPrice,
      TextView tvIncrStoreNum,
      NumberRunningTextView tvOrderAmount,
      TextView tvStoreNum,
      TextView tvStoreNumActive,
      TextView tvTradeNum,
      TextView tvTradeNum2) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass for this
    // layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAvgPrice = tvAvgPrice;
    this.tvIncrStoreNum = tvIncrStoreNum;
    this.tvOrderAmount = tvOrderAmount;
    this.tvStoreNum = tvStoreNum;
    this.tvStoreNumActive = tvStoreNumActive;
    this.tvTradeNum = tvTradeNum;
    this.tvTradeNum2 = tvTradeNum2;
  }

  /**
   * attachToRoot true adds the tree under root; false only borrows root's layout parameters, and
   * the caller adds the view later.
   */
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree comes back detached with default layout parameters.
   */
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  /**
   * Attaches to a view that already holds fragment_report rather than inflating a new one.
   */
  public static FragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the base bind builds the binding registered for
    // R.layout.fragment_report.
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
