/*
 * Binds the dialog_stores_analysis layout with plain view binding rather than data binding.
 * inflate builds the view tree, and bind looks up six child views by id and stores them, together
 * with the RelativeLayout root, in an immutable holder. There is no dirty tracking or rebinding,
 * because every field is resolved once in bind and never reassigned. bind fails as soon as any
 * required id is absent, so a layout change that drops or renames one of these views shows up when
 * the binding is created rather than on later use.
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

public final class DialogStoresAnalysisBinding implements ViewBinding {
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

  private DialogStoresAnalysisBinding(@NonNull RelativeLayout rootView,
      @NonNull Button dialogTeamstatSure, @NonNull FrameLayout equipmentupdownBk,
      @NonNull ImageView equipmentupdownIv, @NonNull TextView equipmentupdownMsg,
      @NonNull TextView equipmentupdownMsg1, @NonNull TextView equipmentupdownTitle) {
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
    // Returns the layout's own root view, never the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static DialogStoresAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is neither attached nor given layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoresAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes LayoutInflater return the layout's root rather than
    // parent, which is the view bind needs. Attaching is then done by hand, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_stores_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoresAnalysisBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id before checking its result, so a break leaves id pointing at the first
    // view that failed. For example, if equipmentupdown_iv is absent, the first two lookups
    // succeed and id ends at R.id.equipmentupdown_iv.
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

      // The cast assumes the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException here.
      return new DialogStoresAnalysisBinding((RelativeLayout) rootView, dialogTeamstatSure,
          equipmentupdownBk, equipmentupdownIv, equipmentupdownMsg, equipmentupdownMsg1,
          equipmentupdownTitle);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // resource name, so the exception message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
