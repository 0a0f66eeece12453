/*
 * Binds the views of the fragment_shopopen layout, whose CoordinatorLayout root holds a
 * RecyclerView, a RelativeLayout and three TextViews, including tv_nodata. inflate builds the tree
 * and passes it to bind. bind resolves five children by ID in a fixed order and throws on the
 * first absent one, so every field of a returned binding is set. getRoot then gives the root back
 * with its CoordinatorLayout type.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

public final class FragmentShopopenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView shopactivityScount;

  @NonNull
  public final TextView shopactivitySizer;

  @NonNull
  public final TextView tvNodata;

  /**
   * Called only from bind, once all five lookups have returned a view.
   */
  private FragmentShopopenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlContainer,
      @NonNull TextView shopactivityScount, @NonNull TextView shopactivitySizer,
      @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlContainer = rlContainer;
    this.shopactivityScount = shopactivityScount;
    this.shopactivitySizer = shopactivitySizer;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopopenBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attaching, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching applies the parent's layout params; the
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shopopen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopopenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets each failed lookup exit to the single error path below, with id set
    // to the view that was missing.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.shopactivity_scount;
      TextView shopactivityScount = rootView.findViewById(id);
      if (shopactivityScount == null) {
        break missingId;
      }

      id = R.id.shopactivity_sizer;
      TextView shopactivitySizer = rootView.findViewById(id);
      if (shopactivitySizer == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = rootView.findViewById(id);
      if (tvNodata == null) {
        break missingId;
      }

      // Casting the root assumes fragment_shopopen has a CoordinatorLayout at its top; otherwise
      // this throws ClassCastException.
      return new FragmentShopopenBinding((CoordinatorLayout) rootView, recyclerView, rlContainer,
          shopactivityScount, shopactivitySizer, tvNodata);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing rl_container
    // yields a message that names rl_container rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
