/*
 * Gives typed access to the toolbar and two text views of activity_head_common, the header that
 * the forgot-password and H5 bindings hold as head. Inflating or binding passes through
 * ViewDataBinding with R.layout.activity_head_common, which produces the concrete binding and
 * fills these fields. The overloads that take no component fall back to the default from
 * DataBindingUtil.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

/**
 * Binding for activity_head_common.
 */
public abstract class ActivityHeadCommonBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the views as passed in. The order toolbar, tvMenuName, tvTitle is the one every subclass
   * must follow.
   */
  protected ActivityHeadCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      TextView tvMenuName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvMenuName = tvMenuName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityHeadCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, possibly null, and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeadCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; the binding still wraps the new
    // layout's root.
    return ViewDataBinding.<ActivityHeadCommonBinding>inflateInternal(inflater, R.layout.activity_head_common, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeadCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeadCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityHeadCommonBinding>inflateInternal(inflater, R.layout.activity_head_common, null, false, component);
  }

  public static ActivityHeadCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeadCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result to this type; view should be the root of activity_head_common.
    return (ActivityHeadCommonBinding)bind(component, view, R.layout.activity_head_common);
  }
}
