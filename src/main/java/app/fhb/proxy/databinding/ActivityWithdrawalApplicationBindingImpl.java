/*
 * Binds activity_withdrawal_application at runtime. mapBindings fills seventeen slots from the
 * inflated tree, and the private constructor casts them into the parent fields and registers the
 * included header binding as observed field 0. No variables are bound, so invalidateAll, header
 * changes and executeBindings only update a dirty-flag word and pass rebinding on to the header.
 */
package app.fhb.proxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.BR;
import app.fhb.proxy.R;

public class ActivityWithdrawalApplicationBindingImpl extends ActivityWithdrawalApplicationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which includes activity_head_common into slot 1. The id map then
        // assigns slots 2 to 16; for example, R.id.et_money goes to slot 6 and R.id.btn_next to
        // slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head_common"},
            new int[] {1},
            new int[] {R.layout.activity_head_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rll_bank_logo, 2);
        sViewsWithIds.put(R.id.tv_bank_of_name, 3);
        sViewsWithIds.put(R.id.tv_bankNo, 4);
        sViewsWithIds.put(R.id.tv_all_get, 5);
        sViewsWithIds.put(R.id.et_money, 6);
        sViewsWithIds.put(R.id.tvRemark, 7);
        sViewsWithIds.put(R.id.lly_action1, 8);
        sViewsWithIds.put(R.id.tv_remark1, 9);
        sViewsWithIds.put(R.id.tv_FeePoint, 10);
        sViewsWithIds.put(R.id.lly_action2, 11);
        sViewsWithIds.put(R.id.tv_remark2, 12);
        sViewsWithIds.put(R.id.tvwithDrawRemarks, 13);
        sViewsWithIds.put(R.id.btn_next, 14);
        sViewsWithIds.put(R.id.checkbox, 15);
        sViewsWithIds.put(R.id.tvAgreement, 16);
    }

    public ActivityWithdrawalApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 must cover the highest slot index used, 16, because mapBindings returns an
        // array of that length indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers jump:
        // bindings[14] becomes btnNext, bindings[15] becomes checkbox and bindings[6] becomes
        // etMoney. A local field count of 1 reserves observer slot 0 for the header.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (app.fhb.proxy.databinding.ActivityHeadCommonBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Makes the header a child of this binding, so its rebind requests are handled through
        // this binding's pass.
        setContainedBinding(this.head);
        // Clears the plain tag that mapBindings read on the root; setRootTag then stores this
        // binding on the root under its own key.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with flag 1, which maps to no variable, so
                // hasPendingBindings stays true until the next pass.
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
        // Pending header work also counts, so a zero flag word alone does not mean nothing is left
        // to bind.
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
        switch (localFieldId) {
            case 0 :
                return onChangeHead((app.fhb.proxy.databinding.ActivityHeadCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(app.fhb.proxy.databinding.ActivityHeadCommonBinding Head, int fieldId) {
        // Only a whole-object header change sets bit 0x1; after invalidateAll this gives 0x2 | 0x1
        // = 0x3 until executeBindings resets it to 0.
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
        // The header's own bindings run in this same pass, after the flags are cleared.
        executeBindingsOn(head);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
