/*
 * Wraps one instance of the popupwindow_teamstat layout: a MyRadioGroup and six RadioButtons under
 * a RelativeLayout root. inflate always inflates detached, adds the view to the parent only when
 * asked, and then calls bind. bind finds all seven required views by ID in a fixed order and
 * throws a NullPointerException naming the first one it cannot find, so a binding it returns has
 * no null fields. The root is kept privately and is exposed through getRoot.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;
import app.fhb.proxy.view.widget.MyRadioGroup;

public final class PopupwindowTeamstatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The group is stored as its own field, and the buttons are not read through it.
   */
  @NonNull
  public final MyRadioGroup myRadioGroup;

  /**
   * The six buttons are numbered 1 to 6 and each has its own ID, so every ID must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final RadioButton shopsizerMarchantradiogroup1;

  @NonNull
  public final RadioButton shopsizerMarchantradiogroup2;

  @NonNull
  public final RadioButton shopsizerMarchantradiogroup3;

  @NonNull
  public final RadioButton shopsizerMarchantradiogroup4;

  @NonNull
  public final RadioButton shopsizerMarchantradiogroup5;

  @NonNull
  public final RadioButton shopsizerMarchantradiogroup6;

  private PopupwindowTeamstatBinding(@NonNull RelativeLayout rootView,
      @NonNull MyRadioGroup myRadioGroup, @NonNull RadioButton shopsizerMarchantradiogroup1,
      @NonNull RadioButton shopsizerMarchantradiogroup2,
      @NonNull RadioButton shopsizerMarchantradiogroup3,
      @NonNull RadioButton shopsizerMarchantradiogroup4,
      @NonNull RadioButton shopsizerMarchantradiogroup5,
      @NonNull RadioButton shopsizerMarchantradiogroup6) {
    this.rootView = rootView;
    this.myRadioGroup = myRadioGroup;
    this.shopsizerMarchantradiogroup1 = shopsizerMarchantradiogroup1;
    this.shopsizerMarchantradiogroup2 = shopsizerMarchantradiogroup2;
    this.shopsizerMarchantradiogroup3 = shopsizerMarchantradiogroup3;
    this.shopsizerMarchantradiogroup4 = shopsizerMarchantradiogroup4;
    this.shopsizerMarchantradiogroup5 = shopsizerMarchantradiogroup5;
    this.shopsizerMarchantradiogroup6 = shopsizerMarchantradiogroup6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowTeamstatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives a view without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowTeamstatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater only reads layout params from the parent, and the addView
    // below does any attaching. With a null parent and attachToParent true, that addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.popupwindow_teamstat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowTeamstatBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the missing ID, and the code after the
    // block reports it.
    missingId: {
      id = R.id.myRadioGroup;
      // findViewById searches the whole tree under the root, and the buttons below are also looked
      // up from the root, so they do not have to be children of this group for bind to succeed.
      MyRadioGroup myRadioGroup = (MyRadioGroup) rootView.findViewById(id);
      if (myRadioGroup == null) {
        break missingId;
      }

      // The buttons are checked in order from 1 to 6. If buttons 3 and 5 are both absent, only the
      // ID of button 3 appears in the message.
      id = R.id.shopsizer_marchantradiogroup_1;
      RadioButton shopsizerMarchantradiogroup1 = (RadioButton) rootView.findViewById(id);
      if (shopsizerMarchantradiogroup1 == null) {
        break missingId;
      }

      id = R.id.shopsizer_marchantradiogroup_2;
      RadioButton shopsizerMarchantradiogroup2 = (RadioButton) rootView.findViewById(id);
      if (shopsizerMarchantradiogroup2 == null) {
        break missingId;
      }

      id = R.id.shopsizer_marchantradiogroup_3;
      RadioButton shopsizerMarchantradiogroup3 = (RadioButton) rootView.findViewById(id);
      if (shopsizerMarchantradiogroup3 == null) {
        break missingId;
      }

      id = R.id.shopsizer_marchantradiogroup_4;
      RadioButton shopsizerMarchantradiogroup4 = (RadioButton) rootView.findViewById(id);
      if (shopsizerMarchantradiogroup4 == null) {
        break missingId;
      }

      id = R.id.shopsizer_marchantradiogroup_5;
      RadioButton shopsizerMarchantradiogroup5 = (RadioButton) rootView.findViewById(id);
      if (shopsizerMarchantradiogroup5 == null) {
        break missingId;
      }

      id = R.id.shopsizer_marchantradiogroup_6;
      RadioButton shopsizerMarchantradiogroup6 = (RadioButton) rootView.findViewById(id);
      if (shopsizerMarchantradiogroup6 == null) {
        break missingId;
      }

      // The root is cast without a check, so a top-level view that is not a RelativeLayout throws
      // a ClassCastException only after all seven lookups have passed.
      return new PopupwindowTeamstatBinding((RelativeLayout) rootView, myRadioGroup,
          shopsizerMarchantradiogroup1, shopsizerMarchantradiogroup2, shopsizerMarchantradiogroup3,
          shopsizerMarchantradiogroup4, shopsizerMarchantradiogroup5, shopsizerMarchantradiogroup6);
    }
    // getResourceName gives the readable form of the numeric ID held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
