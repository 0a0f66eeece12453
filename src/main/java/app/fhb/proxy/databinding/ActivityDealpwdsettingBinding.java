/*
 * Exposes the views of the activity_dealpwdsetting layout as final fields: two labeled EditText
 * inputs, their TextView labels, a Button, and the included header as an ActivityHeadBinding. The
 * static inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that already exists. The overloads without a component argument use
 * DataBindingUtil's default component. A subclass supplies the views through the protected
 * constructor.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public abstract class ActivityDealpwdsettingBinding extends ViewDataBinding {
  @NonNull
  public final Button dealpwdsettingBtn;

  @NonNull
  public final EditText dealpwdsettingEdit1;

  @NonNull
  public final EditText dealpwdsettingEdit2;

  @NonNull
  public final TextView dealpwdsettingTv1;

  @NonNull
  public final TextView dealpwdsettingTv2;

  @NonNull
  public final ActivityHeadBinding head;

  /**
   * Only stores the views it is given. The field count goes unchanged to ViewDataBinding.
   */
  protected ActivityDealpwdsettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button dealpwdsettingBtn, EditText dealpwdsettingEdit1,
      EditText dealpwdsettingEdit2, TextView dealpwdsettingTv1, TextView dealpwdsettingTv2,
      ActivityHeadBinding head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealpwdsettingBtn = dealpwdsettingBtn;
    this.dealpwdsettingEdit1 = dealpwdsettingEdit1;
    this.dealpwdsettingEdit2 = dealpwdsettingEdit2;
    this.dealpwdsettingTv1 = dealpwdsettingTv1;
    this.dealpwdsettingTv2 = dealpwdsettingTv2;
    this.head = head;
  }

  @NonNull
  public static ActivityDealpwdsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealpwdsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to inflateInternal.
    return ViewDataBinding.<ActivityDealpwdsettingBinding>inflateInternal(inflater, R.layout.activity_dealpwdsetting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealpwdsettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealpwdsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new root is not added to any parent here.
    return ViewDataBinding.<ActivityDealpwdsettingBinding>inflateInternal(inflater, R.layout.activity_dealpwdsetting, null, false, component);
  }

  public static ActivityDealpwdsettingBinding bind(@NonNull View view) {
    // For a view that is already inflated; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealpwdsettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding's bind returns for activity_dealpwdsetting.
    return (ActivityDealpwdsettingBinding)bind(component, view, R.layout.activity_dealpwdsetting);
  }
}
