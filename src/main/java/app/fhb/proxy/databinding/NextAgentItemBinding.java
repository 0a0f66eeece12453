/*
 * Wraps one instance of the next_agent_item layout and keeps direct references to its check box,
 * its container and its two text views. Callers go through inflate, which inflates the layout
 * detached, attaches it by hand if asked, and then passes the root to bind. bind looks up each
 * required child by ID and throws if one is absent, so a binding it returns never holds a null
 * field. llContainer is the root itself, so llContainer and getRoot return the same view.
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

public final class NextAgentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox appcheckbox;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final TextView tvAgentNo;

  @NonNull
  public final TextView tvSalesmanName;

  private NextAgentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox appcheckbox, @NonNull RelativeLayout llContainer,
      @NonNull TextView tvAgentNo, @NonNull TextView tvSalesmanName) {
    this.rootView = rootView;
    this.appcheckbox = appcheckbox;
    this.llContainer = llContainer;
    this.tvAgentNo = tvAgentNo;
    this.tvSalesmanName = tvSalesmanName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NextAgentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NextAgentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that the parent only supplies layout params and the inflated
    // root, not the parent, is returned. If attachToParent is true while parent is null, the
    // addView call below throws a NullPointerException.
    View root = inflater.inflate(R.layout.next_agent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextAgentItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID being searched for,
    // and the code after the block uses it to build the error message.
    missingId: {
      id = R.id.appcheckbox;
      AppCompatCheckBox appcheckbox = (AppCompatCheckBox) rootView.findViewById(id);
      if (appcheckbox == null) {
        break missingId;
      }

      // The container is the root view itself, cast rather than looked up, so a root that is not a
      // RelativeLayout fails here with a ClassCastException.
      RelativeLayout llContainer = (RelativeLayout) rootView;

      id = R.id.tv_agentNo;
      TextView tvAgentNo = (TextView) rootView.findViewById(id);
      if (tvAgentNo == null) {
        break missingId;
      }

      id = R.id.tv_salesman_name;
      TextView tvSalesmanName = (TextView) rootView.findViewById(id);
      if (tvSalesmanName == null) {
        break missingId;
      }

      return new NextAgentItemBinding((RelativeLayout) rootView, appcheckbox, llContainer,
          tvAgentNo, tvSalesmanName);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
