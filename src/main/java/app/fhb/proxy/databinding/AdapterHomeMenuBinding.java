/*
 * Abstract binding for the home menu item layout, exposing its icon ImageView and name TextView as
 * final fields set once by the subclass constructor. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.adapter_home_menu, and bind wraps a root view that
 * already exists. Overloads without a component pass DataBindingUtil's default one.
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

public abstract class AdapterHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final TextView tvName;

  protected AdapterHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMenu, TextView tvName) {
    // The local field count sets how many observable slots the base allocates; both view fields
    // are plain references, not observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMenu = imgMenu;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list parent with attachToRoot false gives the item the correct layout parameters
    // while leaving it to the list to add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_home_menu and returns the binding tied to its root.
    return ViewDataBinding.<AdapterHomeMenuBinding>inflateInternal(inflater, R.layout.adapter_home_menu, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root has no parent layout parameters, which matters for items that rely
    // on match_parent sizes.
    return ViewDataBinding.<AdapterHomeMenuBinding>inflateInternal(inflater, R.layout.adapter_home_menu, null, false, component);
  }

  public static AdapterHomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of adapter_home_menu.
    return (AdapterHomeMenuBinding)bind(component, view, R.layout.adapter_home_menu);
  }
}
