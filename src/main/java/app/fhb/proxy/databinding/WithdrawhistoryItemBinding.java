/*
 * Binds the list-row layout R.layout.withdrawhistory_item, whose root is a RelativeLayout, to four
 * TextViews and one ImageView. inflate creates the tree under an optional parent without
 * attaching, adds it to the parent only when asked, and then calls bind; bind can also be called
 * on an existing tree. Each child is checked before the private constructor runs, so every public
 * field of a returned binding is non-null.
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

public final class WithdrawhistoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView withdrawhistoryItemBankname;

  @NonNull
  public final ImageView withdrawhistoryItemIcon;

  @NonNull
  public final TextView withdrawhistoryItemPrice;

  @NonNull
  public final TextView withdrawhistoryItemTime;

  @NonNull
  public final TextView withdrawhistoryItemTitle;

  /**
   * Stores references only; reached solely from bind after all five lookups have succeeded.
   */
  private WithdrawhistoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView withdrawhistoryItemBankname, @NonNull ImageView withdrawhistoryItemIcon,
      @NonNull TextView withdrawhistoryItemPrice, @NonNull TextView withdrawhistoryItemTime,
      @NonNull TextView withdrawhistoryItemTitle) {
    this.rootView = rootView;
    this.withdrawhistoryItemBankname = withdrawhistoryItemBankname;
    this.withdrawhistoryItemIcon = withdrawhistoryItemIcon;
    this.withdrawhistoryItemPrice = withdrawhistoryItemPrice;
    this.withdrawhistoryItemTime = withdrawhistoryItemTime;
    this.withdrawhistoryItemTitle = withdrawhistoryItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawhistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawhistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflation from attaching; a parent, when given, only supplies layout
    // params. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.withdrawhistory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawhistoryItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups go in field order and stop at the first null; if both the icon and the title are
    // missing, the message names withdrawhistory_item_icon because it is checked earlier.
    missingId: {
      id = R.id.withdrawhistory_item_bankname;
      TextView withdrawhistoryItemBankname = rootView.findViewById(id);
      if (withdrawhistoryItemBankname == null) {
        break missingId;
      }

      id = R.id.withdrawhistory_item_icon;
      ImageView withdrawhistoryItemIcon = rootView.findViewById(id);
      if (withdrawhistoryItemIcon == null) {
        break missingId;
      }

      id = R.id.withdrawhistory_item_price;
      TextView withdrawhistoryItemPrice = rootView.findViewById(id);
      if (withdrawhistoryItemPrice == null) {
        break missingId;
      }

      id = R.id.withdrawhistory_item_time;
      TextView withdrawhistoryItemTime = rootView.findViewById(id);
      if (withdrawhistoryItemTime == null) {
        break missingId;
      }

      id = R.id.withdrawhistory_item_title;
      TextView withdrawhistoryItemTitle = rootView.findViewById(id);
      if (withdrawhistoryItemTitle == null) {
        break missingId;
      }

      // The root is cast only after all children are found; a root that is not a RelativeLayout
      // throws ClassCastException instead of the missing-view error.
      return new WithdrawhistoryItemBinding((RelativeLayout) rootView, withdrawhistoryItemBankname,
          withdrawhistoryItemIcon, withdrawhistoryItemPrice, withdrawhistoryItemTime,
          withdrawhistoryItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
