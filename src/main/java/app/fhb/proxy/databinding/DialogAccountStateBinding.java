/*
 * Holds typed references to a RecyclerView and three TextViews of the dialog_account_state layout,
 * plus static factories that either inflate that layout or attach to a view already inflated from
 * it. Each factory without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its Object-typed overload, which passes the layout resource to ViewDataBinding. The
 * class is abstract, so the object a factory returns is a subclass that the data binding library
 * picks for this layout and builds through the protected constructor.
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

public abstract class DialogAccountStateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Receives views that have already been located. The base constructor records the component, the
   * root and the count of observable fields that the subclass watches.
   */
  protected DialogAccountStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvCamera, TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogAccountStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered, and the Object overload accepts
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAccountStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_account_state under root. When attachToRoot is
    // false, root only supplies layout params, and the caller adds the view itself.
    return ViewDataBinding.<DialogAccountStateBinding>inflateInternal(inflater, R.layout.dialog_account_state, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is built detached, so the caller must place getRoot() into a
    // hierarchy, for example as a dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAccountStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false is the detached case of the four-argument overload.
    return ViewDataBinding.<DialogAccountStateBinding>inflateInternal(inflater, R.layout.dialog_account_state, null, false, component);
  }

  @NonNull
  public static DialogAccountStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogAccountStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from dialog_account_state, because the base
    // bind resolves the binding class by that layout id.
    return (DialogAccountStateBinding)bind(component, view, R.layout.dialog_account_state);
  }
}
