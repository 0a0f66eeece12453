/*
 * Declares the view fields of the popupwindow_datasizer data-binding layout: a DatePickerView,
 * plus a start row and an end row, each made of a RelativeLayout holding an ImageView, a TextView
 * and a FrameLayout line. The class is abstract, and instances come only from inflate or bind,
 * which hand the layout ID to ViewDataBinding so the library can return the concrete subclass
 * registered for it. Non-deprecated overloads fill in DataBindingUtil.getDefaultComponent(), and
 * deprecated ones let the caller supply the component. The root view is not one of these fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

import com.zyyoona7.picker.DatePickerView;

public abstract class PopupwindowDatasizerBinding extends ViewDataBinding {
  /**
   * This is the only picker in the layout, so both the start row and the end row share it.
   */
  @NonNull
  public final DatePickerView withdrawhistorySizerDatepicker;

  @NonNull
  public final ImageView withdrawhistorysizerEndiv;

  /**
   * Each row has its own FrameLayout line view, stored separately from the row's RelativeLayout
   * container.
   */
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
   * The nine view arguments follow the fixed order the subclass passes them in. Swapping two
   * arguments of the same type, such as the start and end ImageViews, would still compile but
   * would wire the wrong views.
   */
  protected PopupwindowDatasizerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePickerView withdrawhistorySizerDatepicker, ImageView withdrawhistorysizerEndiv,
      FrameLayout withdrawhistorysizerEndline, RelativeLayout withdrawhistorysizerEndrl,
      TextView withdrawhistorysizerEndtv, ImageView withdrawhistorysizerStartiv,
      FrameLayout withdrawhistorysizerStartline, RelativeLayout withdrawhistorysizerStartrl,
      TextView withdrawhistorysizerStarttv) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static PopupwindowDatasizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The three-argument form resolves the component from DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowDatasizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent goes straight to the library inflate, so with true the view is added to
    // parent as part of inflation.
    return ViewDataBinding.<PopupwindowDatasizerBinding>inflateInternal(inflater, R.layout.popupwindow_datasizer, parent, attachToParent, component);
  }

  @NonNull
  public static PopupwindowDatasizerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to a detached inflation, with no parent and attachToParent set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowDatasizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupwindowDatasizerBinding>inflateInternal(inflater, R.layout.popupwindow_datasizer, null, false, component);
  }

  public static PopupwindowDatasizerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowDatasizerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by layout ID, so the cast holds only when view is the root
    // of popupwindow_datasizer.
    return (PopupwindowDatasizerBinding)bind(component, view, R.layout.popupwindow_datasizer);
  }
}
