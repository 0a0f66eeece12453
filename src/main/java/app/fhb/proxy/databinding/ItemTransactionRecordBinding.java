/*
 * Declares the typed fields of the data-binding layout item_transaction_record: an image, a
 * RelativeLayout item container and a plain view named view. The class is abstract, so bindings
 * come only from the static inflate and bind methods, which pass the layout id to ViewDataBinding.
 * Each method that takes no component reads DataBindingUtil's default one and forwards to the
 * deprecated overload that accepts it explicitly.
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

public abstract class ItemTransactionRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgType;

  @NonNull
  public final RelativeLayout rllItem;

  /**
   * Typed as a plain View, so nothing beyond base View methods is available through this field.
   */
  @NonNull
  public final View view;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores the three
   * views.
   */
  protected ItemTransactionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgType, RelativeLayout rllItem, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.rllItem = rllItem;
    this.view = view;
  }

  @NonNull
  public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_transaction_record by id and returns the binding the
    // data-binding library creates for that layout.
    return ViewDataBinding.<ItemTransactionRecordBinding>inflateInternal(inflater, R.layout.item_transaction_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root is not attached and gets no container layout params.
    return ViewDataBinding.<ItemTransactionRecordBinding>inflateInternal(inflater, R.layout.item_transaction_record, null, false, component);
  }

  public static ItemTransactionRecordBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the item_transaction_record layout id to ViewDataBinding's static bind so the library
    // picks the matching binding, then casts the result to this type.
    return (ItemTransactionRecordBinding)bind(component, view, R.layout.item_transaction_record);
  }
}
