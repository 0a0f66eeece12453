/*
 * Typed handle on the activity_transaction_record_detail layout that exposes its included header
 * binding and its root CoordinatorLayout as final fields. Callers get an instance in one of two
 * ways: by inflating the layout through an inflate overload, or by wrapping a view that is already
 * inflated with bind. The overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass the layout id to ViewDataBinding.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public abstract class ActivityTransactionRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Only subclasses call this, passing views they have already resolved. _localFieldCount tells
   * the base class how many observed fields it tracks.
   */
  protected ActivityTransactionRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityHeadBinding head, CoordinatorLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityTransactionRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and the new view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionRecordDetailBinding>inflateInternal(inflater, R.layout.activity_transaction_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityTransactionRecordDetailBinding>inflateInternal(inflater, R.layout.activity_transaction_record_detail, null, false, component);
  }

  public static ActivityTransactionRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the view and narrows it to this type.
    return (ActivityTransactionRecordDetailBinding)bind(component, view, R.layout.activity_transaction_record_detail);
  }
}
