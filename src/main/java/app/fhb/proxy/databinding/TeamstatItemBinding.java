/*
 * Binds a row layout, R.layout.teamstat_item, whose root is a RelativeLayout, to seventeen typed
 * child views exposed as final fields. Callers either go through inflate, which builds the tree
 * and then hands the new root to bind, or call bind on a view tree that already exists. bind
 * resolves every child by id before creating the object, so a returned binding never holds a null
 * view; if any id is absent it throws instead of returning.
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
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and it runs only after
 * all seventeen lookups have succeeded.
 */
public final class TeamstatItemBinding implements ViewBinding {
  /**
   * Returned through getRoot; it is the same view that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGonext;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlGoNextAgent;

  @NonNull
  public final TextView tvActiveShops;

  @NonNull
  public final TextView tvAddShop;

  @NonNull
  public final TextView tvAgencyname;

  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final TextView tvDealAmount;

  @NonNull
  public final TextView tvDealCount;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvValidCount;

  /**
   * Only stores references; every lookup and null check has already happened in bind.
   */
  private TeamstatItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGonext,
      @NonNull LinearLayout llContainer, @NonNull RelativeLayout rlGoNextAgent,
      @NonNull TextView tvActiveShops, @NonNull TextView tvAddShop, @NonNull TextView tvAgencyname,
      @NonNull TextView tvAveragePrice, @NonNull TextView tvDealAmount,
      @NonNull TextView tvDealCount, @NonNull TextView tvTips, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitle5, @NonNull TextView tvTitle6, @NonNull TextView tvValidCount) {
    this.rootView = rootView;
    this.ivGonext = ivGonext;
    this.llContainer = llContainer;
    this.rlGoNextAgent = rlGoNextAgent;
    this.tvActiveShops = tvActiveShops;
    this.tvAddShop = tvAddShop;
    this.tvAgencyname = tvAgencyname;
    this.tvAveragePrice = tvAveragePrice;
    this.tvDealAmount = tvDealAmount;
    this.tvDealCount = tvDealCount;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvValidCount = tvValidCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamstatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamstatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so a non-null parent only supplies layout
    // params for the root, and attaching happens in the next step. If attachToParent is true with
    // a null parent, parent.addView throws NullPointerException, so a parent is required whenever
    // attaching.
    View root = inflater.inflate(R.layout.teamstat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing child still throws even though the
    // root already sits in the parent.
    return bind(root);
  }

  @NonNull
  public static TeamstatItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the order below and stop at the first absent id, so when several views are
    // missing only the earliest one is reported; if both tvDealCount and tvTips are absent, the
    // message names tvDealCount's id.
    missingId: {
      id = R.id.ivGonext;
      ImageView ivGonext = rootView.findViewById(id);
      if (ivGonext == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rlGoNextAgent;
      RelativeLayout rlGoNextAgent = rootView.findViewById(id);
      if (rlGoNextAgent == null) {
        break missingId;
      }

      id = R.id.tvActiveShops;
      TextView tvActiveShops = rootView.findViewById(id);
      if (tvActiveShops == null) {
        break missingId;
      }

      id = R.id.tvAddShop;
      TextView tvAddShop = rootView.findViewById(id);
      if (tvAddShop == null) {
        break missingId;
      }

      id = R.id.tvAgencyname;
      TextView tvAgencyname = rootView.findViewById(id);
      if (tvAgencyname == null) {
        break missingId;
      }

      id = R.id.tv_average_price;
      TextView tvAveragePrice = rootView.findViewById(id);
      if (tvAveragePrice == null) {
        break missingId;
      }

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

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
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

      id = R.id.tv_title5;
      TextView tvTitle5 = rootView.findViewById(id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_title6;
      TextView tvTitle6 = rootView.findViewById(id);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = R.id.tvValidCount;
      TextView tvValidCount = rootView.findViewById(id);
      if (tvValidCount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException even after every child was found.
      return new TeamstatItemBinding((RelativeLayout) rootView, ivGonext, llContainer,
          rlGoNextAgent, tvActiveShops, tvAddShop, tvAgencyname, tvAveragePrice, tvDealAmount,
          tvDealCount, tvTips, tvTitle, tvTitle1, tvTitle2, tvTitle3, tvTitle5, tvTitle6,
          tvValidCount);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
