/*
 * View binding for a store-list row: a LinearLayout root holding a detail image and eight
 * TextViews. inflate builds item_data_store_list and passes the view to bind. bind resolves each
 * child by id and returns the holder, or throws with the name of the first missing id. The root
 * doubles as llContainer, so getRoot() and llContainer are the same object.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

public final class ItemDataStoreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDetail;

  /**
   * Same object as rootView; bind assigns it from the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvDealAmount;

  @NonNull
  public final TextView tvDealCount;

  @NonNull
  public final TextView tvOpenDate;

  @NonNull
  public final TextView tvShopCode;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStoreType;

  @NonNull
  public final TextView tvValidDealAmount;

  @NonNull
  public final TextView tvValidDealCount;

  private ItemDataStoreListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDetail,
      @NonNull LinearLayout llContainer, @NonNull TextView tvDealAmount,
      @NonNull TextView tvDealCount, @NonNull TextView tvOpenDate, @NonNull TextView tvShopCode,
      @NonNull TextView tvShopName, @NonNull TextView tvStoreType,
      @NonNull TextView tvValidDealAmount, @NonNull TextView tvValidDealCount) {
    this.rootView = rootView;
    this.ivDetail = ivDetail;
    this.llContainer = llContainer;
    this.tvDealAmount = tvDealAmount;
    this.tvDealCount = tvDealCount;
    this.tvOpenDate = tvOpenDate;
    this.tvShopCode = tvShopCode;
    this.tvShopName = tvShopName;
    this.tvStoreType = tvStoreType;
    this.tvValidDealAmount = tvValidDealAmount;
    this.tvValidDealCount = tvValidDealCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is inflated detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent only afterwards when attachToParent is true; a null
    // parent with true throws at addView.
    View root = inflater.inflate(R.layout.item_data_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataStoreListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each id is stored before its lookup, so after a break id still names the view that was not
    // found; for example a missing tvOpenDate leaves id at R.id.tvOpenDate and the message reports
    // that resource name.
    missingId: {
      id = R.id.iv_detail;
      ImageView ivDetail = rootView.findViewById(id);
      if (ivDetail == null) {
        break missingId;
      }

      // The root itself is the container, so there is no lookup and id is not changed; a root that
      // is not a LinearLayout throws ClassCastException here rather than the missing-view error.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tvDealAmount;
      TextView tvDealAmount = rootView.findViewById(id);
      if (tvDealAmount == null) {
        break missingId;
      }

      id = R.id.tvDealCount;
      TextView tvDealCount = rootView.findViewById(id);
      if (tvDealCount == null) {
        break missingId;
      }

      id = R.id.tvOpenDate;
      TextView tvOpenDate = rootView.findViewById(id);
      if (tvOpenDate == null) {
        break missingId;
      }

      id = R.id.tvShopCode;
      TextView tvShopCode = rootView.findViewById(id);
      if (tvShopCode == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_store_type;
      TextView tvStoreType = rootView.findViewById(id);
      if (tvStoreType == null) {
        break missingId;
      }

      id = R.id.tvValidDealAmount;
      TextView tvValidDealAmount = rootView.findViewById(id);
      if (tvValidDealAmount == null) {
        break missingId;
      }

      id = R.id.tvValidDealCount;
      TextView tvValidDealCount = rootView.findViewById(id);
      if (tvValidDealCount == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order; the root is passed twice, once as rootView
      // and once as llContainer.
      return new ItemDataStoreListBinding((LinearLayout) rootView, ivDetail, llContainer,
          tvDealAmount, tvDealCount, tvOpenDate, tvShopCode, tvShopName, tvStoreType,
          tvValidDealAmount, tvValidDealCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
