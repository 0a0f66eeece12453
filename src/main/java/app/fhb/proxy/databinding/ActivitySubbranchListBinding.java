/*
 * Declares the data-binding base type for activity_subbranch_list, exposing the included header,
 * an ImageView, a RecyclerView and a SwipeRefreshLayout as public final fields. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which creates the concrete subclass.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fhb.proxy.R;

public abstract class ActivitySubbranchListBinding extends ViewDataBinding {
  @NonNull
  public final ActivityHeadCommonBinding head;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Subclasses pass in the views they have already found; _localFieldCount sets how many observed
   * fields the base class tracks.
   */
  protected ActivitySubbranchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadCommonBinding head, ImageView imgNoData, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.imgNoData = imgNoData;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivitySubbranchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubbranchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; parent and
    // attachToParent behave as in LayoutInflater.
    return ViewDataBinding.<ActivitySubbranchListBinding>inflateInternal(inflater, R.layout.activity_subbranch_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySubbranchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubbranchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.<ActivitySubbranchListBinding>inflateInternal(inflater, R.layout.activity_subbranch_list, null, false, component);
  }

  public static ActivitySubbranchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubbranchListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind maps the view to this layout id's binding; the cast assumes the view
    // was inflated from activity_subbranch_list.
    return (ActivitySubbranchListBinding)bind(component, view, R.layout.activity_subbranch_list);
  }
}
