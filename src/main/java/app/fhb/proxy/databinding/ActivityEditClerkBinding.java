/*
 * Exposes the views of the activity_edit_clerk layout: its root CoordinatorLayout and the included
 * header as an ActivityHeadBinding. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The overloads without a component argument supply DataBindingUtil's default component.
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

public abstract class ActivityEditClerkBinding extends ViewDataBinding {
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Stores the header binding and root view it is given. The field count goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityEditClerkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadBinding head, CoordinatorLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityEditClerkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditClerkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged.
    return ViewDataBinding.<ActivityEditClerkBinding>inflateInternal(inflater, R.layout.activity_edit_clerk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditClerkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditClerkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must add the returned root itself.
    return ViewDataBinding.<ActivityEditClerkBinding>inflateInternal(inflater, R.layout.activity_edit_clerk, null, false, component);
  }

  public static ActivityEditClerkBinding bind(@NonNull View view) {
    // For an existing view; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditClerkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding's bind returns for activity_edit_clerk.
    return (ActivityEditClerkBinding)bind(component, view, R.layout.activity_edit_clerk);
  }
}
