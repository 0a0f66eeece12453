/*
 * Holds the views of the activity_equipmentupdowm layout as final fields, including the binding of
 * its included header, and offers static inflate and bind methods. The protected constructor
 * receives views a subclass has looked up, so each field is set once. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and bind resolves an existing view
 * through the mapper for the same id.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fhb.proxy.R;

/**
 * Binding for activity_equipmentupdowm.
 */
public abstract class ActivityEquipmentupdowmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbAll;

  @NonNull
  public final Button equipmentupdownConfirmbtn;

  @NonNull
  public final TextView equipmentupdownCount;

  /**
   * Nested binding of the included header layout, not a plain view.
   */
  @NonNull
  public final ActivityHeadCommonBinding head;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAll;

  /**
   * Called by a subclass with views already found; _localFieldCount is the number of observable
   * fields that subclass tracks.
   */
  protected ActivityEquipmentupdowmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbAll,
      Button equipmentupdownConfirmbtn,
      TextView equipmentupdownCount,
      ActivityHeadCommonBinding head,
      LinearLayout llNodata,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout,
      TextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.equipmentupdownConfirmbtn = equipmentupdownConfirmbtn;
    this.equipmentupdownCount = equipmentupdownCount;
    this.head = head;
    this.llNodata = llNodata;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAll = tvAll;
  }

  @NonNull
  public static ActivityEquipmentupdowmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentupdowmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding the mapper makes for this layout id.
    return ViewDataBinding.<ActivityEquipmentupdowmBinding>inflateInternal(inflater, R.layout.activity_equipmentupdowm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEquipmentupdowmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentupdowmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params and stays unattached.
    return ViewDataBinding.<ActivityEquipmentupdowmBinding>inflateInternal(inflater, R.layout.activity_equipmentupdowm, null, false, component);
  }

  public static ActivityEquipmentupdowmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentupdowmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; component must be null or a DataBindingComponent, and
    // the cast fails if the mapper returns another binding type.
    return (ActivityEquipmentupdowmBinding)bind(component, view, R.layout.activity_equipmentupdowm);
  }
}
