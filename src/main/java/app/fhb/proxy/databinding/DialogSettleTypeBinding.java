/*
 * Exposes the views of the settlement-type dialog, three RadioButtons and three TextViews, through
 * a ViewDataBinding subclass. Inflation and binding always name the dialog_settle_type layout id
 * when calling ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads that omit the
 * component obtain it from DataBindingUtil.getDefaultComponent() before delegating, so all entry
 * points share one path. As an abstract type, it is never instantiated directly. Callers receive
 * objects from the static helpers and read the final view fields.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public abstract class DialogSettleTypeBinding extends ViewDataBinding {
  /**
   * The radio fields are declared in the order radioone, radiothree, radiotwo, and the constructor
   * takes its parameters in that same order.
   */
  @NonNull
  public final RadioButton radioone;

  @NonNull
  public final RadioButton radiothree;

  @NonNull
  public final RadioButton radiotwo;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Protected and abstract-class only. The parameter order must match the field order above,
   * because the arguments are assigned by position.
   */
  protected DialogSettleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioone, RadioButton radiothree, RadioButton radiotwo, TextView tvCamera,
      TextView tvCancel, TextView tvOk) {
    // Runs before any field is stored, giving ViewDataBinding the component, root and count of
    // fields it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioone = radioone;
    this.radiothree = radiothree;
    this.radiotwo = radiotwo;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogSettleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so attachToRoot still decides whether root gets the
    // views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogSettleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated dialog_settle_type views are added to root, which
    // therefore must not be null.
    return ViewDataBinding.<DialogSettleTypeBinding>inflateInternal(inflater, R.layout.dialog_settle_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload with a null root, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogSettleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must later add the returned root to a window or
    // container.
    return ViewDataBinding.<DialogSettleTypeBinding>inflateInternal(inflater, R.layout.dialog_settle_type, null, false, component);
  }

  public static DialogSettleTypeBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogSettleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding result; the cast throws ClassCastException if that object is
    // not of this type.
    return (DialogSettleTypeBinding)bind(component, view, R.layout.dialog_settle_type);
  }
}
