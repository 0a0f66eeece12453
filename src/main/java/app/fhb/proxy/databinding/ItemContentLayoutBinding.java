/*
 * View binding for a LinearLayout item with a TextView, a RecyclerView and a CustomizeScrollView.
 * inflate builds the view from item_content_layout and calls bind. bind checks the three children
 * in order and either returns the holder or reports the first id it could not find. The holder
 * keeps the views and nothing else, so adapters and listeners are set by the caller.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;
import app.fhb.proxy.view.widget.customlist.CustomizeScrollView;

public final class ItemContentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stockName;

  @NonNull
  public final RecyclerView stockRecyclerView;

  @NonNull
  public final CustomizeScrollView stockScrollView;

  private ItemContentLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView stockName,
      @NonNull RecyclerView stockRecyclerView,
      @NonNull CustomizeScrollView stockScrollView) {
    this.rootView = rootView;
    this.stockName = stockName;
    this.stockRecyclerView = stockRecyclerView;
    this.stockScrollView = stockScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first missing view, so if both stockName and
    // stockScrollView are absent the error names stockName.
    missingId: {
      id = R.id.stockName;
      TextView stockName = rootView.findViewById(id);
      if (stockName == null) {
        break missingId;
      }

      id = R.id.stockRecyclerView;
      RecyclerView stockRecyclerView = rootView.findViewById(id);
      if (stockRecyclerView == null) {
        break missingId;
      }

      id = R.id.stockScrollView;
      // findViewById is generic, so its result is cast to CustomizeScrollView on assignment; a
      // different view type under this id throws ClassCastException here instead of the
      // missing-view error.
      CustomizeScrollView stockScrollView = rootView.findViewById(id);
      if (stockScrollView == null) {
        break missingId;
      }

      return new ItemContentLayoutBinding((LinearLayout) rootView, stockName, stockRecyclerView,
          stockScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
