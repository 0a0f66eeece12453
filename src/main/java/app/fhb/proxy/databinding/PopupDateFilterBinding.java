/*
 * Declares the typed view fields for the popup_date_filter data-binding layout: start and end date
 * rows, year, month and day PickerViews, reset and filter text views, and the containers around
 * them. The class is abstract and is not constructed directly. Callers get an instance through
 * inflate or bind, which pass the layout ID to ViewDataBinding so that the data binding library
 * returns the concrete subclass for that layout. Each overload without a component argument
 * forwards with DataBindingUtil.getDefaultComponent(), and the deprecated overloads take the
 * component explicitly.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;
import app.fhb.proxy.view.widget.datepicker.PickerView;

public abstract class PopupDateFilterBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final PickerView dpvDay;

  @NonNull
  public final PickerView dpvMonth;

  @NonNull
  public final PickerView dpvYear;

  @NonNull
  public final ImageView imgEnd;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Despite its name, this field holds the layout's CoordinatorLayout, which its subclass fills
   * from the root slot.
   */
  @NonNull
  public final CoordinatorLayout llItemBill;

  @NonNull
  public final LinearLayout llyEnd;

  @NonNull
  public final LinearLayout llyStart;

  /**
   * The start and end date labels are CheckedTextViews, so each can hold a checked state alongside
   * its text.
   */
  @NonNull
  public final CheckedTextView tvEndDate;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final CheckedTextView tvStartDate;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the fourteen view
   * arguments are stored as they arrive without any null check in this class.
   */
  protected PopupDateFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, PickerView dpvDay, PickerView dpvMonth, PickerView dpvYear, ImageView imgEnd,
      ImageView imgStart, LinearLayout llContainer, CoordinatorLayout llItemBill,
      LinearLayout llyEnd, LinearLayout llyStart, CheckedTextView tvEndDate, TextView tvFilter,
      TextView tvReset, CheckedTextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.dpvDay = dpvDay;
    this.dpvMonth = dpvMonth;
    this.dpvYear = dpvYear;
    this.imgEnd = imgEnd;
    this.imgStart = imgStart;
    this.llContainer = llContainer;
    this.llItemBill = llItemBill;
    this.llyEnd = llyEnd;
    this.llyStart = llyStart;
    this.tvEndDate = tvEndDate;
    this.tvFilter = tvFilter;
    this.tvReset = tvReset;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static PopupDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the component registered with DataBindingUtil, so callers that never set one pass
    // whatever default it holds.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the ViewBinding classes, this path passes attachToParent straight through to the
    // library inflate instead of adding the view afterwards.
    return ViewDataBinding.<PopupDateFilterBinding>inflateInternal(inflater, R.layout.popup_date_filter, parent, attachToParent, component);
  }

  @NonNull
  public static PopupDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false produces a detached view with no parent layout params applied.
    return ViewDataBinding.<PopupDateFilterBinding>inflateInternal(inflater, R.layout.popup_date_filter, null, false, component);
  }

  public static PopupDateFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDateFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for popup_date_filter,
    // so the view passed in must be the root of that layout.
    return (PopupDateFilterBinding)bind(component, view, R.layout.popup_date_filter);
  }
}
