/*
 * Declares the typed view references for the change-account layout and the static entry points
 * that inflate or bind it through the data binding runtime. Each entry point without a component
 * argument fills in DataBindingUtil's default component and delegates to its deprecated
 * counterpart. That counterpart asks ViewDataBinding to inflate or bind this layout by id. A
 * concrete subclass such as ActivityChangeAccountBindingImpl fills the final fields through the
 * protected constructor.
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

public abstract class ActivityChangeAccountBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ClearEditText editConfirmAccount;

  @NonNull
  public final ClearEditText editNewAccount;

  @NonNull
  public final EditText editVerifiCode;

  @NonNull
  public final ActivityHeadCommonBinding head;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvOldAccount;

  @NonNull
  public final TextView tvSendVerifycode;

  @NonNull
  public final TextView tvTip;

  /**
   * _localFieldCount tells the runtime how many observable fields the subclass tracks. The view
   * arguments are stored as given, so the caller must already have cast them to these types.
   */
  protected ActivityChangeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, ClearEditText editConfirmAccount, ClearEditText editNewAccount,
      EditText editVerifiCode, ActivityHeadCommonBinding head, CoordinatorLayout rootView,
      TextView tvOldAccount, TextView tvSendVerifycode, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.editConfirmAccount = editConfirmAccount;
    this.editNewAccount = editNewAccount;
    this.editVerifiCode = editVerifiCode;
    this.head = head;
    this.rootView = rootView;
    this.tvOldAccount = tvOldAccount;
    this.tvSendVerifycode = tvSendVerifycode;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the runtime with this layout's id, which returns the binding created
    // for that layout; attachToRoot keeps the usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityChangeAccountBinding>inflateInternal(inflater, R.layout.activity_change_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and no attachment.
    return ViewDataBinding.<ActivityChangeAccountBinding>inflateInternal(inflater, R.layout.activity_change_account, null, false, component);
  }

  public static ActivityChangeAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a general ViewDataBinding for the given layout id, so this cast assumes
    // the view was inflated from activity_change_account.
    return (ActivityChangeAccountBinding)bind(component, view, R.layout.activity_change_account);
  }
}
