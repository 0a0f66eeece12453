/*
 * Concrete binding for setting_activity that wires up the header include and the text views and
 * keeps the header in step. The static tables tell mapBindings which slot each view goes into:
 * slot 0 is the root, slot 1 is the included header, and slots 2 to 7 are the text views, matched
 * by id. Dirty bits in mDirtyFlags, read and written under synchronized(this), record pending
 * work. invalidateAll and header changes set those bits, and executeBindings clears them and
 * forwards the work to the header binding.
 */
package app.fhb.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.fhb.proxy.R;

public class SettingActivityBindingImpl extends SettingActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root, the header and the six text views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0, the root, holds one include, activity_head_common, whose binding goes into slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_head_common"},
            new int[] {1},
            new int[] {R.layout.activity_head_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone_setting, 2);
        sViewsWithIds.put(R.id.tv_change_account, 3);
        sViewsWithIds.put(R.id.tv_change_password, 4);
        sViewsWithIds.put(R.id.tv_transaction_password, 5);
        sViewsWithIds.put(R.id.tv_about, 6);
        sViewsWithIds.put(R.id.tv_drop_out, 7);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public SettingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the eight-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SettingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 registers head as local field 0, which onFieldChange matches. The slot
        // order differs from the parameter order: tvAbout is slot 6 and tvPhoneSetting is slot 2,
        // following the id table.
        super(bindingComponent, root, 1
            , (ActivityHeadCommonBinding) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers head as a contained binding so it follows this one.
        setContainedBinding(this.head);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which has no variable behind it; it simply forces one rebind
                // pass.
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
        // A pending header change also counts, so callers see work remaining even when this
        // binding's own flags are clear.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and does not store the value.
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
                return onChangeHead((ActivityHeadCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(ActivityHeadCommonBinding Head, int fieldId) {
        // Only field id 0 marks head dirty; any other id reports no change.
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
            // The flags are cleared under the lock before the head's bindings run, so a change
            // that arrives during execution sets them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
