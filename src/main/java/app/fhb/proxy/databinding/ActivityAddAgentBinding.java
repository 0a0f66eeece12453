/*
 * Binds the activity_add_agent form: a CoordinatorLayout root holding nine ClearEditText inputs, a
 * button, two text views, a RelativeLayout row, an image, a LinearLayout container and the
 * included head. inflate creates the tree unattached and optionally adds it to the parent. bind
 * then resolves the sixteen children one id at a time, wraps the head view in
 * ActivityHeadCommonBinding and passes everything to the private constructor. If any lookup fails,
 * the labeled block is left early and a NullPointerException names the missing id.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;
import app.fhb.proxy.utils.ClearEditText;

public final class ActivityAddAgentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ClearEditText etAgentName;

  @NonNull
  public final ClearEditText etLoginAccount;

  @NonNull
  public final ClearEditText etLoginPsw;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ClearEditText etReturnCash;

  @NonNull
  public final ClearEditText etScanSettle;

  @NonNull
  public final ClearEditText etSwipingCardLimit;

  @NonNull
  public final ClearEditText etSwipingCardSettle;

  @NonNull
  public final ClearEditText etVerificationCode;

  /**
   * Holds a binding that wraps the included view, not the View itself.
   */
  @NonNull
  public final ActivityHeadCommonBinding head;

  @NonNull
  public final ImageView ivInviteRegist;

  @NonNull
  public final RelativeLayout rlSettleType;

  @NonNull
  public final LinearLayout teamalterContainer;

  @NonNull
  public final TextView teamnewGetcode;

  @NonNull
  public final TextView tvSettleType;

  /**
   * Private, so instances come only from bind, which checks that every argument is non-null.
   */
  private ActivityAddAgentBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnConfirm,
      @NonNull ClearEditText etAgentName, @NonNull ClearEditText etLoginAccount,
      @NonNull ClearEditText etLoginPsw, @NonNull ClearEditText etPhone,
      @NonNull ClearEditText etReturnCash, @NonNull ClearEditText etScanSettle,
      @NonNull ClearEditText etSwipingCardLimit, @NonNull ClearEditText etSwipingCardSettle,
      @NonNull ClearEditText etVerificationCode, @NonNull ActivityHeadCommonBinding head,
      @NonNull ImageView ivInviteRegist, @NonNull RelativeLayout rlSettleType,
      @NonNull LinearLayout teamalterContainer, @NonNull TextView teamnewGetcode,
      @NonNull TextView tvSettleType) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etAgentName = etAgentName;
    this.etLoginAccount = etLoginAccount;
    this.etLoginPsw = etLoginPsw;
    this.etPhone = etPhone;
    this.etReturnCash = etReturnCash;
    this.etScanSettle = etScanSettle;
    this.etSwipingCardLimit = etSwipingCardLimit;
    this.etSwipingCardSettle = etSwipingCardSettle;
    this.etVerificationCode = etVerificationCode;
    this.head = head;
    this.ivInviteRegist = ivInviteRegist;
    this.rlSettleType = rlSettleType;
    this.teamalterContainer = teamalterContainer;
    this.teamnewGetcode = teamnewGetcode;
    this.tvSettleType = tvSettleType;
  }

  /**
   * Returns the CoordinatorLayout passed to the constructor, which is the same view bind received.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that passes no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so that bind receives this layout's root; attachToParent set to true
    // requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_add_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAgentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the first view not found; the
    // lookups run in a fixed order, from btn_confirm through tv_settle_type.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_agent_name;
      ClearEditText etAgentName = rootView.findViewById(id);
      if (etAgentName == null) {
        break missingId;
      }

      id = R.id.et_login_account;
      ClearEditText etLoginAccount = rootView.findViewById(id);
      if (etLoginAccount == null) {
        break missingId;
      }

      id = R.id.et_login_psw;
      ClearEditText etLoginPsw = rootView.findViewById(id);
      if (etLoginPsw == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ClearEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_return_cash;
      ClearEditText etReturnCash = rootView.findViewById(id);
      if (etReturnCash == null) {
        break missingId;
      }

      id = R.id.et_scan_settle;
      ClearEditText etScanSettle = rootView.findViewById(id);
      if (etScanSettle == null) {
        break missingId;
      }

      id = R.id.et_swiping_card_limit;
      ClearEditText etSwipingCardLimit = rootView.findViewById(id);
      if (etSwipingCardLimit == null) {
        break missingId;
      }

      id = R.id.et_swiping_card_settle;
      ClearEditText etSwipingCardSettle = rootView.findViewById(id);
      if (etSwipingCardSettle == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      ClearEditText etVerificationCode = rootView.findViewById(id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.head;
      // The include is found as a plain View by its include id, and a missing include stops here
      // like any other view.
      View head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }
      // Wraps the included root; any lookups inside it are done by ActivityHeadCommonBinding.bind,
      // before the remaining views here are checked.
      ActivityHeadCommonBinding binding_head = ActivityHeadCommonBinding.bind(head);

      // The id keeps its mixed case, iv_Invite_regist, and must match the layout exactly.
      id = R.id.iv_Invite_regist;
      ImageView ivInviteRegist = rootView.findViewById(id);
      if (ivInviteRegist == null) {
        break missingId;
      }

      id = R.id.rl_settle_type;
      RelativeLayout rlSettleType = rootView.findViewById(id);
      if (rlSettleType == null) {
        break missingId;
      }

      id = R.id.teamalter_container;
      LinearLayout teamalterContainer = rootView.findViewById(id);
      if (teamalterContainer == null) {
        break missingId;
      }

      id = R.id.teamnew_getcode;
      TextView teamnewGetcode = rootView.findViewById(id);
      if (teamnewGetcode == null) {
        break missingId;
      }

      id = R.id.tv_settle_type;
      TextView tvSettleType = rootView.findViewById(id);
      if (tvSettleType == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, and the cast of the root to
      // CoordinatorLayout fails if the layout root changes type.
      return new ActivityAddAgentBinding((CoordinatorLayout) rootView, btnConfirm, etAgentName,
          etLoginAccount, etLoginPsw, etPhone, etReturnCash, etScanSettle, etSwipingCardLimit,
          etSwipingCardSettle, etVerificationCode, binding_head, ivInviteRegist, rlSettleType,
          teamalterContainer, teamnewGetcode, tvSettleType);
    }
    // Reached only by a break; getResourceName turns the stored id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
