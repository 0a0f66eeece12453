/*
 * Binds the layout_sales_menu layout, whose root is a single OptionItemView and has no child
 * fields. inflate produces that view and bind wraps it. getRoot is the only way to reach the view.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

import me.kareluo.ui.OptionItemView;

public final class LayoutSalesMenuBinding implements ViewBinding {
  @NonNull
  private final OptionItemView rootView;

  private LayoutSalesMenuBinding(@NonNull OptionItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public OptionItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSalesMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSalesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view manually when asked; attachToParent true then
    // requires a parent.
    View root = inflater.inflate(R.layout.layout_sales_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSalesMenuBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast straight to OptionItemView, so a view of any other type fails with a
    // ClassCastException.
    return new LayoutSalesMenuBinding((OptionItemView) rootView);
  }
}
