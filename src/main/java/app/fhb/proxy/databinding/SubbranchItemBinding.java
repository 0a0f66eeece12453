/*
 * Binds subbranch_item, a RelativeLayout row with an inner container, six text views and one image
 * view. inflate creates the row from the layout and hands it to bind. bind fetches each child by
 * id in a fixed order, starting with ll_container. The binding is constructed only if all eight
 * children are found; otherwise the first missing id is reported in a NullPointerException.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

  public final class SubbranchItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Unlike rows whose container is the root, here the container is a separate view found by the
     * ll_container id.
     */
    @NonNull
    public final RelativeLayout llContainer;

    @NonNull
    public final TextView subbranchitemCode;

    @NonNull
    public final TextView subbranchitemContactname;

    @NonNull
    public final TextView subbranchitemPhone;

    @NonNull
    public final TextView subbranchitemShoptype;

    /**
     * The one child that is not a text view; bind looks it up as an ImageView.
     */
    @NonNull
    public final ImageView subbranchitemTel;

    @NonNull
    public final TextView subbranchitemTime;

    @NonNull
    public final TextView subbranchitemTitle;

    private SubbranchItemBinding(@NonNull RelativeLayout rootView,
        @NonNull RelativeLayout llContainer, @NonNull TextView subbranchitemCode,
        @NonNull TextView subbranchitemContactname, @NonNull TextView subbranchitemPhone,
        @NonNull TextView subbranchitemShoptype, @NonNull ImageView subbranchitemTel,
        @NonNull TextView subbranchitemTime, @NonNull TextView subbranchitemTitle) {
      this.rootView = rootView;
      this.llContainer = llContainer;
      this.subbranchitemCode = subbranchitemCode;
      this.subbranchitemContactname = subbranchitemContactname;
      this.subbranchitemPhone = subbranchitemPhone;
      this.subbranchitemShoptype = subbranchitemShoptype;
      this.subbranchitemTel = subbranchitemTel;
      this.subbranchitemTime = subbranchitemTime;
      this.subbranchitemTitle = subbranchitemTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static SubbranchItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static SubbranchItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed with attachToRoot false so it supplies layout params while inflate
      // still returns the row. The row is attached to the parent next, only when asked, and the
      // parent must then not be null.
      View root = inflater.inflate(R.layout.subbranch_item, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static SubbranchItemBinding bind(@NonNull View rootView) {
      int id;
      // The labeled block works as an early exit. Each break leaves id set to the missing view,
      // for example subbranchitem_phone when the code and contact name were found.
      missingId: {
        id = R.id.ll_container;
        RelativeLayout llContainer = rootView.findViewById(id);
        if (llContainer == null) {
          break missingId;
        }

        id = R.id.subbranchitem_code;
        TextView subbranchitemCode = rootView.findViewById(id);
        if (subbranchitemCode == null) {
          break missingId;
        }

        id = R.id.subbranchitem_contactname;
        TextView subbranchitemContactname = rootView.findViewById(id);
        if (subbranchitemContactname == null) {
          break missingId;
        }

        id = R.id.subbranchitem_phone;
        TextView subbranchitemPhone = rootView.findViewById(id);
        if (subbranchitemPhone == null) {
          break missingId;
        }

        id = R.id.subbranchitem_shoptype;
        TextView subbranchitemShoptype = rootView.findViewById(id);
        if (subbranchitemShoptype == null) {
          break missingId;
        }

        id = R.id.subbranchitem_tel;
        ImageView subbranchitemTel = rootView.findViewById(id);
        if (subbranchitemTel == null) {
          break missingId;
        }

        id = R.id.subbranchitem_time;
        TextView subbranchitemTime = rootView.findViewById(id);
        if (subbranchitemTime == null) {
          break missingId;
        }

        id = R.id.subbranchitem_title;
        TextView subbranchitemTitle = rootView.findViewById(id);
        if (subbranchitemTitle == null) {
          break missingId;
        }

        // Reached only after all eight lookups succeed. The root is cast last, so a root that is
        // not a RelativeLayout raises ClassCastException here.
        return new SubbranchItemBinding((RelativeLayout) rootView, llContainer, subbranchitemCode,
            subbranchitemContactname, subbranchitemPhone, subbranchitemShoptype, subbranchitemTel,
            subbranchitemTime, subbranchitemTitle);
      }
      // Turns the numeric id into its "package:id/name" resource name so the message is readable.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
