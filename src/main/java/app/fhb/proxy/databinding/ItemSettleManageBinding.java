/*
 * Exposes the tvSettleFlow and tvTransactionFlow text views of the item_settle_manage layout as
 * final fields. Static inflate overloads create the layout from R.layout.item_settle_manage and
 * bind overloads wrap one already inflated; the forms without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. The library picks the
 * subclass for that layout id, which passes the two views to the protected constructor.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public abstract class ItemSettleManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSettleFlow;

  @NonNull
  public final TextView tvTransactionFlow;

  /**
   * The two views arrive in this order from the subclass and are stored once; the root itself is
   * not kept as a field here.
   */
  protected ItemSettleManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSettleFlow, TextView tvTransactionFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSettleFlow = tvSettleFlow;
    this.tvTransactionFlow = tvTransactionFlow;
  }

  @NonNull
  public static ItemSettleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the new view to root; false only borrows root's layout parameters
    // and leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettleManageBinding>inflateInternal(inflater, R.layout.item_settle_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettleManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so no container shapes the view's layout
    // parameters.
    return ViewDataBinding.<ItemSettleManageBinding>inflateInternal(inflater, R.layout.item_settle_manage, null, false, component);
  }

  public static ItemSettleManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettleManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_settle_manage; the layout id selects the binding
    // type, so any other root breaks the cast.
    return (ItemSettleManageBinding)bind(component, view, R.layout.item_settle_manage);
  }
}
