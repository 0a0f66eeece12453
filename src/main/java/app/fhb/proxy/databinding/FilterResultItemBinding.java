/*
 * Declares typed handles to three views of the filter_result_item data-binding layout: two
 * TextViews and a plain ImageView. The concrete instance comes from
 * ViewDataBinding.inflateInternal or the static bind, and both resolve it from
 * R.layout.filter_result_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply the views through the protected
 * constructor.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public abstract class FilterResultItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView equipmenttypeCode;

  @NonNull
  public final ImageView equipmenttypeIv;

  @NonNull
  public final TextView equipmenttypeName;

  protected FilterResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView equipmenttypeCode, ImageView equipmenttypeIv, TextView equipmenttypeName) {
    // Binding component, root and local field count go to ViewDataBinding unchanged; only the
    // three view references are kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.equipmenttypeCode = equipmenttypeCode;
    this.equipmenttypeIv = equipmenttypeIv;
    this.equipmenttypeName = equipmenttypeName;
  }

  @NonNull
  public static FilterResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's parent and attachment choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FilterResultItemBinding>inflateInternal(inflater, R.layout.filter_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the item view is returned detached.
    return ViewDataBinding.<FilterResultItemBinding>inflateInternal(inflater, R.layout.filter_result_item, null, false, component);
  }

  public static FilterResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout on an existing view and casts it to this type.
    return (FilterResultItemBinding)bind(component, view, R.layout.filter_result_item);
  }
}
