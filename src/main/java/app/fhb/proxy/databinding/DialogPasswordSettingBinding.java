/*
 * Gives typed access to the OK text view and the close image of the dialog_password_setting layout
 * through data binding. Callers get an instance only from the static inflate and bind methods. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which call ViewDataBinding with this layout id.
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

public abstract class DialogPasswordSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView imgClose;

  /**
   * super must come first so ViewDataBinding can register the root and the local field count. Only
   * then are btnOk and imgClose fixed.
   */
  protected DialogPasswordSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imgClose = imgClose;
  }

  @NonNull
  public static DialogPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the default component here keeps this overload consistent with any component
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout parameters. When true, the
    // inflated view is also added to root.
    return ViewDataBinding.<DialogPasswordSettingBinding>inflateInternal(inflater, R.layout.dialog_password_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Prefer using {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached. The caller places it wherever
    // needed.
    return ViewDataBinding.<DialogPasswordSettingBinding>inflateInternal(inflater, R.layout.dialog_password_setting, null, false, component);
  }

  public static DialogPasswordSettingBinding bind(@NonNull View view) {
    // Uses the default component, like the other non-deprecated entry points.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Prefer using {@link #bind(View)} instead.
   */
  @Deprecated
  public static DialogPasswordSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the lookup is keyed on dialog_password_setting. view
    // should be that layout's root.
    return (DialogPasswordSettingBinding)bind(component, view, R.layout.dialog_password_setting);
  }
}
