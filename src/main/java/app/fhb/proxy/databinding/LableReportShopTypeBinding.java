/*
 * Binds the lable_report_shop_type layout, whose whole content is one TextView serving as the
 * root. inflate produces the view and bind turns it into the binding. itemTag is the same object
 * that getRoot returns.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

public final class LableReportShopTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemTag;

  private LableReportShopTypeBinding(@NonNull TextView rootView, @NonNull TextView itemTag) {
    this.rootView = rootView;
    this.itemTag = itemTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LableReportShopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LableReportShopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added manually, so passing attachToParent true
    // with a null parent fails.
    View root = inflater.inflate(R.layout.lable_report_shop_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LableReportShopTypeBinding bind(@NonNull View rootView) {
    // A null view is refused before any cast, with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly to TextView; a root of any other view type fails here with a
    // ClassCastException.
    TextView itemTag = (TextView) rootView;

    return new LableReportShopTypeBinding((TextView) rootView, itemTag);
  }
}
