/*
 * Wraps the dialog_show_statement layout, exposing only two of its views, the TextViews tvClear
 * and tvOk. The static inflate methods inflate R.layout.dialog_show_statement, the bind methods
 * attach to an existing view, and all of them rely on the androidx ViewDataBinding helpers to
 * create the concrete binding that fills these fields. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used. Views in the layout without an id binding stay
 * reachable only through the root.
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
public abstract class DialogShowStatementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvOk;

  /**
   * Takes the two located views and stores them in final fields, so they never change after
   * construction.
   */
  protected DialogShowStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClear, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClear = tvClear;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogShowStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false applies the parent's layout parameters without
    // adding the view to it.
    return ViewDataBinding.<DialogShowStatementBinding>inflateInternal(inflater, R.layout.dialog_show_statement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout as a detached tree, with no parent and no attach.
    return ViewDataBinding.<DialogShowStatementBinding>inflateInternal(inflater, R.layout.dialog_show_statement, null, false, component);
  }

  public static DialogShowStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from dialog_show_statement, because the library resolves the binding class
    // from that layout id before the cast.
    return (DialogShowStatementBinding)bind(component, view, R.layout.dialog_show_statement);
  }
}
