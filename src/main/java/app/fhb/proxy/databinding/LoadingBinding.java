/*
 * Exposes the two views of the loading layout as final fields, an ImageView and a message
 * TextView. The static factories inflate the layout or bind an existing view through
 * ViewDataBinding helpers with the layout id fixed. The overloads without a component pass
 * DataBindingUtil's default component. The class is abstract, so each instance comes from a
 * concrete subclass that supplies the two views.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public abstract class LoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final TextView tvMsg;

  protected LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, TextView tvMsg) {
    // Base class initialisation comes first; the two view references are then fixed for this
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which can be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; otherwise the caller adds
    // it.
    return ViewDataBinding.<LoadingBinding>inflateInternal(inflater, R.layout.loading, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must place the returned view in a
    // container.
    return ViewDataBinding.<LoadingBinding>inflateInternal(inflater, R.layout.loading, null, false, component);
  }

  public static LoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must have been inflated from the loading layout.
    return (LoadingBinding)bind(component, view, R.layout.loading);
  }
}
