/*
 * Binds the dialog_opencard layout with view binding. It exposes a RelativeLayout root, a button,
 * an EditText, two ImageViews and a LinearLayout container. inflate always delegates to bind,
 * which finds the five child views by id in a fixed order and builds the instance only when every
 * one exists. Otherwise it throws a NullPointerException naming the first absent id.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

public final class DialogOpencardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnToopen;

  @NonNull
  public final EditText etEquiptSn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * All six references are final and non-null once construction is complete. bind is the only
   * caller.
   */
  private DialogOpencardBinding(@NonNull RelativeLayout rootView, @NonNull Button btnToopen,
      @NonNull EditText etEquiptSn, @NonNull ImageView ivClose, @NonNull ImageView ivScan,
      @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.btnToopen = btnToopen;
    this.etEquiptSn = etEquiptSn;
    this.ivClose = ivClose;
    this.ivScan = ivScan;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpencardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpencardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent provide layout parameters. The manual addView
    // that follows requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_opencard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpencardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The id names mix snake_case and camelCase forms, and each must match the layout's id
      // exactly or the lookup returns null.
      id = R.id.btn_toopen;
      Button btnToopen = rootView.findViewById(id);
      if (btnToopen == null) {
        break missingId;
      }

      id = R.id.etEquiptSn;
      // Example: if btn_toopen is found but etEquiptSn is not, id stays R.id.etEquiptSn at the
      // break. The message then names etEquiptSn, and ivClose, iv_scan and llContainer are never
      // searched.
      EditText etEquiptSn = rootView.findViewById(id);
      if (etEquiptSn == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException even after all
      // lookups succeed.
      return new DialogOpencardBinding((RelativeLayout) rootView, btnToopen, etEquiptSn, ivClose,
          ivScan, llContainer);
    }
    // This is reached only through a break, so id always names a view that was searched and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
