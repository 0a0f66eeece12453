/*
 * Abstract data-binding type for the dialog_unbind_equipment layout. It holds eight views: three
 * buttons, a RelativeLayout container, an EditText, two text views and a warning image. A concrete
 * subclass reads these views from the tree once and passes them through the protected constructor,
 * which stores each in a final field. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_unbind_equipment.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public abstract class DialogUnbindEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final Button unbinddialogBtcode;

  @NonNull
  public final Button unbinddialogCancel;

  @NonNull
  public final Button unbinddialogConfirm;

  @NonNull
  public final RelativeLayout unbinddialogCons;

  @NonNull
  public final EditText unbinddialogEditcode;

  @NonNull
  public final TextView unbinddialogMsg;

  @NonNull
  public final ImageView unbinddialogWarniv;

  @NonNull
  public final TextView unbinddialogWarnmsg;

  /**
   * The argument order is fixed and must match what subclasses pass. The three Button parameters
   * sit side by side, so swapping two of them would still compile but store the wrong button.
   */
  protected DialogUnbindEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button unbinddialogBtcode, Button unbinddialogCancel,
      Button unbinddialogConfirm, RelativeLayout unbinddialogCons, EditText unbinddialogEditcode,
      TextView unbinddialogMsg, ImageView unbinddialogWarniv, TextView unbinddialogWarnmsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unbinddialogBtcode = unbinddialogBtcode;
    this.unbinddialogCancel = unbinddialogCancel;
    this.unbinddialogConfirm = unbinddialogConfirm;
    this.unbinddialogCons = unbinddialogCons;
    this.unbinddialogEditcode = unbinddialogEditcode;
    this.unbinddialogMsg = unbinddialogMsg;
    this.unbinddialogWarniv = unbinddialogWarniv;
    this.unbinddialogWarnmsg = unbinddialogWarnmsg;
  }

  @NonNull
  public static DialogUnbindEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root while it is inflated, so root must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnbindEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnbindEquipmentBinding>inflateInternal(inflater, R.layout.dialog_unbind_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnbindEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnbindEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: the parent is null and the attach flag is false, so the caller must add the
    // root view to a window or container itself.
    return ViewDataBinding.<DialogUnbindEquipmentBinding>inflateInternal(inflater, R.layout.dialog_unbind_equipment, null, false, component);
  }

  public static DialogUnbindEquipmentBinding bind(@NonNull View view) {
    // Delegates with the default component, so this and the deprecated overload behave the same
    // when no custom component is set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnbindEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to create for this view.
    return (DialogUnbindEquipmentBinding)bind(component, view, R.layout.dialog_unbind_equipment);
  }
}
