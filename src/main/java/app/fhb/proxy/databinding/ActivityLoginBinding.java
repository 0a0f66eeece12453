/*
 * Holds typed references to the views of activity_login: two text fields, a checkbox, three
 * images, a layout container and two text views. Instances are created only through the static
 * inflate and bind methods, which hand R.layout.activity_login to ViewDataBinding. That call
 * builds the concrete binding, and the concrete binding supplies these views to the protected
 * constructor. The overloads without a component use DataBindingUtil's default.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

/**
 * Binding for activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so it exposes only TextView methods to callers.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final AppCompatCheckBox ckRememberPassword;

  @NonNull
  public final EditText edAccount;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final ImageView imgEyes;

  @NonNull
  public final ImageView imgtip;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout llRegister;

  @NonNull
  public final TextView tvForget;

  /**
   * Stores each view exactly as passed, with no checks. Subclasses must pass the views in this
   * parameter order, which matches the field order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin,
      AppCompatCheckBox ckRememberPassword,
      EditText edAccount,
      EditText edPassword,
      ImageView imgEyes,
      ImageView imgtip,
      ImageView ivLogo,
      RelativeLayout llRegister,
      TextView tvForget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ckRememberPassword = ckRememberPassword;
    this.edAccount = edAccount;
    this.edPassword = edPassword;
    this.imgEyes = imgEyes;
    this.imgtip = imgtip;
    this.ivLogo = ivLogo;
    this.llRegister = llRegister;
    this.tvForget = tvForget;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; the returned binding
    // wraps the new layout in both cases.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view is inflated detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result; view must be the root of an activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
