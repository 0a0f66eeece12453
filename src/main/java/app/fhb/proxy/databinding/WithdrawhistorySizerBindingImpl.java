/*
 * Holds the generated view binding for a withdraw-history filter layout, which has a header bar,
 * start and end date rows and a date picker. The static table gives each view ID a fixed slot in
 * the array that mapBindings fills, and the private constructor passes those slots to the parent
 * in the order the parent expects. The layout has no variables and observes no fields, so the
 * dirty flag is the only state: the constructor sets it, and executeBindings clears it without
 * writing to any view.
 */
package app.fhb.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

@SuppressWarnings("unchecked")
public class WithdrawhistorySizerBindingImpl extends WithdrawhistorySizerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view and is not in this table, so slots 1 to 14 plus the root make up
        // the 15 entries that the public constructor asks mapBindings to allocate.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.head_title, 2);
        sViewsWithIds.put(R.id.head_consback, 3);
        sViewsWithIds.put(R.id.head_sizer, 4);
        sViewsWithIds.put(R.id.head_sizertv, 5);
        sViewsWithIds.put(R.id.withdrawhistorysizer_startrl, 6);
        sViewsWithIds.put(R.id.withdrawhistorysizer_startiv, 7);
        sViewsWithIds.put(R.id.withdrawhistorysizer_starttv, 8);
        sViewsWithIds.put(R.id.withdrawhistorysizer_startline, 9);
        sViewsWithIds.put(R.id.withdrawhistorysizer_endrl, 10);
        sViewsWithIds.put(R.id.withdrawhistorysizer_endiv, 11);
        sViewsWithIds.put(R.id.withdrawhistorysizer_endtv, 12);
        sViewsWithIds.put(R.id.withdrawhistorysizer_endline, 13);
        sViewsWithIds.put(R.id.withdrawhistory_sizer_datepicker, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WithdrawhistorySizerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root and puts each view whose ID is in
        // sViewsWithIds into its slot. Adding a view to the layout means raising 15 and adding a
        // table entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WithdrawhistorySizerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The slots are passed in the parent's
        // parameter order, not in slot order. For example, slot 14 (the date picker) comes sixth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.zyyoona7.picker.DatePickerView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that the binding machinery uses on the root layout, after it has been
        // mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first pass runs even though there
        // is nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined; it stands for "bind everything".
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
        // Accepts any variable ID and reports it as set, but stores nothing.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, because no view properties are bound to expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
