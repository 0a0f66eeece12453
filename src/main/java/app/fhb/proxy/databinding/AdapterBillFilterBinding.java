/*
 * Abstract binding for the bill-filter list item layout. It holds a single CheckedTextView, which
 * the subclass passes in through the protected constructor. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.adapter_bill_filter, and the bind overloads wrap a
 * row view that is already inflated. Overloads without a component pass DataBindingUtil's default
 * one.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public abstract class AdapterBillFilterBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView tvFilterType;

  protected AdapterBillFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView tvFilterType) {
    // _localFieldCount sets how many observable slots the base class keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilterType = tvFilterType;
  }

  @NonNull
  public static AdapterBillFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, the usual call passes the parent with false, so the row gets the parent's
    // layout parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBillFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_bill_filter and returns the binding for its root.
    return ViewDataBinding.<AdapterBillFilterBinding>inflateInternal(inflater, R.layout.adapter_bill_filter, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBillFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBillFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a row with no parent layout parameters.
    return ViewDataBinding.<AdapterBillFilterBinding>inflateInternal(inflater, R.layout.adapter_bill_filter, null, false, component);
  }

  public static AdapterBillFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBillFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type; the cast assumes the view is the root of
    // adapter_bill_filter.
    return (AdapterBillFilterBinding)bind(component, view, R.layout.adapter_bill_filter);
  }
}
