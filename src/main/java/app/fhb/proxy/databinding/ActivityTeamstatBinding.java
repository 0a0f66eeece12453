/*
 * Binds the team statistics layout by plain view lookups, with no observed fields or rebinding.
 * bind finds the included header, a MagicIndicator and a ViewPager under a RelativeLayout root and
 * keeps them as final fields. Both inflate methods end in bind, so a layout missing any of the
 * three views fails at once with a NullPointerException naming the view.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.fhb.proxy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityTeamstatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActivityHeadCommonBinding head;

  @NonNull
  public final MagicIndicator magicInicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTeamstatBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityHeadCommonBinding head, @NonNull MagicIndicator magicInicator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.head = head;
    this.magicInicator = magicInicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamstatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamstatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view itself afterwards. When attachToParent is true, parent
    // must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_teamstat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamstatBinding bind(@NonNull View rootView) {
    // id holds the view that was last looked up, reported if it is missing
    int id;
    missingId: {
      id = R.id.head;
      View head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }
      // The header view is passed to ActivityHeadCommonBinding.bind, and that binding's own fields
      // cover the included layout's views.
      ActivityHeadCommonBinding binding_head = ActivityHeadCommonBinding.bind(head);

      id = R.id.magicInicator;
      MagicIndicator magicInicator = rootView.findViewById(id);
      if (magicInicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTeamstatBinding((RelativeLayout) rootView, binding_head, magicInicator,
          viewPager);
    }
    // This line is reached only through a break, so id holds the first view not found; for
    // example, if only the pager is missing, it is R.id.viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
