/*
 * Binds the item_week_detail layout and exposes its single LinearLayout container as a field. The
 * inflate and bind overloads fix the layout id and hand off to ViewDataBinding helpers. Overloads
 * without a component pass DataBindingUtil's default component. Since the class is abstract,
 * instances come only from a concrete subclass that provides the container.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public abstract class ItemWeekDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rllItem;

  protected ItemWeekDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rllItem) {
    // The base constructor runs before the final container reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rllItem = rllItem;
  }

  @NonNull
  public static ItemWeekDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated view goes straight into
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeekDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path of this class passes this layout id, so it always yields
    // item_week_detail.
    return ViewDataBinding.<ItemWeekDetailBinding>inflateInternal(inflater, R.layout.item_week_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeekDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeekDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned view.
    return ViewDataBinding.<ItemWeekDetailBinding>inflateInternal(inflater, R.layout.item_week_detail, null, false, component);
  }

  public static ItemWeekDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; the view must have been inflated from item_week_detail.
    return (ItemWeekDetailBinding)bind(component, view, R.layout.item_week_detail);
  }
}
