/*
 * Concrete binding for equip_updown_item that fills the inherited view fields from a five-slot
 * array built by mapBindings. Slot 0 is the RelativeLayout root, and slots 1 to 4 come from
 * sViewsWithIds. The private constructor reorders them into the superclass's argument order. With
 * no variables or observed fields, a rebind only resets mDirtyFlags.
 */
package app.fhb.proxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public class EquipUpdownItemBindingImpl extends EquipUpdownItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers pick the constructor arguments below. For example, slot 1,
        // equipmenttype_iv, is passed third as the NiceImageView.
        sViewsWithIds.put(R.id.equipmenttype_iv, 1);
        sViewsWithIds.put(R.id.equipmenttype_name, 2);
        sViewsWithIds.put(R.id.equipmenttype_code, 3);
        sViewsWithIds.put(R.id.appcheckbox, 4);
    }

    public EquipUpdownItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EquipUpdownItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (app.fhb.proxy.view.widget.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The root is both a public field and the view tagged for mapping. Its tag is cleared
        // before setRootTag stores this binding on it.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings runs, though that run only resets
        // the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts every variable id and stores nothing.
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
            // Clearing under the lock makes hasPendingBindings report false until invalidateAll
            // sets the bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
