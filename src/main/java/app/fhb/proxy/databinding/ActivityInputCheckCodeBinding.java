/*
 * Holds typed references to the views of the activity_input_check_code layout and builds itself
 * from that layout. The fields are Buttons named zero through nine and point, a backspace
 * ImageButton, an OK Button, six code TextViews, a GridLayout and the included header binding. The
 * inflate overloads create the views through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one.
 * ActivityInputCheckCodeBindingImpl fills every field through the protected constructor.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public abstract class ActivityInputCheckCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView btnVerification;

  @NonNull
  public final Button eight;

  @NonNull
  public final Button five;

  @NonNull
  public final Button four;

  @NonNull
  public final GridLayout glLayout;

  @Nullable
  public final ActivityHeadCommonBinding head;

  @NonNull
  public final ImageButton imgBackspace;

  @NonNull
  public final Button nine;

  @NonNull
  public final Button one;

  @NonNull
  public final Button point;

  @NonNull
  public final Button seven;

  @NonNull
  public final Button six;

  @NonNull
  public final Button three;

  @NonNull
  public final TextView tvCode1;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvCode3;

  @NonNull
  public final TextView tvCode4;

  @NonNull
  public final TextView tvCode5;

  @NonNull
  public final TextView tvCode6;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPswSetting;

  @NonNull
  public final TextView tvSendVerifycode;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final Button two;

  @NonNull
  public final Button zero;

  /**
   * _localFieldCount is how many observable fields the base class tracks for change callbacks; the
   * subclass passes 1 for the header. Arguments arrive in this fixed order, so adding or removing
   * a view means changing both this signature and the subclass call.
   */
  protected ActivityInputCheckCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button btnOk, @NonNull TextView btnVerification, @NonNull Button eight,
      @NonNull Button five, @NonNull Button four, @NonNull GridLayout glLayout,
      @Nullable ActivityHeadCommonBinding head, @NonNull ImageButton imgBackspace,
      @NonNull Button nine, @NonNull Button one, @NonNull Button point, @NonNull Button seven,
      @NonNull Button six, @NonNull Button three, @NonNull TextView tvCode1,
      @NonNull TextView tvCode2, @NonNull TextView tvCode3, @NonNull TextView tvCode4,
      @NonNull TextView tvCode5, @NonNull TextView tvCode6, @NonNull TextView tvPhone,
      @NonNull TextView tvPswSetting, @NonNull TextView tvSendVerifycode, @NonNull TextView tvTime,
      @NonNull Button two, @NonNull Button zero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.btnVerification = btnVerification;
    this.eight = eight;
    this.five = five;
    this.four = four;
    this.glLayout = glLayout;
    this.head = head;
    this.imgBackspace = imgBackspace;
    this.nine = nine;
    this.one = one;
    this.point = point;
    this.seven = seven;
    this.six = six;
    this.three = three;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
    this.tvCode5 = tvCode5;
    this.tvCode6 = tvCode6;
    this.tvPhone = tvPhone;
    this.tvPswSetting = tvPswSetting;
    this.tvSendVerifycode = tvSendVerifycode;
    this.tvTime = tvTime;
    this.two = two;
    this.zero = zero;
  }

  /**
   * The views are added to root only when attachToRoot is true; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityInputCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_input_check_code and returns its binding, typed
   * here as this class.
   */
  @Deprecated
  @NonNull
  public static ActivityInputCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputCheckCodeBinding>inflateInternal(inflater, R.layout.activity_input_check_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputCheckCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root has no parent and the caller
   * must place it.
   */
  @Deprecated
  @NonNull
  public static ActivityInputCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputCheckCodeBinding>inflateInternal(inflater, R.layout.activity_input_check_code, null, false, component);
  }

  public static ActivityInputCheckCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_input_check_code.
   */
  @Deprecated
  public static ActivityInputCheckCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInputCheckCodeBinding)bind(component, view, R.layout.activity_input_check_code);
  }
}
