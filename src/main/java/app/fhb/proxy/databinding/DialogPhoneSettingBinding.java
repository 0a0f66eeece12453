/*
 * Gives typed access to the OK text view and an image of the dialog_phone_setting layout through
 * data binding. The class is abstract, so instances come from the static inflate and bind methods,
 * which pass this layout id to ViewDataBinding. The simpler overloads use DataBindingUtil's
 * default component, and the deprecated ones accept an explicit component.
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

import app.fhb.proxy.R;

public abstract class DialogPhoneSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView imgOk;

  /**
   * ViewDataBinding is initialised first from the component, root and local field count. btnOk and
   * imgOk are then stored once and cannot be reassigned.
   */
  protected DialogPhoneSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, ImageView imgOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imgOk = imgOk;
  }

  @NonNull
  public static DialogPhoneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on every call, then the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogPhoneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, gives the new view its layout parameters. attachToRoot decides whether
    // the view is also added to root.
    return ViewDataBinding.<DialogPhoneSettingBinding>inflateInternal(inflater, R.layout.dialog_phone_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhoneSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Prefer using {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogPhoneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with no parent layout parameters.
    return ViewDataBinding.<DialogPhoneSettingBinding>inflateInternal(inflater, R.layout.dialog_phone_setting, null, false, component);
  }

  public static DialogPhoneSettingBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Prefer using {@link #bind(View)} instead.
   */
  @Deprecated
  public static DialogPhoneSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup being made for dialog_phone_setting. view should be the root
    // of that layout.
    return (DialogPhoneSettingBinding)bind(component, view, R.layout.dialog_phone_setting);
  }
}
