/*
 * Wraps one instance of the pickerview_equipmentdetail_item layout: three WheelView columns inside
 * a LinearLayout, plus cancel, confirm, divider and title text views. inflate always inflates
 * detached, adds the view to the parent only when asked, and then hands the root to bind. bind
 * resolves each required child by ID in a fixed order and throws on the first one it cannot find,
 * so a constructed binding has every field set. The root is kept privately and is exposed only
 * through getRoot.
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

public final class PickerviewEquipmentdetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * options1, options2 and options3 are separate wheels, each looked up on its own, so the layout
   * must declare all three IDs even if a caller only fills one column.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  /**
   * Holds the row of wheels, which is a different view from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView pickviewEquipmentdetailCancel;

  @NonNull
  public final TextView pickviewEquipmentdetailConfirm;

  @NonNull
  public final TextView pickviewEquipmentdetailDivider;

  @NonNull
  public final TextView pickviewEquipmentdetailTitle;

  private PickerviewEquipmentdetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull TextView pickviewEquipmentdetailCancel,
      @NonNull TextView pickviewEquipmentdetailConfirm,
      @NonNull TextView pickviewEquipmentdetailDivider,
      @NonNull TextView pickviewEquipmentdetailTitle) {
    this.rootView = rootView;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.pickviewEquipmentdetailCancel = pickviewEquipmentdetailCancel;
    this.pickviewEquipmentdetailConfirm = pickviewEquipmentdetailConfirm;
    this.pickviewEquipmentdetailDivider = pickviewEquipmentdetailDivider;
    this.pickviewEquipmentdetailTitle = pickviewEquipmentdetailTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewEquipmentdetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewEquipmentdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the parent for layout params only, and any attaching is done by hand on the next
    // line. Passing attachToParent as true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.pickerview_equipmentdetail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewEquipmentdetailItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order and the first miss ends the block, so the exception
    // names only the first absent ID. For example, if both options2 and the title are missing, the
    // message reports options2.
    missingId: {
      id = R.id.options1;
      // findViewById searches the root and all of its descendants, so the wheels do not need to be
      // direct children of the root.
      WheelView options1 = (WheelView) rootView.findViewById(id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = (WheelView) rootView.findViewById(id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = (WheelView) rootView.findViewById(id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = (LinearLayout) rootView.findViewById(id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.pickview_equipmentdetail_cancel;
      TextView pickviewEquipmentdetailCancel = (TextView) rootView.findViewById(id);
      if (pickviewEquipmentdetailCancel == null) {
        break missingId;
      }

      id = R.id.pickview_equipmentdetail_confirm;
      TextView pickviewEquipmentdetailConfirm = (TextView) rootView.findViewById(id);
      if (pickviewEquipmentdetailConfirm == null) {
        break missingId;
      }

      id = R.id.pickview_equipmentdetail_divider;
      TextView pickviewEquipmentdetailDivider = (TextView) rootView.findViewById(id);
      if (pickviewEquipmentdetailDivider == null) {
        break missingId;
      }

      id = R.id.pickview_equipmentdetail_title;
      TextView pickviewEquipmentdetailTitle = (TextView) rootView.findViewById(id);
      if (pickviewEquipmentdetailTitle == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a layout whose top view is not a RelativeLayout
      // fails here with a ClassCastException after all the lookups have passed.
      return new PickerviewEquipmentdetailItemBinding((RelativeLayout) rootView, options1, options2,
          options3, optionspicker, pickviewEquipmentdetailCancel, pickviewEquipmentdetailConfirm,
          pickviewEquipmentdetailDivider, pickviewEquipmentdetailTitle);
    }
    // id still holds the ID that failed, which getResourceName turns into readable text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
