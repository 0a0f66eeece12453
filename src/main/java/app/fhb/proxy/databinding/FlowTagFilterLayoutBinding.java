/*
 * Wraps the flow_tag_filter_layout layout, whose root is a single TextView. inflate builds it and
 * passes it to bind, which checks that it is not null and uses the root itself as itemTag. No IDs
 * are looked up, so getRoot() and itemTag always return the same object.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

public final class FlowTagFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemTag;

  private FlowTagFilterLayoutBinding(@NonNull TextView rootView, @NonNull TextView itemTag) {
    this.rootView = rootView;
    this.itemTag = itemTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowTagFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowTagFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the TextView itself; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.flow_tag_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowTagFilterLayoutBinding bind(@NonNull View rootView) {
    // There is no findViewById call here that could fail, so a null root is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The tag view is the root itself; a root that is not a TextView throws ClassCastException.
    TextView itemTag = (TextView) rootView;

    return new FlowTagFilterLayoutBinding((TextView) rootView, itemTag);
  }
}
