/*
 * Binds the dialog_mytimepickerview layout with view binding. The layout has a RelativeLayout root
 * holding six WheelView columns (year, month, day, hour, min, second), a LinearLayout named
 * timepicker, and four TextViews for cancel, confirm, divider and title. Every inflate path ends
 * in bind, which resolves all eleven views by id before the private constructor runs, so no field
 * of a returned instance is null. The first id that cannot be found stops the lookups and is named
 * in the thrown exception.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

import com.contrarywind.view.WheelView;

public final class DialogMytimepickerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final TextView pickviewEquipmentdetailCancel;

  @NonNull
  public final TextView pickviewEquipmentdetailConfirm;

  @NonNull
  public final TextView pickviewEquipmentdetailDivider;

  @NonNull
  public final TextView pickviewEquipmentdetailTitle;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private DialogMytimepickerviewBinding(@NonNull RelativeLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull TextView pickviewEquipmentdetailCancel,
      @NonNull TextView pickviewEquipmentdetailConfirm,
      @NonNull TextView pickviewEquipmentdetailDivider,
      @NonNull TextView pickviewEquipmentdetailTitle, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.pickviewEquipmentdetailCancel = pickviewEquipmentdetailCancel;
    this.pickviewEquipmentdetailConfirm = pickviewEquipmentdetailConfirm;
    this.pickviewEquipmentdetailDivider = pickviewEquipmentdetailDivider;
    this.pickviewEquipmentdetailTitle = pickviewEquipmentdetailTitle;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This returns the same view that bind received, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static DialogMytimepickerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMytimepickerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only shapes the layout parameters. Attaching happens by
    // hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_mytimepickerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMytimepickerviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the id names, not in wheel order. The order only
      // decides which id is reported when several are missing. For example, if both hour and year
      // are absent, the break happens at hour and year is never searched.
      id = R.id.day;
      // findViewById searches rootView and all its descendants, so each wheel may sit at any depth
      // under the root.
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.pickview_equipmentdetail_cancel;
      TextView pickviewEquipmentdetailCancel = rootView.findViewById(id);
      if (pickviewEquipmentdetailCancel == null) {
        break missingId;
      }

      id = R.id.pickview_equipmentdetail_confirm;
      TextView pickviewEquipmentdetailConfirm = rootView.findViewById(id);
      if (pickviewEquipmentdetailConfirm == null) {
        break missingId;
      }

      id = R.id.pickview_equipmentdetail_divider;
      TextView pickviewEquipmentdetailDivider = rootView.findViewById(id);
      if (pickviewEquipmentdetailDivider == null) {
        break missingId;
      }

      id = R.id.pickview_equipmentdetail_title;
      TextView pickviewEquipmentdetailTitle = rootView.findViewById(id);
      if (pickviewEquipmentdetailTitle == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      // timepicker is typed as a LinearLayout, so the view with this id must be one for the field
      // assignment to hold.
      id = R.id.timepicker;
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The cast requires the layout root
      // to be a RelativeLayout.
      return new DialogMytimepickerviewBinding((RelativeLayout) rootView, day, hour, min, month,
          pickviewEquipmentdetailCancel, pickviewEquipmentdetailConfirm,
          pickviewEquipmentdetailDivider, pickviewEquipmentdetailTitle, second, timepicker, year);
    }
    // id holds the value assigned just before the break, which is the first view not found.
    // getResourceName turns that int into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
