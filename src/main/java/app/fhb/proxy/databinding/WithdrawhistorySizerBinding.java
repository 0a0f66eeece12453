/*
 * Declares the data-binding type for R.layout.withdrawhistory_sizer, holding fourteen typed views,
 * among them a DatePickerView and two sets of ImageView, FrameLayout, RelativeLayout and TextView
 * fields whose names differ only in Start and End. The protected constructor is the only place the
 * fields are set, so a subclass must supply every view in parameter order. Callers get instances
 * from the static inflate or bind methods, which delegate to ViewDataBinding with this layout id;
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

import com.zyyoona7.picker.DatePickerView;

/**
 * Abstract, so it cannot be constructed directly; the concrete subclass comes from the
 * data-binding library when it resolves R.layout.withdrawhistory_sizer.
 */
public abstract class WithdrawhistorySizerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final ConstraintLayout headConsback;

  @NonNull
  public final ConstraintLayout headSizer;

  @NonNull
  public final TextView headSizertv;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final DatePickerView withdrawhistorySizerDatepicker;

  @NonNull
  public final ImageView withdrawhistorysizerEndiv;

  @NonNull
  public final FrameLayout withdrawhistorysizerEndline;

  @NonNull
  public final RelativeLayout withdrawhistorysizerEndrl;

  @NonNull
  public final TextView withdrawhistorysizerEndtv;

  @NonNull
  public final ImageView withdrawhistorysizerStartiv;

  @NonNull
  public final FrameLayout withdrawhistorysizerStartline;

  @NonNull
  public final RelativeLayout withdrawhistorysizerStartrl;

  @NonNull
  public final TextView withdrawhistorysizerStarttv;

  /**
   * Arguments are assigned by position, so swapping two of the same type, such as the three
   * ConstraintLayouts, would compile but wire the wrong views; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected WithdrawhistorySizerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout head, ConstraintLayout headConsback, ConstraintLayout headSizer,
      TextView headSizertv, TextView headTitle, DatePickerView withdrawhistorySizerDatepicker,
      ImageView withdrawhistorysizerEndiv, FrameLayout withdrawhistorysizerEndline,
      RelativeLayout withdrawhistorysizerEndrl, TextView withdrawhistorysizerEndtv,
      ImageView withdrawhistorysizerStartiv, FrameLayout withdrawhistorysizerStartline,
      RelativeLayout withdrawhistorysizerStartrl, TextView withdrawhistorysizerStarttv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.headConsback = headConsback;
    this.headSizer = headSizer;
    this.headSizertv = headSizertv;
    this.headTitle = headTitle;
    this.withdrawhistorySizerDatepicker = withdrawhistorySizerDatepicker;
    this.withdrawhistorysizerEndiv = withdrawhistorysizerEndiv;
    this.withdrawhistorysizerEndline = withdrawhistorysizerEndline;
    this.withdrawhistorysizerEndrl = withdrawhistorysizerEndrl;
    this.withdrawhistorysizerEndtv = withdrawhistorysizerEndtv;
    this.withdrawhistorysizerStartiv = withdrawhistorysizerStartiv;
    this.withdrawhistorysizerStartline = withdrawhistorysizerStartline;
    this.withdrawhistorysizerStartrl = withdrawhistorysizerStartrl;
    this.withdrawhistorysizerStarttv = withdrawhistorysizerStarttv;
  }

  @NonNull
  public static WithdrawhistorySizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards attachToRoot, so the new root is added to root only
    // when that flag is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawhistorySizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding in one call, passing component
    // through.
    return ViewDataBinding.<WithdrawhistorySizerBinding>inflateInternal(inflater, R.layout.withdrawhistory_sizer, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawhistorySizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawhistorySizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no
    // container layout params.
    return ViewDataBinding.<WithdrawhistorySizerBinding>inflateInternal(inflater, R.layout.withdrawhistory_sizer, null, false, component);
  }

  public static WithdrawhistorySizerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawhistorySizerBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) builds a binding for a tree that is already inflated; the
    // cast relies on this layout id yielding this type.
    return (WithdrawhistorySizerBinding)bind(component, view, R.layout.withdrawhistory_sizer);
  }
}
