/*
 * Holds typed references to the five text views of the item_stores_active_analys layout, which
 * sits under a LinearLayout root. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up the five ids in a fixed order, stops at the first one that
 * is absent, and throws a NullPointerException carrying that id's resource name. A successful bind
 * yields a holder whose fields point at views inside the tree and whose getRoot returns the root
 * to place in a list or screen.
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

public final class ItemStoresActiveAnalysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContinueDay;

  @NonNull
  public final TextView tvOpenDate;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreSuper;

  @NonNull
  public final TextView tvYesterdayCount;

  private ItemStoresActiveAnalysBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContinueDay, @NonNull TextView tvOpenDate, @NonNull TextView tvStoreName,
      @NonNull TextView tvStoreSuper, @NonNull TextView tvYesterdayCount) {
    this.rootView = rootView;
    this.tvContinueDay = tvContinueDay;
    this.tvOpenDate = tvOpenDate;
    this.tvStoreName = tvStoreName;
    this.tvStoreSuper = tvStoreSuper;
    this.tvYesterdayCount = tvYesterdayCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoresActiveAnalysBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoresActiveAnalysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The inflater never attaches the root;
    // the check below does it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_stores_active_analys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoresActiveAnalysBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, reported if it is missing.
    int id;
    // Lookups run in field order. The first absent id breaks out with id pointing at it, so later
    // ids are never checked and only that one is reported.
    missingId: {
      id = R.id.tvContinueDay;
      TextView tvContinueDay = rootView.findViewById(id);
      if (tvContinueDay == null) {
        break missingId;
      }

      id = R.id.tvOpenDate;
      TextView tvOpenDate = rootView.findViewById(id);
      if (tvOpenDate == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvStoreSuper;
      TextView tvStoreSuper = rootView.findViewById(id);
      if (tvStoreSuper == null) {
        break missingId;
      }

      id = R.id.tvYesterdayCount;
      TextView tvYesterdayCount = rootView.findViewById(id);
      if (tvYesterdayCount == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. The root itself must be a LinearLayout or
      // the cast throws.
      return new ItemStoresActiveAnalysBinding((LinearLayout) rootView, tvContinueDay, tvOpenDate,
          tvStoreName, tvStoreSuper, tvYesterdayCount);
    }
    // Resolves the missing view's numeric id to its resource name for the message. For example,
    // the name ends in id/tvOpenDate if tvContinueDay was found and tvOpenDate was the first
    // lookup to return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
