/*
 * Builds the refund screen binding by mapping its six views into slots, then feeding them to the
 * abstract parent in that parent's argument order. The static block records the header include in
 * slot 1 and four id-based views in slots 2 to 5. After construction, invalidateAll sets bit 0x2
 * and queues a bind. header changes set bit 0x1. executeBindings zeroes mDirtyFlags and rebinds
 * only the header.
 */
package app.fhb.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public class ActivityRefundBindingImpl extends ActivityRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the header, and 2 to 5 are the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"activity_head"}, new int[] {1}, new int[] {R.layout.activity_head});
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.et_remark fills slot 4, which the constructor casts to LinesEditView
        // for etRemark.
        sViewsWithIds.put(R.id.tvTip, 2);
        sViewsWithIds.put(R.id.et_money, 3);
        sViewsWithIds.put(R.id.et_remark, 4);
        sViewsWithIds.put(R.id.tvOk, 5);
    }

    public ActivityRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must equal the IncludedLayouts size of 6, so that slot 5, tvOk, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here argument order differs from slot order. etMoney comes from slot 3, tvTip from slot
        // 2 and rootView from slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (app.fhb.proxy.utils.LinesEditView) bindings[4]
            , (app.fhb.proxy.databinding.ActivityHeadBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Makes the header a child binding, so its rebinds and lifecycle owner follow this one.
        setContainedBinding(this.head);
        this.rootView.setTag(null);
        // Tags the root with this binding, so binding the same view again finds this one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2, discarding a pending header bit, since the header
                // is invalidated next anyway.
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
        // Pending header work makes this method return true even when this binding's own flags are
        // zero.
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
        // Stores nothing; answers true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the header, is observed; any other id returns false.
            case 0 :
                return onChangeHead((app.fhb.proxy.databinding.ActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(app.fhb.proxy.databinding.ActivityHeadBinding Head, int fieldId) {
        // Field id 0 means the whole header changed; it sets bit 0x1 and returns true so a rebind
        // is requested.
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
            // The flags are zeroed before the header executes, so a change raised during that run
            // leaves a new bit set.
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
