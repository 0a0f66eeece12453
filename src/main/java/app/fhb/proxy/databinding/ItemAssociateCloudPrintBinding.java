/*
 * Declares the views of one cloud print association item as final fields of a data binding: a
 * checkbox, its container and a title. The static factories target
 * R.layout.item_associate_cloud_print. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The fields are set only through the
 * protected constructor.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public abstract class ItemAssociateCloudPrintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final RelativeLayout rllItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses supply checkbox, container and title in this order; _localFieldCount goes to
   * ViewDataBinding to size its tracking of observed local fields.
   */
  protected ItemAssociateCloudPrintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkbox, RelativeLayout rllItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.rllItem = rllItem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAssociateCloudPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssociateCloudPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root as attachToRoot directs and returns the binding for this layout.
    return ViewDataBinding.<ItemAssociateCloudPrintBinding>inflateInternal(inflater, R.layout.item_associate_cloud_print, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssociateCloudPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssociateCloudPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so nothing is added to a container.
    return ViewDataBinding.<ItemAssociateCloudPrintBinding>inflateInternal(inflater, R.layout.item_associate_cloud_print, null, false, component);
  }

  public static ItemAssociateCloudPrintBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssociateCloudPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this layout's binding.
    return (ItemAssociateCloudPrintBinding)bind(component, view, R.layout.item_associate_cloud_print);
  }
}
