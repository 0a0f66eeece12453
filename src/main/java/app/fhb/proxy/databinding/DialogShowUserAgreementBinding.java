/*
 * Provides typed handles to four TextViews of the dialog_show_user_agreement layout, two of them
 * named as buttons and two as content and title. The static factories either inflate
 * R.layout.dialog_show_user_agreement or bind to a view already built from it. Either way, the
 * androidx ViewDataBinding helpers create the concrete binding and pass the located views to the
 * protected constructor. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

@SuppressWarnings("unchecked")
public abstract class DialogShowUserAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnOther;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order of the arguments must match the order in which the concrete binding passes its
   * located views, which is btnOk, btnOther, tvContent, tvTitle.
   */
  protected DialogShowUserAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk, TextView btnOther, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.btnOther = btnOther;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogShowUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // shapes the layout parameters.
    return ViewDataBinding.<DialogShowUserAgreementBinding>inflateInternal(inflater, R.layout.dialog_show_user_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container, and the
    // tree is returned unattached.
    return ViewDataBinding.<DialogShowUserAgreementBinding>inflateInternal(inflater, R.layout.dialog_show_user_agreement, null, false, component);
  }

  public static DialogShowUserAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowUserAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library matches the view to this layout id, so the cast is valid only for views inflated
    // from dialog_show_user_agreement.
    return (DialogShowUserAgreementBinding)bind(component, view, R.layout.dialog_show_user_agreement);
  }
}
