/*
 * Binds the home message dot layout, whose top view is also its only bound view. bind stores the
 * same reference as both rootView and viewNews. inflate builds R.layout.home_message_dot and
 * passes its root to bind. bind rejects a null view with a NullPointerException whose message is
 * rootView.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

public final class HomeMessageDotBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View viewNews;

  private HomeMessageDotBinding(@NonNull View rootView, @NonNull View viewNews) {
    this.rootView = rootView;
    this.viewNews = viewNews;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMessageDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMessageDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand when asked, so parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home_message_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMessageDotBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // viewNews is the root itself, so no lookup runs and none can fail here.
    View viewNews = rootView;

    return new HomeMessageDotBinding((View) rootView, viewNews);
  }
}
