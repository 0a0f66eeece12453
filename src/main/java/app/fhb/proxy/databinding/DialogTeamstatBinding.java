/*
 * Binds the dialog_teamstat layout, whose root is a RelativeLayout, to one object holding its
 * confirm button, a FrameLayout, an image and three text views. inflate builds the view tree
 * without attaching it, adds it to the parent only when asked, and hands it to bind. bind finds
 * each child by id and throws if any is absent, so a returned instance has every field non-null.
 * The fields are final and set once in the private constructor, so the object stays tied to the
 * tree it was built from.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

public final class DialogTeamstatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogTeamstatSure;

  @NonNull
  public final FrameLayout equipmentupdownBk;

  @NonNull
  public final ImageView equipmentupdownIv;

  @NonNull
  public final TextView equipmentupdownMsg;

  @NonNull
  public final TextView equipmentupdownMsg1;

  @NonNull
  public final TextView equipmentupdownTitle;

  private DialogTeamstatBinding(@NonNull RelativeLayout rootView, @NonNull Button dialogTeamstatSure,
      @NonNull FrameLayout equipmentupdownBk, @NonNull ImageView equipmentupdownIv,
      @NonNull TextView equipmentupdownMsg, @NonNull TextView equipmentupdownMsg1,
      @NonNull TextView equipmentupdownTitle) {
    this.rootView = rootView;
    this.dialogTeamstatSure = dialogTeamstatSure;
    this.equipmentupdownBk = equipmentupdownBk;
    this.equipmentupdownIv = equipmentupdownIv;
    this.equipmentupdownMsg = equipmentupdownMsg;
    this.equipmentupdownMsg1 = equipmentupdownMsg1;
    this.equipmentupdownTitle = equipmentupdownTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeamstatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are dropped until a
    // later addView supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeamstatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_teamstat, parent, false);
    if (attachToParent) {
      // The view is added by hand rather than through the inflater's attach flag, so that bind
      // receives the root view and not the parent. A null parent with attachToParent true throws
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeamstatBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss. Example: if equipmentupdown_iv
    // is absent, id holds R.id.equipmentupdown_iv when the break fires. The lookups for the two
    // messages and the title are skipped, and the exception names that id.
    missingId: {
      id = R.id.dialog_teamstat_sure;
      Button dialogTeamstatSure = rootView.findViewById(R.id.dialog_teamstat_sure);
      if (dialogTeamstatSure == null) {
        break missingId;
      }

      id = R.id.equipmentupdown_bk;
      FrameLayout equipmentupdownBk = rootView.findViewById(R.id.equipmentupdown_bk);
      if (equipmentupdownBk == null) {
        break missingId;
      }

      id = R.id.equipmentupdown_iv;
      ImageView equipmentupdownIv = rootView.findViewById(R.id.equipmentupdown_iv);
      if (equipmentupdownIv == null) {
        break missingId;
      }

      id = R.id.equipmentupdown_msg;
      TextView equipmentupdownMsg = rootView.findViewById(R.id.equipmentupdown_msg);
      if (equipmentupdownMsg == null) {
        break missingId;
      }

      id = R.id.equipmentupdown_msg1;
      TextView equipmentupdownMsg1 = rootView.findViewById(R.id.equipmentupdown_msg1);
      if (equipmentupdownMsg1 == null) {
        break missingId;
      }

      id = R.id.equipmentupdown_title;
      TextView equipmentupdownTitle = rootView.findViewById(R.id.equipmentupdown_title);
      if (equipmentupdownTitle == null) {
        break missingId;
      }

      // The cast needs rootView to be the RelativeLayout root of this layout. Passing an inner
      // child instead would fail either here or at one of the lookups above.
      return new DialogTeamstatBinding((RelativeLayout) rootView, dialogTeamstatSure,
          equipmentupdownBk, equipmentupdownIv, equipmentupdownMsg, equipmentupdownMsg1,
          equipmentupdownTitle);
    }
    // getResourceName gives the full package:type/name form, so the message points at the exact
    // view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
