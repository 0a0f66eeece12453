/*
 * Holds typed references to the views of the date-picking dialog layout, whose root is a
 * LinearLayout. Both inflate overloads lead to bind, and a caller can also pass an existing view
 * straight to bind. bind looks up each child by resource id in a fixed order. On the first id it
 * cannot find, it throws rather than returning a partly filled object, so every public field of a
 * returned instance is non-null. An instance keeps nothing beyond these references and never
 * replaces them after construction.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

import com.contrarywind.view.WheelView;

public final class DialogPickDateBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which gives callers the root typed as
   * LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSure;

  /**
   * The WheelView fields year, month, day, hour, min and second each come from the view with the
   * same id name in the layout.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llIndictor;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final RelativeLayout rlEndDate;

  @NonNull
  public final RelativeLayout rlStartDate;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  @NonNull
  public final WheelView year;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned a non-null view.
   */
  private DialogPickDateBinding(@NonNull LinearLayout rootView, @NonNull Button btnReset,
      @NonNull Button btnSure, @NonNull WheelView day, @NonNull WheelView hour,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llIndictor, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull RelativeLayout rlEndDate, @NonNull RelativeLayout rlStartDate,
      @NonNull WheelView second, @NonNull LinearLayout timepicker, @NonNull TextView tvEndDate,
      @NonNull TextView tvStartDate, @NonNull View viewEnd, @NonNull View viewStart,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSure = btnSure;
    this.day = day;
    this.hour = hour;
    this.llContainer = llContainer;
    this.llIndictor = llIndictor;
    this.min = min;
    this.month = month;
    this.rlEndDate = rlEndDate;
    this.rlStartDate = rlStartDate;
    this.second = second;
    this.timepicker = timepicker;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object on every call; it is the view that bind received.
    return rootView;
  }

  @NonNull
  public static DialogPickDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the inflated root gets no layout params from a parent
    // and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind needs the layout
    // root.
    View root = inflater.inflate(R.layout.dialog_pick_date, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickDateBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block and set before each lookup, so after a break it still
    // holds the id of the view that was not found.
    int id;
    // Falling off the end of this block never happens: either every lookup succeeds and the return
    // runs, or a break jumps to the throw below.
    missingId: {
      id = R.id.btn_reset;
      Button btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_indictor;
      LinearLayout llIndictor = rootView.findViewById(id);
      if (llIndictor == null) {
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

      id = R.id.rlEndDate;
      RelativeLayout rlEndDate = rootView.findViewById(id);
      if (rlEndDate == null) {
        break missingId;
      }

      id = R.id.rlStartDate;
      RelativeLayout rlStartDate = rootView.findViewById(id);
      if (rlStartDate == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.view_end;
      View viewEnd = rootView.findViewById(id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.view_start;
      View viewStart = rootView.findViewById(id);
      if (viewStart == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException even when all children were found.
      return new DialogPickDateBinding((LinearLayout) rootView, btnReset, btnSure, day, hour,
          llContainer, llIndictor, min, month, rlEndDate, rlStartDate, second, timepicker,
          tvEndDate, tvStartDate, viewEnd, viewStart, year);
    }
    // Turns the numeric id into its full resource name for the message. For example, if btn_reset
    // is found but btn_sure is not, the second break fires and id still holds R.id.btn_sure. Only
    // this first missing id is reported, even if later ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
