/*
 * Declares typed handles to six views of the euipmentupdown_dialog data-binding layout: a
 * FrameLayout, an ImageView, two TextViews and two Buttons. The static inflate and bind methods
 * resolve the concrete binding from R.layout.euipmentupdown_dialog through ViewDataBinding. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). The protected
 * constructor takes the views in the order the generated subclass passes them, which is not the
 * order they sit in the layout.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public abstract class EuipmentupdownDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout equipmentupdownBk;

  @NonNull
  public final Button equipmentupdownCancel;

  @NonNull
  public final ImageView equipmentupdownIv;

  @NonNull
  public final TextView equipmentupdownMsg;

  @NonNull
  public final TextView equipmentupdownTitle;

  @NonNull
  public final Button equipmentupdowndialogConfirm;

  protected EuipmentupdownDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout equipmentupdownBk, Button equipmentupdownCancel, ImageView equipmentupdownIv,
      TextView equipmentupdownMsg, TextView equipmentupdownTitle,
      Button equipmentupdowndialogConfirm) {
    // The local field count is forwarded to ViewDataBinding; the subclass passes 0 because this
    // layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.equipmentupdownBk = equipmentupdownBk;
    this.equipmentupdownCancel = equipmentupdownCancel;
    this.equipmentupdownIv = equipmentupdownIv;
    this.equipmentupdownMsg = equipmentupdownMsg;
    this.equipmentupdownTitle = equipmentupdownTitle;
    this.equipmentupdowndialogConfirm = equipmentupdowndialogConfirm;
  }

  @NonNull
  public static EuipmentupdownDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EuipmentupdownDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<EuipmentupdownDialogBinding>inflateInternal(inflater, R.layout.euipmentupdown_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EuipmentupdownDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EuipmentupdownDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated dialog view comes back detached.
    return ViewDataBinding.<EuipmentupdownDialogBinding>inflateInternal(inflater, R.layout.euipmentupdown_dialog, null, false, component);
  }

  public static EuipmentupdownDialogBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EuipmentupdownDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout on an existing view and casts it to this type.
    return (EuipmentupdownDialogBinding)bind(component, view, R.layout.euipmentupdown_dialog);
  }
}
