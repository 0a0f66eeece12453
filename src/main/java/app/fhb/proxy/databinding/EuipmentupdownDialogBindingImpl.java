/*
 * Concrete binding for the euipmentupdown_dialog layout. mapBindings walks the root once and fills
 * a seven-slot array: slot 0 is the RelativeLayout root, and slots 1 to 6 hold the children listed
 * in sViewsWithIds. The private constructor hands those slots to the parent's fields. The layout
 * has no variables and no observable fields, so the dirty-flag cycle only sets flags in
 * invalidateAll and clears them in executeBindings.
 */
package app.fhb.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public class EuipmentupdownDialogBindingImpl extends EuipmentupdownDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot in the bindings array that mapBindings fills for that ID; slot 0
        // is kept for the root.
        sViewsWithIds.put(R.id.equipmentupdown_bk, 1);
        sViewsWithIds.put(R.id.equipmentupdown_iv, 2);
        sViewsWithIds.put(R.id.equipmentupdown_title, 3);
        sViewsWithIds.put(R.id.equipmentupdown_msg, 4);
        sViewsWithIds.put(R.id.equipmentupdown_cancel, 5);
        sViewsWithIds.put(R.id.equipmentupdowndialog_confirm, 6);
    }
    @NonNull
    private final RelativeLayout boundRoot;

    public EuipmentupdownDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 equals the root slot plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EuipmentupdownDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches the sViewsWithIds table, for example cancel at 5 and title at 3, and
        // the order of the arguments follows the parent constructor, not the index order.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (Button) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (Button) bindings[6]
            );
        this.boundRoot = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point, because it
        // runs after super returns; invalidateAll then replaces that value with 0x1 and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables or fields need their own dirty bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, so this is true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variable ID and stores nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs to be bound, so the only work is clearing the dirty flags under the
            // same lock.
            mDirtyFlags = 0;
        }
    }
    // all bits set: every binding starts out dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
