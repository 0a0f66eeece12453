/*
 * Maps the inflated item_equipment_management tree into an array, hands six entries to the parent
 * constructor and keeps a one-bit dirty mask. The layout declares no variables or observable
 * fields, so setVariable accepts any id, onFieldChange reports no change and executeBindings only
 * clears the mask. invalidateAll sets the mask and requests a rebind, and hasPendingBindings
 * reports true until that pass has run.
 */
package app.fhb.proxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public class ItemEquipmentManagementBindingImpl extends ItemEquipmentManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array; slot 0 holds the root, so the ids
        // take slots 1 to 5 and the array needs six entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.minequipmenttype_iv, 1);
        sViewsWithIds.put(R.id.minequipmenttype_name, 2);
        sViewsWithIds.put(R.id.minequipmenttype_bind, 3);
        sViewsWithIds.put(R.id.minequipmenttype_binded, 4);
        sViewsWithIds.put(R.id.image, 5);
    }

    public ItemEquipmentManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the six-slot array: the root at 0 and each view
        // whose id is in sViewsWithIds at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEquipmentManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, hence 0. Each cast reads the slot chosen in the static
        // block; for example minequipmenttype_iv was put at 1, so bindings[1] becomes
        // minequipmenttypeIv.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (app.fhb.proxy.view.widget.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on the root container before setRootTag stores this binding on root, so a
        // later bind on the same view finds this object.
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing in this layout is bound; any nonzero value
                // means a pass is still pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variableId, although nothing is stored or bound.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
