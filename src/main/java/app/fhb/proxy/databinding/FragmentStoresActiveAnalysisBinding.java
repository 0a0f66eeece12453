/*
 * Binds the fragment_stores_active_analysis layout, a LinearLayout root with two RecyclerViews, a
 * CustomizeScrollView, a SwipeRefreshLayout and two TextViews. Callers either inflate a new tree
 * or wrap an existing one through bind. bind checks six child IDs in order and throws an exception
 * that names the first missing one. A returned binding therefore has all six public views set, and
 * getRoot exposes the root as a LinearLayout.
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

public final class FragmentStoresActiveAnalysisBinding implements ViewBinding {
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
   * Only stores references; all checking is done in bind before this runs.
   */
  private FragmentStoresActiveAnalysisBinding(@NonNull LinearLayout rootView,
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
  public static FragmentStoresActiveAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoresActiveAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root layout params that match parent;
    // attachToParent true then adds it, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stores_active_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoresActiveAnalysisBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step sets id before it searches, so a break carries the ID that failed; the order below
    // decides which view is reported when several are absent.
    missingId: {
      id = R.id.headRecyclerView;
      RecyclerView headRecyclerView = rootView.findViewById(id);
      if (headRecyclerView == null) {
        break missingId;
      }

      id = R.id.headScrollView;
      // findViewById is generic, so its result is cast to CustomizeScrollView here; a view with
      // this ID of another class throws ClassCastException.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentStoresActiveAnalysisBinding((LinearLayout) rootView, headRecyclerView,
          headScrollView, recyclerView, swipeRefreshLayout, tvDescription, tvNodata);
    }
    // Reached only after a break, so id names a view that is not in the tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
