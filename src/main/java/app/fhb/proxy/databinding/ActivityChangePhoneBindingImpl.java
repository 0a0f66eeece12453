/*
 * Fills the change-phone binding from a view tree. Two static tables tell
 * ViewDataBinding.mapBindings which slot of a seven-entry array each view lands in, and the
 * private constructor casts those slots into the parent's fields. The layout binds no variables,
 * so the only state is mDirtyFlags: bit 1 marks a full invalidation and bit 0 a full change
 * reported by the header. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on the header binding, so the two stay in step.
 */
package app.fhb.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.fhb.proxy.R;
import app.fhb.proxy.utils.ClearEditText;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 7 slots: root at 0, the header at 1 and the five id'd views at 2 to 6. This
        // must equal the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"activity_head_common"}, new int[]{1},
                new int[]{R.layout.activity_head_common});
        // Slot numbers here must match the bindings indices read in the constructor; for example,
        // btn_ok goes to 6 and bindings[6] becomes btnOk.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_login_password, 2);
        sViewsWithIds.put(R.id.edit_new_account, 3);
        sViewsWithIds.put(R.id.edit_verifiCode, 4);
        sViewsWithIds.put(R.id.tv_send_verifycode, 5);
        sViewsWithIds.put(R.id.btn_ok, 6);
    }

    public ActivityChangePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange treats as the header.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (ClearEditText) bindings[2]
            , (ClearEditText) bindings[3]
            , (EditText) bindings[4]
            , (ActivityHeadCommonBinding) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[5]
            );
        // Registers the header as a child binding before invalidateAll reaches into it.
        setContainedBinding(this.head);
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, because it touches head and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so bit 0 from an earlier header change is dropped;
            // the full-invalidation bit covers it.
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
        // Pending work is reported when only the header is dirty, even if this binding's own flags
        // are zero.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId and value, null included.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the header so both bindings share one lifecycle owner.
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
    /**
     * Only fieldId 0 sets bit 0 and returns true; any other id returns false and leaves the flags
     * alone.
     */
    private boolean onChangeHead(ActivityHeadCommonBinding Head, int fieldId) {
        // field id 0 means every property of the included binding changed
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
            // Flags are cleared before the header executes, so a header change that sets bit 0
            // afterwards stays recorded for the next pass.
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
