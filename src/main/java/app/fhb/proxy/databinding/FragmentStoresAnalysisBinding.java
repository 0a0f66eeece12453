/*
 * Binds the fragment_stores_analysis layout: a LinearLayout root holding two RecyclerViews, a
 * CustomizeScrollView, a MyRadioGroup, two RadioButtons, a SwipeRefreshLayout and two TextViews.
 * inflate builds the tree and passes it to bind. bind resolves nine children by ID in order and
 * throws on the first one missing. Only a fully resolved tree yields a binding, and its view
 * references stay fixed for the life of that object.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;
import app.fhb.proxy.view.widget.MyRadioGroup;
import app.fhb.proxy.view.widget.customlist.CustomizeScrollView;

public final class FragmentStoresAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView headRecyclerView;

  @NonNull
  public final CustomizeScrollView headScrollView;

  @NonNull
  public final MyRadioGroup myRadioGroup;

  @NonNull
  public final RadioButton rbLastMonth;

  @NonNull
  public final RadioButton rbThisMonth;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNodata;

  /**
   * Reached only from bind, so every argument has already passed its null check.
   */
  private FragmentStoresAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView headRecyclerView, @NonNull CustomizeScrollView headScrollView,
      @NonNull MyRadioGroup myRadioGroup, @NonNull RadioButton rbLastMonth,
      @NonNull RadioButton rbThisMonth, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvDescription,
      @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.headRecyclerView = headRecyclerView;
    this.headScrollView = headScrollView;
    this.myRadioGroup = myRadioGroup;
    this.rbLastMonth = rbLastMonth;
    this.rbThisMonth = rbThisMonth;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDescription = tvDescription;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, matching the cast made in bind.
    return rootView;
  }

  @NonNull
  public static FragmentStoresAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoresAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without taking the view; attachToParent true then adds it,
    // so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stores_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoresAnalysisBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order and id is overwritten before each one, so if both radio buttons
    // are absent, rb_last_month is the one reported.
    missingId: {
      id = R.id.headRecyclerView;
      RecyclerView headRecyclerView = rootView.findViewById(id);
      if (headRecyclerView == null) {
        break missingId;
      }

      id = R.id.headScrollView;
      CustomizeScrollView headScrollView = rootView.findViewById(id);
      if (headScrollView == null) {
        break missingId;
      }

      id = R.id.myRadioGroup;
      // The view with this ID must be an instance of MyRadioGroup for the assignment's cast to
      // pass; a plain RadioGroup there would throw ClassCastException.
      MyRadioGroup myRadioGroup = rootView.findViewById(id);
      if (myRadioGroup == null) {
        break missingId;
      }

      id = R.id.rb_last_month;
      RadioButton rbLastMonth = rootView.findViewById(id);
      if (rbLastMonth == null) {
        break missingId;
      }

      id = R.id.rb_this_month;
      RadioButton rbThisMonth = rootView.findViewById(id);
      if (rbThisMonth == null) {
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

      // The LinearLayout cast holds only while fragment_stores_analysis keeps a LinearLayout root.
      return new FragmentStoresAnalysisBinding((LinearLayout) rootView, headRecyclerView,
          headScrollView, myRadioGroup, rbLastMonth, rbThisMonth, recyclerView, swipeRefreshLayout,
          tvDescription, tvNodata);
    }
    // Example: with swipeRefreshLayout missing, id equals R.id.swipeRefreshLayout here, and the
    // exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
