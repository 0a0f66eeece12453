/*
 * Holds typed references to the team-total-detail layout's root and four required children, found
 * by id without the data-binding runtime. The inflate methods create the layout and hand its root
 * to bind. bind looks up each view in a fixed order and either returns a fully filled instance or
 * throws an error naming the first id it could not find. The header child is wrapped in its own
 * ActivityHeadCommonBinding.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

public final class ActivityTeamTotalDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ActivityHeadCommonBinding head;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNodata;

  private ActivityTeamTotalDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ActivityHeadCommonBinding head, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.head = head;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamTotalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamTotalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false so that root is the layout's own root view.
    // Attaching, when asked for, is done afterwards with addView.
    View root = inflater.inflate(R.layout.activity_team_total_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamTotalDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the message after the labeled block names the
    // view that was missing.
    int id;
    // Any break leaves the block with id still set to the failed lookup. For example, a missing
    // recycler_view jumps to the throw with id equal to R.id.recycler_view, after head was found.
    missingId: {
      id = R.id.head;
      View head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }
      // The header view is handed to its own binding's bind, so the header's children are reached
      // through binding_head.
      ActivityHeadCommonBinding binding_head = ActivityHeadCommonBinding.bind(head);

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

      id = R.id.tv_nodata;
      TextView tvNodata = (TextView) rootView.findViewById(id);
      if (tvNodata == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root fails here with a
      // ClassCastException.
      return new ActivityTeamTotalDetailBinding((CoordinatorLayout) rootView, binding_head,
          recyclerView, swipeRefreshLayout, tvNodata);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
