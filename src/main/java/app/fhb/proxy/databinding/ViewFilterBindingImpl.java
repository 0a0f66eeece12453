/*
 * mapBindings walks the inflated tree once and fills a six-slot array, with slot 0 holding the
 * root and slots 1 to 5 the views listed in sViewsWithIds, which the private constructor casts
 * into the parent's fields. No variables or observed fields are handled, so the dirty-flag cycle
 * only clears itself: invalidateAll sets one flag and schedules a rebind, and executeBindings
 * resets the flags to zero.
 */
package app.fhb.proxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public class ViewFilterBindingImpl extends ViewFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its index in the bindings array, and the private constructor must read
        // the same indices; tv_Reset is stored at 4 and passed on as tvReset.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mfl_pay_method, 1);
        sViewsWithIds.put(R.id.mfl_pay_status, 2);
        sViewsWithIds.put(R.id.mfl_terminal_type, 3);
        sViewsWithIds.put(R.id.tv_Reset, 4);
        sViewsWithIds.put(R.id.tv_AdvancedQuery, 5);
    }

    /**
     * Nonzero means a binding pass is pending; every read and write is synchronized on this.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
            , (com.google.android.material.navigation.NavigationView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root sits in slot 0 and doubles as navView; its tag is cleared before setRootTag
        // stores this binding on it.
        this.navView.setTag(null);
        setRootTag(root);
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
