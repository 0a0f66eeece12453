/*
 * Gives typed access to the two buttons and two text fields of the equipupdown_dialog layout under
 * a LinearLayout root. inflate builds the tree and passes its root to bind, which finds each child
 * by ID in a fixed order and builds the binding only if all four are present. A missing view ends
 * binding with a NullPointerException that names its resource.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

public final class EquipupdownDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etBeginCode;

  @NonNull
  public final EditText etEndCode;

  private EquipupdownDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull EditText etBeginCode, @NonNull EditText etEndCode) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etBeginCode = etBeginCode;
    this.etEndCode = etEndCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipupdownDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipupdownDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the LinearLayout itself; attaching happens below,
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.equipupdown_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquipupdownDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order: cancel, confirm, begin code, end code. The first null breaks out
    // with id still holding that view's ID.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etBeginCode;
      EditText etBeginCode = rootView.findViewById(id);
      if (etBeginCode == null) {
        break missingId;
      }

      id = R.id.etEndCode;
      EditText etEndCode = rootView.findViewById(id);
      if (etEndCode == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException.
      return new EquipupdownDialogBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          etBeginCode, etEndCode);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
