/*
 * Abstract data-binding type for the dialog_update_message layout, exposing three text views:
 * tvDownload, tvMsg and tvUpdateProgress. Instances come only from the static factories, which
 * route to ViewDataBinding with R.layout.dialog_update_message and return that result as this
 * type. Overloads that lack a component fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated variants.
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

public abstract class DialogUpdateMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvUpdateProgress;

  protected DialogUpdateMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDownload, TextView tvMsg, TextView tvUpdateProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDownload = tvDownload;
    this.tvMsg = tvMsg;
    this.tvUpdateProgress = tvUpdateProgress;
  }

  @NonNull
  public static DialogUpdateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root at once. With false, root only
    // supplies layout params, and a null root gives none.
    return ViewDataBinding.<DialogUpdateMessageBinding>inflateInternal(inflater, R.layout.dialog_update_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always returns a detached tree with no parent, so layout_ attributes on the root element
    // stay unapplied until the caller adds the view somewhere.
    return ViewDataBinding.<DialogUpdateMessageBinding>inflateInternal(inflater, R.layout.dialog_update_message, null, false, component);
  }

  public static DialogUpdateMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view that was already inflated from this layout; the layout id selects the
    // binding class to build.
    return (DialogUpdateMessageBinding)bind(component, view, R.layout.dialog_update_message);
  }
}
