/*
 * Wraps the item_refund_record layout, whose only exposed view is its root RelativeLayout rllItem.
 * The static inflate overloads build the row from R.layout.item_refund_record, and bind wraps one
 * that is already inflated; each short overload fills in the default component and delegates.
 * ItemRefundRecordBindingImpl supplies the single view through the protected constructor.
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

public abstract class ItemRefundRecordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rllItem;

  /**
   * The subclass passes the root container, which is stored as rllItem and never reassigned.
   */
  protected ItemRefundRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rllItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rllItem = rllItem;
  }

  @NonNull
  public static ItemRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once; false leaves adding it to the caller, the
    // form a list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundRecordBinding>inflateInternal(inflater, R.layout.item_refund_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false attach: the row is built standalone with no layout parameters taken
    // from a container.
    return ViewDataBinding.<ItemRefundRecordBinding>inflateInternal(inflater, R.layout.item_refund_record, null, false, component);
  }

  public static ItemRefundRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_refund_record; the layout id selects the binding
    // type, so the cast holds just for that layout.
    return (ItemRefundRecordBinding)bind(component, view, R.layout.item_refund_record);
  }
}
