/*
 * Holds three TextViews of the dialog_certified_time_settle layout and provides static factories
 * that inflate the layout or bind to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated Object-typed
 * counterparts, which are the only ones that name the layout resource. Because the class is
 * abstract, each factory returns the subclass that the data binding library maps to this layout.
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

public abstract class DialogCertifiedTimeSettleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView imgClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views that are already found. Note that imgClose is declared and assigned as a TextView,
   * not an image view.
   */
  protected DialogCertifiedTimeSettleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk, TextView imgClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imgClose = imgClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCertifiedTimeSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null, and the four-argument overload permits that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCertifiedTimeSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout params, and the returned root view has
    // no parent.
    return ViewDataBinding.<DialogCertifiedTimeSettleBinding>inflateInternal(inflater, R.layout.dialog_certified_time_settle, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCertifiedTimeSettleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation. The caller must attach getRoot(), for example as a dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCertifiedTimeSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<DialogCertifiedTimeSettleBinding>inflateInternal(inflater, R.layout.dialog_certified_time_settle, null, false, component);
  }

  @NonNull
  public static DialogCertifiedTimeSettleBinding bind(@NonNull View view) {
    // Wraps an existing view tree without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogCertifiedTimeSettleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view came from dialog_certified_time_settle, since the base bind
    // chooses the binding class by that layout id.
    return (DialogCertifiedTimeSettleBinding)bind(component, view, R.layout.dialog_certified_time_settle);
  }
}
