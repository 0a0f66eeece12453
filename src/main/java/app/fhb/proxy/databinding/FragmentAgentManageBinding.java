/*
 * Gives typed access to the views of the fragment_agent_manage layout, a SwipeRefreshLayout
 * holding a search box, a RecyclerView and an empty-state group. inflate builds the tree and
 * passes its root to bind. bind finds six children by ID in a fixed order and takes the seventh
 * view, the SwipeRefreshLayout, from the root itself. A missing child ends binding with a
 * NullPointerException that names the resource, so a built binding never holds null views.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

public final class FragmentAgentManageBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout equipmentallocSearchcons;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final ImageView none;

  @NonNull
  public final TextView noneMsg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentAgentManageBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout equipmentallocSearchcons, @NonNull EditText etSearch,
      @NonNull LinearLayout llNodata, @NonNull ImageView none, @NonNull TextView noneMsg,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.equipmentallocSearchcons = equipmentallocSearchcons;
    this.etSearch = etSearch;
    this.llNodata = llNodata;
    this.none = none;
    this.noneMsg = noneMsg;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the SwipeRefreshLayout itself; attaching happens below,
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_agent_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentManageBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so the error after a break names the view that was
    // missing.
    int id;
    // Lookups run in order: search container, search field, no-data group, its image, its message,
    // and the list. The first null jumps past the return to the throw.
    missingId: {
      id = R.id.equipmentalloc_searchcons;
      ConstraintLayout equipmentallocSearchcons = rootView.findViewById(id);
      if (equipmentallocSearchcons == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = rootView.findViewById(id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.none;
      ImageView none = rootView.findViewById(id);
      if (none == null) {
        break missingId;
      }

      id = R.id.none_msg;
      TextView noneMsg = rootView.findViewById(id);
      if (noneMsg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The SwipeRefreshLayout is the root rather than a child, so it needs no lookup;
      // swipeRefreshLayout and getRoot() return the same object.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // The root is cast a second time for rootView; a root of another type throws
      // ClassCastException.
      return new FragmentAgentManageBinding((SwipeRefreshLayout) rootView,
          equipmentallocSearchcons, etSearch, llNodata, none, noneMsg, recyclerView,
          swipeRefreshLayout);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
