/*
 * Exposes the edit-equipment layout's views as final fields: the included head binding, the root
 * CoordinatorLayout and four TextViews. Callers get an instance from inflate or bind. The
 * overloads without a component fetch DataBindingUtil's default one and delegate to the overloads
 * that take it, which hand R.layout.activity_edit_equipment to ViewDataBinding and return the
 * concrete subclass it builds. The protected constructor sets each field once.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public abstract class ActivityEditEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvEquipmentName;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Subclasses pass views cast from the mapped slot array, plus the count of observed local
   * fields; the one shown passes 1, for the head.
   */
  protected ActivityEditEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadBinding head, CoordinatorLayout rootView, TextView tvCode, TextView tvCopy,
      TextView tvEquipmentName, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.tvEquipmentName = tvEquipmentName;
    this.tvStoreName = tvStoreName;
  }

  public static ActivityEditEquipmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditEquipmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityEditEquipmentBinding>inflateInternal(inflater, R.layout.activity_edit_equipment, root, attachToRoot, component);
  }

  public static ActivityEditEquipmentBinding inflate(LayoutInflater inflater) {
    // Same as the overload with a parent, but the tree is inflated detached, with a null parent
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditEquipmentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityEditEquipmentBinding>inflateInternal(inflater, R.layout.activity_edit_equipment, null, false, component);
  }

  public static ActivityEditEquipmentBinding bind(View view) {
    // Wraps a view that is already inflated; it must be the root of an activity_edit_equipment
    // layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditEquipmentBinding bind(View view, Object component) {
    return (ActivityEditEquipmentBinding)bind(component, view, R.layout.activity_edit_equipment);
  }
}
