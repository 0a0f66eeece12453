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
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head_common"},
            new int[] {1},
            new int[] {R.layout.activity_head_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPurchaseDate, 2);
        sViewsWithIds.put(R.id.rlAgency, 3);
        sViewsWithIds.put(R.id.rlBindtime, 4);
        sViewsWithIds.put(R.id.rlDeposit, 5);
        sViewsWithIds.put(R.id.rlMerchanttype, 6);
        sViewsWithIds.put(R.id.rlShopCode, 7);
        sViewsWithIds.put(R.id.rlShopName, 8);
        sViewsWithIds.put(R.id.rlSuper, 9);
        sViewsWithIds.put(R.id.equipmentType, 10);
        sViewsWithIds.put(R.id.equipmentdetailAgency, 11);
        sViewsWithIds.put(R.id.equipmentdetailBindtime, 12);
        sViewsWithIds.put(R.id.equipmentdetailCode, 13);
        sViewsWithIds.put(R.id.equipmentdetailDate, 14);
        sViewsWithIds.put(R.id.equipmentdetailDeposit, 15);
        sViewsWithIds.put(R.id.equipmentdetailMerchantcode, 16);
        sViewsWithIds.put(R.id.equipmentdetailMerchantname, 17);
        sViewsWithIds.put(R.id.equipmentdetailMerchanttype, 18);
        sViewsWithIds.put(R.id.equipmentdetailName, 19);
        sViewsWithIds.put(R.id.equipmentdetailSalesman, 20);
        sViewsWithIds.put(R.id.equipmentdetailStatus, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.tv_title1, 23);
        sViewsWithIds.put(R.id.tvTitle10, 24);
        sViewsWithIds.put(R.id.tvTitle11, 25);
        sViewsWithIds.put(R.id.tv_title2, 26);
        sViewsWithIds.put(R.id.tv_title3, 27);
        sViewsWithIds.put(R.id.tv_title4, 28);
        sViewsWithIds.put(R.id.tv_title5, 29);
        sViewsWithIds.put(R.id.tv_title6, 30);
        sViewsWithIds.put(R.id.tvTitle7, 31);
        sViewsWithIds.put(R.id.tvTitle8, 32);
        sViewsWithIds.put(R.id.tvTitle9, 33);
        sViewsWithIds.put(R.id.equipmentdetail_changedeposit, 34);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEquipmentdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityEquipmentdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (app.fhb.proxy.databinding.ActivityHeadCommonBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        setContainedBinding(this.head);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
