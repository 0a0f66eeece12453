/*
 * Binds the dialog_images_brower layout with view binding, exposing its CoordinatorLayout root and
 * the ShowImagesViewPager beneath it. Both inflate overloads end in bind, which finds the pager by
 * id and throws if it is absent, so a returned instance never holds a null view.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;
import app.fhb.proxy.view.dialog.showImage.ShowImagesViewPager;

public final class DialogImagesBrowerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ShowImagesViewPager vpImages;

  private DialogImagesBrowerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ShowImagesViewPager vpImages) {
    this.rootView = rootView;
    this.vpImages = vpImages;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImagesBrowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImagesBrowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only lends layout parameters and the view is added by
    // hand next. Passing attachToParent as true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_images_brower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImagesBrowerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.vp_images;
      ShowImagesViewPager vpImages = rootView.findViewById(id);
      if (vpImages == null) {
        break missingId;
      }

      // The layout's root must be a CoordinatorLayout. Any other root type fails this cast with a
      // ClassCastException.
      return new DialogImagesBrowerBinding((CoordinatorLayout) rootView, vpImages);
    }
    // This is reached only through the break, while id still equals R.id.vp_images.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
