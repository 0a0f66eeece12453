/*
 * Wraps the dialog_deposit layout with typed fields for its RecyclerView and three TextViews, and
 * offers factories that inflate the layout or bind to a tree already inflated from it. Each
 * convenience factory injects DataBindingUtil.getDefaultComponent() and delegates to a deprecated
 * Object-typed overload, which hands R.layout.dialog_deposit to ViewDataBinding. The view fields
 * match those of DialogAccountStateBinding, but each class is tied to its own layout resource, so
 * a binding of one cannot be created from the other's view.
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
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;

public abstract class DialogDepositBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * The views are located before this constructor runs, so every final field is non-null once it
   * returns.
   */
  protected DialogDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvCamera, TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component may be null when no default was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params, and the caller adds the view
    // later.
    return ViewDataBinding.<DialogDepositBinding>inflateInternal(inflater, R.layout.dialog_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree. The caller must attach getRoot() before it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the no-parent case of the four-argument overload.
    return ViewDataBinding.<DialogDepositBinding>inflateInternal(inflater, R.layout.dialog_deposit, null, false, component);
  }

  @NonNull
  public static DialogDepositBinding bind(@NonNull View view) {
    // Binds to an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a view inflated from dialog_deposit, because the base bind resolves the
    // binding by that layout id.
    return (DialogDepositBinding)bind(component, view, R.layout.dialog_deposit);
  }
}
