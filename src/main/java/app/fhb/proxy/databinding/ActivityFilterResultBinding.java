/*
 * Holds the views of the activity_filter_result layout, including the binding of its included
 * header, as final fields set once by a subclass through the protected constructor. The static
 * inflate overloads all end in ViewDataBinding.inflateInternal with this layout id. bind instead
 * wraps a view already inflated from that layout, through the mapper.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fhb.proxy.R;

/**
 * Binding for activity_filter_result.
 */
public abstract class ActivityFilterResultBinding extends ViewDataBinding {
  /**
   * Nested binding for the included header layout.
   */
  @NonNull
  public final ActivityHeadCommonBinding head;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBindCount;

  @NonNull
  public final TextView tvUnbindCount;

  /**
   * Takes views a subclass has already found; _localFieldCount is how many observable fields the
   * subclass tracks.
   */
  protected ActivityFilterResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadCommonBinding head,
      LinearLayout llNodata,
      LinearLayout llTab,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout,
      TextView tvBindCount,
      TextView tvUnbindCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.llNodata = llNodata;
    this.llTab = llTab;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBindCount = tvBindCount;
    this.tvUnbindCount = tvUnbindCount;
  }

  @NonNull
  public static ActivityFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching it only if attachToRoot is true, and returns the
    // binding the mapper builds for the layout id.
    return ViewDataBinding.<ActivityFilterResultBinding>inflateInternal(inflater, R.layout.activity_filter_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return ViewDataBinding.<ActivityFilterResultBinding>inflateInternal(inflater, R.layout.activity_filter_result, null, false, component);
  }

  public static ActivityFilterResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from this layout; component must be null or a
    // DataBindingComponent, and the cast fails if the mapper returns another binding type.
    return (ActivityFilterResultBinding)bind(component, view, R.layout.activity_filter_result);
  }
}
