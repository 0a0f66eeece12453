/*
 * Builds the transaction-password binding. ViewDataBinding.mapBindings sorts the view tree into a
 * six-slot array, guided by one include table and one id table, and the constructor casts each
 * slot into the parent's fields. No variables or expressions exist here, so a rebind amounts to
 * clearing mDirtyFlags and running the header binding. The lifecycle hooks are passed to the
 * header too, which keeps the parent and the included layout invalidated, checked and executed
 * together.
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
import app.fhb.proxy.utils.ClearEditText;

public class ActivityChangeTransacPswBindingImpl extends ActivityChangeTransacPswBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 the header and 2 to 5 the id'd views. This matches
        // the 6 given to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"activity_head_common"}, new int[]{1},
                new int[]{R.layout.activity_head_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_password1, 2);
        sViewsWithIds.put(R.id.edit_password2, 3);
        // tvTip lands in slot 4 and is read back as bindings[4]; keep these numbers aligned with
        // the constructor's casts.
        sViewsWithIds.put(R.id.tvTip, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
    }

    public ActivityChangeTransacPswBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangeTransacPswBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the header, handled as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (ClearEditText) bindings[2]
            , (ClearEditText) bindings[3]
            , (ActivityHeadCommonBinding) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[4]
            );
        // Registers the header as a child binding before invalidateAll touches it.
        setContainedBinding(this.head);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the mapping's null bit; assigning it wipes any earlier header bit, since a
            // full invalidation supersedes it.
            mDirtyFlags = 0x2L;
        }
        head.invalidateAll();
        // requestRebind schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the header is dirty, even if this binding's own flags are
        // zero.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value, null included.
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
                // Local field 0 is the only one declared; other ids fall through to false, so no
                // rebind is requested.
                return onChangeHead((ActivityHeadCommonBinding) object, fieldId);
        }
        return false;
    }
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
            // The reset happens under the lock, before the header runs, so a header change
            // arriving later sets bit 0 again.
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
