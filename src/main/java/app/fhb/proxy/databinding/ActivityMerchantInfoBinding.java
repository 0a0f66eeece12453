/*
 * Holds typed references to the views of the activity_merchant_info layout: the included header
 * binding, a LinearLayout and a CoordinatorLayout. It creates itself by inflating that layout or
 * by binding an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to those that take one.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public abstract class ActivityMerchantInfoBinding extends ViewDataBinding {
  @Nullable
  public final ActivityHeadBinding head;

  @NonNull
  public final LinearLayout llyChangeRecord;

  /**
   * Named rootView but held as a plain public field; the base class keeps its own root reference,
   * returned by getRoot.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * The arguments fill the fields in declaration order, and the subclass chooses the local field
   * count.
   */
  protected ActivityMerchantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @Nullable ActivityHeadBinding head, @NonNull LinearLayout llyChangeRecord,
      @NonNull CoordinatorLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.llyChangeRecord = llyChangeRecord;
    this.rootView = rootView;
  }

  /**
   * The views are added to root only when attachToRoot is true; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantInfoBinding>inflateInternal(inflater, R.layout.activity_merchant_info, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller places the returned root.
   */
  @NonNull
  public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantInfoBinding>inflateInternal(inflater, R.layout.activity_merchant_info, null, false, component);
  }

  public static ActivityMerchantInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_merchant_info.
   */
  @Deprecated
  public static ActivityMerchantInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMerchantInfoBinding)bind(component, view, R.layout.activity_merchant_info);
  }
}
