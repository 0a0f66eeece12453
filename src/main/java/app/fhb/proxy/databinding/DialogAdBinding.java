/*
 * Gives typed access to a NiceImageView and a TextView in the dialog_ad layout and creates
 * bindings by inflating that layout or by wrapping an existing view. The convenience factories
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed
 * overloads, which hand R.layout.dialog_ad to ViewDataBinding. DialogAdBindingImpl extends this
 * class and fills both fields.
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
import app.fhb.proxy.view.widget.NiceImageView;

public abstract class DialogAdBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView imgAd;

  @NonNull
  public final TextView tvTime;

  /**
   * Called by subclasses with views taken from the mapped bindings array, so neither field is null
   * after construction.
   */
  protected DialogAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView imgAd, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAd = imgAd;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component taken from DataBindingUtil can be null, which the four-argument overload
    // allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated root is attached to root only when attachToRoot is true. Otherwise root just
    // provides layout params.
    return ViewDataBinding.<DialogAdBinding>inflateInternal(inflater, R.layout.dialog_ad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation. The caller must add getRoot() to a window or a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<DialogAdBinding>inflateInternal(inflater, R.layout.dialog_ad, null, false, component);
  }

  @NonNull
  public static DialogAdBinding bind(@NonNull View view) {
    // Use this when the dialog_ad view tree already exists and only the binding is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by the dialog_ad layout id, so a view from another layout
    // does not produce this type.
    return (DialogAdBinding)bind(component, view, R.layout.dialog_ad);
  }
}
