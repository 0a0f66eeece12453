/*
 * Concrete binding for popup_date_filter that declares no variables and observes no fields. At
 * construction, mapBindings walks the root's view tree and fills a fourteen-slot array using the
 * ID-to-slot table, and the private constructor casts each slot into the matching base-class
 * field. The rebind cycle only tracks a dirty flag: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reports whether it is set.
 */
package app.fhb.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;
import app.fhb.proxy.view.widget.datepicker.PickerView;

public class PopupDateFilterBindingImpl extends PopupDateFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each value is an index into the bindings array. Index 0 is left for the root view, so
        // the thirteen IDs take indices 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 1);
        sViewsWithIds.put(R.id.ll_container, 2);
        sViewsWithIds.put(R.id.lly_start, 3);
        sViewsWithIds.put(R.id.img_start, 4);
        sViewsWithIds.put(R.id.tvStartDate, 5);
        sViewsWithIds.put(R.id.lly_end, 6);
        sViewsWithIds.put(R.id.img_end, 7);
        sViewsWithIds.put(R.id.tvEndDate, 8);
        sViewsWithIds.put(R.id.dpv_year, 9);
        sViewsWithIds.put(R.id.dpv_month, 10);
        sViewsWithIds.put(R.id.dpv_day, 11);
        sViewsWithIds.put(R.id.tv_reset, 12);
        sViewsWithIds.put(R.id.tv_filter, 13);
    }

    public PopupDateFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the thirteen ID-mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopupDateFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. Slot 0, the root, becomes llItemBill.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (PickerView) bindings[11]
            , (PickerView) bindings[10]
            , (PickerView) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (CheckedTextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (CheckedTextView) bindings[5]
            );
        // Clears the tag the layout put on the root, and setRootTag then stores this binding on
        // the root view so it can be found from the view later.
        this.llItemBill.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, since there are no variables to track separately.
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
            // No expressions are bound, so a pass only resets the dirty state, which makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 1. In both cases
     * it reads as pending until executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
