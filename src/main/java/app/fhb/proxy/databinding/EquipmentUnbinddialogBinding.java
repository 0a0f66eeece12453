/*
 * Gives typed access to the views of the equipment_unbinddialog layout. The inflate overloads
 * build the view tree from that layout and pass its root to bind, which finds eight child views by
 * ID under a RelativeLayout root and hands them to the private constructor. Every field is final
 * and set once, so a binding always reflects the tree it was built from. If any child is absent,
 * binding stops with a NullPointerException that names the missing resource, so callers never get
 * a binding with null fields.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

public final class EquipmentUnbinddialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button unbinddialogBtcode;

  @NonNull
  public final Button unbinddialogCancel;

  @NonNull
  public final Button unbinddialogConfirm;

  @NonNull
  public final ConstraintLayout unbinddialogCons;

  @NonNull
  public final EditText unbinddialogEditcode;

  @NonNull
  public final TextView unbinddialogMsg;

  @NonNull
  public final ImageView unbinddialogWarniv;

  @NonNull
  public final TextView unbinddialogWarnmsg;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view for null.
   */
  private EquipmentUnbinddialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button unbinddialogBtcode, @NonNull Button unbinddialogCancel,
      @NonNull Button unbinddialogConfirm, @NonNull ConstraintLayout unbinddialogCons,
      @NonNull EditText unbinddialogEditcode, @NonNull TextView unbinddialogMsg,
      @NonNull ImageView unbinddialogWarniv, @NonNull TextView unbinddialogWarnmsg) {
    this.rootView = rootView;
    this.unbinddialogBtcode = unbinddialogBtcode;
    this.unbinddialogCancel = unbinddialogCancel;
    this.unbinddialogConfirm = unbinddialogConfirm;
    this.unbinddialogCons = unbinddialogCons;
    this.unbinddialogEditcode = unbinddialogEditcode;
    this.unbinddialogMsg = unbinddialogMsg;
    this.unbinddialogWarniv = unbinddialogWarniv;
    this.unbinddialogWarnmsg = unbinddialogWarnmsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipmentUnbinddialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipmentUnbinddialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that the returned view is the layout's own
    // RelativeLayout rather than the parent; attaching is then done by hand. If attachToParent is
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.equipment_unbinddialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquipmentUnbinddialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break the error message names
    // exactly the view that was not found.
    int id;
    // Each lookup breaks out of this labeled block on null; only when all eight lookups succeed
    // does control reach the return inside it.
    missingId: {
      id = R.id.unbinddialog_btcode;
      Button unbinddialogBtcode = rootView.findViewById(id);
      if (unbinddialogBtcode == null) {
        break missingId;
      }

      id = R.id.unbinddialog_cancel;
      Button unbinddialogCancel = rootView.findViewById(id);
      if (unbinddialogCancel == null) {
        break missingId;
      }

      id = R.id.unbinddialog_confirm;
      Button unbinddialogConfirm = rootView.findViewById(id);
      if (unbinddialogConfirm == null) {
        break missingId;
      }

      id = R.id.unbinddialog_cons;
      ConstraintLayout unbinddialogCons = rootView.findViewById(id);
      if (unbinddialogCons == null) {
        break missingId;
      }

      id = R.id.unbinddialog_editcode;
      EditText unbinddialogEditcode = rootView.findViewById(id);
      if (unbinddialogEditcode == null) {
        break missingId;
      }

      id = R.id.unbinddialog_msg;
      TextView unbinddialogMsg = rootView.findViewById(id);
      if (unbinddialogMsg == null) {
        break missingId;
      }

      id = R.id.unbinddialog_warniv;
      ImageView unbinddialogWarniv = rootView.findViewById(id);
      if (unbinddialogWarniv == null) {
        break missingId;
      }

      id = R.id.unbinddialog_warnmsg;
      TextView unbinddialogWarnmsg = rootView.findViewById(id);
      if (unbinddialogWarnmsg == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a view whose root is some other type throws
      // ClassCastException here.
      return new EquipmentUnbinddialogBinding((RelativeLayout) rootView, unbinddialogBtcode,
          unbinddialogCancel, unbinddialogConfirm, unbinddialogCons, unbinddialogEditcode,
          unbinddialogMsg, unbinddialogWarniv, unbinddialogWarnmsg);
    }
    // Turns the integer ID left in id into its resource name, such as the entry for
    // unbinddialog_msg, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
