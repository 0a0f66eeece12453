/*
 * Binds the item_tab layout's single text view, tabView, to a holder whose root is a LinearLayout.
 * inflate builds the layout and ends in bind, which fails fast if the view is absent.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

public final class ItemTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabView;

  private ItemTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tabView) {
    this.rootView = rootView;
    this.tabView = tabView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is attached only by the addView below; the parent passed here only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBinding bind(@NonNull View rootView) {
    // With just one view to find, the null check is done inline instead of in a labeled block. A
    // missing tabView is reported by its resource name in a NullPointerException.
    TextView tabView = rootView.findViewById(R.id.tabView);
    if (tabView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tabView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's top element to be a LinearLayout.
    return new ItemTabBinding((LinearLayout) rootView, tabView);
  }
}
