/*
 * Holds the data-binding implementation for the shop detail screen. A static table maps 24 view
 * ids to slots in a 26-slot array, and the constructor hands those views, plus an included header
 * binding, to the parent class. Dirty flags record when a rebind is needed. The layout binds no
 * variables of its own, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle the local flags and then forward to head. Every access to
 * mDirtyFlags inside these methods holds the object's lock.
 */
package app.fhb.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public class ActivityShopdetailBindingImpl extends ActivityShopdetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes activity_head_common into slot 1; the size of 26 covers slot
        // 0, slot 1 and slots 2 to 25 below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head_common"},
            new int[] {1},
            new int[] {R.layout.activity_head_common});
        // Each id gets a fixed slot in the bindings array, and the private constructor casts by
        // these same numbers, so changing a slot here means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shopdetail_name, 2);
        sViewsWithIds.put(R.id.shopdetail_nametv, 3);
        sViewsWithIds.put(R.id.shopdetail_code, 4);
        sViewsWithIds.put(R.id.shopdetail_codetv, 5);
        sViewsWithIds.put(R.id.shopdetail_supershop, 6);
        sViewsWithIds.put(R.id.shopdetail_supershoptv, 7);
        sViewsWithIds.put(R.id.shopdetail_shoptype, 8);
        sViewsWithIds.put(R.id.shopdetail_shoptypetv, 9);
        sViewsWithIds.put(R.id.shopdetail_closetype, 10);
        sViewsWithIds.put(R.id.shopdetail_closetypetv, 11);
        sViewsWithIds.put(R.id.shopdetail_super, 12);
        sViewsWithIds.put(R.id.shopdetail_supertv, 13);
        sViewsWithIds.put(R.id.shopdetail_agencytype, 14);
        sViewsWithIds.put(R.id.shopdetail_agencytypetv, 15);
        sViewsWithIds.put(R.id.shopdetail_supersaleman, 16);
        sViewsWithIds.put(R.id.shopdetail_supersalemantv, 17);
        sViewsWithIds.put(R.id.shopdetail_branchlist, 18);
        sViewsWithIds.put(R.id.shopdetail_accounthistory, 19);
        sViewsWithIds.put(R.id.shopdetail_equipmentlist, 20);
        sViewsWithIds.put(R.id.shopdetail_basic, 21);
        sViewsWithIds.put(R.id.shopdetail_legalperson, 22);
        sViewsWithIds.put(R.id.shopdetail_closemsg, 23);
        sViewsWithIds.put(R.id.shopdetail_affixmsg, 24);
        sViewsWithIds.put(R.id.shopdetail_signmsg, 25);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityShopdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 26-element array using sIncludes
        // and sViewsWithIds; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityShopdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, matching the single onFieldChange case
        // for the header; each cast reads a slot set in the static block, e.g. bindings[3] is
        // shopdetail_nametv as a TextView.
        super(bindingComponent, root, 1
            , (app.fhb.proxy.databinding.ActivityHeadCommonBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Attaches the header binding to this one as its container.
        setContainedBinding(this.head);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be recovered from that view later.
        setRootTag(root);
        // mDirtyFlags still holds its all-ones start value here; invalidateAll replaces it with
        // 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag map's catch-all entry; assigning instead of OR-ing drops a
                // stale head bit, since the whole layout rebinds anyway.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so its bindings rerun along with this one.
        head.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, local or catch-all, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included header also counts as pending for this binding.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, because the layout declares no variables; the call returns true for
        // any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header uses the same lifecycle as this binding.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header, the only observed field given the count of 1 in the
        // constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((app.fhb.proxy.databinding.ActivityHeadCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(app.fhb.proxy.databinding.ActivityHeadCommonBinding Head, int fieldId) {
        // Only field id 0 marks this binding dirty, by setting bit 0x1; other ids return false and
        // leave the flags alone.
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
            // Flags are cleared under the lock before the work starts, so a change that arrives
            // during the pass sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the only work is running the header's pending bindings.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
