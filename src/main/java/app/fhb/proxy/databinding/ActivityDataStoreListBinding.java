/*
 * Creates a view binding for the data store list layout without data-binding machinery. inflate
 * builds the layout and passes its root to bind. bind looks up each required child by id, in a
 * fixed order, before constructing the binding. The included header is bound through
 * ActivityHeadCommonBinding.bind. If any lookup fails, bind throws a NullPointerException naming
 * the missing resource, so a partly filled binding is never returned.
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

public final class ActivityDataStoreListBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvStoreTotal;

  private ActivityDataStoreListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ActivityHeadCommonBinding head, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvNodata,
      @NonNull TextView tvStoreTotal) {
    this.rootView = rootView;
    this.head = head;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNodata = tvNodata;
    this.tvStoreTotal = tvStoreTotal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater returns the layout's own root rather than the
    // parent. Attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_data_store_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataStoreListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id being searched for,
    // so the code after the block knows which view was absent.
    missingId: {
      id = R.id.head;
      View head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }
      // Binding the header runs its own lookups right away, so it can throw for a child missing
      // inside the header before any later view is checked.
      ActivityHeadCommonBinding binding_head = ActivityHeadCommonBinding.bind(head);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = rootView.findViewById(id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_store_total;
      TextView tvStoreTotal = rootView.findViewById(id);
      if (tvStoreTotal == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast fails if the root is not a
      // CoordinatorLayout.
      return new ActivityDataStoreListBinding((CoordinatorLayout) rootView, binding_head,
          recyclerView, swipeRefreshLayout, tvNodata, tvStoreTotal);
    }
    // Reached only by a break. For example, if tv_nodata is absent, id equals R.id.tv_nodata and
    // the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
