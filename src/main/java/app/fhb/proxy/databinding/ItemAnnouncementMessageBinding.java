/*
 * Declares the views of one announcement message item as final fields of a data binding, with
 * static factories for R.layout.item_announcement_message. The overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind. The cover image, item
 * container, date, title and viewNews fields are set only through the protected constructor.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;
import app.fhb.proxy.view.widget.NiceImageView;

public abstract class ItemAnnouncementMessageBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView imgCover;

  @NonNull
  public final LinearLayout llyItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewNews;

  /**
   * Subclasses pass the views in this parameter order; _localFieldCount goes to ViewDataBinding to
   * size its tracking of observed local fields.
   */
  protected ItemAnnouncementMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView imgCover, LinearLayout llyItem, TextView tvDate,
      TextView tvTitle, View viewNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.llyItem = llyItem;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.viewNews = viewNews;
  }

  @NonNull
  public static ItemAnnouncementMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root as attachToRoot directs and returns the binding for this layout.
    return ViewDataBinding.<ItemAnnouncementMessageBinding>inflateInternal(inflater, R.layout.item_announcement_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnouncementMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to resolve layout params against.
    return ViewDataBinding.<ItemAnnouncementMessageBinding>inflateInternal(inflater, R.layout.item_announcement_message, null, false, component);
  }

  public static ItemAnnouncementMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnnouncementMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns to this layout's binding.
    return (ItemAnnouncementMessageBinding)bind(component, view, R.layout.item_announcement_message);
  }
}
