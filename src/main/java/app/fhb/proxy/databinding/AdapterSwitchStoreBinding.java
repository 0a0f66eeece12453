/*
 * Abstract binding for the switch-store item layout. Its one field is an AppCompatCheckBox named
 * ckRememberPassword, which the subclass constructor sets once. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.adapter_switch_store, and bind attaches to a root
 * view that is already inflated. Overloads without a component pass DataBindingUtil's default one.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public abstract class AdapterSwitchStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox ckRememberPassword;

  protected AdapterSwitchStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox ckRememberPassword) {
    // The base class uses the local field count to size its table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.ckRememberPassword = ckRememberPassword;
  }

  @NonNull
  public static AdapterSwitchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For adapter rows, pass the RecyclerView or list parent with false, so layout parameters come
    // from it while the adapter does the adding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSwitchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_switch_store and returns the binding tied to its root view.
    return ViewDataBinding.<AdapterSwitchStoreBinding>inflateInternal(inflater, R.layout.adapter_switch_store, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSwitchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSwitchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout parameters.
    return ViewDataBinding.<AdapterSwitchStoreBinding>inflateInternal(inflater, R.layout.adapter_switch_store, null, false, component);
  }

  public static AdapterSwitchStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSwitchStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of adapter_switch_store.
    return (AdapterSwitchStoreBinding)bind(component, view, R.layout.adapter_switch_store);
  }
}
