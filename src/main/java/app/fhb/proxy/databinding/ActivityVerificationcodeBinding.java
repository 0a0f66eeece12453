/*
 * Typed handle on the activity_verificationcode layout that exposes a header include, a
 * CodeInputView, four TextViews and a Button as final fields. Instances come either from the
 * inflate overloads or from bind on a view inflated from the same layout. The overloads supply
 * DataBindingUtil's default component when none is given and pass the layout id to
 * ViewDataBinding.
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

import com.galenleo.widgets.CodeInputView;

public abstract class ActivityVerificationcodeBinding extends ViewDataBinding {
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final CodeInputView verificationCodeinput;

  @NonNull
  public final TextView verificationPhone;

  @NonNull
  public final TextView verificationResend;

  @NonNull
  public final Button verificationSubmit;

  @NonNull
  public final TextView verificationTime;

  @NonNull
  public final TextView verificationTv;

  /**
   * Only subclasses call this, passing each view already resolved. _localFieldCount sizes the base
   * class's table of observed fields, and the implementation passes 1 for the header.
   */
  protected ActivityVerificationcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityHeadBinding head, CodeInputView verificationCodeinput,
      TextView verificationPhone, TextView verificationResend, Button verificationSubmit,
      TextView verificationTime, TextView verificationTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.verificationCodeinput = verificationCodeinput;
    this.verificationPhone = verificationPhone;
    this.verificationResend = verificationResend;
    this.verificationSubmit = verificationSubmit;
    this.verificationTime = verificationTime;
    this.verificationTv = verificationTv;
  }

  @NonNull
  public static ActivityVerificationcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. The parent gives layout parameters and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what selects the concrete binding that the base class builds for this
    // type.
    return ViewDataBinding.<ActivityVerificationcodeBinding>inflateInternal(inflater, R.layout.activity_verificationcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<ActivityVerificationcodeBinding>inflateInternal(inflater, R.layout.activity_verificationcode, null, false, component);
  }

  public static ActivityVerificationcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for this layout id on the view and narrows it to this type.
    return (ActivityVerificationcodeBinding)bind(component, view, R.layout.activity_verificationcode);
  }
}
