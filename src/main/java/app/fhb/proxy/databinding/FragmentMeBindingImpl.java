/*
 * Concrete binding for fragment_me. It locates each view through the slot table sViewsWithIds,
 * passes the views to the parent constructor and then keeps one dirty bit that marks whether a
 * rebind is due. Construction calls invalidateAll, which sets the bit and schedules a rebind.
 * executeBindings only clears the bit, so hasPendingBindings is true from construction until that
 * first pass.
 */
package app.fhb.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, so the ids take slots 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.imgHead, 2);
        sViewsWithIds.put(R.id.mineName, 3);
        sViewsWithIds.put(R.id.mineCode, 4);
        sViewsWithIds.put(R.id.tvCopy, 5);
        sViewsWithIds.put(R.id.mineCertificatetv, 6);
        sViewsWithIds.put(R.id.viewUserBg, 7);
        sViewsWithIds.put(R.id.cardview, 8);
        sViewsWithIds.put(R.id.mineBalance, 9);
        sViewsWithIds.put(R.id.mineWithdraw, 10);
        sViewsWithIds.put(R.id.tvAccumulatedAmount, 11);
        sViewsWithIds.put(R.id.mineRecord, 12);
        sViewsWithIds.put(R.id.rllCertificate, 13);
        sViewsWithIds.put(R.id.rllDisposithistory, 14);
        sViewsWithIds.put(R.id.rllAllochistory, 15);
        sViewsWithIds.put(R.id.rllHelp, 16);
        sViewsWithIds.put(R.id.rllSetting, 17);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root in slot 0 plus the 17 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot the table gave its view, so the two must stay in step:
        // bindings[1] is the AppBarLayout because R.id.appBarLayout maps to 1, and bindings[8] is
        // the CardView because R.id.cardview maps to 8.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (app.fhb.proxy.view.widget.NiceImageView) bindings[2]
            , (app.fhb.proxy.view.widget.NumberRunningTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, which frees the view's tag for
        // other use.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass, which then clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of the flag are done under this object's lock so that threads see a
        // consistent value.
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
        // Stores nothing and reports any variable id as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to evaluate, a pass only clears the flag, which turns hasPendingBindings
        // false.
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
