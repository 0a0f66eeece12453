/*
 * Binds the account_state_item layout by hand. inflate builds the view tree unattached and
 * optionally adds it to the parent; bind then casts the root and looks up tv_status, throwing with
 * the resource name if that view is absent.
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

public final class AccountStateItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final TextView tvStatus;

  private AccountStateItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llContainer, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with false, so the returned View is the layout root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.account_state_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountStateItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is llContainer, so getRoot() and llContainer return the same view.
      RelativeLayout llContainer = (RelativeLayout) rootView;

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new AccountStateItemBinding((RelativeLayout) rootView, llContainer, tvStatus);
    }
    // id still holds the lookup that failed, which gives a name of the form package:id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
