/*
 * Binds the acountlist_item1 layout. inflate creates the root without attaching it and optionally
 * adds it to the parent, and bind looks up five child views in a fixed order before building the
 * holder. The first lookup that returns null breaks out of the labeled block, and the value left
 * in id names that view in the thrown NullPointerException.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

public final class AcountlistItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView acountlistitem1Iv;

  @NonNull
  public final RelativeLayout acountlistitem1Rootview;

  @NonNull
  public final TextView acountlistitem1Time;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTotal;

  private AcountlistItem1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView acountlistitem1Iv, @NonNull RelativeLayout acountlistitem1Rootview,
      @NonNull TextView acountlistitem1Time, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.acountlistitem1Iv = acountlistitem1Iv;
    this.acountlistitem1Rootview = acountlistitem1Rootview;
    this.acountlistitem1Time = acountlistitem1Time;
    this.recyclerView = recyclerView;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcountlistItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcountlistItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as this layout's own LinearLayout root rather than the
    // parent; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.acountlist_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcountlistItem1Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break always leaves id at the view that was
    // missing.
    missingId: {
      id = R.id.acountlistitem1_iv;
      ImageView acountlistitem1Iv = rootView.findViewById(id);
      if (acountlistitem1Iv == null) {
        break missingId;
      }

      id = R.id.acountlistitem1_rootview;
      RelativeLayout acountlistitem1Rootview = rootView.findViewById(id);
      if (acountlistitem1Rootview == null) {
        break missingId;
      }

      id = R.id.acountlistitem1_time;
      TextView acountlistitem1Time = rootView.findViewById(id);
      if (acountlistitem1Time == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findViewById searches the root and its descendants, so the nested list can sit at any
      // depth.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type would throw
      // ClassCastException here.
      return new AcountlistItem1Binding((LinearLayout) rootView, acountlistitem1Iv,
          acountlistitem1Rootview, acountlistitem1Time, recyclerView, tvTotal);
    }
    // Reached only by a break; this turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
