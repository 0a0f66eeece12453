/*
 * Exposes the views of the activity_add_clerk layout as final fields (a nested head binding and a
 * CoordinatorLayout root) and offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Every overload ends in a ViewDataBinding helper keyed by
 * R.layout.activity_add_clerk, and the shorter forms supply DataBindingUtil's default component.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public abstract class ActivityAddClerkBinding extends ViewDataBinding {
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Only subclasses call this; ViewDataBinding sizes its per-field change listeners from the local
   * field count passed up here.
   */
  protected ActivityAddClerkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadBinding head, CoordinatorLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityAddClerkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddClerkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater uses root for layout parameters, and when attachToRoot is true it also adds
    // the new views to root.
    return ViewDataBinding.<ActivityAddClerkBinding>inflateInternal(inflater, R.layout.activity_add_clerk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddClerkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddClerkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root has no parent layout parameters and stays
    // detached until the caller adds it.
    return ViewDataBinding.<ActivityAddClerkBinding>inflateInternal(inflater, R.layout.activity_add_clerk, null, false, component);
  }

  @NonNull
  public static ActivityAddClerkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddClerkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build, so the cast fits only views
    // inflated from activity_add_clerk.
    return (ActivityAddClerkBinding)bind(component, view, R.layout.activity_add_clerk);
  }
}
