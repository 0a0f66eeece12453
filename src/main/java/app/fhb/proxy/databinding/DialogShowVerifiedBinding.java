/*
 * Holds the five TextViews of the dialog_show_verified layout, which are tvCheck, tvClose, tvMsg,
 * tvOk and tvTitle. The static methods build a binding either by inflating
 * R.layout.dialog_show_verified or by binding an existing view. Each method hands the layout id to
 * the androidx ViewDataBinding helpers, which create the concrete binding and feed the located
 * views into the protected constructor. A missing component argument is replaced with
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
public abstract class DialogShowVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each located view in a final field. This is the widest of these dialog bindings, with
   * five views.
   */
  protected DialogShowVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCheck, TextView tvClose, TextView tvMsg, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheck = tvCheck;
    this.tvClose = tvClose;
    this.tvMsg = tvMsg;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogShowVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component. The parent and attach flag
    // are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowVerifiedBinding>inflateInternal(inflater, R.layout.dialog_show_verified, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the result is a standalone view tree whose root has no
    // parent-derived layout parameters.
    return ViewDataBinding.<DialogShowVerifiedBinding>inflateInternal(inflater, R.layout.dialog_show_verified, null, false, component);
  }

  public static DialogShowVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by the dialog_show_verified layout id, so the cast fails for a
    // view inflated from another layout.
    return (DialogShowVerifiedBinding)bind(component, view, R.layout.dialog_show_verified);
  }
}
