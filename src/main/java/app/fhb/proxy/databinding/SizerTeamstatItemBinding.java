/*
 * Binds sizer_teamstat_item, a RelativeLayout holding one text view. inflate builds the row and
 * passes it to bind. bind looks up teamstatsizer_tv and, if it is absent, fails with a
 * NullPointerException naming that id.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

public final class SizerTeamstatItemBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView teamstatsizerTv;

  private SizerTeamstatItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView teamstatsizerTv) {
    this.rootView = rootView;
    this.teamstatsizerTv = teamstatsizerTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SizerTeamstatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SizerTeamstatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching is done separately so that
    // bind receives the row, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.sizer_teamstat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SizerTeamstatItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the id reported on failure is always teamstatsizer_tv.
    missingId: {
      id = R.id.teamstatsizer_tv;
      TextView teamstatsizerTv = rootView.findViewById(id);
      if (teamstatsizerTv == null) {
        break missingId;
      }

      return new SizerTeamstatItemBinding((RelativeLayout) rootView, teamstatsizerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
