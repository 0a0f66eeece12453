/*
 * Binds the personal-information edit screen by finding its views once and wiring in an included
 * header binding as a child. The constructor maps the view tree into a five-slot array, passes the
 * slots up, registers the header and calls invalidateAll to schedule the first pass. mDirtyFlags
 * tracks pending work: bit 0x1 marks a header change and bit 0x2 marks a full invalidation.
 * executeBindings clears both bits and forwards to the header.
 */
package app.fhb.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public class ActivityPersonalInforEditBindingImpl extends ActivityPersonalInforEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root, slot 0, includes activity_head_common, whose binding goes to slot 1; slots 2
        // to 4 come from sViewsWithIds, so the size of 5 must stay above the highest slot.
        sIncludes.setIncludes(0, new String[] {"activity_head_common"}, new int[] {1}, new int[] {R.layout.activity_head_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_avatar, 2);
        sViewsWithIds.put(R.id.edit_agentName, 3);
        sViewsWithIds.put(R.id.btnOk, 4);
    }

    public ActivityPersonalInforEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an array of 5 entries, indexed by the slots
        // declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInforEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the header alone uses local id 0. Each
        // cast must match its slot, for example slot 4, btnOk, as a TextView, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (app.fhb.proxy.utils.ClearEditText) bindings[3]
            , (app.fhb.proxy.databinding.ActivityHeadCommonBinding) bindings[1]
            , (app.fhb.proxy.view.widget.NiceImageView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Registers the header as a contained binding, so it is rebound and receives lifecycle
        // updates along with this one.
        setContainedBinding(this.head);
        this.rootView.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so a pending head bit is dropped; 0x2 alone
                // still reports pending work.
                mDirtyFlags = 0x2L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the header counts as pending here, even when this binding's own flags
        // are zero.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, and reports true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((app.fhb.proxy.databinding.ActivityHeadCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(app.fhb.proxy.databinding.ActivityHeadCommonBinding Head, int fieldId) {
        // Only field id 0, a change to the whole header object, sets bit 0x1; any other id returns
        // false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the header runs, so a change reported during that run
            // sets a fresh bit instead of being wiped.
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
