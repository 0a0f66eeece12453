/*
 * Wraps the lable_quip_type layout, whose root is itself a single TextView. That one view is
 * exposed as both the root and itemTag. inflate creates the view and then calls bind, which casts
 * it and builds the binding.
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

public final class LableQuipTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemTag;

  private LableQuipTypeBinding(@NonNull TextView rootView, @NonNull TextView itemTag) {
    this.rootView = rootView;
    this.itemTag = itemTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LableQuipTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LableQuipTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards if asked, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.lable_quip_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LableQuipTypeBinding bind(@NonNull View rootView) {
    // bind rejects a null view up front with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the root is the tag view, so itemTag and rootView refer to the
    // same object.
    TextView itemTag = (TextView) rootView;

    return new LableQuipTypeBinding((TextView) rootView, itemTag);
  }
}
