/*
 * View binding for the collecting-water list item: an image and five text views under a
 * RelativeLayout root. inflate creates the view and passes it to bind, which looks up each child
 * by id and builds the immutable holder. getRoot returns the root it was given. Nothing here
 * tracks state or reruns later, so the fields are only shortcuts to views the caller fills in.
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

public final class ItemCollectingWaterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView acountlistitem2Icon;

  @NonNull
  public final TextView acountlistitem2Result;

  @NonNull
  public final TextView acountlistitem2Title;

  @NonNull
  public final TextView tvMoneyPaid;

  @NonNull
  public final TextView tvPayEquipt;

  @NonNull
  public final TextView tvTime;

  private ItemCollectingWaterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView acountlistitem2Icon, @NonNull TextView acountlistitem2Result,
      @NonNull TextView acountlistitem2Title, @NonNull TextView tvMoneyPaid,
      @NonNull TextView tvPayEquipt, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.acountlistitem2Icon = acountlistitem2Icon;
    this.acountlistitem2Result = acountlistitem2Result;
    this.acountlistitem2Title = acountlistitem2Title;
    this.tvMoneyPaid = tvMoneyPaid;
    this.tvPayEquipt = tvPayEquipt;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectingWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from a container are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectingWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attachToRoot false so the parent's layout params apply, then
    // adds the view by hand only when asked; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_collecting_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectingWaterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block ends with a return, so any break lands below it with id still holding the
    // lookup that failed.
    missingId: {
      id = R.id.acountlistitem2_icon;
      ImageView acountlistitem2Icon = rootView.findViewById(id);
      if (acountlistitem2Icon == null) {
        break missingId;
      }

      id = R.id.acountlistitem2_result;
      TextView acountlistitem2Result = rootView.findViewById(id);
      if (acountlistitem2Result == null) {
        break missingId;
      }

      id = R.id.acountlistitem2_title;
      TextView acountlistitem2Title = rootView.findViewById(id);
      if (acountlistitem2Title == null) {
        break missingId;
      }

      id = R.id.tv_moneyPaid;
      TextView tvMoneyPaid = rootView.findViewById(id);
      if (tvMoneyPaid == null) {
        break missingId;
      }

      id = R.id.tv_pay_equipt;
      TextView tvPayEquipt = rootView.findViewById(id);
      if (tvPayEquipt == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new ItemCollectingWaterBinding((RelativeLayout) rootView, acountlistitem2Icon,
          acountlistitem2Result, acountlistitem2Title, tvMoneyPaid, tvPayEquipt, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
