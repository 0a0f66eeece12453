/*
 * Holds the views of the activity_forget_password layout, including the binding of its included
 * header, as final fields filled once by a subclass through the protected constructor. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout id. bind wraps a view
 * already inflated from the same layout, through the mapper.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;
import app.fhb.proxy.utils.ClearEditText;

/**
 * Binding for activity_forget_password.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  /**
   * Nested binding of the included header layout.
   */
  @NonNull
  public final ActivityHeadCommonBinding head;

  @NonNull
  public final EditText tvCode;

  @NonNull
  public final TextView tvSendVerifycode;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ClearEditText txtAccount;

  @NonNull
  public final ClearEditText txtPassword1;

  @NonNull
  public final ClearEditText txtPassword2;

  /**
   * Receives views a subclass has already found; _localFieldCount is the number of observable
   * fields that subclass tracks.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin,
      ActivityHeadCommonBinding head,
      EditText tvCode,
      TextView tvSendVerifycode,
      TextView tvTip,
      ClearEditText txtAccount,
      ClearEditText txtPassword1,
      ClearEditText txtPassword2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.head = head;
    this.tvCode = tvCode;
    this.tvSendVerifycode = tvSendVerifycode;
    this.tvTip = tvTip;
    this.txtAccount = txtAccount;
    this.txtPassword1 = txtPassword1;
    this.txtPassword2 = txtPassword2;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only if attachToRoot is true, and returns the
    // binding the mapper creates for this layout id.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no parent layout params and is not attached.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; component must be null or a DataBindingComponent, and
    // the cast fails if the mapper returns another binding type.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
