/*
 * Keeps final references to the views of the salesman report layout, whose root is a LinearLayout.
 * inflate builds the tree and hands it to bind, and bind finds all eight required child ids before
 * constructing an instance. Unlike the report data layout, the SwipeRefreshLayout here is a
 * separate descendant that bind looks up like any other view.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

public final class FragmentReportSalesmanDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSelectAgent;

  @NonNull
  public final TextView salesmanstatType1;

  @NonNull
  public final RelativeLayout salesmanstatType1rl;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvSelectAgent;

  /**
   * Private, and only bind calls it, after every argument has passed its null check.
   */
  private FragmentReportSalesmanDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlSelectAgent, @NonNull TextView salesmanstatType1,
      @NonNull RelativeLayout salesmanstatType1rl,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvNodata,
      @NonNull TextView tvSelectAgent) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.rlSelectAgent = rlSelectAgent;
    this.salesmanstatType1 = salesmanstatType1;
    this.salesmanstatType1rl = salesmanstatType1rl;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNodata = tvNodata;
    this.tvSelectAgent = tvSelectAgent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportSalesmanDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportSalesmanDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent. The parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_report_salesman_data, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportSalesmanDataBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it naming the first
    // absent view. For example, if recycler_view is missing, rl_select_agent and the later ids are
    // never searched.
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_select_agent;
      RelativeLayout rlSelectAgent = (RelativeLayout) rootView.findViewById(id);
      if (rlSelectAgent == null) {
        break missingId;
      }

      id = R.id.salesmanstat_type1;
      TextView salesmanstatType1 = (TextView) rootView.findViewById(id);
      if (salesmanstatType1 == null) {
        break missingId;
      }

      id = R.id.salesmanstat_type1rl;
      RelativeLayout salesmanstatType1rl = (RelativeLayout) rootView.findViewById(id);
      if (salesmanstatType1rl == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // Found by id, so this layout must contain a SwipeRefreshLayout somewhere below its
      // LinearLayout root.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = (TextView) rootView.findViewById(id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_select_agent;
      TextView tvSelectAgent = (TextView) rootView.findViewById(id);
      if (tvSelectAgent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // lookups succeeded.
      return new FragmentReportSalesmanDataBinding((LinearLayout) rootView, llContainer,
          recyclerView, rlSelectAgent, salesmanstatType1, salesmanstatType1rl, swipeRefreshLayout,
          tvNodata, tvSelectAgent);
    }
    // Converts the failing id into its package:id/entry name, so the message identifies which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
