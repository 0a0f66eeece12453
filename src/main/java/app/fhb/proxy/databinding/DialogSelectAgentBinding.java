/*
 * Binds the agent-selection dialog layout, a LinearLayout root holding a RecyclerView list, an
 * ImageView and three TextViews, to typed fields. inflate creates the layout detached, optionally
 * adds it to a parent, and then hands the root to bind. bind resolves each child by id in
 * declaration order and either returns a fully populated object or throws at the first id that is
 * absent. The references are final, so they stay fixed once the object exists.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

public final class DialogSelectAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOperatorList;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOk;

  /**
   * Declared as an ImageView, not a TextView, despite its tv prefix; the lookup in bind uses the
   * same type, so code must treat it as an image.
   */
  @NonNull
  public final ImageView tvSearchResult;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: bind is the only caller, and it passes only views it has already checked for null.
   */
  private DialogSelectAgentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOperatorList, @NonNull TextView tvClose, @NonNull TextView tvOk,
      @NonNull ImageView tvSearchResult, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvOperatorList = rvOperatorList;
    this.tvClose = tvClose;
    this.tvOk = tvOk;
    this.tvSearchResult = tvSearchResult;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the LinearLayout that bind cast from its argument, the same object each time.
    return rootView;
  }

  @NonNull
  public static DialogSelectAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the call returns the layout root itself. Attaching, when
    // requested, happens separately on the next lines.
    View root = inflater.inflate(R.layout.dialog_select_agent, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAgentBinding bind(@NonNull View rootView) {
    // Updated before each findViewById call, so the value left after a break names the child that
    // was not found.
    int id;
    // A successful run ends at the return inside this block. Each break skips the return and goes
    // straight to building the error message.
    missingId: {
      id = R.id.rv_operator_list;
      RecyclerView rvOperatorList = rootView.findViewById(id);
      if (rvOperatorList == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_search_result;
      ImageView tvSearchResult = rootView.findViewById(id);
      if (tvSearchResult == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout, even though all five
      // children were found.
      return new DialogSelectAgentBinding((LinearLayout) rootView, rvOperatorList, tvClose, tvOk,
          tvSearchResult, tvTitle);
    }
    // For example, if rv_operator_list and tv_close are found but tv_ok is not, id still holds
    // R.id.tv_ok, and its full resource name goes into the message. Later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
