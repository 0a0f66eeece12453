/*
 * Implements the team-alter binding. The view tree is mapped into an 18-slot array: slot 0 is the
 * root, slot 1 is the included common header, and slots 2 to 17 are the id-tagged views. The slots
 * are then cast into the superclass fields. The header binding is registered as a contained child
 * and is also invalidated, checked, and given the lifecycle owner whenever this binding is. Header
 * changes set dirty flag 0x1 and invalidateAll sets 0x2. executeBindings clears both and then runs
 * the header's own bindings, since no expression of its own is bound.
 */
package app.fhb.proxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fhb.proxy.R;

public class ActivityTeamalterBindingImpl extends ActivityTeamalterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 18 slots in total. setIncludes on slot 0 declares that the include named
        // activity_head_common sits directly under the root and fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head_common"},
            new int[] {1},
            new int[] {app.fhb.proxy.R.layout.activity_head_common});
        // Ids take slots 2 to 17, after the root and the header. The values must stay unique and
        // below 18 to fit the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.teamalter_container, 2);
        sViewsWithIds.put(R.id.teamalter_name, 3);
        sViewsWithIds.put(R.id.rl_account_state, 4);
        sViewsWithIds.put(R.id.teamdetail_state, 5);
        sViewsWithIds.put(R.id.teamdetail_phone, 6);
        sViewsWithIds.put(R.id.rl_update_psw, 7);
        sViewsWithIds.put(R.id.teamdetail_pwd, 8);
        sViewsWithIds.put(R.id.teamnew_container, 9);
        sViewsWithIds.put(R.id.teamnew_name, 10);
        sViewsWithIds.put(R.id.teamnew_realname, 11);
        sViewsWithIds.put(R.id.teamnew_acount, 12);
        sViewsWithIds.put(R.id.teamnew_pwd, 13);
        sViewsWithIds.put(R.id.teamnew_phone, 14);
        sViewsWithIds.put(R.id.teamnew_code, 15);
        sViewsWithIds.put(R.id.teamnew_getcode, 16);
        sViewsWithIds.put(R.id.teamalter_submit, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityTeamalterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 must match the IncludedLayouts size and cover the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTeamalterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the header. Arguments follow the superclass's
        // alphabetical parameter order, not slot order. For example, teamalter_submit is in slot
        // 17 but is the sixth argument, and teamnew_realname in slot 11 comes last.
        super(bindingComponent, root, 1
            , (app.fhb.proxy.databinding.ActivityHeadCommonBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (app.fhb.proxy.utils.ClearEditText) bindings[3]
            , (android.widget.Button) bindings[17]
            , (app.fhb.proxy.utils.ClearEditText) bindings[6]
            , (app.fhb.proxy.utils.ClearEditText) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (app.fhb.proxy.utils.ClearEditText) bindings[12]
            , (app.fhb.proxy.utils.ClearEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (app.fhb.proxy.utils.ClearEditText) bindings[10]
            , (app.fhb.proxy.utils.ClearEditText) bindings[14]
            , (app.fhb.proxy.utils.ClearEditText) bindings[13]
            , (app.fhb.proxy.utils.ClearEditText) bindings[11]
            );
        // Registers the header as contained in this binding, and the forwarding methods below work
        // with it as a child.
        setContainedBinding(this.head);
        // The root has no field in the superclass, so it is kept here; its tag is cleared once
        // mapping is done.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Runs last so every field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full refresh also refreshes the included layout.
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
        // A change pending only inside the header still makes this binding report true.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same owner, so both bindings follow one lifecycle.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header, as reserved in the constructor. Every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((app.fhb.proxy.databinding.ActivityHeadCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(app.fhb.proxy.databinding.ActivityHeadCommonBinding Head, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // OR keeps flags already set; for example, 0x2 left by invalidateAll
                        // becomes 0x3.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings within this binding's pass.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
