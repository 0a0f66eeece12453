/*
 * Holds direct references to the six views of the item_transfer_records row: a card, a type image
 * and four text views. Callers fill the row through these fields without any view lookups. Every
 * static factory fixes the layout id and hands the work to ViewDataBinding helpers. The overloads
 * that take no component pass DataBindingUtil's default component, so callers normally use those.
 * The class is abstract, so the object actually returned is a subclass instance built for this
 * layout.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public abstract class ItemTransferRecordsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView tvEquipCount;

  @NonNull
  public final TextView tvEquipName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperatTime;

  protected ItemTransferRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgType, TextView tvEquipCount, TextView tvEquipName,
      TextView tvName, TextView tvOperatTime) {
    // The base constructor must run first; each field is then assigned once and is final, so it
    // stays tied to the views under this one root.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgType = imgType;
    this.tvEquipCount = tvEquipCount;
    this.tvEquipName = tvEquipName;
    this.tvName = tvName;
    this.tvOperatTime = tvOperatTime;
  }

  @NonNull
  public static ItemTransferRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the app-wide default component, which can be null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransferRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters, and the caller
    // must add the returned root view itself.
    return ViewDataBinding.<ItemTransferRecordsBinding>inflateInternal(inflater, R.layout.item_transfer_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransferRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransferRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ItemTransferRecordsBinding>inflateInternal(inflater, R.layout.item_transfer_records, null, false, component);
  }

  public static ItemTransferRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransferRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_transfer_records; a view from
    // another layout produces a binding of another type.
    return (ItemTransferRecordsBinding)bind(component, view, R.layout.item_transfer_records);
  }
}
