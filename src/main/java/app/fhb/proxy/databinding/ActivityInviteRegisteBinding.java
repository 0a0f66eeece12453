/*
 * Gives typed access to the views of the activity_invite_registe layout by looking each one up by
 * id, with no data binding. inflate inflates the layout and hands its root to bind. bind finds
 * each required view in a fixed order and either builds the binding or throws with the name of the
 * first missing id. The included header is wrapped by calling ActivityHeadCommonBinding.bind on
 * its view.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

public final class ActivityInviteRegisteBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns the same view that was passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ActivityHeadCommonBinding head;

  @NonNull
  public final ImageView ivInviteAdd;

  @NonNull
  public final ImageView ivInviteDownload;

  @NonNull
  public final ImageView ivInviteQr;

  @NonNull
  public final ImageView ivInviteShare;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvInviteName;

  @NonNull
  public final TextView tvInvitePhone;

  @NonNull
  public final TextView tvInviteStyle;

  private ActivityInviteRegisteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ActivityHeadCommonBinding head, @NonNull ImageView ivInviteAdd,
      @NonNull ImageView ivInviteDownload, @NonNull ImageView ivInviteQr,
      @NonNull ImageView ivInviteShare, @NonNull RelativeLayout rlContainer,
      @NonNull TextView tvInviteName, @NonNull TextView tvInvitePhone,
      @NonNull TextView tvInviteStyle) {
    this.rootView = rootView;
    this.head = head;
    this.ivInviteAdd = ivInviteAdd;
    this.ivInviteDownload = ivInviteDownload;
    this.ivInviteQr = ivInviteQr;
    this.ivInviteShare = ivInviteShare;
    this.rlContainer = rlContainer;
    this.tvInviteName = tvInviteName;
    this.tvInvitePhone = tvInvitePhone;
    this.tvInviteStyle = tvInviteStyle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteRegisteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteRegisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached so that bind receives the layout root; the parent,
    // when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_invite_registe, parent, false);
    // Parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteRegisteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id naming the
    // missing view. For example, if tv_invite_phone is absent, id holds R.id.tv_invite_phone and
    // the exception message names it.
    missingId: {
      id = R.id.head;
      // findViewById searches the whole subtree, so a matching id anywhere below the root
      // satisfies the lookup.
      View head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }
      // The header's own binding class looks up the header's child views.
      ActivityHeadCommonBinding binding_head = ActivityHeadCommonBinding.bind(head);

      id = R.id.iv_invite_add;
      ImageView ivInviteAdd = rootView.findViewById(id);
      if (ivInviteAdd == null) {
        break missingId;
      }

      id = R.id.iv_invite_download;
      ImageView ivInviteDownload = rootView.findViewById(id);
      if (ivInviteDownload == null) {
        break missingId;
      }

      id = R.id.iv_invite_qr;
      ImageView ivInviteQr = rootView.findViewById(id);
      if (ivInviteQr == null) {
        break missingId;
      }

      id = R.id.iv_invite_share;
      ImageView ivInviteShare = rootView.findViewById(id);
      if (ivInviteShare == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_invite_name;
      TextView tvInviteName = rootView.findViewById(id);
      if (tvInviteName == null) {
        break missingId;
      }

      id = R.id.tv_invite_phone;
      TextView tvInvitePhone = rootView.findViewById(id);
      if (tvInvitePhone == null) {
        break missingId;
      }

      id = R.id.tv_invite_style;
      TextView tvInviteStyle = rootView.findViewById(id);
      if (tvInviteStyle == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new ActivityInviteRegisteBinding((CoordinatorLayout) rootView, binding_head, ivInviteAdd,
          ivInviteDownload, ivInviteQr, ivInviteShare, rlContainer, tvInviteName, tvInvitePhone,
          tvInviteStyle);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
