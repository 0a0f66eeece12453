/*
 * Gives typed access to four views of the dialog_show_select_settle_type layout. They are a
 * TextView btnOk, an AppCompatCheckBox, an ImageView imgClose and a TextView title. Static inflate
 * methods create the view tree from R.layout.dialog_show_select_settle_type, and static bind
 * methods wrap an existing tree. Both paths go through the androidx ViewDataBinding helpers, which
 * instantiate the concrete binding and supply the views to the protected constructor. The
 * component argument defaults to DataBindingUtil.getDefaultComponent() when it is not given.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

@SuppressWarnings("unchecked")
public abstract class DialogShowSelectSettleTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  /**
   * The checked state is held by the view itself, not by this binding, so callers read it from
   * this field.
   */
  @NonNull
  public final AppCompatCheckBox ckRememberPassword;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already located in the inflated tree. The mixed widget types here must match
   * the types declared in the layout.
   */
  protected DialogShowSelectSettleTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk, AppCompatCheckBox ckRememberPassword,
      ImageView imgClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ckRememberPassword = ckRememberPassword;
    this.imgClose = imgClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogShowSelectSettleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowSelectSettleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is only used for layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<DialogShowSelectSettleTypeBinding>inflateInternal(inflater, R.layout.dialog_show_select_settle_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowSelectSettleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowSelectSettleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root stands on its own.
    return ViewDataBinding.<DialogShowSelectSettleTypeBinding>inflateInternal(inflater, R.layout.dialog_show_select_settle_type, null, false, component);
  }

  public static DialogShowSelectSettleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowSelectSettleTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view having been inflated from dialog_show_select_settle_type, since the
    // library resolves the binding by that layout id.
    return (DialogShowSelectSettleTypeBinding)bind(component, view, R.layout.dialog_show_select_settle_type);
  }
}
