/*
 * Exposes the views of the activity_add_equipment layout as final fields and builds the binding
 * either by inflating that layout or by attaching to an existing view of it. The fields are a
 * ClearEditText, an ImageView, a LinearLayout, a TextView, the CoordinatorLayout root and the
 * included head binding. Each factory overload either delegates with DataBindingUtil's default
 * component or calls a ViewDataBinding helper with R.layout.activity_add_equipment.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;
import app.fhb.proxy.utils.ClearEditText;

public abstract class ActivityAddEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final LinearLayout llySelectStore;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Subclasses pass the local field count to ViewDataBinding, which sizes its per-field change
   * listeners from it; the views are stored exactly as given.
   */
  protected ActivityAddEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etCode, ActivityHeadBinding head, ImageView imgScan,
      LinearLayout llySelectStore, CoordinatorLayout rootView, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.head = head;
    this.imgScan = imgScan;
    this.llySelectStore = llySelectStore;
    this.rootView = rootView;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ActivityAddEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater takes layout parameters from root, and it adds the views to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityAddEquipmentBinding>inflateInternal(inflater, R.layout.activity_add_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root detached and without parent layout parameters.
    return ViewDataBinding.<ActivityAddEquipmentBinding>inflateInternal(inflater, R.layout.activity_add_equipment, null, false, component);
  }

  @NonNull
  public static ActivityAddEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so the cast fits only views inflated
    // from activity_add_equipment.
    return (ActivityAddEquipmentBinding)bind(component, view, R.layout.activity_add_equipment);
  }
}
