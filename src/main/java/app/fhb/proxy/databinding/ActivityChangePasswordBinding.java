/*
 * Holds the views of the activity_change_password layout as final fields and offers static inflate
 * and bind entry points. A subclass looks the views up and passes them to the protected
 * constructor, so the fields are set once and never change. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload goes through the
 * mapper for the same id.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;
import app.fhb.proxy.utils.ClearEditText;

/**
 * Binding for activity_change_password.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText editCheckCode;

  @NonNull
  public final ClearEditText editConfirmPassword;

  @NonNull
  public final ClearEditText editNewPassword;

  @NonNull
  public final ClearEditText editOldPassword;

  /**
   * Binding of the included header layout, created together with this one.
   */
  @NonNull
  public final ActivityHeadCommonBinding head;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvSendVerifycode;

  @NonNull
  public final TextView tvTip;

  /**
   * Receives views a subclass has already looked up; _localFieldCount is how many observable
   * fields that subclass tracks.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin,
      EditText editCheckCode,
      ClearEditText editConfirmPassword,
      ClearEditText editNewPassword,
      ClearEditText editOldPassword,
      ActivityHeadCommonBinding head,
      CoordinatorLayout rootView,
      TextView tvSendVerifycode,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.editCheckCode = editCheckCode;
    this.editConfirmPassword = editConfirmPassword;
    this.editNewPassword = editNewPassword;
    this.editOldPassword = editOldPassword;
    this.head = head;
    this.rootView = rootView;
    this.tvSendVerifycode = tvSendVerifycode;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns the binding the mapper creates for this layout id.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; component must be null or a
    // DataBindingComponent, and the cast fails if the mapper returns a binding of another type.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
