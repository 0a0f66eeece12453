/*
 * Holds typed references to six views of the item_equipment_management layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding helper that receives R.layout.item_equipment_management, and
 * the library resolves that id to a concrete subclass such as ItemEquipmentManagementBindingImpl,
 * which fills the final fields through the protected constructor. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;
import app.fhb.proxy.view.widget.NiceImageView;

public abstract class ItemEquipmentManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView minequipmenttypeBind;

  @NonNull
  public final TextView minequipmenttypeBinded;

  @NonNull
  public final NiceImageView minequipmenttypeIv;

  @NonNull
  public final TextView minequipmenttypeName;

  /**
   * Stores each argument in the public field of the same name, so a subclass must pass the views
   * in this parameter order; the fields are final and are never reassigned.
   */
  protected ItemEquipmentManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, LinearLayout llContainer, TextView minequipmenttypeBind,
      TextView minequipmenttypeBinded, NiceImageView minequipmenttypeIv,
      TextView minequipmenttypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.llContainer = llContainer;
    this.minequipmenttypeBind = minequipmenttypeBind;
    this.minequipmenttypeBinded = minequipmenttypeBinded;
    this.minequipmenttypeIv = minequipmenttypeIv;
    this.minequipmenttypeName = minequipmenttypeName;
  }

  @NonNull
  public static ItemEquipmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters and the caller must add the row itself, as an adapter would.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEquipmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEquipmentManagementBinding>inflateInternal(inflater, R.layout.item_equipment_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEquipmentManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // The root view gets no parent, so the overload it calls inflates with null and false and no
    // layout parameters come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEquipmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEquipmentManagementBinding>inflateInternal(inflater, R.layout.item_equipment_management, null, false, component);
  }

  public static ItemEquipmentManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEquipmentManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_equipment_management layout,
    // because the layout id passed here decides which binding type the library builds.
    return (ItemEquipmentManagementBinding)bind(component, view, R.layout.item_equipment_management);
  }
}
