/*
 * Binds the legalperson_item row. The row is a RelativeLayout root with three text views and two
 * image views. inflate creates the tree and passes it to bind. bind finds the five children by id
 * in a fixed order and builds the binding only if every one is present. If a child is missing,
 * bind throws instead, naming the first id it could not find, so a partly bound row is never
 * returned.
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

public final class LegalpersonItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView legalpersonitemCode;

  @NonNull
  public final ImageView legalpersonitemIv1;

  @NonNull
  public final ImageView legalpersonitemIv2;

  @NonNull
  public final TextView legalpersonitemName;

  @NonNull
  public final TextView legalpersonitemUsefullife;

  private LegalpersonItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView legalpersonitemCode, @NonNull ImageView legalpersonitemIv1,
      @NonNull ImageView legalpersonitemIv2, @NonNull TextView legalpersonitemName,
      @NonNull TextView legalpersonitemUsefullife) {
    this.rootView = rootView;
    this.legalpersonitemCode = legalpersonitemCode;
    this.legalpersonitemIv1 = legalpersonitemIv1;
    this.legalpersonitemIv2 = legalpersonitemIv2;
    this.legalpersonitemName = legalpersonitemName;
    this.legalpersonitemUsefullife = legalpersonitemUsefullife;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegalpersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegalpersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards when asked; with attachToParent true the
    // parent must not be null.
    View root = inflater.inflate(R.layout.legalperson_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegalpersonItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Each lookup sets id before calling findViewById, and a break leaves the block with id still
    // naming the failed view. For example, if the code and iv1 views exist but iv2 does not, id
    // ends as R.id.legalpersonitem_iv2, and the later lookups never run.
    missingId: {
      // Lookups stop at the first failure, so only the earliest missing view in this order is
      // reported.
      id = R.id.legalpersonitem_code;
      TextView legalpersonitemCode = rootView.findViewById(id);
      if (legalpersonitemCode == null) {
        break missingId;
      }

      id = R.id.legalpersonitem_iv1;
      ImageView legalpersonitemIv1 = rootView.findViewById(id);
      if (legalpersonitemIv1 == null) {
        break missingId;
      }

      id = R.id.legalpersonitem_iv2;
      ImageView legalpersonitemIv2 = rootView.findViewById(id);
      if (legalpersonitemIv2 == null) {
        break missingId;
      }

      id = R.id.legalpersonitem_name;
      TextView legalpersonitemName = rootView.findViewById(id);
      if (legalpersonitemName == null) {
        break missingId;
      }

      id = R.id.legalpersonitem_usefullife;
      TextView legalpersonitemUsefullife = rootView.findViewById(id);
      if (legalpersonitemUsefullife == null) {
        break missingId;
      }

      // All five lookups succeeded; the root is cast to RelativeLayout, so the layout root must be
      // that type.
      return new LegalpersonItemBinding((RelativeLayout) rootView, legalpersonitemCode,
          legalpersonitemIv1, legalpersonitemIv2, legalpersonitemName, legalpersonitemUsefullife);
    }
    // The numeric id is converted to its resource name, so the message shows the id's name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
