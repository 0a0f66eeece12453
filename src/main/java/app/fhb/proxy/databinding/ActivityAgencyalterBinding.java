/*
 * Holds typed references to every view on the agency edit screen so callers can reach them without
 * repeated lookups. Both inflate overloads build the tree from R.layout.activity_agencyalter and
 * hand it to bind. bind looks up each required id under the root in a fixed order and then either
 * returns a fully populated instance or throws. The included header is wrapped in its own
 * ActivityHeadCommonBinding, so its children are reached through the head field. All references
 * are final and set once in the private constructor, so an instance does not change after bind
 * returns.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;
import app.fhb.proxy.utils.ClearEditText;

import com.github.iielse.switchbutton.SwitchView;

public final class ActivityAgencyalterBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to CoordinatorLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ClearEditText agencyalterCard;

  @NonNull
  public final ClearEditText agencyalterCardlimit;

  @NonNull
  public final TextView agencyalterClearmodel;

  @NonNull
  public final ClearEditText agencyalterName;

  @NonNull
  public final ClearEditText agencyalterReturn;

  @NonNull
  public final SwitchView agencyalterReturncrashswitcher;

  @NonNull
  public final SwitchView agencyalterReturnswitcher;

  @NonNull
  public final ClearEditText agencyalterScaner;

  @NonNull
  public final TextView agencyalterState;

  @NonNull
  public final Button btnUpdate;

  /**
   * Binding for the included header layout rather than a raw View, built in bind from the view
   * found under id head.
   */
  @NonNull
  public final ActivityHeadCommonBinding head;

  @NonNull
  public final RelativeLayout rlAccountState;

  @NonNull
  public final RelativeLayout rlSettleType;

  /**
   * Private, so the only way to get an instance is through bind, which has already confirmed that
   * each argument was found; nothing here checks for null.
   */
  private ActivityAgencyalterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ClearEditText agencyalterCard, @NonNull ClearEditText agencyalterCardlimit,
      @NonNull TextView agencyalterClearmodel, @NonNull ClearEditText agencyalterName,
      @NonNull ClearEditText agencyalterReturn,
      @NonNull SwitchView agencyalterReturncrashswitcher,
      @NonNull SwitchView agencyalterReturnswitcher, @NonNull ClearEditText agencyalterScaner,
      @NonNull TextView agencyalterState, @NonNull Button btnUpdate,
      @NonNull ActivityHeadCommonBinding head, @NonNull RelativeLayout rlAccountState,
      @NonNull RelativeLayout rlSettleType) {
    this.rootView = rootView;
    this.agencyalterCard = agencyalterCard;
    this.agencyalterCardlimit = agencyalterCardlimit;
    this.agencyalterClearmodel = agencyalterClearmodel;
    this.agencyalterName = agencyalterName;
    this.agencyalterReturn = agencyalterReturn;
    this.agencyalterReturncrashswitcher = agencyalterReturncrashswitcher;
    this.agencyalterReturnswitcher = agencyalterReturnswitcher;
    this.agencyalterScaner = agencyalterScaner;
    this.agencyalterState = agencyalterState;
    this.btnUpdate = btnUpdate;
    this.head = head;
    this.rlAccountState = rlAccountState;
    this.rlSettleType = rlSettleType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns exactly the view bind received, so showing this root shows every view the fields
    // point to.
    return rootView;
  }

  @NonNull
  public static ActivityAgencyalterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against a
    // container and the tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgencyalterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand; parent still supplies layout
    // params. When attachToParent is true, parent must not be null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_agencyalter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a failed lookup throws while the view is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAgencyalterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in this fixed order and stop at the first failure, so only one id is ever
    // reported; with agencyalter_card and btn_update both absent, the message names
    // agencyalter_card.
    missingId: {
      id = R.id.agencyalter_card;
      ClearEditText agencyalterCard = rootView.findViewById(id);
      if (agencyalterCard == null) {
        break missingId;
      }

      id = R.id.agencyalter_cardlimit;
      ClearEditText agencyalterCardlimit = rootView.findViewById(id);
      if (agencyalterCardlimit == null) {
        break missingId;
      }

      id = R.id.agencyalter_clearmodel;
      TextView agencyalterClearmodel = rootView.findViewById(id);
      if (agencyalterClearmodel == null) {
        break missingId;
      }

      id = R.id.agencyalter_name;
      ClearEditText agencyalterName = rootView.findViewById(id);
      if (agencyalterName == null) {
        break missingId;
      }

      id = R.id.agencyalter_return;
      ClearEditText agencyalterReturn = rootView.findViewById(id);
      if (agencyalterReturn == null) {
        break missingId;
      }

      id = R.id.agencyalter_returncrashswitcher;
      SwitchView agencyalterReturncrashswitcher = rootView.findViewById(id);
      if (agencyalterReturncrashswitcher == null) {
        break missingId;
      }

      id = R.id.agencyalter_returnswitcher;
      SwitchView agencyalterReturnswitcher = rootView.findViewById(id);
      if (agencyalterReturnswitcher == null) {
        break missingId;
      }

      id = R.id.agencyalter_scaner;
      ClearEditText agencyalterScaner = rootView.findViewById(id);
      if (agencyalterScaner == null) {
        break missingId;
      }

      id = R.id.agencyalter_state;
      TextView agencyalterState = rootView.findViewById(id);
      if (agencyalterState == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.head;
      // Found as a plain View because it is an included layout; its own binding is built from it
      // before the remaining lookups continue.
      View head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }
      ActivityHeadCommonBinding binding_head = ActivityHeadCommonBinding.bind(head);

      id = R.id.rl_account_state;
      RelativeLayout rlAccountState = rootView.findViewById(id);
      if (rlAccountState == null) {
        break missingId;
      }

      id = R.id.rl_settle_type;
      RelativeLayout rlSettleType = rootView.findViewById(id);
      if (rlSettleType == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new ActivityAgencyalterBinding((CoordinatorLayout) rootView, agencyalterCard,
          agencyalterCardlimit, agencyalterClearmodel, agencyalterName, agencyalterReturn,
          agencyalterReturncrashswitcher, agencyalterReturnswitcher, agencyalterScaner,
          agencyalterState, btnUpdate, binding_head, rlAccountState, rlSettleType);
    }
    // Turns the int id left by the last assignment into its resource name, so the message shows
    // the layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
