/*
 * Concrete binding for the withdraw-result layout, working like the other header-only bindings.
 * mapBindings fills a seven-slot array from the static tables, and the constructor casts the slots
 * into the base fields and clears the tags on the two container views. The header is the only
 * observed child. Its changes and invalidateAll set bits in mDirtyFlags, hasPendingBindings
 * reports those bits or the header's pending state, and executeBindings clears the bits and
 * rebinds only the header.
 */
package app.fhb.proxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWithdrawresultBindingImpl extends ActivityWithdrawresultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root in 0, an inner container in 1, the header binding in 2 and four
        // id-only views in 3 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include is nested in slot 1 (the RelativeLayout), not in the root, and its binding
        // lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"activity_head"},
            new int[] {2},
            new int[] {app.fhb.proxy.R.layout.activity_head});
        // These indexes must line up with the casts in the private constructor; for example,
        // withdrawresult_btn at 6 becomes the Button argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.fhb.proxy.R.id.withdrawresult_msg, 3);
        sViewsWithIds.put(app.fhb.proxy.R.id.withdrawresult_bankname, 4);
        sViewsWithIds.put(app.fhb.proxy.R.id.withdrawresult_count, 5);
        sViewsWithIds.put(app.fhb.proxy.R.id.withdrawresult_btn, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityWithdrawresultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 must match the IncludedLayouts size and the largest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawresultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor (head, bank name, button, count,
        // message), not the slot order, which is why the indexes are 2, 4, 6, 5 and 3.
        super(bindingComponent, root, 1
            , (app.fhb.proxy.databinding.ActivityHeadBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the header as a child binding, so executeBindingsOn can rebind it.
        setContainedBinding(this.head);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The inner container is kept because it holds a binding tag; its tag is cleared like the
        // root's.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 (flag 1) outright and drops any pending head bit.
                mDirtyFlags = 0x2L;
        }
        // The header tracks its own dirtiness, so it is invalidated on its own.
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
        // Pending header work makes this binding report pending as well.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((app.fhb.proxy.databinding.ActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(app.fhb.proxy.databinding.ActivityHeadBinding Head, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the header bit 0x1 and asks for a rebind.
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
            // Cleared first, so a change made during the pass sets fresh bits and triggers another
            // pass.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the only work is the header's pending
        // bindings.
        executeBindingsOn(head);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing it.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
