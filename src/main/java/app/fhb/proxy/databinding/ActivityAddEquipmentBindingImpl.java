/*
 * Binds the activity_add_equipment layout at runtime. Two static tables describe where each object
 * sits in the slot array that mapBindings fills: slot 0 is the root, slot 1 is the included
 * activity_head, and slots 2 to 5 hold views found by id. The constructor hands these slots to the
 * base fields, and a lock-guarded dirty-flag word tracks pending work. Because nothing binds the
 * layout's own views, a rebind only clears the flags and runs the head binding.
 */
package app.fhb.proxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddEquipmentBindingImpl extends ActivityAddEquipmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; the include declared inside slot 0 places the activity_head binding in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {1},
            new int[] {app.fhb.proxy.R.layout.activity_head});
        // Each id claims a fixed slot; for example, R.id.et_code fills slot 2, which the
        // constructor casts to ClearEditText for etCode.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.fhb.proxy.R.id.et_code, 2);
        sViewsWithIds.put(app.fhb.proxy.R.id.imgScan, 3);
        sViewsWithIds.put(app.fhb.proxy.R.id.lly_select_store, 4);
        sViewsWithIds.put(app.fhb.proxy.R.id.tv_store_name, 5);
    }

    public ActivityAddEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the 6-entry array described by both tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order: etCode comes from
        // slot 2, head from slot 1 and rootView from slot 0.
        super(bindingComponent, root, 1
            , (app.fhb.proxy.utils.ClearEditText) bindings[2]
            , (app.fhb.proxy.databinding.ActivityHeadBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Makes this binding head's container, so rebinds that head requests are forwarded here.
        setContainedBinding(this.head);
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first scheduled pass also runs the head.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the invalidate-all bit; it replaces any pending head bit because
                // a full pass covers it.
                mDirtyFlags = 0x2L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or head counts, so a caller sees true whenever
            // any part still needs binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((app.fhb.proxy.databinding.ActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(app.fhb.proxy.databinding.ActivityHeadBinding Head, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only field id 0 sets flag 0, and the true result makes ViewDataBinding
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before running the head lets a change raised mid-pass set a new bit and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
