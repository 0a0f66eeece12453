/*
 * Binds the change-password layout. Its static tables place the root in slot 0, the included
 * header binding in slot 1, and seven id'd views in slots 2 to 8 of the array the constructor
 * unpacks. The header is the single observed field. invalidateAll, the header change callback and
 * executeBindings share the mDirtyFlags bits under the object's lock. executeBindings hands the
 * actual work to the header, because the layout has no variables.
 */
package app.fhb.proxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fhb.proxy.BR;
import app.fhb.proxy.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 9 equals the slot count passed to mapBindings below; both must cover the highest
        // slot index used.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head_common"},
            new int[] {1},
            new int[] {R.layout.activity_head_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // edit_oldPassword maps to slot 2, which the constructor casts to ClearEditText. The type
        // at each slot must agree with the view in the layout.
        sViewsWithIds.put(R.id.edit_oldPassword, 2);
        sViewsWithIds.put(R.id.edit_newPassword, 3);
        sViewsWithIds.put(R.id.edit_confirmPassword, 4);
        sViewsWithIds.put(R.id.edit_check_code, 5);
        sViewsWithIds.put(R.id.tvSendVerifycode, 6);
        sViewsWithIds.put(R.id.tvTip, 7);
        sViewsWithIds.put(R.id.btnLogin, 8);
    }

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, so slot 8 comes first; the 1
        // reserves one observed field for the header.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (app.fhb.proxy.utils.ClearEditText) bindings[4]
            , (app.fhb.proxy.utils.ClearEditText) bindings[3]
            , (app.fhb.proxy.utils.ClearEditText) bindings[2]
            , (app.fhb.proxy.databinding.ActivityHeadCommonBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the header as field 0 and lets its rebinds run as part of this binding.
        setContainedBinding(this.head);
        // Clears the root's mapping tag, then stores this binding as the root's tag; invalidateAll
        // queues the first bind.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for this layout itself. After the constructor, the flags read 0x2
                // until the first executeBindings.
                mDirtyFlags = 0x2L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either this binding or the header has unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header, so both follow one lifecycle.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only local field; unknown ids are not treated as changes.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((app.fhb.proxy.databinding.ActivityHeadCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(app.fhb.proxy.databinding.ActivityHeadCommonBinding Head, int fieldId) {
        // A whole-object notice from the header sets bit 0x1 and is reported as handled.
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
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings; nothing else is bound here, so clearing the flags
        // first is the only local step.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
