/*
 * Abstract data-binding type for the equip_updown_item layout, whose root is a RelativeLayout
 * holding a NiceImageView, two text views and an AppCompatCheckBox. The concrete subclass builds
 * it from a mapped view array and passes the views to the protected constructor; the root itself
 * arrives as relativeLayout. The static inflate and bind methods route through ViewDataBinding
 * with R.layout.equip_updown_item. They use DataBindingUtil.getDefaultComponent() when no
 * component is supplied.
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
import app.fhb.proxy.view.widget.NiceImageView;

public abstract class EquipUpdownItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox appcheckbox;

  @NonNull
  public final TextView equipmenttypeCode;

  @NonNull
  public final NiceImageView equipmenttypeIv;

  @NonNull
  public final TextView equipmenttypeName;

  @NonNull
  public final RelativeLayout relativeLayout;

  protected EquipUpdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox appcheckbox, TextView equipmenttypeCode, NiceImageView equipmenttypeIv,
      TextView equipmenttypeName, RelativeLayout relativeLayout) {
    // Each view is stored exactly as passed, so a subclass must give them in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.appcheckbox = appcheckbox;
    this.equipmenttypeCode = equipmenttypeCode;
    this.equipmenttypeIv = equipmenttypeIv;
    this.equipmenttypeName = equipmenttypeName;
    this.relativeLayout = relativeLayout;
  }

  @NonNull
  public static EquipUpdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root layout params suited to that parent
    // without adding it. Passing true adds it immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipUpdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipUpdownItemBinding>inflateInternal(inflater, R.layout.equip_updown_item, root, attachToRoot, component);
  }

  @NonNull
  public static EquipUpdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipUpdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the item root gets no layout params until a container adds it.
    return ViewDataBinding.<EquipUpdownItemBinding>inflateInternal(inflater, R.layout.equip_updown_item, null, false, component);
  }

  public static EquipUpdownItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipUpdownItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for a view inflated from this
    // layout.
    return (EquipUpdownItemBinding)bind(component, view, R.layout.equip_updown_item);
  }
}
