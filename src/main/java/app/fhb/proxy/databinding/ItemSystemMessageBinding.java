/*
 * Binds the item_system_message layout, whose root is a CardView, to typed fields: an image, three
 * text views and a marker view named viewNews. inflate builds the view tree and passes its root to
 * bind. bind finds the views by id in order and throws a NullPointerException naming the first
 * missing one. The llyItem field is never looked up; bind fills it with the root itself, so
 * llyItem and getRoot return the same object.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

public final class ItemSystemMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgType;

  /**
   * Always the same object as rootView, because bind assigns the cast root here instead of
   * searching for a child.
   */
  @NonNull
  public final CardView llyItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewNews;

  private ItemSystemMessageBinding(@NonNull CardView rootView, @NonNull ImageView imgType,
      @NonNull CardView llyItem, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View viewNews) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.llyItem = llyItem;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewNews = viewNews;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only by the addView below, never by the inflater, whatever
    // attachToParent says.
    View root = inflater.inflate(R.layout.item_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemMessageBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, reported if it is missing.
    int id;
    // A failed lookup breaks out with id naming the missing view, and the code after the block
    // reports it by resource name.
    missingId: {
      id = R.id.img_type;
      ImageView imgType = rootView.findViewById(id);
      if (imgType == null) {
        break missingId;
      }

      // No findViewById call here: the item card is the root itself, so it cannot be missing. A
      // root that is not a CardView throws ClassCastException.
      CardView llyItem = (CardView) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewNews;
      // Typed as a plain View, so any view class carrying this id passes the lookup.
      View viewNews = rootView.findViewById(id);
      if (viewNews == null) {
        break missingId;
      }

      return new ItemSystemMessageBinding((CardView) rootView, imgType, llyItem, tvContent, tvTime,
          tvTitle, viewNews);
    }
    // Builds the message from the full resource name of the id that was not found; for example, it
    // ends in id/tv_time when that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
