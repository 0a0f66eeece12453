/*
 * Declares typed handles to three views of the equipmenttype_item data-binding layout, one of them
 * a NiceImageView. The concrete instance comes from ViewDataBinding.inflateInternal or the static
 * bind, and both resolve it from the layout ID. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so the short forms differ from the deprecated ones only
 * in that default. Subclasses supply the three views through the protected constructor.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;
import app.fhb.proxy.view.widget.NiceImageView;

public abstract class EquipmenttypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView equipmenttypeCode;

  @NonNull
  public final NiceImageView equipmenttypeIv;

  @NonNull
  public final TextView equipmenttypeName;

  protected EquipmenttypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView equipmenttypeCode, NiceImageView equipmenttypeIv, TextView equipmenttypeName) {
    // The binding component, root and local field count go unchanged to ViewDataBinding; this
    // class only stores the three view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.equipmenttypeCode = equipmenttypeCode;
    this.equipmenttypeIv = equipmenttypeIv;
    this.equipmenttypeName = equipmenttypeName;
  }

  @NonNull
  public static EquipmenttypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmenttypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.equipmenttype_item under root, attaching it only if attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<EquipmenttypeItemBinding>inflateInternal(inflater, R.layout.equipmenttype_item, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmenttypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmenttypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<EquipmenttypeItemBinding>inflateInternal(inflater, R.layout.equipmenttype_item, null, false, component);
  }

  public static EquipmenttypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmenttypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout ID on an already inflated view and casts the result to
    // this type.
    return (EquipmenttypeItemBinding)bind(component, view, R.layout.equipmenttype_item);
  }
}
