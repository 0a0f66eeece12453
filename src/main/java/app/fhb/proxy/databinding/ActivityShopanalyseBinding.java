/*
 * Wraps the activity_shopanalyse view tree, a CoordinatorLayout holding an included header, a
 * MagicIndicator and a ViewPager, in typed fields. inflate always inflates detached and adds the
 * root to the parent itself. bind then looks up each required view by id and throws if any is
 * absent.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.fhb.proxy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityShopanalyseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ActivityHeadCommonBinding head;

  @NonNull
  public final MagicIndicator magicInicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivityShopanalyseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ActivityHeadCommonBinding head,
      @NonNull MagicIndicator magicInicator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.head = head;
    this.magicInicator = magicInicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopanalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopanalyseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and calling addView afterwards still lets the parent supply layout
    // parameters. If attachToParent is true and the parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_shopanalyse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopanalyseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of the labelled block leaves id
    // holding the first view that was not found.
    missingId: {
      id = R.id.head;
      View head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }
      // The included header is wrapped in its own binding rather than kept as a plain view.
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

      return new ActivityShopanalyseBinding((CoordinatorLayout) rootView,
          binding_head,
          magicInicator,
          viewPager);
    }
    // For example, if magicInicator is absent, id is R.id.magicInicator and the message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
