/*
 * Holds typed references to the four views of the dialog_show_input layout and offers static ways
 * to build a binding, either by inflating that layout or by attaching to a view already inflated
 * from it. Every entry point ends in the androidx ViewDataBinding helpers, which pick the concrete
 * subclass for R.layout.dialog_show_input and hand it the located views through the protected
 * constructor. Overloads without a component argument fill it in from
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
import app.fhb.proxy.utils.LinesEditView;

@SuppressWarnings("unchecked")
public abstract class DialogShowInputBinding extends ViewDataBinding {
  @NonNull
  public final LinesEditView etMsg;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in views already found in the inflated tree, and the final fields keep those
   * references for the life of the binding.
   */
  protected DialogShowInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinesEditView etMsg, TextView tvClose, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsg = etMsg;
    this.tvClose = tvClose;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogShowInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is how the library chooses which binding class to build for the
    // inflated tree.
    return ViewDataBinding.<DialogShowInputBinding>inflateInternal(inflater, R.layout.dialog_show_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout parameters are not resolved against any container, and
    // the view comes back unattached.
    return ViewDataBinding.<DialogShowInputBinding>inflateInternal(inflater, R.layout.dialog_show_input, null, false, component);
  }

  public static DialogShowInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from R.layout.dialog_show_input, because the
    // library selects the binding by that layout id.
    return (DialogShowInputBinding)bind(component, view, R.layout.dialog_show_input);
  }
}
