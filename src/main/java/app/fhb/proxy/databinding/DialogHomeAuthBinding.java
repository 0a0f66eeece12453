/*
 * Binds the dialog_home_auth layout, whose root must be a LinearLayout, and exposes a Button, an
 * ImageView and two TextViews as fields. inflate creates the view tree and passes it to bind,
 * which finds each required child by id and either returns the binding or throws, naming the first
 * child it could not find.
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

public final class DialogHomeAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCertificate;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Private, so instances are built only by bind after every view has been confirmed non-null.
   */
  private DialogHomeAuthBinding(@NonNull LinearLayout rootView, @NonNull Button btnCertificate,
      @NonNull ImageView ivCancel, @NonNull TextView tvTitle, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.btnCertificate = btnCertificate;
    this.ivCancel = ivCancel;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static DialogHomeAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and calls addView only when asked. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_home_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeAuthBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so breaking out of this block carries the id of the
    // first missing child to the error below.
    missingId: {
      id = R.id.btn_certificate;
      Button btnCertificate = rootView.findViewById(id);
      if (btnCertificate == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Checked last. If both tv_title and tv_title1 are absent, only tv_title is reported.
      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogHomeAuthBinding((LinearLayout) rootView, btnCertificate, ivCancel, tvTitle,
          tvTitle1);
    }
    // getResourceName gives the full package:type/entry name, so a missing cancel image produces a
    // message ending in id/iv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
