/*
 * Concrete binding for the check-code layout that finds its 27 views once, hands them to the
 * superclass, and keeps a dirty-flag word that decides when bindings run again. The static tables
 * tell mapBindings which slot each view fills. The constructor then links the included header
 * binding, marks everything dirty and asks for a rebind. Later, a change reported by the header
 * sets a flag through onFieldChange, and executeBindings clears the flags and runs the header's
 * own bindings. Each method that touches mDirtyFlags does so under synchronized(this).
 */
package app.fhb.proxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInputCheckCodeBindingImpl extends ActivityInputCheckCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 27 slots: slot 0 is the root, slot 1 the included activity_head_common
        // binding, and slots 2 to 26 the views listed below. setIncludes(0, ...) places the
        // include directly under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
                new String[] {"activity_head_common"},
                new int[] {1},
                new int[] {app.fhb.proxy.R.layout.activity_head_common});
        // Maps each view id to its slot in the bindings array; for example, R.id.btnOk lands in
        // slot 21, which the constructor casts to the btnOk parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.fhb.proxy.R.id.tv_psw_setting, 2);
        sViewsWithIds.put(app.fhb.proxy.R.id.tv_phone, 3);
        sViewsWithIds.put(app.fhb.proxy.R.id.tv_time, 4);
        sViewsWithIds.put(app.fhb.proxy.R.id.tv_code1, 5);
        sViewsWithIds.put(app.fhb.proxy.R.id.tv_code2, 6);
        sViewsWithIds.put(app.fhb.proxy.R.id.tv_code3, 7);
        sViewsWithIds.put(app.fhb.proxy.R.id.tv_code4, 8);
        sViewsWithIds.put(app.fhb.proxy.R.id.tv_code5, 9);
        sViewsWithIds.put(app.fhb.proxy.R.id.tv_code6, 10);
        sViewsWithIds.put(app.fhb.proxy.R.id.tvSendVerifycode, 11);
        sViewsWithIds.put(app.fhb.proxy.R.id.btnVerification, 12);
        sViewsWithIds.put(app.fhb.proxy.R.id.gl_layout, 13);
        sViewsWithIds.put(app.fhb.proxy.R.id.one, 14);
        sViewsWithIds.put(app.fhb.proxy.R.id.two, 15);
        sViewsWithIds.put(app.fhb.proxy.R.id.three, 16);
        sViewsWithIds.put(app.fhb.proxy.R.id.img_backspace, 17);
        sViewsWithIds.put(app.fhb.proxy.R.id.four, 18);
        sViewsWithIds.put(app.fhb.proxy.R.id.five, 19);
        sViewsWithIds.put(app.fhb.proxy.R.id.six, 20);
        sViewsWithIds.put(app.fhb.proxy.R.id.btnOk, 21);
        sViewsWithIds.put(app.fhb.proxy.R.id.seven, 22);
        sViewsWithIds.put(app.fhb.proxy.R.id.eight, 23);
        sViewsWithIds.put(app.fhb.proxy.R.id.nine, 24);
        sViewsWithIds.put(app.fhb.proxy.R.id.zero, 25);
        sViewsWithIds.put(app.fhb.proxy.R.id.point, 26);
    }
    /**
     * Root view at slot 0, kept here so its tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityInputCheckCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns an Object[27] filled using the two
        // static tables, so the count must match the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityInputCheckCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, with the header observed as local field 0. Each cast
        // must match the view type in the layout, or construction throws ClassCastException. The
        // arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[18]
            , (android.widget.GridLayout) bindings[13]
            , (app.fhb.proxy.databinding.ActivityHeadCommonBinding) bindings[1]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[25]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The layout tag that marked this view for mapBindings is no longer needed, so it is
        // cleared.
        this.mboundView0.setTag(null);
        // Registers the header as a child binding, so its changes come back through onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.head);
        setRootTag(root);
        // This runs last so that every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 alone, replacing the all-ones start value with 0x2, so
                // hasPendingBindings stays true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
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
        // Pending header work counts as pending here even when this binding's own flags are zero.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header's observers follow the same lifecycle.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the header registered by setContainedBinding; any other id returns
            // false.
            case 0 :
                return onChangeHead((app.fhb.proxy.databinding.ActivityHeadCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(app.fhb.proxy.databinding.ActivityHeadCommonBinding Head, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 marks the header as changed, so flags at 0x2 become 0x3. Returning
                    // true asks the base class to rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the header runs, so a change that arrives during that
            // run sets a fresh flag and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings, which is the only binding work done here.
        executeBindingsOn(head);
    }
    /**
     * Starts with all bits set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
