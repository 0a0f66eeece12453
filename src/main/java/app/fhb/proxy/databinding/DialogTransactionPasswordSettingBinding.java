/*
 * Abstract data-binding type for the dialog_transaction_password_setting layout, exposing its
 * btnOk text view and imgOk image. Instances come only from the static inflate and bind methods,
 * which pass the layout id to ViewDataBinding. That base class produces the binding for the
 * layout, and the result is typed or cast to this class. The overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take one.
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

public abstract class DialogTransactionPasswordSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView imgOk;

  protected DialogTransactionPasswordSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk, ImageView imgOk) {
    // The local field count passed up tells the base class how many observable fields this binding
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imgOk = imgOk;
  }

  @NonNull
  public static DialogTransactionPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTransactionPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root at once. With false, root only
    // shapes the layout params.
    return ViewDataBinding.<DialogTransactionPasswordSettingBinding>inflateInternal(inflater, R.layout.dialog_transaction_password_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTransactionPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTransactionPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This always gives a detached tree, because it passes a null parent and false; the caller
    // must attach the root view itself.
    return ViewDataBinding.<DialogTransactionPasswordSettingBinding>inflateInternal(inflater, R.layout.dialog_transaction_password_setting, null, false, component);
  }

  public static DialogTransactionPasswordSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTransactionPasswordSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for a view inflated elsewhere from
    // this layout.
    return (DialogTransactionPasswordSettingBinding)bind(component, view, R.layout.dialog_transaction_password_setting);
  }
}
