/*
 * The concrete binding for cloud_print_activity. The view tree is scanned once into an array whose
 * indices are fixed by the static tables, and the constructor casts each slot into a field. The
 * included header has its own binding. Invalidation, pending checks, lifecycle owner and execution
 * are all passed on to that binding. State changes are tracked in mDirtyFlags under the instance
 * lock, and executeBindings clears it.
 */
package app.fhb.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.fhb.proxy.R;

public class CloudPrintActivityBindingImpl extends CloudPrintActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 6 is the number of binding slots: the root at 0, the include at 1, and four views with
        // IDs at 2 to 5. It must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Includes inside the view at index 0: the activity_head layout goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {1},
            new int[] {R.layout.activity_head});
        sViewsWithIds = new SparseIntArray();
        // Maps each view ID to its slot. The constructor casts use the same indices, for example
        // bindings[4] is rll_back_print.
        sViewsWithIds.put(R.id.rll_front_print, 2);
        sViewsWithIds.put(R.id.tv_front_print, 3);
        sViewsWithIds.put(R.id.rll_back_print, 4);
        sViewsWithIds.put(R.id.tv_back_prin, 5);
    }

    @NonNull
    private final CoordinatorLayout mboundView0;

    /**
     * Bit mask where 0x1 marks a change reported by head and 0x2 marks a full invalidation. It
     * starts as -1, with every bit set.
     */
    private long mDirtyFlags = -1L;

    public CloudPrintActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks root once and fills a six-slot array from the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CloudPrintActivityBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field is reserved. onFieldChange handles it as ID 0 for head.
        super(bindingComponent, root, 1
            , (app.fhb.proxy.databinding.ActivityHeadBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag on the root view before setRootTag below puts this binding on root.
        this.mboundView0.setTag(null);
        // Registers this binding as head's container.
        setContainedBinding(this.head);
        setRootTag(root);
        // Sets the dirty bits and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header's views belong to this layout, so they are invalidated along with it.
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
        // Work pending only in the included binding still counts as pending here.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts and ignores every variable, returning true for any ID.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 sets bit 0x1 and reports a change. Other field IDs return false and leave
        // the flags alone.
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
            // Clears the flags under the lock before binding. The only binding work is running
            // head's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
    }
}
