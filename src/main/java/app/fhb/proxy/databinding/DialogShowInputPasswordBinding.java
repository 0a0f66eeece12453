/*
 * Exposes the four views of the dialog_show_input_password layout, with a ClearEditText as the
 * input field, and provides the static routes that produce a binding for it. The inflate overloads
 * inflate the layout, and the bind overloads wrap a view that was already inflated. All of them
 * call the androidx ViewDataBinding helpers with R.layout.dialog_show_input_password, and those
 * helpers create the concrete subclass that fills these fields. Overloads that omit the component
 * use DataBindingUtil.getDefaultComponent().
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
import app.fhb.proxy.utils.ClearEditText;

@SuppressWarnings("unchecked")
public abstract class DialogShowInputPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etInput;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views located by the subclass, in the order etInput, tvClose, tvOk, tvTitle. Each
   * one is stored in a final field.
   */
  protected DialogShowInputPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etInput, TextView tvClose, TextView tvOk,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvClose = tvClose;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogShowInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the dialog view is
    // returned without being added to it.
    return ViewDataBinding.<DialogShowInputPasswordBinding>inflateInternal(inflater, R.layout.dialog_show_input_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the result is a detached tree, ready to be handed to a dialog
    // as its content.
    return ViewDataBinding.<DialogShowInputPasswordBinding>inflateInternal(inflater, R.layout.dialog_show_input_password, null, false, component);
  }

  public static DialogShowInputPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowInputPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for this layout id, so view must come from
    // dialog_show_input_password for the cast to succeed.
    return (DialogShowInputPasswordBinding)bind(component, view, R.layout.dialog_show_input_password);
  }
}
