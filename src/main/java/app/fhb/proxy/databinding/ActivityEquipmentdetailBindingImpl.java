/*
 * Binds the equipment detail layout, which embeds the shared header layout as a nested binding and
 * has no variables of its own. The constructor maps 35 slots, registers the header as local field
 * 0 so its invalidations reach onFieldChange, and schedules a rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the header, so the
 * two are rebound together. Dirty bit 0x1 records a header change and 0x2 a full invalidation.
 */
package app.fhb.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.BR;
import app.fhb.proxy.R;

public class ActivityEquipmentdetailBindingImpl extends ActivityEquipmentdetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 35 binding slots; entry 0, the root, includes activity_head_common, whose
        // binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head_common"},
            new int[] {1},
            new int[] {R.layout.activity_head_common});
        // Slots 2 to 34 are the id-tagged views, since slots 0 and 1 are taken by the root and the
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.equipmentdetailName, 3);
        sViewsWithIds.put(R.id.tv_title1, 4);
        sViewsWithIds.put(R.id.equipmentType, 5);
        sViewsWithIds.put(R.id.tvTitle7, 6);
        sViewsWithIds.put(R.id.equipmentdetailCode, 7);
        sViewsWithIds.put(R.id.tv_title2, 8);
        sViewsWithIds.put(R.id.equipmentdetailStatus, 9);
        sViewsWithIds.put(R.id.llPurchaseDate, 10);
        sViewsWithIds.put(R.id.tv_title3, 11);
        sViewsWithIds.put(R.id.equipmentdetailDate, 12);
        sViewsWithIds.put(R.id.rlDeposit, 13);
        sViewsWithIds.put(R.id.tv_title4, 14);
        sViewsWithIds.put(R.id.equipmentdetailDeposit, 15);
        sViewsWithIds.put(R.id.rlShopName, 16);
        sViewsWithIds.put(R.id.tv_title5, 17);
        sViewsWithIds.put(R.id.equipmentdetailMerchantname, 18);
        sViewsWithIds.put(R.id.rlShopCode, 19);
        sViewsWithIds.put(R.id.tv_title6, 20);
        sViewsWithIds.put(R.id.equipmentdetailMerchantcode, 21);
        sViewsWithIds.put(R.id.rlMerchanttype, 22);
        sViewsWithIds.put(R.id.tvTitle8, 23);
        sViewsWithIds.put(R.id.equipmentdetailMerchanttype, 24);
        sViewsWithIds.put(R.id.rlBindtime, 25);
        sViewsWithIds.put(R.id.tvTitle9, 26);
        sViewsWithIds.put(R.id.equipmentdetailBindtime, 27);
        sViewsWithIds.put(R.id.rlAgency, 28);
        sViewsWithIds.put(R.id.tvTitle10, 29);
        sViewsWithIds.put(R.id.equipmentdetailAgency, 30);
        sViewsWithIds.put(R.id.rlSuper, 31);
        sViewsWithIds.put(R.id.tvTitle11, 32);
        sViewsWithIds.put(R.id.equipmentdetailSalesman, 33);
        sViewsWithIds.put(R.id.equipmentdetail_changedeposit, 34);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityEquipmentdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills all 35 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityEquipmentdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included header, tracked as field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Button) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (app.fhb.proxy.databinding.ActivityHeadCommonBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            );
        // Registers head as local field 0, so a change that head reports arrives at onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.head);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2, dropping any pending 0x1, then
                // invalidates the header too so both rebind.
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
        // Pending work in the header counts as pending here, because executeBindings runs it in
        // the same pass.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so it observes with the same lifecycle as this binding.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, exists; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((app.fhb.proxy.databinding.ActivityHeadCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(app.fhb.proxy.databinding.ActivityHeadCommonBinding Head, int fieldId) {
        // Only a whole-binding change of the header (BR._all) sets bit 0x1; a single-property
        // change returns false and marks nothing. For example, flags 0 plus an _all change gives
        // 0x1, so hasPendingBindings turns true.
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
            // Flags are cleared under the lock before the header runs, so a change arriving during
            // the pass sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings as part of this pass.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
