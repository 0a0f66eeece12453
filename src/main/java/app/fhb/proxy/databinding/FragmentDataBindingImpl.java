/*
 * Concrete binding for the fragment_data layout. The public constructor walks the view tree once
 * with mapBindings, using the id table to fill a ten-slot array whose slot 0 is the root, and the
 * private constructor casts the slots into the parent's fields. With no variables or observed
 * fields, the binding cycle only moves mDirtyFlags under the instance lock: invalidateAll sets it
 * and schedules a rebind, hasPendingBindings reads it and executeBindings clears it.
 */
package app.fhb.proxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDataBindingImpl extends FragmentDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. For example, R.id.iv_1 goes to
        // slot 7, which the private constructor casts to ImageView and passes as iv1. Slot 0 is
        // reserved for the root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.fhb.proxy.R.id.ll_Agent, 1);
        sViewsWithIds.put(app.fhb.proxy.R.id.rl_team_data, 2);
        sViewsWithIds.put(app.fhb.proxy.R.id.tv_title1, 3);
        sViewsWithIds.put(app.fhb.proxy.R.id.rl_salesman_data, 4);
        sViewsWithIds.put(app.fhb.proxy.R.id.rl_shop_data, 5);
        sViewsWithIds.put(app.fhb.proxy.R.id.ll_SalesMan, 6);
        sViewsWithIds.put(app.fhb.proxy.R.id.iv_1, 7);
        sViewsWithIds.put(app.fhb.proxy.R.id.magicInicator, 8);
        sViewsWithIds.put(app.fhb.proxy.R.id.viewPager, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root plus the nine ids above, so a new id needs a new slot and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // The root LinearLayout is kept privately because the parent exposes no field for it.
        // Clearing its tag removes the marker mapBindings read, and setRootTag then ties root to
        // this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones here.
        // invalidateAll sets it to 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored, and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, so hasPendingBindings reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
