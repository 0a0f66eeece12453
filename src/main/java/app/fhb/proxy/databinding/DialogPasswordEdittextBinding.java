/*
 * Gives typed access to the dialog_password_edittext layout through data binding: an OK text view,
 * a PwdEditText for password entry and a close image. Because the class is abstract, instances
 * come only from the static inflate and bind methods. Each of these passes the layout id to
 * ViewDataBinding, using DataBindingUtil's default component unless the caller supplies one
 * through a deprecated overload.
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
import app.fhb.proxy.view.widget.PwdEditText;

public abstract class DialogPasswordEdittextBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final PwdEditText editPassword;

  @NonNull
  public final ImageView imgClose;

  /**
   * ViewDataBinding is initialised with the root and the local field count before the three view
   * fields are stored. The fields cannot change after that.
   */
  protected DialogPasswordEdittextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk, PwdEditText editPassword, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.editPassword = editPassword;
    this.imgClose = imgClose;
  }

  @NonNull
  public static DialogPasswordEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component at call time and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogPasswordEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the view. Either way, root supplies the layout
    // parameters when it is non-null.
    return ViewDataBinding.<DialogPasswordEdittextBinding>inflateInternal(inflater, R.layout.dialog_password_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPasswordEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Prefer using {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogPasswordEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached and without parent-derived layout parameters.
    return ViewDataBinding.<DialogPasswordEdittextBinding>inflateInternal(inflater, R.layout.dialog_password_edittext, null, false, component);
  }

  public static DialogPasswordEdittextBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the current default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Prefer using {@link #bind(View)} instead.
   */
  @Deprecated
  public static DialogPasswordEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is made for dialog_password_edittext. view should be that
    // layout's root.
    return (DialogPasswordEdittextBinding)bind(component, view, R.layout.dialog_password_edittext);
  }
}
