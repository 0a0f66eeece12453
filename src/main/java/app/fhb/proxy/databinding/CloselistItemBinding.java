/*
 * Holds the views of one inflated closelist_item layout: a RelativeLayout root, six TextViews and
 * one RecyclerView. inflate builds the view tree and always ends in bind. bind can also wrap a
 * tree inflated elsewhere. bind checks the seven IDs in alphabetical field order and fails at the
 * first view it cannot find. A returned binding therefore has every field filled.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

public final class CloselistItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView closelistAccount;

    @NonNull
    public final TextView closelistAddress;

    @NonNull
    public final TextView closelistBank;

    @NonNull
    public final TextView closelistName;

    @NonNull
    public final TextView closelistPhone;

    @NonNull
    public final RecyclerView closelistRecy;

    @NonNull
    public final TextView closelistSubbranch;

    /**
     * Takes views already found by bind. The constructor itself does no checking.
     */
    private CloselistItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView closelistAccount, @NonNull TextView closelistAddress,
            @NonNull TextView closelistBank, @NonNull TextView closelistName,
            @NonNull TextView closelistPhone, @NonNull RecyclerView closelistRecy,
            @NonNull TextView closelistSubbranch) {
        this.rootView = rootView;
        this.closelistAccount = closelistAccount;
        this.closelistAddress = closelistAddress;
        this.closelistBank = closelistBank;
        this.closelistName = closelistName;
        this.closelistPhone = closelistPhone;
        this.closelistRecy = closelistRecy;
        this.closelistSubbranch = closelistSubbranch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CloselistItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not computed from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CloselistItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater here, so the returned View is always the item
        // root. This keeps the bind call below correct for both values of attachToParent.
        View root = inflater.inflate(R.layout.closelist_item, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CloselistItemBinding bind(@NonNull View rootView) {
        // id tracks the current lookup, and the error message uses it after a break.
        int id;
        // Leaving this block by break is the only way to reach the exception. A full set of views
        // returns from inside it.
        missingId: {
            id = R.id.closelist_account;
            TextView closelistAccount = rootView.findViewById(id);
            if (closelistAccount == null) {
                break missingId;
            }
            id = R.id.closelist_address;
            TextView closelistAddress = rootView.findViewById(id);
            if (closelistAddress == null) {
                break missingId;
            }
            id = R.id.closelist_bank;
            TextView closelistBank = rootView.findViewById(id);
            if (closelistBank == null) {
                break missingId;
            }
            id = R.id.closelist_name;
            TextView closelistName = rootView.findViewById(id);
            if (closelistName == null) {
                break missingId;
            }
            id = R.id.closelist_phone;
            TextView closelistPhone = rootView.findViewById(id);
            if (closelistPhone == null) {
                break missingId;
            }
            id = R.id.closelist_recy;
            // findViewById infers the type from the assignment. A view with this ID that is not a
            // RecyclerView fails with ClassCastException, not through the missing-view path.
            RecyclerView closelistRecy = rootView.findViewById(id);
            if (closelistRecy == null) {
                break missingId;
            }
            id = R.id.closelist_subbranch;
            TextView closelistSubbranch = rootView.findViewById(id);
            if (closelistSubbranch == null) {
                break missingId;
            }
            // rootView must be a RelativeLayout, or this cast throws.
            return new CloselistItemBinding((RelativeLayout) rootView, closelistAccount,
                    closelistAddress, closelistBank, closelistName, closelistPhone, closelistRecy,
                    closelistSubbranch);
        }
        // Reports the first missing view by its resource name, not its number. Views after it are
        // never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
