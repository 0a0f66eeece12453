/*
 * Binds the fragment_stores_awake_analysis layout, a LinearLayout root with two RecyclerViews, a
 * CustomizeScrollView, a SwipeRefreshLayout and two TextViews. Both inflate overloads build the
 * tree and return bind's result. bind resolves the six children by ID in a fixed order and throws
 * as soon as one lookup finds nothing. Callers therefore get either a binding with every public
 * view non-null or an exception, never a partial binding.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;
import app.fhb.proxy.view.widget.customlist.CustomizeScrollView;

public final class FragmentStoresAwakeAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView headRecyclerView;

  @NonNull
  public final CustomizeScrollView headScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNodata;

  /**
   * Private, so bind is the only way in and its checks always run first.
   */
  private FragmentStoresAwakeAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView headRecyclerView, @NonNull CustomizeScrollView headScrollView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvDescription, @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.headRecyclerView = headRecyclerView;
    this.headScrollView = headScrollView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDescription = tvDescription;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoresAwakeAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container's layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoresAwakeAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent to the inflater with attach false resolves layout params against it; the
    // manual addView then attaches, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stores_awake_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoresAwakeAnalysisBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Because id is assigned before each search, a break at any step leaves it naming exactly the
    // view that was not found.
    missingId: {
      id = R.id.headRecyclerView;
      RecyclerView headRecyclerView = rootView.findViewById(id);
      if (headRecyclerView == null) {
        break missingId;
      }

      id = R.id.headScrollView;
      // The result is cast to CustomizeScrollView, so a view with this ID of another class throws
      // ClassCastException rather than breaking out.
      CustomizeScrollView headScrollView = rootView.findViewById(id);
      if (headScrollView == null) {
        break missingId;
      }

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

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = rootView.findViewById(id);
      if (tvNodata == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; a different root type throws ClassCastException at this cast.
      return new FragmentStoresAwakeAnalysisBinding((LinearLayout) rootView, headRecyclerView,
          headScrollView, recyclerView, swipeRefreshLayout, tvDescription, tvNodata);
    }
    // Example: if headRecyclerView and tv_nodata are both absent, only headRecyclerView is named,
    // since its lookup runs first and the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
