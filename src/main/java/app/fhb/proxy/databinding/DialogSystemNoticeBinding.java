/*
 * Gives typed access to the five views of the dialog_system_notice layout, so callers never look
 * them up by id themselves. Both inflate overloads inflate the layout without attaching it and
 * pass the new root to bind. bind finds each child in a fixed order and wraps them, with the root,
 * in one immutable instance. If a child is missing, bind throws a NullPointerException naming its
 * resource. The root view must be a LinearLayout, because bind casts it to one.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

public final class DialogSystemNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCertificate;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogSystemNoticeBinding(@NonNull LinearLayout rootView, @NonNull Button btnCertificate,
      @NonNull ImageView ivCancel, @NonNull ImageView ivShow, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCertificate = btnCertificate;
    this.ivCancel = ivCancel;
    this.ivShow = ivShow;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: with no parent, no layout params are built for the root, and
    // the caller attaches the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match it. Attaching
    // is left to the step below, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_system_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSystemNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view that
    // was not found. The code after this block runs only on that failure path.
    missingId: {
      id = R.id.btn_certificate;
      Button btnCertificate = rootView.findViewById(R.id.btn_certificate);
      if (btnCertificate == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(R.id.iv_cancel);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = rootView.findViewById(R.id.iv_show);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // A rootView that is not a LinearLayout fails this cast with a ClassCastException, even when
      // all five children were found.
      return new DialogSystemNoticeBinding((LinearLayout) rootView, btnCertificate, ivCancel,
          ivShow, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
