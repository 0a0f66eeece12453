/*
 * Gives typed access to the four text views of the item_stores_awake_analys layout under a
 * LinearLayout root. inflate builds the view tree from the layout and always finishes in bind.
 * bind finds each view by id in turn and returns an immutable holder. If any view is absent, bind
 * throws a NullPointerException naming the first missing id, and no holder is created.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

public final class ItemStoresAwakeAnalysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAwakeTime;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreSuper;

  @NonNull
  public final TextView tvYesterdayCount;

  private ItemStoresAwakeAnalysBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAwakeTime, @NonNull TextView tvStoreName, @NonNull TextView tvStoreSuper,
      @NonNull TextView tvYesterdayCount) {
    this.rootView = rootView;
    this.tvAwakeTime = tvAwakeTime;
    this.tvStoreName = tvStoreName;
    this.tvStoreSuper = tvStoreSuper;
    this.tvYesterdayCount = tvYesterdayCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoresAwakeAnalysBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, so the root gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoresAwakeAnalysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below; the parent passed here only supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.item_stores_awake_analys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoresAwakeAnalysBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, reported if it is missing.
    int id;
    // The labeled block keeps one exit path for failures. Each break leaves id set to the view
    // just looked up, and only a full set of four views gets past the final check.
    missingId: {
      id = R.id.tvAwakeTime;
      TextView tvAwakeTime = rootView.findViewById(id);
      if (tvAwakeTime == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvStoreSuper;
      TextView tvStoreSuper = rootView.findViewById(id);
      if (tvStoreSuper == null) {
        break missingId;
      }

      id = R.id.tvYesterdayCount;
      TextView tvYesterdayCount = rootView.findViewById(id);
      if (tvYesterdayCount == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout.
      return new ItemStoresAwakeAnalysBinding((LinearLayout) rootView, tvAwakeTime, tvStoreName,
          tvStoreSuper, tvYesterdayCount);
    }
    // If tvStoreSuper is the first lookup to return null, id still equals R.id.tvStoreSuper here,
    // and the message ends in id/tvStoreSuper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
