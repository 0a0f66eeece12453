/*
 * Holds final references to the views of the activity_change_transac_psw layout: two password
 * ClearEditText fields, a tip text, a next button and the CoordinatorLayout root. It also holds
 * the included header binding. Static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, filling in
 * DataBindingUtil's default component when the caller gives none.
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
import app.fhb.proxy.utils.ClearEditText;

public abstract class ActivityChangeTransacPswBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ClearEditText editPassword1;

  @NonNull
  public final ClearEditText editPassword2;

  /**
   * This is a binding of an included layout, not a view; its own views are read through it.
   */
  @NonNull
  public final ActivityHeadCommonBinding head;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvTip;

  /**
   * Each final field is set only here, so every view, including the header binding, must be passed
   * in.
   */
  protected ActivityChangeTransacPswBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNext, ClearEditText editPassword1,
      ClearEditText editPassword2, ActivityHeadCommonBinding head, CoordinatorLayout rootView,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.editPassword1 = editPassword1;
    this.editPassword2 = editPassword2;
    this.head = head;
    this.rootView = rootView;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityChangeTransacPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeTransacPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false with a non-null root lets root supply layout params without the
    // view being added to it.
    return ViewDataBinding.<ActivityChangeTransacPswBinding>inflateInternal(inflater, R.layout.activity_change_transac_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeTransacPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeTransacPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityChangeTransacPswBinding>inflateInternal(inflater, R.layout.activity_change_transac_psw, null, false, component);
  }

  public static ActivityChangeTransacPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeTransacPswBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the base type, so the cast holds only if this layout id maps to this binding
    // class.
    return (ActivityChangeTransacPswBinding)bind(component, view, R.layout.activity_change_transac_psw);
  }
}
