/*
 * Concrete binding for popupwindow_datasizer with no variables or observed fields. mapBindings
 * fills a ten-slot array from the root's view tree using the ID-to-slot table, the private
 * constructor casts the nine ID slots into the base fields, and it keeps the root privately. The
 * dirty flag alone drives the rebind cycle: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package app.fhb.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

import com.zyyoona7.picker.DatePickerView;

public class PopupwindowDatasizerBindingImpl extends PopupwindowDatasizerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Values are slot indices from 1 to 9. Slot 0 belongs to the root, which has no entry in
        // this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.withdrawhistorysizer_startrl, 1);
        sViewsWithIds.put(R.id.withdrawhistorysizer_startiv, 2);
        sViewsWithIds.put(R.id.withdrawhistorysizer_starttv, 3);
        sViewsWithIds.put(R.id.withdrawhistorysizer_startline, 4);
        sViewsWithIds.put(R.id.withdrawhistorysizer_endrl, 5);
        sViewsWithIds.put(R.id.withdrawhistorysizer_endiv, 6);
        sViewsWithIds.put(R.id.withdrawhistorysizer_endtv, 7);
        sViewsWithIds.put(R.id.withdrawhistorysizer_endline, 8);
        sViewsWithIds.put(R.id.withdrawhistory_sizer_datepicker, 9);
    }
    /**
     * Holds the layout root from slot 0, which the base class has no field for.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public PopupwindowDatasizerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the nine ID-mapped views plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupwindowDatasizerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DatePickerView) bindings[9]
            , (ImageView) bindings[6]
            , (FrameLayout) bindings[8]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[7]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            );
        // Cast rather than checked, so a root that is not a RelativeLayout fails here with a
        // ClassCastException.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind so a first pass through executeBindings is
        // scheduled.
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
            // Any nonzero value counts as pending, which includes the all-ones starting value.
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
            // There are no expressions to apply, so a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }

    /**
     * Begins with every bit set, and invalidateAll in the constructor reduces it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
