/*
 * Gives typed access to the shop-type dialog layout, a LinearLayout root holding a single
 * TagFlowLayout. inflate creates the view without attaching, optionally adds it to a parent, and
 * then passes it to bind. bind checks the one child and either returns a complete object or throws
 * a NullPointerException naming tfl_shop_type.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogShopTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout tflShopType;

  /**
   * Only bind calls this, after confirming the TagFlowLayout is not null.
   */
  private DialogShopTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout tflShopType) {
    this.rootView = rootView;
    this.tflShopType = tflShopType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout root, not the parent, comes back to be bound.
    View root = inflater.inflate(R.layout.dialog_shop_type, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tfl_shop_type;
      TagFlowLayout tflShopType = rootView.findViewById(id);
      if (tflShopType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new DialogShopTypeBinding((LinearLayout) rootView, tflShopType);
    }
    // Only one lookup exists, so reaching this line always reports tfl_shop_type by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
