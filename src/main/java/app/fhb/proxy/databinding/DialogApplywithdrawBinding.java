/*
 * Binds the dialog_applywithdraw layout, whose root must be a RelativeLayout, and exposes its back
 * ImageView, CodeInputView and message TextView as fields. inflate builds the view tree and passes
 * it to bind, which finds each required child by id and either returns a binding or throws naming
 * the first child not found.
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
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

import com.galenleo.widgets.CodeInputView;

public final class DialogApplywithdrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogWithdrawBack;

  @NonNull
  public final CodeInputView dialogWithdrawInput;

  @NonNull
  public final TextView dialogWithdrawMsg;

  private DialogApplywithdrawBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogWithdrawBack, @NonNull CodeInputView dialogWithdrawInput,
      @NonNull TextView dialogWithdrawMsg) {
    this.rootView = rootView;
    this.dialogWithdrawBack = dialogWithdrawBack;
    this.dialogWithdrawInput = dialogWithdrawInput;
    this.dialogWithdrawMsg = dialogWithdrawMsg;
  }

  /**
   * Returns the same RelativeLayout that bind was given.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplywithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout inflates detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplywithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the parent supplies layout params, then adds the
    // view itself. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_applywithdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplywithdrawBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so breaking out of this labeled block leaves the
    // id of the missing view for the error message.
    missingId: {
      id = R.id.dialog_withdraw_back;
      ImageView dialogWithdrawBack = rootView.findViewById(id);
      if (dialogWithdrawBack == null) {
        break missingId;
      }

      id = R.id.dialog_withdraw_input;
      CodeInputView dialogWithdrawInput = rootView.findViewById(id);
      if (dialogWithdrawInput == null) {
        break missingId;
      }

      id = R.id.dialog_withdraw_msg;
      TextView dialogWithdrawMsg = rootView.findViewById(id);
      if (dialogWithdrawMsg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DialogApplywithdrawBinding((RelativeLayout) rootView, dialogWithdrawBack,
          dialogWithdrawInput, dialogWithdrawMsg);
    }
    // getResourceName gives the full package:type/entry form, so a missing message view yields a
    // message ending in id/dialog_withdraw_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
