/*
 * Gives typed, final references to the views of the activity_change_phone layout, plus the binding
 * of an included header, and static factories that produce such a holder. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and pass it to the
 * overloads that take one. Those hand the layout id to ViewDataBinding.inflateInternal, or to
 * ViewDataBinding.bind for a view tree that already exists. Each field is assigned once in the
 * protected constructor, so the concrete subclass must supply every view when it is built.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;
import app.fhb.proxy.utils.ClearEditText;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ClearEditText editLoginPassword;

  @NonNull
  public final ClearEditText editNewAccount;

  @NonNull
  public final EditText editVerifiCode;

  /**
   * Unlike the other fields, this is a whole binding for an included layout, so its views are
   * reached through it rather than directly.
   */
  @NonNull
  public final ActivityHeadCommonBinding head;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvSendVerifycode;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields; the
   * implementation passes 1 here, for the header.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, ClearEditText editLoginPassword, ClearEditText editNewAccount,
      EditText editVerifiCode, ActivityHeadCommonBinding head, CoordinatorLayout rootView,
      TextView tvSendVerifycode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.editLoginPassword = editLoginPassword;
    this.editNewAccount = editNewAccount;
    this.editVerifiCode = editVerifiCode;
    this.head = head;
    this.rootView = rootView;
    this.tvSendVerifycode = tvSendVerifycode;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the inflated tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and no layout
    // params taken from one.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base type, so this cast depends on R.layout.activity_change_phone mapping
    // to this binding class.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
