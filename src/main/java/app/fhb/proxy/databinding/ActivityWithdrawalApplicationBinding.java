/*
 * Gives typed access to the views of the activity_withdrawal_application layout: an EditText, a
 * checkbox, ten TextViews, two LinearLayout groups, a RelativeLayout, the root CoordinatorLayout
 * and an included common header. Instances come from inflating the layout or wrapping a view
 * already inflated from it. Every factory ends in ViewDataBinding with that layout id, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public abstract class ActivityWithdrawalApplicationBinding extends ViewDataBinding {
  /**
   * This is a TextView, not a Button, so any click handling is attached to it as to a plain view.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * This is the only text input view in the layout; nothing in this binding sets or reads its
   * text.
   */
  @NonNull
  public final EditText etMoney;

  /**
   * This is a binding for the included activity_head_common layout, not a view; its views are
   * reached through its fields.
   */
  @NonNull
  public final ActivityHeadCommonBinding head;

  @NonNull
  public final LinearLayout llyAction1;

  @NonNull
  public final LinearLayout llyAction2;

  @NonNull
  public final RelativeLayout rllBankLogo;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAllGet;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvBankOfName;

  @NonNull
  public final TextView tvFeePoint;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemark1;

  @NonNull
  public final TextView tvRemark2;

  @NonNull
  public final TextView tvwithDrawRemarks;

  /**
   * Parameters follow the alphabetical field order, not the layout slot order. Ten of them are
   * TextViews, so passing two in swapped positions still compiles but wires the wrong views.
   */
  protected ActivityWithdrawalApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNext, AppCompatCheckBox checkbox, EditText etMoney,
      ActivityHeadCommonBinding head, LinearLayout llyAction1, LinearLayout llyAction2,
      RelativeLayout rllBankLogo, CoordinatorLayout rootView, TextView tvAgreement,
      TextView tvAllGet, TextView tvBankNo, TextView tvBankOfName, TextView tvFeePoint,
      TextView tvRemark, TextView tvRemark1, TextView tvRemark2, TextView tvwithDrawRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.checkbox = checkbox;
    this.etMoney = etMoney;
    this.head = head;
    this.llyAction1 = llyAction1;
    this.llyAction2 = llyAction2;
    this.rllBankLogo = rllBankLogo;
    this.rootView = rootView;
    this.tvAgreement = tvAgreement;
    this.tvAllGet = tvAllGet;
    this.tvBankNo = tvBankNo;
    this.tvBankOfName = tvBankOfName;
    this.tvFeePoint = tvFeePoint;
    this.tvRemark = tvRemark;
    this.tvRemark1 = tvRemark1;
    this.tvRemark2 = tvRemark2;
    this.tvwithDrawRemarks = tvwithDrawRemarks;
  }

  @NonNull
  public static ActivityWithdrawalApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new tree is not added to root, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalApplicationBinding>inflateInternal(inflater, R.layout.activity_withdrawal_application, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree without parent layout parameters.
    return ViewDataBinding.<ActivityWithdrawalApplicationBinding>inflateInternal(inflater, R.layout.activity_withdrawal_application, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawalApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_withdrawal_application, since the
    // lookup is keyed by that layout id.
    return (ActivityWithdrawalApplicationBinding)bind(component, view, R.layout.activity_withdrawal_application);
  }
}
