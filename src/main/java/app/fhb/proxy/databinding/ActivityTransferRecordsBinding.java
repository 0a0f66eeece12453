/*
 * Typed handle on the activity_transfer_records layout that exposes a toolbar, a title TextView, a
 * MagicIndicator, a CoordinatorLayout and a ViewPager as final fields. It has no included layouts
 * and no observed data. Instances come either from the inflate overloads or from bind on a view
 * already inflated from that layout. The overloads fill in DataBindingUtil's default component
 * when none is given and hand the layout id to ViewDataBinding.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.fhb.proxy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityTransferRecordsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final MagicIndicator equipmentmanageIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only subclasses call this with the views they resolved. The field named content is the
   * CoordinatorLayout passed in here, which the implementation takes from slot 4 rather than from
   * the root.
   */
  protected ActivityTransferRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout content, MagicIndicator equipmentmanageIndicator,
      Toolbar toolbar, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.equipmentmanageIndicator = equipmentmanageIndicator;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTransferRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. attachToRoot decides whether the view is added to root, or whether root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferRecordsBinding>inflateInternal(inflater, R.layout.activity_transfer_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate; the caller must add the returned root to its container.
    return ViewDataBinding.<ActivityTransferRecordsBinding>inflateInternal(inflater, R.layout.activity_transfer_records, null, false, component);
  }

  public static ActivityTransferRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for this layout id on the view, narrowed to this type.
    return (ActivityTransferRecordsBinding)bind(component, view, R.layout.activity_transfer_records);
  }
}
