/*
 * Binds the activity_addpublic layout at runtime. mapBindings fills 21 slots: slot 0 is the
 * CoordinatorLayout root, slot 1 is the included activity_head_common binding, and slots 2 to 20
 * hold the views listed by id. The constructor passes these slots to the base fields and keeps the
 * root privately as mboundView0. A dirty-flag word, guarded by this object's lock, tracks pending
 * work. With no expressions on the layout's own views, each rebind clears the flags and runs the
 * head, and invalidation, pending checks and lifecycle owner changes also pass through to head.
 */
package app.fhb.proxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddpublicBindingImpl extends ActivityAddpublicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table size matches the 21 slots; the include declared inside slot 0 puts the head
        // binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head_common"},
            new int[] {1},
            new int[] {app.fhb.proxy.R.layout.activity_head_common});
        // Ids map to slots 2 to 20 in the order listed; for example, R.id.addpublic_acountcode
        // takes slot 8, which becomes addpublicAcountcode.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.fhb.proxy.R.id.tv1, 2);
        sViewsWithIds.put(app.fhb.proxy.R.id.tv_look, 3);
        sViewsWithIds.put(app.fhb.proxy.R.id.addpublic_iv, 4);
        sViewsWithIds.put(app.fhb.proxy.R.id.tv_title, 5);
        sViewsWithIds.put(app.fhb.proxy.R.id.addpublic_acountname, 6);
        sViewsWithIds.put(app.fhb.proxy.R.id.tv_title1, 7);
        sViewsWithIds.put(app.fhb.proxy.R.id.addpublic_acountcode, 8);
        sViewsWithIds.put(app.fhb.proxy.R.id.rlHeadOffice, 9);
        sViewsWithIds.put(app.fhb.proxy.R.id.tv_title2, 10);
        sViewsWithIds.put(app.fhb.proxy.R.id.addpublic_headbank, 11);
        sViewsWithIds.put(app.fhb.proxy.R.id.rlProvinceCity, 12);
        sViewsWithIds.put(app.fhb.proxy.R.id.tv_title3, 13);
        sViewsWithIds.put(app.fhb.proxy.R.id.addpublic_bankaddress, 14);
        sViewsWithIds.put(app.fhb.proxy.R.id.rlSubBranch, 15);
        sViewsWithIds.put(app.fhb.proxy.R.id.tv_title4, 16);
        sViewsWithIds.put(app.fhb.proxy.R.id.addpublic_subbranch, 17);
        sViewsWithIds.put(app.fhb.proxy.R.id.tv_title5, 18);
        sViewsWithIds.put(app.fhb.proxy.R.id.addpublic_phone, 19);
        sViewsWithIds.put(app.fhb.proxy.R.id.btn_open, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityAddpublicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that both tables describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddpublicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's alphabetical order rather than slot order, so the
        // first argument reads slot 8 and head reads slot 1.
        super(bindingComponent, root, 1
            , (app.fhb.proxy.utils.ClearEditText) bindings[8]
            , (app.fhb.proxy.utils.ClearEditText) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (app.fhb.proxy.utils.ClearEditText) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[20]
            , (app.fhb.proxy.databinding.ActivityHeadCommonBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        // Makes this binding head's container, so rebinds that head requests are forwarded here.
        setContainedBinding(this.head);
        // Slot 0 is kept in a private field because the base type declares no root field for this
        // layout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings reads to find indexed views, now that
        // mapping has finished.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation state so that the first pass also runs the head.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the invalidate-all bit; assigning it discards a pending head
                // bit, which the full pass covers.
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
        // Head's own pending work also counts, so true means that some part still has bindings to
        // run.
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
    public boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and nothing is stored, since executeBindings reads no variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only tracked field, and it maps to the head binding.
                return onChangeHead((app.fhb.proxy.databinding.ActivityHeadCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(app.fhb.proxy.databinding.ActivityHeadCommonBinding Head, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only field id 0 sets flag 0, and the true result makes ViewDataBinding
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before running the head means a change raised during the pass sets a new
            // bit and leads to another pass.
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
