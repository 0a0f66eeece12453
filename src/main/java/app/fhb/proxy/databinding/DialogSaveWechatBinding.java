/*
 * Wraps the save-image dialog layout in a ViewDataBinding that exposes a save TextView and two
 * ImageViews. Each public entry point passes the dialog_save_wechat layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The convenience overloads first pull a
 * component from DataBindingUtil.getDefaultComponent(), so the inflate and bind results match
 * whichever overload is used. Because the class is abstract, objects of it are obtained only
 * through those static helpers.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public abstract class DialogSaveWechatBinding extends ViewDataBinding {
  /**
   * Declared as a TextView even though its name suggests a button, so code must use it through the
   * TextView API.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCode;

  protected DialogSaveWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, ImageView imgClose, ImageView imgCode) {
    // ViewDataBinding is initialised first with the component, root and observed-field count. The
    // three view references are then stored and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.imgClose = imgClose;
    this.imgCode = imgCode;
  }

  @NonNull
  public static DialogSaveWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component, so attaching is still
    // controlled by attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogSaveWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be present, because the inflated layout is added to it.
    return ViewDataBinding.<DialogSaveWechatBinding>inflateInternal(inflater, R.layout.dialog_save_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Keeps the view detached by going through the overload that passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogSaveWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates dialog_save_wechat without a parent, so the caller decides later where the returned
    // root view goes.
    return ViewDataBinding.<DialogSaveWechatBinding>inflateInternal(inflater, R.layout.dialog_save_wechat, null, false, component);
  }

  public static DialogSaveWechatBinding bind(@NonNull View view) {
    // Binds an existing view with the default component, taking the same path as the two-argument
    // form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogSaveWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for dialog_save_wechat to this type and throws
    // ClassCastException if that object is of another type.
    return (DialogSaveWechatBinding)bind(component, view, R.layout.dialog_save_wechat);
  }
}
