/*
 * Abstract binding for the cloud-print association screen layout. It holds the included header
 * binding, a RecyclerView inside a SwipeRefreshLayout, a TextView named tvOk and an ImageView
 * named tvSearchResult, all set once by the subclass constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.associate_cloud_print_activity, and the bind
 * overloads wrap an existing root. Overloads without a component pass DataBindingUtil's default
 * one.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fhb.proxy.R;

public abstract class AssociateCloudPrintActivityBinding extends ViewDataBinding {
  /**
   * head is the included header's binding object, not a View.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * tvSearchResult below is typed as an ImageView despite its name.
   */
  @NonNull
  public final TextView tvOk;

  @NonNull
  public final ImageView tvSearchResult;

  protected AssociateCloudPrintActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityHeadBinding head, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvOk, ImageView tvSearchResult) {
    // The subclass passes 1 as the local field count, for the header binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvOk = tvOk;
    this.tvSearchResult = tvSearchResult;
  }

  @NonNull
  public static AssociateCloudPrintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssociateCloudPrintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<AssociateCloudPrintActivityBinding>inflateInternal(inflater, R.layout.associate_cloud_print_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AssociateCloudPrintActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssociateCloudPrintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root stays detached and has no parent layout
    // parameters.
    return ViewDataBinding.<AssociateCloudPrintActivityBinding>inflateInternal(inflater, R.layout.associate_cloud_print_activity, null, false, component);
  }

  public static AssociateCloudPrintActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssociateCloudPrintActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which concrete binding is produced; the cast assumes the view is this
    // layout's root.
    return (AssociateCloudPrintActivityBinding)bind(component, view, R.layout.associate_cloud_print_activity);
  }
}
