/*
 * Concrete binding for the transaction record detail layout. The public constructor maps the
 * inflated tree into a two-slot array, with slot 0 as the root and slot 1 as the included
 * activity_head binding, and hands it to the private constructor, which casts each slot into the
 * parent's fields. The header is registered as observed field 0, so a change on it sets a dirty
 * bit here. executeBindings clears the bits and then forwards to the header, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner pass through to the header in the same way.
 */
package app.fhb.proxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTransactionRecordDetailBindingImpl extends ActivityTransactionRecordDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots; the activity_head include sits inside slot 0 and is placed at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {1},
            new int[] {app.fhb.proxy.R.layout.activity_head});
        sViewsWithIds = null;
    }

    /**
     * -1 has every bit set, so the binding counts as pending from the moment it is created.
     */
    private long mDirtyFlags = -1L;

    public ActivityTransactionRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (app.fhb.proxy.databinding.ActivityHeadBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Registers the header so its rebinds run through this binding; the field count of 1
        // passed to super leaves room for it as field 0.
        setContainedBinding(this.head);
        // bindings[0] is the root itself, so its tag must be cleared before setRootTag stores this
        // binding on it; in the reverse order, the stored tag would be erased.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 instead of OR-ing, which is distinct from the 0x1
                // bit that onChangeHead sets when the header reports field 0.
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
        // Pending work in the header also counts, because executeBindings here is what flushes it.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header; every other id falls through to false.
                return onChangeHead((app.fhb.proxy.databinding.ActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(app.fhb.proxy.databinding.ActivityHeadBinding Head, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the header pass, so a change that
            // arrives during that pass still marks the next rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
    }
}
