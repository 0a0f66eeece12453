/*
 * Binds the dialog_equip_filter layout, whose root must be a CoordinatorLayout, and exposes nine
 * child views: a background view, two buttons, an EditText, an ImageView, two AppCompatCheckBoxes,
 * a TagFlowLayout and a TextView. inflate builds the tree and passes it to bind, which looks up
 * each child by id in a fixed order and either builds the binding or throws. Every child is
 * required: a layout missing any of them fails at bind time rather than leaving a null field.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogEquipFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final AppCompatCheckBox rbBind;

  @NonNull
  public final AppCompatCheckBox rbUnbind;

  @NonNull
  public final TagFlowLayout tflEquipType;

  @NonNull
  public final TextView tvSalesman;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private DialogEquipFilterBinding(@NonNull CoordinatorLayout rootView, @NonNull View bgView,
      @NonNull Button btnConfirm, @NonNull Button btnReset, @NonNull EditText etCode,
      @NonNull ImageView ivScan, @NonNull AppCompatCheckBox rbBind,
      @NonNull AppCompatCheckBox rbUnbind, @NonNull TagFlowLayout tflEquipType,
      @NonNull TextView tvSalesman) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.etCode = etCode;
    this.ivScan = ivScan;
    this.rbBind = rbBind;
    this.rbUnbind = rbUnbind;
    this.tflEquipType = tflEquipType;
    this.tvSalesman = tvSalesman;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that was given to bind.
    return rootView;
  }

  @NonNull
  public static DialogEquipFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEquipFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false and added by hand afterwards, so layout
    // params still come from parent. When attachToParent is true, parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_equip_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a layout without one of the nine ids fails here.
    return bind(root);
  }

  @NonNull
  public static DialogEquipFilterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stops at the first lookup that returns null. Since id is set before each
    // search, it then holds that child's id.
    missingId: {
      id = R.id.bg_view;
      // Declared as plain View, so bg_view may be any view type without causing a cast error.
      View bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.rb_bind;
      AppCompatCheckBox rbBind = rootView.findViewById(id);
      if (rbBind == null) {
        break missingId;
      }

      id = R.id.rb_unbind;
      AppCompatCheckBox rbUnbind = rootView.findViewById(id);
      if (rbUnbind == null) {
        break missingId;
      }

      id = R.id.tfl_equip_type;
      TagFlowLayout tflEquipType = rootView.findViewById(id);
      if (tflEquipType == null) {
        break missingId;
      }

      // This is the last check. Children are tested in the order shown, so if both et_code and
      // iv_scan are absent, only et_code is reported.
      id = R.id.tv_salesman;
      TextView tvSalesman = rootView.findViewById(id);
      if (tvSalesman == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a CoordinatorLayout.
      return new DialogEquipFilterBinding((CoordinatorLayout) rootView, bgView, btnConfirm,
          btnReset, etCode, ivScan, rbBind, rbUnbind, tflEquipType, tvSalesman);
    }
    // getResourceName returns the package:type/entry form, so a missing reset button gives a
    // message ending in id/btn_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
