/*
 * Gives typed access to the eight text views of the item_team_total_detail layout under a
 * LinearLayout root. Both inflate overloads inflate that layout and pass the root to bind. bind
 * checks each required id in a fixed order: tv_card_amount, tvDealName, tvIndependentStore,
 * tv_scan_amount, the three title views, then tv_total_amount. bind returns a holder only when all
 * eight are present; otherwise it throws a NullPointerException naming the first id it could not
 * find.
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

public final class ItemTeamTotalDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCardAmount;

  @NonNull
  public final TextView tvDealName;

  @NonNull
  public final TextView tvIndependentStore;

  @NonNull
  public final TextView tvScanAmount;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTotalAmount;

  private ItemTeamTotalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCardAmount, @NonNull TextView tvDealName,
      @NonNull TextView tvIndependentStore, @NonNull TextView tvScanAmount,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.tvCardAmount = tvCardAmount;
    this.tvDealName = tvDealName;
    this.tvIndependentStore = tvIndependentStore;
    this.tvScanAmount = tvScanAmount;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamTotalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamTotalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens solely through the addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_team_total_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamTotalDetailBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, reported if it is missing.
    int id;
    // id is overwritten before each lookup, so a break always leaves it at the failing view. For
    // example, if tv_scan_amount is missing, the first three lookups succeed, id stays at
    // R.id.tv_scan_amount, and the remaining four ids are never searched.
    missingId: {
      id = R.id.tv_card_amount;
      TextView tvCardAmount = rootView.findViewById(id);
      if (tvCardAmount == null) {
        break missingId;
      }

      id = R.id.tvDealName;
      TextView tvDealName = rootView.findViewById(id);
      if (tvDealName == null) {
        break missingId;
      }

      id = R.id.tvIndependentStore;
      TextView tvIndependentStore = rootView.findViewById(id);
      if (tvIndependentStore == null) {
        break missingId;
      }

      id = R.id.tv_scan_amount;
      TextView tvScanAmount = rootView.findViewById(id);
      if (tvScanAmount == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ItemTeamTotalDetailBinding((LinearLayout) rootView, tvCardAmount, tvDealName,
          tvIndependentStore, tvScanAmount, tvTitle1, tvTitle2, tvTitle3, tvTotalAmount);
    }
    // Converts the failing id to its full resource name so the exception says which view the
    // layout lacks; in the example above, the message ends in id/tv_scan_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
