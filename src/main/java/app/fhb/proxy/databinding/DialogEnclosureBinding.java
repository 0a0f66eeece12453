/*
 * Holds four TextViews of the dialog_enclosure layout and builds bindings either by inflating the
 * layout or by wrapping an already inflated view. The factories without a component look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed overloads, the
 * only methods that name R.layout.dialog_enclosure. Each factory returns the concrete subclass
 * that the data binding library maps to this layout.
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

public abstract class DialogEnclosureBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvEnclosure;

  @NonNull
  public final TextView tvPhoto;

  /**
   * Receives views that have already been found and stores them in final fields, so they cannot be
   * swapped after construction.
   */
  protected DialogEnclosureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCamera, TextView tvClear, TextView tvEnclosure, TextView tvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCamera = tvCamera;
    this.tvClear = tvClear;
    this.tvEnclosure = tvEnclosure;
    this.tvPhoto = tvPhoto;
  }

  @NonNull
  public static DialogEnclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is accepted by the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogEnclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view gets root's layout params but is not added to
    // it.
    return ViewDataBinding.<DialogEnclosureBinding>inflateInternal(inflater, R.layout.dialog_enclosure, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnclosureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree is detached, so the caller must attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogEnclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false to the four-argument overload.
    return ViewDataBinding.<DialogEnclosureBinding>inflateInternal(inflater, R.layout.dialog_enclosure, null, false, component);
  }

  @NonNull
  public static DialogEnclosureBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists, for example one set as a dialog's content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogEnclosureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_enclosure, since the base bind picks
    // the binding by that layout id.
    return (DialogEnclosureBinding)bind(component, view, R.layout.dialog_enclosure);
  }
}
