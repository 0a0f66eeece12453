/*
 * Binds the agency detail screen, a read-only layout made of thirteen TextViews plus a shared
 * header. An inflate call creates the tree from R.layout.activity_agencydetail and passes the root
 * to bind. bind resolves each id in turn, wraps the header in ActivityHeadCommonBinding, and hands
 * every reference to the private constructor. If any id is absent, bind stops at the first one and
 * throws a NullPointerException naming it. Fields are final, so one instance maps one inflated
 * tree for its whole life.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

public final class ActivityAgencydetailBinding implements ViewBinding {
  /**
   * Top of the tree; bind casts the incoming root to this type, so the detail layout must start
   * with a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every display field is a TextView, so callers fill the screen with setText and none of these
   * accept input.
   */
  @NonNull
  public final TextView agencydetailAcountstate;

  @NonNull
  public final TextView agencydetailCardlimit;

  @NonNull
  public final TextView agencydetailClearcard;

  @NonNull
  public final TextView agencydetailClearmodel;

  @NonNull
  public final TextView agencydetailClearscanner;

  @NonNull
  public final TextView agencydetailCode;

  @NonNull
  public final TextView agencydetailContactname;

  @NonNull
  public final TextView agencydetailName;

  @NonNull
  public final TextView agencydetailPhonenumber;

  @NonNull
  public final TextView agencydetailReturncrashstate;

  @NonNull
  public final TextView agencydetailReturndeposit;

  @NonNull
  public final TextView agencydetailReturnstate;

  @NonNull
  public final TextView agencydetailStarttime;

  /**
   * Header wrapped in its own binding; header views are reached as head's fields, not as fields of
   * this class.
   */
  @NonNull
  public final ActivityHeadCommonBinding head;

  /**
   * Only bind calls this, after every lookup has returned a view, which is why the arguments can
   * be marked non-null without checks here.
   */
  private ActivityAgencydetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView agencydetailAcountstate, @NonNull TextView agencydetailCardlimit,
      @NonNull TextView agencydetailClearcard, @NonNull TextView agencydetailClearmodel,
      @NonNull TextView agencydetailClearscanner, @NonNull TextView agencydetailCode,
      @NonNull TextView agencydetailContactname, @NonNull TextView agencydetailName,
      @NonNull TextView agencydetailPhonenumber, @NonNull TextView agencydetailReturncrashstate,
      @NonNull TextView agencydetailReturndeposit, @NonNull TextView agencydetailReturnstate,
      @NonNull TextView agencydetailStarttime, @NonNull ActivityHeadCommonBinding head) {
    this.rootView = rootView;
    this.agencydetailAcountstate = agencydetailAcountstate;
    this.agencydetailCardlimit = agencydetailCardlimit;
    this.agencydetailClearcard = agencydetailClearcard;
    this.agencydetailClearmodel = agencydetailClearmodel;
    this.agencydetailClearscanner = agencydetailClearscanner;
    this.agencydetailCode = agencydetailCode;
    this.agencydetailContactname = agencydetailContactname;
    this.agencydetailName = agencydetailName;
    this.agencydetailPhonenumber = agencydetailPhonenumber;
    this.agencydetailReturncrashstate = agencydetailReturncrashstate;
    this.agencydetailReturndeposit = agencydetailReturndeposit;
    this.agencydetailReturnstate = agencydetailReturnstate;
    this.agencydetailStarttime = agencydetailStarttime;
    this.head = head;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Same view that was passed to bind, not a copy, so layout changes to it affect every
    // referenced child.
    return rootView;
  }

  @NonNull
  public static ActivityAgencydetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with a null parent and no attach, leaving the caller to
    // place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgencydetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and, if asked, adds the root afterwards; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_agencydetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attach happens first, so if bind throws, the incomplete tree stays inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAgencydetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The order of lookups decides which id the error names; if agencydetail_code and
    // agencydetail_starttime are both missing, only agencydetail_code is reported.
    missingId: {
      id = R.id.agencydetail_acountstate;
      TextView agencydetailAcountstate = rootView.findViewById(id);
      if (agencydetailAcountstate == null) {
        break missingId;
      }

      id = R.id.agencydetail_cardlimit;
      TextView agencydetailCardlimit = rootView.findViewById(id);
      if (agencydetailCardlimit == null) {
        break missingId;
      }

      id = R.id.agencydetail_clearcard;
      TextView agencydetailClearcard = rootView.findViewById(id);
      if (agencydetailClearcard == null) {
        break missingId;
      }

      id = R.id.agencydetail_clearmodel;
      TextView agencydetailClearmodel = rootView.findViewById(id);
      if (agencydetailClearmodel == null) {
        break missingId;
      }

      id = R.id.agencydetail_clearscanner;
      TextView agencydetailClearscanner = rootView.findViewById(id);
      if (agencydetailClearscanner == null) {
        break missingId;
      }

      id = R.id.agencydetail_code;
      TextView agencydetailCode = rootView.findViewById(id);
      if (agencydetailCode == null) {
        break missingId;
      }

      id = R.id.agencydetail_contactname;
      TextView agencydetailContactname = rootView.findViewById(id);
      if (agencydetailContactname == null) {
        break missingId;
      }

      id = R.id.agencydetail_name;
      TextView agencydetailName = rootView.findViewById(id);
      if (agencydetailName == null) {
        break missingId;
      }

      id = R.id.agencydetail_phonenumber;
      TextView agencydetailPhonenumber = rootView.findViewById(id);
      if (agencydetailPhonenumber == null) {
        break missingId;
      }

      id = R.id.agencydetail_returncrashstate;
      TextView agencydetailReturncrashstate = rootView.findViewById(id);
      if (agencydetailReturncrashstate == null) {
        break missingId;
      }

      id = R.id.agencydetail_returndeposit;
      TextView agencydetailReturndeposit = rootView.findViewById(id);
      if (agencydetailReturndeposit == null) {
        break missingId;
      }

      id = R.id.agencydetail_returnstate;
      TextView agencydetailReturnstate = rootView.findViewById(id);
      if (agencydetailReturnstate == null) {
        break missingId;
      }

      id = R.id.agencydetail_starttime;
      TextView agencydetailStarttime = rootView.findViewById(id);
      if (agencydetailStarttime == null) {
        break missingId;
      }

      // The header is checked last here, so a missing header shows up only after all thirteen text
      // fields have been found.
      id = R.id.head;
      View head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }
      ActivityHeadCommonBinding binding_head = ActivityHeadCommonBinding.bind(head);

      // All fourteen lookups passed; the root is cast to CoordinatorLayout, which throws
      // ClassCastException for any other root type.
      return new ActivityAgencydetailBinding((CoordinatorLayout) rootView, agencydetailAcountstate,
          agencydetailCardlimit, agencydetailClearcard, agencydetailClearmodel,
          agencydetailClearscanner, agencydetailCode, agencydetailContactname, agencydetailName,
          agencydetailPhonenumber, agencydetailReturncrashstate, agencydetailReturndeposit,
          agencydetailReturnstate, agencydetailStarttime, binding_head);
    }
    // id still holds the value set just before the failed lookup, so getResourceName returns the
    // full name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
