/*
 * Binds the views of the fragment_shop_item layout, a RelativeLayout root holding a LinearLayout
 * and five TextViews. Both inflate forms build the view tree and hand it to bind. bind looks up
 * each child by ID and stops at the first one absent, so a binding that is returned has all six
 * views non-null. The object holds only final references and does no further work after
 * construction.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

public final class FragmentShopItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView shopactivityItemTagname;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOpenDCard;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopTime;

  /**
   * Private, so instances are made only by bind, after every lookup has succeeded.
   */
  private FragmentShopItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull TextView shopactivityItemTagname,
      @NonNull TextView tvContent, @NonNull TextView tvOpenDCard, @NonNull TextView tvShopName,
      @NonNull TextView tvShopTime) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.shopactivityItemTagname = shopactivityItemTagname;
    this.tvContent = tvContent;
    this.tvOpenDCard = tvOpenDCard;
    this.tvShopName = tvShopName;
    this.tvShopTime = tvShopTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root with its concrete RelativeLayout type rather than plain View.
    return rootView;
  }

  @NonNull
  public static FragmentShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view tree detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so its layout params apply, and attaching is left to
    // the next lines; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id keeps the last ID tried, so breaking out of this labeled block leaves it set to the view
    // that was not found.
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.shopactivity_item_tagname;
      TextView shopactivityItemTagname = rootView.findViewById(id);
      if (shopactivityItemTagname == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvOpenDCard;
      TextView tvOpenDCard = rootView.findViewById(id);
      if (tvOpenDCard == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvShopTime;
      TextView tvShopTime = rootView.findViewById(id);
      if (tvShopTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentShopItemBinding((RelativeLayout) rootView, llContainer,
          shopactivityItemTagname, tvContent, tvOpenDCard, tvShopName, tvShopTime);
    }
    // Example: if tv_content is absent, id still equals R.id.tv_content, and the message ends with
    // that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
