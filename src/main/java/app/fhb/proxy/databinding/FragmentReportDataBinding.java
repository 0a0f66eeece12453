/*
 * Holds one final reference to each view that the report data layout must contain, so callers can
 * use fields instead of repeated lookups. The two inflate methods build the view tree and pass it
 * to bind, and callers that already have a tree can call bind directly. bind looks up each
 * required id once and calls the private constructor only when every lookup has succeeded, so each
 * field of a returned instance refers to a real view. The layout's root is itself the
 * SwipeRefreshLayout, so rootView and swipeRefreshLayout refer to the same object. Instances hold
 * no state beyond these references.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

/**
 * Implements ViewBinding, whose only required method is getRoot. The public fields are set once in
 * the constructor and never reassigned.
 */
public final class FragmentReportDataBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout clDealData;

  @NonNull
  public final ImageView datafragmentDealamounticon;

  @NonNull
  public final ImageView datafragmentDealcounticon;

  @NonNull
  public final ImageView datafragmentNewshopicon;

  @NonNull
  public final ImageView datafragmentVailamounticon;

  @NonNull
  public final ImageView datafragmentValidcounticon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llDealAmount;

  @NonNull
  public final LinearLayout llDealCount;

  @NonNull
  public final LinearLayout llShopData;

  @NonNull
  public final LinearLayout llValidAmount;

  @NonNull
  public final LinearLayout llValidCount;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDealAmount;

  @NonNull
  public final TextView tvDealAmountPercent;

  @NonNull
  public final TextView tvDealAmountTitle;

  @NonNull
  public final TextView tvDealCount;

  @NonNull
  public final TextView tvDealCountTitle;

  @NonNull
  public final TextView tvDealPercent;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvNewshopCount;

  @NonNull
  public final TextView tvNewshopPercent;

  @NonNull
  public final TextView tvValidAmount;

  @NonNull
  public final TextView tvValidAmountPercent;

  @NonNull
  public final TextView tvValidAmountTitle;

  @NonNull
  public final TextView tvValidCount;

  @NonNull
  public final TextView tvValidCountTitle;

  @NonNull
  public final TextView tvValidPercent;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this stores them.
   */
  private FragmentReportDataBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout clDealData, @NonNull ImageView datafragmentDealamounticon,
      @NonNull ImageView datafragmentDealcounticon, @NonNull ImageView datafragmentNewshopicon,
      @NonNull ImageView datafragmentVailamounticon, @NonNull ImageView datafragmentValidcounticon,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llDealAmount,
      @NonNull LinearLayout llDealCount, @NonNull LinearLayout llShopData,
      @NonNull LinearLayout llValidAmount, @NonNull LinearLayout llValidCount,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvDealAmount,
      @NonNull TextView tvDealAmountPercent, @NonNull TextView tvDealAmountTitle,
      @NonNull TextView tvDealCount, @NonNull TextView tvDealCountTitle,
      @NonNull TextView tvDealPercent, @NonNull TextView tvExplain,
      @NonNull TextView tvNewshopCount, @NonNull TextView tvNewshopPercent,
      @NonNull TextView tvValidAmount, @NonNull TextView tvValidAmountPercent,
      @NonNull TextView tvValidAmountTitle, @NonNull TextView tvValidCount,
      @NonNull TextView tvValidCountTitle, @NonNull TextView tvValidPercent) {
    this.rootView = rootView;
    this.clDealData = clDealData;
    this.datafragmentDealamounticon = datafragmentDealamounticon;
    this.datafragmentDealcounticon = datafragmentDealcounticon;
    this.datafragmentNewshopicon = datafragmentNewshopicon;
    this.datafragmentVailamounticon = datafragmentVailamounticon;
    this.datafragmentValidcounticon = datafragmentValidcounticon;
    this.llContainer = llContainer;
    this.llDealAmount = llDealAmount;
    this.llDealCount = llDealCount;
    this.llShopData = llShopData;
    this.llValidAmount = llValidAmount;
    this.llValidCount = llValidCount;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDealAmount = tvDealAmount;
    this.tvDealAmountPercent = tvDealAmountPercent;
    this.tvDealAmountTitle = tvDealAmountTitle;
    this.tvDealCount = tvDealCount;
    this.tvDealCountTitle = tvDealCountTitle;
    this.tvDealPercent = tvDealPercent;
    this.tvExplain = tvExplain;
    this.tvNewshopCount = tvNewshopCount;
    this.tvNewshopPercent = tvNewshopPercent;
    this.tvValidAmount = tvValidAmount;
    this.tvValidAmountPercent = tvValidAmountPercent;
    this.tvValidAmountTitle = tvValidAmountTitle;
    this.tvValidCount = tvValidCount;
    this.tvValidCountTitle = tvValidCountTitle;
    this.tvValidPercent = tvValidPercent;
  }

  /**
   * The return type is narrowed to SwipeRefreshLayout, so callers can use refresh methods on the
   * root without casting it.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static FragmentReportDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies the root's layout params during inflation. Attaching
   * happens separately below and only when attachToParent is true.
   */
  @NonNull
  public static FragmentReportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, and
    // bind needs that root to search for ids and to cast.
    View root = inflater.inflate(R.layout.fragment_report_data, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so
    // callers that ask to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a SwipeRefreshLayout containing these ids. If
   * a view with the right id has the wrong class, the cast throws ClassCastException instead of
   * reaching the missing-view message.
   */
  @NonNull
  public static FragmentReportDataBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each step sets id before searching, and a null result breaks out to the throw at the end.
    // Reaching the return therefore means every lookup succeeded. Checks run in this order and
    // stop at the first miss, so if both tv_explain and tv_newshop_count were absent, only
    // tv_explain would be named.
    missingId: {
      id = R.id.cl_deal_data;
      // findViewById checks the root itself and then its descendants, so a required view may sit
      // at any depth of the tree.
      LinearLayout clDealData = (LinearLayout) rootView.findViewById(id);
      if (clDealData == null) {
        break missingId;
      }

      id = R.id.datafragment_dealamounticon;
      ImageView datafragmentDealamounticon = (ImageView) rootView.findViewById(id);
      if (datafragmentDealamounticon == null) {
        break missingId;
      }

      id = R.id.datafragment_dealcounticon;
      ImageView datafragmentDealcounticon = (ImageView) rootView.findViewById(id);
      if (datafragmentDealcounticon == null) {
        break missingId;
      }

      id = R.id.datafragment_newshopicon;
      ImageView datafragmentNewshopicon = (ImageView) rootView.findViewById(id);
      if (datafragmentNewshopicon == null) {
        break missingId;
      }

      id = R.id.datafragment_vailamounticon;
      ImageView datafragmentVailamounticon = (ImageView) rootView.findViewById(id);
      if (datafragmentVailamounticon == null) {
        break missingId;
      }

      id = R.id.datafragment_validcounticon;
      ImageView datafragmentValidcounticon = (ImageView) rootView.findViewById(id);
      if (datafragmentValidcounticon == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llDealAmount;
      LinearLayout llDealAmount = (LinearLayout) rootView.findViewById(id);
      if (llDealAmount == null) {
        break missingId;
      }

      id = R.id.llDealCount;
      LinearLayout llDealCount = (LinearLayout) rootView.findViewById(id);
      if (llDealCount == null) {
        break missingId;
      }

      id = R.id.ll_shop_data;
      LinearLayout llShopData = (LinearLayout) rootView.findViewById(id);
      if (llShopData == null) {
        break missingId;
      }

      id = R.id.llValidAmount;
      LinearLayout llValidAmount = (LinearLayout) rootView.findViewById(id);
      if (llValidAmount == null) {
        break missingId;
      }

      id = R.id.llValidCount;
      LinearLayout llValidCount = (LinearLayout) rootView.findViewById(id);
      if (llValidCount == null) {
        break missingId;
      }

      // There is no lookup or null check here, because the root is cast directly. A root that is
      // not a SwipeRefreshLayout fails at this cast with ClassCastException, before the
      // constructor call.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvDealAmount;
      TextView tvDealAmount = (TextView) rootView.findViewById(id);
      if (tvDealAmount == null) {
        break missingId;
      }

      id = R.id.tvDealAmountPercent;
      TextView tvDealAmountPercent = (TextView) rootView.findViewById(id);
      if (tvDealAmountPercent == null) {
        break missingId;
      }

      id = R.id.tvDealAmountTitle;
      TextView tvDealAmountTitle = (TextView) rootView.findViewById(id);
      if (tvDealAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvDealCount;
      TextView tvDealCount = (TextView) rootView.findViewById(id);
      if (tvDealCount == null) {
        break missingId;
      }

      id = R.id.tvDealCountTitle;
      TextView tvDealCountTitle = (TextView) rootView.findViewById(id);
      if (tvDealCountTitle == null) {
        break missingId;
      }

      id = R.id.tvDealPercent;
      TextView tvDealPercent = (TextView) rootView.findViewById(id);
      if (tvDealPercent == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = (TextView) rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_newshop_count;
      TextView tvNewshopCount = (TextView) rootView.findViewById(id);
      if (tvNewshopCount == null) {
        break missingId;
      }

      id = R.id.tv_newshop_percent;
      TextView tvNewshopPercent = (TextView) rootView.findViewById(id);
      if (tvNewshopPercent == null) {
        break missingId;
      }

      id = R.id.tvValidAmount;
      TextView tvValidAmount = (TextView) rootView.findViewById(id);
      if (tvValidAmount == null) {
        break missingId;
      }

      id = R.id.tvValidAmountPercent;
      TextView tvValidAmountPercent = (TextView) rootView.findViewById(id);
      if (tvValidAmountPercent == null) {
        break missingId;
      }

      id = R.id.tvValidAmountTitle;
      TextView tvValidAmountTitle = (TextView) rootView.findViewById(id);
      if (tvValidAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvValidCount;
      TextView tvValidCount = (TextView) rootView.findViewById(id);
      if (tvValidCount == null) {
        break missingId;
      }

      id = R.id.tvValidCountTitle;
      TextView tvValidCountTitle = (TextView) rootView.findViewById(id);
      if (tvValidCountTitle == null) {
        break missingId;
      }

      id = R.id.tvValidPercent;
      TextView tvValidPercent = (TextView) rootView.findViewById(id);
      if (tvValidPercent == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Many of them share a type, so
      // swapping two would still compile but would bind fields to the wrong views.
      return new FragmentReportDataBinding((SwipeRefreshLayout) rootView, clDealData,
          datafragmentDealamounticon, datafragmentDealcounticon, datafragmentNewshopicon,
          datafragmentVailamounticon, datafragmentValidcounticon, llContainer, llDealAmount,
          llDealCount, llShopData, llValidAmount, llValidCount, swipeRefreshLayout, tvDealAmount,
          tvDealAmountPercent, tvDealAmountTitle, tvDealCount, tvDealCountTitle, tvDealPercent,
          tvExplain, tvNewshopCount, tvNewshopPercent, tvValidAmount, tvValidAmountPercent,
          tvValidAmountTitle, tvValidCount, tvValidCountTitle, tvValidPercent);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:id/entry name for the message, and it throws Resources.NotFoundException if the
    // current resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate methods end in bind, so they throw this same exception when the layout lacks a
    // required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
