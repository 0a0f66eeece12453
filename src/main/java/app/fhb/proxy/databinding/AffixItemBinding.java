/*
 * View binding for the affix item layout, a RelativeLayout root holding a single ImageView. Both
 * inflate paths end in bind, which looks the image up by id and builds the binding, or throws when
 * it is absent. No observables or dirty tracking are involved, only direct view references.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

public final class AffixItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView affixitemIv;

  private AffixItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView affixitemIv) {
    this.rootView = rootView;
    this.affixitemIv = affixitemIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AffixItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AffixItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the returned root as the
    // inflated view, not the parent, which bind needs.
    View root = inflater.inflate(R.layout.affix_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AffixItemBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: a found view returns from inside it, and break jumps to the error path
    // below.
    missingId: {
      id = R.id.affixitem_iv;
      ImageView affixitemIv = rootView.findViewById(id);
      if (affixitemIv == null) {
        break missingId;
      }

      // The cast assumes the root of affix_item is a RelativeLayout.
      return new AffixItemBinding((RelativeLayout) rootView, affixitemIv);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
