/*
 * Exposes the four views of the item_transfer_records_detail row as final fields: a card, a
 * NiceImageView for the type and two text views. The static methods either inflate that layout or
 * bind an existing view of it. They all go through ViewDataBinding helpers, and those without a
 * component argument use DataBindingUtil's default component. Being abstract, the class is only
 * ever instantiated through a concrete subclass that supplies the four views.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;
import app.fhb.proxy.view.widget.NiceImageView;

public abstract class ItemTransferRecordsDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final NiceImageView imgType;

  @NonNull
  public final TextView tvEquipNo;

  @NonNull
  public final TextView tvName;

  protected ItemTransferRecordsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, NiceImageView imgType, TextView tvEquipNo,
      TextView tvName) {
    // Must precede the field assignments; the view references are then fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgType = imgType;
    this.tvEquipNo = tvEquipNo;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTransferRecordsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root right
    // away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransferRecordsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path of this class yields the detail row and
    // nothing else.
    return ViewDataBinding.<ItemTransferRecordsDetailBinding>inflateInternal(inflater, R.layout.item_transfer_records_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransferRecordsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransferRecordsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller is responsible for placing the returned root into a
    // container.
    return ViewDataBinding.<ItemTransferRecordsDetailBinding>inflateInternal(inflater, R.layout.item_transfer_records_detail, null, false, component);
  }

  public static ItemTransferRecordsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransferRecordsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the view must come from item_transfer_records_detail for the cast to
    // succeed.
    return (ItemTransferRecordsDetailBinding)bind(component, view, R.layout.item_transfer_records_detail);
  }
}
