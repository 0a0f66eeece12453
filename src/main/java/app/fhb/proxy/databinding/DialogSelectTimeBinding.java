/*
 * Provides a data-binding object for the time-selection dialog layout, exposing a close ImageView,
 * a RecyclerView and two TextViews. All inflate and bind variants route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the dialog_select_time layout id.
 * The variants without a component use DataBindingUtil.getDefaultComponent(), so callers rarely
 * need to pass one. The class is abstract, so instances come from those static helpers and never
 * from a constructor call in caller code.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;

public abstract class DialogSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvProductName;

  protected DialogSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, RecyclerView recyclerView, TextView tvOk, TextView tvProductName) {
    // The base class must be set up first with the component, root view and observed-field count.
    // The four view references are assigned afterwards and remain fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.tvOk = tvOk;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; otherwise it behaves like the four-argument overload,
    // including the attach step.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed dialog_select_time id decides which layout is inflated. If attachToRoot is true,
    // root receives the inflated views and so must be non-null.
    return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding by way of the overload that inflates with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_select_time, null, false, component);
  }

  public static DialogSelectTimeBinding bind(@NonNull View view) {
    // Same as calling the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns its base type, and the cast narrows it to this type. The cast
    // throws ClassCastException if the object is of another type.
    return (DialogSelectTimeBinding)bind(component, view, R.layout.dialog_select_time);
  }
}
