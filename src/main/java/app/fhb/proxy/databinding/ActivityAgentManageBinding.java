/*
 * Binds the agent management screen: a shared header, a MagicIndicator tab strip, a ViewPager and
 * an inner RelativeLayout. inflate builds the tree from R.layout.activity_agent_manage and passes
 * it to bind. bind checks four ids in order and throws, naming the first one that is missing.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.fhb.proxy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityAgentManageBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept apart from the public rootView field, which holds the inner
   * RelativeLayout with id root_view, not the top of the tree.
   */
  @NonNull
  private final CoordinatorLayout rootCoordinator;

  @NonNull
  public final ActivityHeadCommonBinding head;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  private ActivityAgentManageBinding(@NonNull CoordinatorLayout rootCoordinator,
      @NonNull ActivityHeadCommonBinding head, @NonNull MagicIndicator indicator,
      @NonNull RelativeLayout rootView, @NonNull ViewPager viewPager) {
    this.rootCoordinator = rootCoordinator;
    this.head = head;
    this.indicator = indicator;
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootCoordinator;
  }

  @NonNull
  public static ActivityAgentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_agent_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentManageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The header is looked up first in this class, so a missing header is reported before the
      // indicator or pager.
      id = R.id.head;
      View head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }
      ActivityHeadCommonBinding binding_head = ActivityHeadCommonBinding.bind(head);

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Trailing underscore keeps this local apart from the rootView parameter it is searched
      // under.
      RelativeLayout rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The parameter itself is cast to CoordinatorLayout for the root, while rootView_ becomes
      // the public rootView field.
      return new ActivityAgentManageBinding((CoordinatorLayout) rootView, binding_head, indicator,
          rootView_, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
