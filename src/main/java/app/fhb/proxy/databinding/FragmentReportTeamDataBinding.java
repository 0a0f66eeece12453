/*
 * Keeps final references to the views of the team report layout, whose root is a LinearLayout.
 * Either inflate method builds the tree and passes it to bind. bind checks each required id in a
 * fixed order and builds an instance only when all twenty-two are found, so a returned binding
 * never holds a null view. Several view types differ from what their names suggest, and the casts
 * in bind fix them: llContainer is a RelativeLayout and tvNodata is an ImageView.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

public final class FragmentReportTeamDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityteamstatType;

  /**
   * Declared as RelativeLayout even though the name differs, and bind casts the looked-up view to
   * that type.
   */
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final LinearLayout llTeamTotal;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView teamstatitemQuestion;

  @NonNull
  public final TextView tvActiveShops;

  @NonNull
  public final TextView tvAddShop;

  @NonNull
  public final TextView tvAgencyname;

  @NonNull
  public final TextView tvAgentGrade;

  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final TextView tvDealAmount;

  @NonNull
  public final TextView tvDealCount;

  /**
   * An ImageView despite its name. Code that treats it as a TextView will not compile against this
   * field.
   */
  @NonNull
  public final ImageView tvNodata;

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
   * Private, and bind is the only caller. Every argument has been checked for null before it
   * reaches here.
   */
  private FragmentReportTeamDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityteamstatType, @NonNull RelativeLayout llContainer,
      @NonNull LinearLayout llTeamTotal, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ImageView teamstatitemQuestion,
      @NonNull TextView tvActiveShops, @NonNull TextView tvAddShop, @NonNull TextView tvAgencyname,
      @NonNull TextView tvAgentGrade, @NonNull TextView tvAveragePrice,
      @NonNull TextView tvDealAmount, @NonNull TextView tvDealCount, @NonNull ImageView tvNodata,
      @NonNull TextView tvTips, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle5,
      @NonNull TextView tvTitle6, @NonNull TextView tvValidCount) {
    this.rootView = rootView;
    this.activityteamstatType = activityteamstatType;
    this.llContainer = llContainer;
    this.llTeamTotal = llTeamTotal;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.teamstatitemQuestion = teamstatitemQuestion;
    this.tvActiveShops = tvActiveShops;
    this.tvAddShop = tvAddShop;
    this.tvAgencyname = tvAgencyname;
    this.tvAgentGrade = tvAgentGrade;
    this.tvAveragePrice = tvAveragePrice;
    this.tvDealAmount = tvDealAmount;
    this.tvDealCount = tvDealCount;
    this.tvNodata = tvNodata;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvValidCount = tvValidCount;
  }

  /**
   * Returns the LinearLayout root, not swipeRefreshLayout, which is a separate descendant.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportTeamDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportTeamDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root rather than the parent, which is what
    // bind must receive. A non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_report_team_data, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException, so attaching
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view that has a required id but a different class from the one cast here throws
   * ClassCastException, not the missing-view exception below.
   */
  @NonNull
  public static FragmentReportTeamDataBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and the first null breaks out with id still set to it. If
    // tv_title3 and tv_title5 were both absent, the message would name tv_title3 only. No
    // tv_title4 is looked up, so the layout is not required to have one.
    missingId: {
      id = R.id.activityteamstat_type;
      TextView activityteamstatType = (TextView) rootView.findViewById(id);
      if (activityteamstatType == null) {
        break missingId;
      }

      id = R.id.llContainer;
      // The layout must declare this id on a RelativeLayout or a subclass of it, or this cast
      // fails.
      RelativeLayout llContainer = (RelativeLayout) rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llTeamTotal;
      LinearLayout llTeamTotal = (LinearLayout) rootView.findViewById(id);
      if (llTeamTotal == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.teamstatitem_question;
      ImageView teamstatitemQuestion = (ImageView) rootView.findViewById(id);
      if (teamstatitemQuestion == null) {
        break missingId;
      }

      id = R.id.tvActiveShops;
      TextView tvActiveShops = (TextView) rootView.findViewById(id);
      if (tvActiveShops == null) {
        break missingId;
      }

      id = R.id.tvAddShop;
      TextView tvAddShop = (TextView) rootView.findViewById(id);
      if (tvAddShop == null) {
        break missingId;
      }

      id = R.id.tvAgencyname;
      TextView tvAgencyname = (TextView) rootView.findViewById(id);
      if (tvAgencyname == null) {
        break missingId;
      }

      id = R.id.tvAgentGrade;
      TextView tvAgentGrade = (TextView) rootView.findViewById(id);
      if (tvAgentGrade == null) {
        break missingId;
      }

      id = R.id.tv_average_price;
      TextView tvAveragePrice = (TextView) rootView.findViewById(id);
      if (tvAveragePrice == null) {
        break missingId;
      }

      id = R.id.tvDealAmount;
      TextView tvDealAmount = (TextView) rootView.findViewById(id);
      if (tvDealAmount == null) {
        break missingId;
      }

      id = R.id.tvDealCount;
      TextView tvDealCount = (TextView) rootView.findViewById(id);
      if (tvDealCount == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      // The layout must put this id on an ImageView or a subclass of it.
      ImageView tvNodata = (ImageView) rootView.findViewById(id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = (TextView) rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = (TextView) rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = (TextView) rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title5;
      TextView tvTitle5 = (TextView) rootView.findViewById(id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_title6;
      TextView tvTitle6 = (TextView) rootView.findViewById(id);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = R.id.tvValidCount;
      TextView tvValidCount = (TextView) rootView.findViewById(id);
      if (tvValidCount == null) {
        break missingId;
      }

      // The arguments must match the constructor's parameter order. Many of them are TextViews, so
      // a swap would still compile but wire fields to the wrong views. A root that is not a
      // LinearLayout fails at this cast.
      return new FragmentReportTeamDataBinding((LinearLayout) rootView, activityteamstatType,
          llContainer, llTeamTotal, recyclerView, swipeRefreshLayout, teamstatitemQuestion,
          tvActiveShops, tvAddShop, tvAgencyname, tvAgentGrade, tvAveragePrice, tvDealAmount,
          tvDealCount, tvNodata, tvTips, tvTitle, tvTitle1, tvTitle2, tvTitle3, tvTitle5, tvTitle6,
          tvValidCount);
    }
    // Reached only after a break. The numeric id is turned into its package:id/entry name so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate methods reach this throw through bind when the layout lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
