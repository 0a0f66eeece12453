/*
 * Gives typed access to the activity_setting_transac_psw layout: a Button, two EditTexts, an
 * included header binding and a tip TextView. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_setting_transac_psw, and bind overloads
 * end in ViewDataBinding's static bind with the same id. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent(). ActivitySettingTransacPswBindingImpl resolves the views
 * and passes them in.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

/**
 * Binding for activity_setting_transac_psw.
 */
public abstract class ActivitySettingTransacPswBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor, so they point at the views of this
   * inflated tree for the binding's whole life.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText editPassword1;

  @NonNull
  public final EditText editPassword2;

  /**
   * This is the binding of the included activity_head_common layout, not a View, so call its own
   * members to reach the header's views.
   */
  @NonNull
  public final ActivityHeadCommonBinding head;

  @NonNull
  public final TextView tvTip;

  /**
   * The argument order follows the fields, which are alphabetical, not the order of the views in
   * the layout; subclasses must pass the views in that order.
   */
  protected ActivitySettingTransacPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext,
      EditText editPassword1,
      EditText editPassword2,
      ActivityHeadCommonBinding head,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.editPassword1 = editPassword1;
    this.editPassword2 = editPassword2;
    this.head = head;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivitySettingTransacPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingTransacPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout params.
    return ViewDataBinding.<ActivitySettingTransacPswBinding>inflateInternal(inflater, R.layout.activity_setting_transac_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingTransacPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingTransacPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with false, so the root is created detached.
    return ViewDataBinding.<ActivitySettingTransacPswBinding>inflateInternal(inflater, R.layout.activity_setting_transac_psw, null, false, component);
  }

  public static ActivitySettingTransacPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingTransacPswBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's static bind keyed by
    // R.layout.activity_setting_transac_psw.
    return (ActivitySettingTransacPswBinding)bind(component, view, R.layout.activity_setting_transac_psw);
  }
}
