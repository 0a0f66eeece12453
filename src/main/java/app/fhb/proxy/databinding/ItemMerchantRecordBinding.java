/*
 * Wraps the item_merchant_record layout, exposing its root RelativeLayout and one plain View as
 * final fields. Static inflate overloads create the row from R.layout.item_merchant_record, and
 * bind overloads wrap a row that was inflated earlier; the forms without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. The constructor is
 * protected because the library builds a subclass for this layout id and passes the views to it.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public abstract class ItemMerchantRecordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rllItem;

  @NonNull
  public final View view;

  /**
   * rllItem and view come from the subclass in that order and are kept for the life of the
   * binding.
   */
  protected ItemMerchantRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rllItem, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rllItem = rllItem;
    this.view = view;
  }

  @NonNull
  public static ItemMerchantRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form inside a list adapter with attachToRoot false, so the parent supplies layout
    // parameters without the row being added twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMerchantRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantRecordBinding>inflateInternal(inflater, R.layout.item_merchant_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMerchantRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's own layout parameters from the XML are not resolved
    // against a container.
    return ViewDataBinding.<ItemMerchantRecordBinding>inflateInternal(inflater, R.layout.item_merchant_record, null, false, component);
  }

  public static ItemMerchantRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds; view must be the root of an
    // item_merchant_record row for the cast to hold.
    return (ItemMerchantRecordBinding)bind(component, view, R.layout.item_merchant_record);
  }
}
