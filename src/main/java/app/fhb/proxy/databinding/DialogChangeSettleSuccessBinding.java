/*
 * Exposes the single btnOk TextView of the dialog_change_settle_success layout and creates
 * bindings by inflating the layout or wrapping an existing view. The factories without a component
 * use DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed overloads,
 * which pass R.layout.dialog_change_settle_success to ViewDataBinding. The returned object is the
 * concrete subclass that the data binding library associates with this layout.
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

public abstract class DialogChangeSettleSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, which the base class
   * uses to size its listener storage.
   */
  protected DialogChangeSettleSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  @NonNull
  public static DialogChangeSettleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is allowed and passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogChangeSettleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root. False only borrows root's layout
    // params.
    return ViewDataBinding.<DialogChangeSettleSuccessBinding>inflateInternal(inflater, R.layout.dialog_change_settle_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeSettleSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller is responsible for placing getRoot() in a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogChangeSettleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached form of the four-argument overload, with root null and attachToRoot false.
    return ViewDataBinding.<DialogChangeSettleSuccessBinding>inflateInternal(inflater, R.layout.dialog_change_settle_success, null, false, component);
  }

  @NonNull
  public static DialogChangeSettleSuccessBinding bind(@NonNull View view) {
    // Use this when the layout is already inflated and only the typed btnOk reference is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogChangeSettleSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast after the base bind looks up the binding by layout id, so view must have
    // come from dialog_change_settle_success.
    return (DialogChangeSettleSuccessBinding)bind(component, view, R.layout.dialog_change_settle_success);
  }
}
