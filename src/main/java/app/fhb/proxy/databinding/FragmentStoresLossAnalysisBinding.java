/*
 * Gives typed access to the views of the stores loss analysis layout. inflate builds the view tree
 * from R.layout.fragment_stores_loss_analysis and passes its root to bind, which finds nine child
 * views by id and hands them to the private constructor. bind needs a root that is a LinearLayout,
 * because of the cast before construction. The first lookup that returns null ends the search with
 * a NullPointerException naming that id, so a finished binding holds a non-null reference in every
 * field.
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

public final class FragmentStoresLossAnalysisBinding implements ViewBinding {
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

  private FragmentStoresLossAnalysisBinding(@NonNull LinearLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static FragmentStoresLossAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoresLossAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand, so root is the layout's
    // own top view rather than parent, and bind can take it directly; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_stores_loss_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoresLossAnalysisBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and reaches the error path with id still
    // set to the lookup that failed; e.g. if rb_this_month is absent, the first four lookups
    // succeed, id holds R.id.rb_this_month and the message names that resource.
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

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentStoresLossAnalysisBinding((LinearLayout) rootView, headRecyclerView,
          headScrollView, myRadioGroup, rbLastMonth, rbThisMonth, recyclerView, swipeRefreshLayout,
          tvDescription, tvNodata);
    }
    // getResourceName turns the numeric id into its package:type/name form, which is more useful
    // in the exception message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
