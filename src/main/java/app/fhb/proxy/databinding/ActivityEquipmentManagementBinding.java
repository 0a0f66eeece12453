/*
 * Exposes the equipment-management layout's views as final fields: a MagicIndicator, a ViewPager,
 * the included common head binding and a LinearLayout named rootView. The inflate and bind
 * overloads without a component use DataBindingUtil's default one and delegate to the overloads
 * that take it. Those hand R.layout.activity_equipment_management to ViewDataBinding, which builds
 * the concrete subclass. The protected constructor sets each field once.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.fhb.proxy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityEquipmentManagementBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator equipmentmanageIndicator;

  @NonNull
  public final ViewPager equipmentmanageVp;

  @NonNull
  public final ActivityHeadCommonBinding head;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Subclasses supply views already cast from their slot array; in the one shown, rootView is an
   * inner LinearLayout, not the layout's top view.
   */
  protected ActivityEquipmentManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator equipmentmanageIndicator, ViewPager equipmentmanageVp,
      ActivityHeadCommonBinding head, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equipmentmanageIndicator = equipmentmanageIndicator;
    this.equipmentmanageVp = equipmentmanageVp;
    this.head = head;
    this.rootView = rootView;
  }

  public static ActivityEquipmentManagementBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new tree joins root; when false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentManagementBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityEquipmentManagementBinding>inflateInternal(inflater, R.layout.activity_equipment_management, root, attachToRoot, component);
  }

  public static ActivityEquipmentManagementBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentManagementBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityEquipmentManagementBinding>inflateInternal(inflater, R.layout.activity_equipment_management, null, false, component);
  }

  public static ActivityEquipmentManagementBinding bind(View view) {
    // The view passed in must be the root of an activity_equipment_management layout, since the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentManagementBinding bind(View view, Object component) {
    return (ActivityEquipmentManagementBinding)bind(component, view, R.layout.activity_equipment_management);
  }
}
