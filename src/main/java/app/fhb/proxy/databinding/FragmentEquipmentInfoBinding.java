/*
 * Typed view references for the fragment_equipment_info layout, with static factories that inflate
 * that layout or bind to a view already inflated from it. The no-component overloads pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_equipment_info. The concrete
 * subclass resolves the views and passes them to the protected constructor, the only place the
 * final fields are set.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fhb.proxy.R;

public abstract class FragmentEquipmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTransfer;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * The field is named llNodata but typed RelativeLayout. The subclass casts slot 1 to this type,
   * so a type change in the layout means changing both the field and that cast.
   */
  @NonNull
  public final RelativeLayout llNodata;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNodata;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Arguments arrive in the order the subclass casts its slots, and swipeRefreshLayout is the
   * layout root in slot 0.
   */
  protected FragmentEquipmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTransfer, ImageView ivNodata, LinearLayout llContainer, RelativeLayout llNodata,
      RecyclerView recyclerView, RelativeLayout rlNodata, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTransfer = btnTransfer;
    this.ivNodata = ivNodata;
    this.llContainer = llContainer;
    this.llNodata = llNodata;
    this.recyclerView = recyclerView;
    this.rlNodata = rlNodata;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentEquipmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquipmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the inflated tree takes layout params from
    // root but is not added to it.
    return ViewDataBinding.<FragmentEquipmentInfoBinding>inflateInternal(inflater, R.layout.fragment_equipment_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEquipmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquipmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params until the caller adds it somewhere.
    return ViewDataBinding.<FragmentEquipmentInfoBinding>inflateInternal(inflater, R.layout.fragment_equipment_info, null, false, component);
  }

  @NonNull
  public static FragmentEquipmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquipmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_equipment_info layout,
    // since DataBindingUtil chooses the implementation by layout id.
    return (FragmentEquipmentInfoBinding)bind(component, view, R.layout.fragment_equipment_info);
  }
}
