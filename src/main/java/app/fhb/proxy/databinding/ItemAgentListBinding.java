/*
 * Declares the views of one agent list item as final fields of a data binding, with static
 * factories for R.layout.item_agent_list. The inflate and bind overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and call the deprecated overload. That overload does
 * the work through ViewDataBinding.inflateInternal or ViewDataBinding.bind. The checkbox, image,
 * container and the two text views are set only through the protected constructor.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public abstract class ItemAgentListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox appcheckbox;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final TextView quipmentallocitemAgencycode;

  @NonNull
  public final TextView quipmentallocitemAgencyname;

  /**
   * Called only by subclasses, which pass the found views in this order; _localFieldCount goes to
   * ViewDataBinding to size its tracking of observed local fields.
   */
  protected ItemAgentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox appcheckbox, ImageView image, ConstraintLayout llItem,
      TextView quipmentallocitemAgencycode, TextView quipmentallocitemAgencyname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appcheckbox = appcheckbox;
    this.image = image;
    this.llItem = llItem;
    this.quipmentallocitemAgencycode = quipmentallocitemAgencycode;
    this.quipmentallocitemAgencyname = quipmentallocitemAgencyname;
  }

  @NonNull
  public static ItemAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent, null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_agent_list into root as attachToRoot directs and returns the
    // binding for that layout.
    return ViewDataBinding.<ItemAgentListBinding>inflateInternal(inflater, R.layout.item_agent_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the item's layout params are not resolved against a container.
    return ViewDataBinding.<ItemAgentListBinding>inflateInternal(inflater, R.layout.item_agent_list, null, false, component);
  }

  public static ItemAgentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the base ViewDataBinding type, so the cast narrows it to this layout's
    // binding.
    return (ItemAgentListBinding)bind(component, view, R.layout.item_agent_list);
  }
}
