/*
 * Typed references to the ten views of the fragment_equipmentalloc layout, among them a search
 * EditText, a RecyclerView under the root SwipeRefreshLayout and two Buttons. Static factories
 * inflate the layout or bind to a view already inflated from it. The no-component overloads pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_equipmentalloc. The concrete
 * subclass then fills the final fields through the protected constructor.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fhb.proxy.R;

public abstract class FragmentEquipmentallocBinding extends ViewDataBinding {
  /**
   * equipmentallocCalldown and equipmentallocCallup are both Buttons, and the subclass passes slot
   * 9 and then slot 8 for them. Swapping those two arguments would swap the buttons without any
   * type error.
   */
  @NonNull
  public final Button equipmentallocCalldown;

  @NonNull
  public final Button equipmentallocCallup;

  @NonNull
  public final ConstraintLayout equipmentallocSearchcons;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final ImageView none;

  @NonNull
  public final TextView noneMsg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only this constructor assigns the final fields. Each argument must be the view the subclass
   * resolved for the matching id, in this parameter order.
   */
  protected FragmentEquipmentallocBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button equipmentallocCalldown, Button equipmentallocCallup,
      ConstraintLayout equipmentallocSearchcons, EditText etSearch, LinearLayout llBottom,
      LinearLayout llNodata, ImageView none, TextView noneMsg, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equipmentallocCalldown = equipmentallocCalldown;
    this.equipmentallocCallup = equipmentallocCallup;
    this.equipmentallocSearchcons = equipmentallocSearchcons;
    this.etSearch = etSearch;
    this.llBottom = llBottom;
    this.llNodata = llNodata;
    this.none = none;
    this.noneMsg = noneMsg;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentEquipmentallocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquipmentallocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params to the inflated tree.
    return ViewDataBinding.<FragmentEquipmentallocBinding>inflateInternal(inflater, R.layout.fragment_equipmentalloc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEquipmentallocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquipmentallocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root has no layout params until the caller attaches it.
    return ViewDataBinding.<FragmentEquipmentallocBinding>inflateInternal(inflater, R.layout.fragment_equipmentalloc, null, false, component);
  }

  @NonNull
  public static FragmentEquipmentallocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquipmentallocBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_equipmentalloc layout, as
    // DataBindingUtil selects the implementation by layout id.
    return (FragmentEquipmentallocBinding)bind(component, view, R.layout.fragment_equipmentalloc);
  }
}
