/*
 * Builds the refund-record binding by resolving four slots and passing them to the abstract
 * parent. Slot 0 is the root, slot 1 is the included header binding, and slots 2 and 3 are the
 * barcode image and text. The constructor registers the header, retags the root and invalidates to
 * queue a first pass. mDirtyFlags then tracks a header change as 0x1 and a full invalidation as
 * 0x2, until executeBindings clears it and rebinds the header.
 */
package app.fhb.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public class ActivityRefundRecordBindingImpl extends ActivityRefundRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; adding a view id needs a higher count here and in the mapBindings call.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"activity_head"}, new int[] {1}, new int[] {R.layout.activity_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barcode_image, 2);
        // tv_barCode fills slot 3, which the constructor casts to TextView for tvBarCode.
        sViewsWithIds.put(R.id.tv_barCode, 3);
    }

    public ActivityRefundRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRefundRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // barcodeImage comes from slot 2, head from 1, rootView from 0 and tvBarCode from 3; a
        // wrong index fails with ClassCastException at construction.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (app.fhb.proxy.databinding.ActivityHeadBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.head);
        // Drops the layout tag that mapBindings read, before the root is tagged with this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are set outright to 0x2, so an earlier header bit is lost; the header
                // is fully invalidated next.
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
        // A header with work pending makes this binding report pending too.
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
        // Nothing is stored; true is returned for every variable id.
        boolean variableSet = true;
            return variableSet;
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
        // Field id 0 reports a change to the whole header; it sets bit 0x1 and returns true to
        // request a rebind.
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
            // The flags are cleared before the header runs, so a change raised during that pass
            // sets a new bit.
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
