/*
 * Binds shopanalyse_item, a RelativeLayout holding four text views numbered 1 to 4. inflate
 * creates the view from that layout and passes it to bind. bind finds the four children in numeric
 * order and constructs the binding only when all of them are present. A missing child ends in a
 * NullPointerException whose message carries the resource name of the first id not found.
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

    public final class ShopanalyseItemBinding implements ViewBinding {
      @NonNull
      private final RelativeLayout rootView;

      @NonNull
      public final TextView shopanalyseItem1;

      @NonNull
      public final TextView shopanalyseItem2;

      @NonNull
      public final TextView shopanalyseItem3;

      @NonNull
      public final TextView shopanalyseItem4;

      private ShopanalyseItemBinding(@NonNull RelativeLayout rootView,
          @NonNull TextView shopanalyseItem1, @NonNull TextView shopanalyseItem2,
          @NonNull TextView shopanalyseItem3, @NonNull TextView shopanalyseItem4) {
        this.rootView = rootView;
        this.shopanalyseItem1 = shopanalyseItem1;
        this.shopanalyseItem2 = shopanalyseItem2;
        this.shopanalyseItem3 = shopanalyseItem3;
        this.shopanalyseItem4 = shopanalyseItem4;
      }

      @Override
      @NonNull
      public RelativeLayout getRoot() {
        return rootView;
      }

      @NonNull
      public static ShopanalyseItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach, so the row gets no layout params
        // from a container.
        return inflate(inflater, null, false);
      }

      @NonNull
      public static ShopanalyseItemBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the row itself, not the parent, and
        // bind sees the right view. A true attachToParent then needs a non-null parent.
        View root = inflater.inflate(R.layout.shopanalyse_item, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
      }

      @NonNull
      public static ShopanalyseItemBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so breaking out keeps the id that failed. For
        // example, it holds shopanalyse_item3 when items 1 and 2 were found.
        missingId: {
          id = R.id.shopanalyse_item1;
          TextView shopanalyseItem1 = rootView.findViewById(id);
          if (shopanalyseItem1 == null) {
            break missingId;
          }

          id = R.id.shopanalyse_item2;
          TextView shopanalyseItem2 = rootView.findViewById(id);
          if (shopanalyseItem2 == null) {
            break missingId;
          }

          id = R.id.shopanalyse_item3;
          TextView shopanalyseItem3 = rootView.findViewById(id);
          if (shopanalyseItem3 == null) {
            break missingId;
          }

          id = R.id.shopanalyse_item4;
          TextView shopanalyseItem4 = rootView.findViewById(id);
          if (shopanalyseItem4 == null) {
            break missingId;
          }

          // The root is cast only after all lookups succeed, so a root of the wrong type fails
          // with ClassCastException rather than the missing-id error.
          return new ShopanalyseItemBinding((RelativeLayout) rootView, shopanalyseItem1,
              shopanalyseItem2, shopanalyseItem3, shopanalyseItem4);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
