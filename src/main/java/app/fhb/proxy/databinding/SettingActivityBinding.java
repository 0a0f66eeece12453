/*
 * Declares the data-binding holder for setting_activity: an included header binding plus six text
 * views. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout, and bind
 * goes through ViewDataBinding.bind. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent. SettingActivityBindingImpl extends this class and passes
 * the views to the constructor.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public abstract class SettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final ActivityHeadCommonBinding head;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvChangeAccount;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvDropOut;

  @NonNull
  public final TextView tvPhoneSetting;

  @NonNull
  public final TextView tvTransactionPassword;

  /**
   * _localFieldCount tells the base class how many observable slots to track;
   * SettingActivityBindingImpl passes 1, for head.
   */
  protected SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadCommonBinding head, TextView tvAbout, TextView tvChangeAccount,
      TextView tvChangePassword, TextView tvDropOut, TextView tvPhoneSetting,
      TextView tvTransactionPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.tvAbout = tvAbout;
    this.tvChangeAccount = tvChangeAccount;
    this.tvChangePassword = tvChangePassword;
    this.tvDropOut = tvDropOut;
    this.tvPhoneSetting = tvPhoneSetting;
    this.tvTransactionPassword = tvTransactionPassword;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; the deprecated overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the returned binding's root is detached.
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, null, false, component);
  }

  public static SettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from setting_activity; the layout id lets the base
    // class pick the matching binding.
    return (SettingActivityBinding)bind(component, view, R.layout.setting_activity);
  }
}
