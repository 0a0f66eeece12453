/*
 * Gives typed access to a layout used as a selectable agent entry, whose root is a RelativeLayout
 * holding a checkbox and a name TextView. inflate creates the view tree without attaching, adds it
 * to a parent only on request, and then calls bind. bind finds the two children by id and reuses
 * the root itself as the container field, so only two lookups can fail. Missing views are reported
 * by resource name through a NullPointerException.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

public final class DialogSelectAgentReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox appcheckbox;

  /**
   * This refers to the same object as getRoot(); a change made through either reference is a
   * change to the other.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvAgentName;

  /**
   * Reached only from bind, after both children have been checked for null.
   */
  private DialogSelectAgentReportBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox appcheckbox, @NonNull RelativeLayout rlContainer,
      @NonNull TextView tvAgentName) {
    this.rootView = rootView;
    this.appcheckbox = appcheckbox;
    this.rlContainer = rlContainer;
    this.tvAgentName = tvAgentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAgentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached entry view, with no parent and no layout params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAgentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the root passed to bind is the RelativeLayout itself
    // and not the parent.
    View root = inflater.inflate(R.layout.dialog_select_agent_report, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAgentReportBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so a break leaves it naming the failed id.
    int id;
    missingId: {
      id = R.id.appcheckbox;
      AppCompatCheckBox appcheckbox = rootView.findViewById(id);
      if (appcheckbox == null) {
        break missingId;
      }

      // Not looked up by id: the root is taken as the container, so this step cannot trigger the
      // missing-view error. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tv_agent_name;
      TextView tvAgentName = rootView.findViewById(id);
      if (tvAgentName == null) {
        break missingId;
      }

      return new DialogSelectAgentReportBinding((RelativeLayout) rootView, appcheckbox, rlContainer,
          tvAgentName);
    }
    // For example, if appcheckbox is present but tv_agent_name is absent, id holds
    // R.id.tv_agent_name, and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
