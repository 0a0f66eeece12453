/*
 * Exposes a check box, a row container and two text views from the item_select_business layout as
 * final fields. Static inflate overloads create the row from R.layout.item_select_business, and
 * bind overloads attach to an existing row; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding helpers
 * with the layout id. The library maps that id to ItemSelectBusinessBindingImpl, which hands the
 * views to the protected constructor.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public abstract class ItemSelectBusinessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox appcheckbox;

  /**
   * Declared as a RelativeLayout here, so code that treats llContainer as a LinearLayout would not
   * compile.
   */
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final TextView tvSalesmanCode;

  @NonNull
  public final TextView tvSalesmanName;

  /**
   * Parameters come in a fixed order and each is stored in the field of the same name, so the
   * subclass must pass the check box first and the name text last.
   */
  protected ItemSelectBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox appcheckbox, RelativeLayout llContainer, TextView tvSalesmanCode,
      TextView tvSalesmanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appcheckbox = appcheckbox;
    this.llContainer = llContainer;
    this.tvSalesmanCode = tvSalesmanCode;
    this.tvSalesmanName = tvSalesmanName;
  }

  @NonNull
  public static ItemSelectBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For adapter rows pass the parent and false, so layout parameters are resolved without the
    // row being attached twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectBusinessBinding>inflateInternal(inflater, R.layout.item_select_business, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built with no parent, so nothing from a container shapes the row's layout parameters.
    return ViewDataBinding.<ItemSelectBusinessBinding>inflateInternal(inflater, R.layout.item_select_business, null, false, component);
  }

  public static ItemSelectBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_select_business row; the layout id decides the binding
    // type, so any other view breaks the cast.
    return (ItemSelectBusinessBinding)bind(component, view, R.layout.item_select_business);
  }
}
