/*
 * Holds typed references to every view of the activity_receive_payment layout: a grid of digit,
 * point, ok and backspace keys, an amount field, text labels and an included header binding.
 * Callers get an instance through the static inflate or bind methods, which hand this layout id to
 * ViewDataBinding. ViewDataBinding then creates the concrete subclass. That subclass finds the
 * views and passes them to the protected constructor, which only stores them.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public abstract class ActivityReceivePaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button eight;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final Button five;

  @NonNull
  public final Button four;

  @NonNull
  public final GridLayout glLayout;

  /**
   * A binding of the included header layout, not a plain view; the subclass registers it as a
   * child so the header rebinds with this screen.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final ImageButton imgBackspace;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final Button nine;

  @NonNull
  public final Button ok;

  @NonNull
  public final Button one;

  @NonNull
  public final Button point;

  /**
   * The outermost CoordinatorLayout, held in the same slot as the view this binding is rooted at.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button seven;

  @NonNull
  public final Button six;

  @NonNull
  public final Button three;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final Button two;

  @NonNull
  public final Button zero;

  /**
   * Every field is final, so each is assigned here exactly once. _localFieldCount tells the base
   * class how many observed fields the subclass tracks, such as the header.
   */
  protected ActivityReceivePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button eight, EditText etMoney, Button five, Button four, GridLayout glLayout,
      ActivityHeadBinding head, ImageButton imgBackspace, ImageView imgLogo, Button nine, Button ok,
      Button one, Button point, CoordinatorLayout rootView, Button seven, Button six, Button three,
      TextView tvAbout, TextView tvRemark, TextView tvTip, Button two, Button zero) {
    // The base constructor must run first, since it records the root view and sizes the
    // observed-field tracking before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.eight = eight;
    this.etMoney = etMoney;
    this.five = five;
    this.four = four;
    this.glLayout = glLayout;
    this.head = head;
    this.imgBackspace = imgBackspace;
    this.imgLogo = imgLogo;
    this.nine = nine;
    this.ok = ok;
    this.one = one;
    this.point = point;
    this.rootView = rootView;
    this.seven = seven;
    this.six = six;
    this.three = three;
    this.tvAbout = tvAbout;
    this.tvRemark = tvRemark;
    this.tvTip = tvTip;
    this.two = two;
    this.zero = zero;
  }

  @NonNull
  public static ActivityReceivePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; when attachToRoot is false, root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityReceivePaymentBinding>inflateInternal(inflater, R.layout.activity_receive_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceivePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view tree is created detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityReceivePaymentBinding>inflateInternal(inflater, R.layout.activity_receive_payment, null, false, component);
  }

  public static ActivityReceivePaymentBinding bind(@NonNull View view) {
    // Meant for a view that was already inflated from activity_receive_payment, such as an
    // activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceivePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the base bind and casts the result, so the view must come from this
    // layout for the cast to hold.
    return (ActivityReceivePaymentBinding)bind(component, view, R.layout.activity_receive_payment);
  }
}
