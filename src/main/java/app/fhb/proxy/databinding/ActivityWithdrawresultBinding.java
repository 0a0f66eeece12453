/*
 * Abstract base for bindings of the withdraw-result layout. It holds the included header binding
 * and four views (bank-name, count and message texts plus a button) as final fields, which the
 * subclass constructor fills once. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_withdrawresult, and the bind overloads wrap a view that is already
 * inflated. Overloads without a component pass DataBindingUtil's default component.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public abstract class ActivityWithdrawresultBinding extends ViewDataBinding {
  /**
   * head is the binding object of the included header layout, not a View; the header's views are
   * reached through its own fields.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final TextView withdrawresultBankname;

  @NonNull
  public final Button withdrawresultBtn;

  @NonNull
  public final TextView withdrawresultCount;

  @NonNull
  public final TextView withdrawresultMsg;

  protected ActivityWithdrawresultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadBinding head, TextView withdrawresultBankname, Button withdrawresultBtn,
      TextView withdrawresultCount, TextView withdrawresultMsg) {
    // _localFieldCount tells the base class how many observable slots to allocate; the subclass
    // passes 1, for head.
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.withdrawresultBankname = withdrawresultBankname;
    this.withdrawresultBtn = withdrawresultBtn;
    this.withdrawresultCount = withdrawresultCount;
    this.withdrawresultMsg = withdrawresultMsg;
  }

  @NonNull
  public static ActivityWithdrawresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityWithdrawresultBinding>inflateInternal(inflater, R.layout.activity_withdrawresult, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false returns a detached root that has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityWithdrawresultBinding>inflateInternal(inflater, R.layout.activity_withdrawresult, null, false, component);
  }

  public static ActivityWithdrawresultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawresultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which concrete binding to build for the view; the cast
    // relies on the view being the root of this layout.
    return (ActivityWithdrawresultBinding)bind(component, view, R.layout.activity_withdrawresult);
  }
}
