/*
 * Gives typed access to the views of the activity_personal_change_ok layout: a back TextView, an
 * included common header binding and the root CoordinatorLayout. The inflate methods create the
 * view tree from that layout resource, and the bind methods wrap a tree that already exists. The
 * overloads without a component fill in DataBindingUtil's default one, and ViewDataBinding returns
 * the concrete class.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public abstract class ActivityPersonalChangeOkBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  /**
   * Binding for the included activity_head_common layout, as opposed to the activity_head include
   * used by the pay detail binding.
   */
  @NonNull
  public final ActivityHeadCommonBinding head;

  @NonNull
  public final CoordinatorLayout rootView;

  protected ActivityPersonalChangeOkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, ActivityHeadCommonBinding head,
      CoordinatorLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.head = head;
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityPersonalChangeOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to that parent. With
    // false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalChangeOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalChangeOkBinding>inflateInternal(inflater, R.layout.activity_personal_change_ok, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalChangeOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalChangeOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalChangeOkBinding>inflateInternal(inflater, R.layout.activity_personal_change_ok, null, false, component);
  }

  public static ActivityPersonalChangeOkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalChangeOkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPersonalChangeOkBinding)bind(component, view, R.layout.activity_personal_change_ok);
  }
}
