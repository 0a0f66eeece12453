/*
 * Binds the share dialog layout, a LinearLayout with two ImageViews, two RelativeLayout rows and a
 * close TextView, to final fields. inflate always creates the views detached, attaches them itself
 * only when asked, and then calls bind on the layout root. bind checks the five children in a
 * fixed order and throws a NullPointerException naming the first missing id. Every returned
 * instance therefore has all fields non-null.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final RelativeLayout rlWechatContact;

  @NonNull
  public final RelativeLayout rlWechatMoments;

  @NonNull
  public final TextView tvClose;

  /**
   * Private, so bind is the only way to obtain an instance, and it only calls this after all five
   * lookups have succeeded.
   */
  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull RelativeLayout rlWechatContact,
      @NonNull RelativeLayout rlWechatMoments, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.rlWechatContact = rlWechatContact;
    this.rlWechatMoments = rlWechatMoments;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the LinearLayout cast from the view given to bind.
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached, with a null parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned value as the layout root. With true,
    // LayoutInflater would return the parent, which bind cannot use.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so when a break fires it still identifies the view that was
    // missing.
    int id;
    // Leaving this block by break always leads to the exception. The only normal exit is the
    // return at its end.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.rl_wechat_contact;
      RelativeLayout rlWechatContact = rootView.findViewById(id);
      if (rlWechatContact == null) {
        break missingId;
      }

      id = R.id.rl_wechat_moments;
      RelativeLayout rlWechatMoments = rootView.findViewById(id);
      if (rlWechatMoments == null) {
        break missingId;
      }

      // This id is written tvClose while the others use underscores. The lookup matches whichever
      // name the layout declares, so renaming either side breaks binding.
      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws ClassCastException after all
      // lookups have passed.
      return new DialogShareBinding((LinearLayout) rootView, iv1, iv2, rlWechatContact,
          rlWechatMoments, tvClose);
    }
    // For example, if iv_1 and iv_2 exist but rl_wechat_contact does not, id holds
    // R.id.rl_wechat_contact, and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
