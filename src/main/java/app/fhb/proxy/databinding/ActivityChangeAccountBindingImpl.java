/*
 * Binds the change-account layout. A static table assigns slots to seven views and the included
 * header, the constructor maps the inflated tree into those slots once, and the header is tracked
 * as the only observed field. Pending work is kept as two bits in mDirtyFlags, guarded by the
 * object's lock. Each rebind clears the bits and forwards the work to the header, since the layout
 * declares no variables.
 */
package app.fhb.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.BR;
import app.fhb.proxy.R;

public class ActivityChangeAccountBindingImpl extends ActivityChangeAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the header binding at 1, and the listed views at 2 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head_common"},
            new int[] {1},
            new int[] {R.layout.activity_head_common});
        // Slot numbers here must match the indices cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_old_Account, 2);
        sViewsWithIds.put(R.id.edit_new_account, 3);
        sViewsWithIds.put(R.id.edit_confirmAccount, 4);
        sViewsWithIds.put(R.id.edit_verifiCode, 5);
        sViewsWithIds.put(R.id.tv_send_verifycode, 6);
        sViewsWithIds.put(R.id.tvTip, 7);
        sViewsWithIds.put(R.id.btn_ok, 8);
    }

    public ActivityChangeAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangeAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes to the superclass's rootView field, and the count 1 reserves one
        // local field for the header.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (app.fhb.proxy.utils.ClearEditText) bindings[4]
            , (app.fhb.proxy.utils.ClearEditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (app.fhb.proxy.databinding.ActivityHeadCommonBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Makes the header local field 0, so its change notices arrive in onFieldChange.
        setContainedBinding(this.head);
        // The mapping tag on the root is cleared before the root is tagged with this binding;
        // invalidateAll then queues the first bind.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only the layout's own bit, 0x2. The header is invalidated through its own
                // call next.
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
        // Header work also counts as pending, so callers wait for both levels.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to set; every id is accepted and ignored.
        return true;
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
                return onChangeHead((app.fhb.proxy.databinding.ActivityHeadCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(app.fhb.proxy.databinding.ActivityHeadCommonBinding Head, int fieldId) {
        // Only a whole-object change sets bit 0x1; other field ids return false.
        if (fieldId == BR._all) {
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
            // Flags are reset under the lock before the work starts, so a change arriving during
            // the rebind sets a bit that survives for the next pass.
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
