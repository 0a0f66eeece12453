/*
 * Connects the team management screen's inflated views to one binding object. A static table maps
 * the included header layout and six view ids to slots, mapBindings fills an eight-slot array from
 * the root, and the private constructor passes those slots to the base class as typed views. The
 * binding keeps no variables and observes only the header binding, whose changes set bit 0x1 in
 * mDirtyFlags. Invalidation, pending checks, the lifecycle owner and execution are each forwarded
 * to that header binding as well.
 */
package app.fhb.proxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTeammannageBindingImpl extends ActivityTeammannageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root CoordinatorLayout, 1 is the header include, and 2 through 7
        // are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The header include is found under the root (slot 0) and its activity_head_common binding
        // goes in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_head_common"},
            new int[] {1},
            new int[] {app.fhb.proxy.R.layout.activity_head_common});
        // Each put ties a view id to a slot; for example et_search goes to slot 2 and none_msg to
        // slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.fhb.proxy.R.id.et_search, 2);
        sViewsWithIds.put(app.fhb.proxy.R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(app.fhb.proxy.R.id.recycler_view, 4);
        sViewsWithIds.put(app.fhb.proxy.R.id.ll_nodata, 5);
        sViewsWithIds.put(app.fhb.proxy.R.id.none, 6);
        sViewsWithIds.put(app.fhb.proxy.R.id.none_msg, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityTeammannageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTeammannageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the base constructor's parameter order, not slot order: slot 2
        // (et_search) comes first and slot 3 (swipeRefreshLayout) comes last.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (app.fhb.proxy.databinding.ActivityHeadCommonBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Makes the header a child of this binding, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.head);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to locate the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than ORing, and the header is invalidated
                // too, so both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The header's pending state counts as well: this returns true when this binding is
            // clean but the header is not.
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
        if (fieldId == 0) {
            synchronized(this) {
                    // fieldId 0 stands for a change to the whole header binding; any other id is
                    // ignored and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and nothing is stored, because this binding has no
        // variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are zeroed first, then executeBindingsOn runs the header's pending bindings.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
    flag mapping end*/
}
