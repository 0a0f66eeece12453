/*
 * Exposes the views of the activity_dealpwdmannager layout: two RelativeLayout rows,
 * dealpwdSetting and dealpwdReset, and the included header as an ActivityHeadBinding. The inflate
 * overloads go through ViewDataBinding.inflateInternal, and the bind overloads go through
 * ViewDataBinding's bind for an existing view. The shorter overloads fill in DataBindingUtil's
 * default component.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public abstract class ActivityDealpwdmannagerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dealpwdReset;

  @NonNull
  public final RelativeLayout dealpwdSetting;

  @NonNull
  public final ActivityHeadBinding head;

  /**
   * The header comes in as its own binding object rather than a view, so callers reach the
   * header's views through head.
   */
  protected ActivityDealpwdmannagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout dealpwdReset, RelativeLayout dealpwdSetting,
      ActivityHeadBinding head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealpwdReset = dealpwdReset;
    this.dealpwdSetting = dealpwdSetting;
    this.head = head;
  }

  @NonNull
  public static ActivityDealpwdmannagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealpwdmannagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged.
    return ViewDataBinding.<ActivityDealpwdmannagerBinding>inflateInternal(inflater, R.layout.activity_dealpwdmannager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealpwdmannagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealpwdmannagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityDealpwdmannagerBinding>inflateInternal(inflater, R.layout.activity_dealpwdmannager, null, false, component);
  }

  public static ActivityDealpwdmannagerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealpwdmannagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id.
    return (ActivityDealpwdmannagerBinding)bind(component, view, R.layout.activity_dealpwdmannager);
  }
}
