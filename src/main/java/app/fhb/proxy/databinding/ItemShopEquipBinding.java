/*
 * Binds the item_shop_equip layout to typed fields. Both inflate overloads build the view tree
 * from that layout and hand its root to bind. bind looks up four required child views by id and
 * wraps them, with the root, in a holder whose fields never change. A layout missing any of the
 * four ids fails the same way on either path, with a NullPointerException that names the first
 * missing resource. The root must be a LinearLayout, because bind casts it to one.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;
import app.fhb.proxy.view.widget.NiceImageView;

public final class ItemShopEquipBinding implements ViewBinding {
    /**
     * Private, and reached only through getRoot, which returns it typed as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ConstraintLayout clayout;
    @NonNull
    public final TextView minequipmenttypeBind;
    @NonNull
    public final NiceImageView minequipmenttypeIv;
    @NonNull
    public final TextView minequipmenttypeName;

    private ItemShopEquipBinding(@NonNull LinearLayout rootView,
                                 @NonNull ConstraintLayout clayout, @NonNull TextView minequipmenttypeBind,
                                 @NonNull NiceImageView minequipmenttypeIv, @NonNull TextView minequipmenttypeName) {
        this.rootView = rootView;
        this.clayout = clayout;
        this.minequipmenttypeBind = minequipmenttypeBind;
        this.minequipmenttypeIv = minequipmenttypeIv;
        this.minequipmenttypeName = minequipmenttypeName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopEquipBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopEquipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but attaching
        // is always false here, so the root is attached only by the explicit addView below.
        View root = inflater.inflate(R.layout.item_shop_equip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopEquipBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, reported if it is missing.
        int id;
        // Each failed lookup breaks out of this block with id still holding the view that was not
        // found, so the code after the block can name it. Only a complete set of four views
        // reaches the return.
        missingId:
        {
            id = R.id.clayout;
            ConstraintLayout clayout = rootView.findViewById(id);
            if (clayout == null) {
                break missingId;
            }

            id = R.id.minequipmenttype_bind;
            TextView minequipmenttypeBind = rootView.findViewById(id);
            if (minequipmenttypeBind == null) {
                break missingId;
            }

            id = R.id.minequipmenttype_iv;
            NiceImageView minequipmenttypeIv = rootView.findViewById(id);
            if (minequipmenttypeIv == null) {
                break missingId;
            }

            id = R.id.minequipmenttype_name;
            TextView minequipmenttypeName = rootView.findViewById(id);
            if (minequipmenttypeName == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout; any other root type
            // throws ClassCastException here.
            return new ItemShopEquipBinding((LinearLayout) rootView, clayout, minequipmenttypeBind,
                    minequipmenttypeIv, minequipmenttypeName);
        }
        // Turns the numeric id into its full resource name in package:type/entry form. For
        // example, if the first lookup fails, the message ends in id/clayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
