/*
 * Gives typed access to the close image and the title text of the dialog_home_hint layout through
 * the data binding library. The class is abstract, so callers get instances only from the static
 * inflate and bind methods. The plain overloads look up DataBindingUtil's default component and
 * forward to the deprecated overloads, which hand the layout id to ViewDataBinding. Both view
 * fields are final and set once in the constructor.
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

public abstract class DialogHomeHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass can call this. super runs first, so ViewDataBinding records the root and the
   * local field count before the two views are stored.
   */
  protected DialogHomeHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogHomeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call, so a component set later through
    // DataBindingUtil is picked up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogHomeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<DialogHomeHintBinding>inflateInternal(inflater, R.layout.dialog_home_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Prefer using {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogHomeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root that gets no layout parameters from any parent.
    return ViewDataBinding.<DialogHomeHintBinding>inflateInternal(inflater, R.layout.dialog_home_hint, null, false, component);
  }

  public static DialogHomeHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Prefer using {@link #bind(View)} instead.
   */
  @Deprecated
  public static DialogHomeHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being made for dialog_home_hint, so view should be the root of
    // that layout.
    return (DialogHomeHintBinding)bind(component, view, R.layout.dialog_home_hint);
  }
}
