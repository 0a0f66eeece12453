/*
 * Exposes an image, the row container and a plain View from the item_settle_record layout as final
 * fields. Static inflate overloads build the row from R.layout.item_settle_record and bind
 * overloads wrap an existing one, each short form supplying DataBindingUtil.getDefaultComponent()
 * before delegating. The library chooses the subclass for that layout id, which supplies the three
 * views through the protected constructor.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public abstract class ItemSettleRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgType;

  @NonNull
  public final RelativeLayout rllItem;

  /**
   * Typed only as View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Stores imgType, rllItem and view once in that order; the subclass must pass them to match
   * these parameters.
   */
  protected ItemSettleRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgType, RelativeLayout rllItem, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.rllItem = rllItem;
    this.view = view;
  }

  @NonNull
  public static ItemSettleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list parent with false so the row gets proper layout parameters and is added only
    // by its container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettleRecordBinding>inflateInternal(inflater, R.layout.item_settle_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false: the row is built on its own and its XML layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ItemSettleRecordBinding>inflateInternal(inflater, R.layout.item_settle_record, null, false, component);
  }

  public static ItemSettleRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettleRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an item_settle_record row, since the layout id passed
    // here decides which binding type is built.
    return (ItemSettleRecordBinding)bind(component, view, R.layout.item_settle_record);
  }
}
