/*
 * Wires the certificate screen's layout to its binding. A static table assigns 23 view ids to
 * slots, the constructor resolves those slots once and hands the views to the superclass, and the
 * included header layout is tracked as the single observed field. Pending work is kept as bits in
 * mDirtyFlags under the object's lock: invalidateAll and the header's change callback set bits,
 * hasPendingBindings reads them together with the header's own state, and executeBindings clears
 * them and forwards the rebind to the header. The layout declares no variables of its own.
 */
package app.fhb.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.BR;
import app.fhb.proxy.R;

public class ActivityCertificateBindingImpl extends ActivityCertificateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 25 slots: slot 0 is the root, slot 1 the included header, and slots 2 to 24
        // the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The header include sits inside the view at slot 0 and is stored in slot 1 as a nested
        // binding rather than as a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"activity_head_common"},
            new int[] {1},
            new int[] {R.layout.activity_head_common});
        // Each id maps to the slot its view will occupy in the array the constructor receives. The
        // casts there rely on these indices, so an index changed here must change there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_id_tip, 2);
        sViewsWithIds.put(R.id.certficate_idcardiv, 3);
        sViewsWithIds.put(R.id.tv_bank_tip, 4);
        sViewsWithIds.put(R.id.certficate_bankcardiv, 5);
        sViewsWithIds.put(R.id.certficate_ll, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.certficate_realname, 8);
        sViewsWithIds.put(R.id.tv_title1, 9);
        sViewsWithIds.put(R.id.certficate_idcard, 10);
        sViewsWithIds.put(R.id.certificate_bank, 11);
        sViewsWithIds.put(R.id.tv_title2, 12);
        sViewsWithIds.put(R.id.certificate_banktv, 13);
        sViewsWithIds.put(R.id.certificate_address, 14);
        sViewsWithIds.put(R.id.tv_title3, 15);
        sViewsWithIds.put(R.id.certificate_addresstv, 16);
        sViewsWithIds.put(R.id.certificate_bankbranch, 17);
        sViewsWithIds.put(R.id.tv_title4, 18);
        sViewsWithIds.put(R.id.certificate_bankbranchtv, 19);
        sViewsWithIds.put(R.id.tv_title5, 20);
        sViewsWithIds.put(R.id.certficate_bankcode, 21);
        sViewsWithIds.put(R.id.tv_title6, 22);
        sViewsWithIds.put(R.id.certficate_bankphone, 23);
        sViewsWithIds.put(R.id.certficate_commit, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundRoot;

    public ActivityCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 25 objects laid out according to
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed field, the header. The casts follow the superclass
        // constructor's parameter order, not slot order, so slot 5 is passed first.
        super(bindingComponent, root, 1
            , (app.fhb.proxy.view.widget.NiceImageView) bindings[5]
            , (app.fhb.proxy.utils.ClearEditText) bindings[21]
            , (app.fhb.proxy.utils.ClearEditText) bindings[23]
            , (android.widget.Button) bindings[24]
            , (app.fhb.proxy.utils.ClearEditText) bindings[10]
            , (app.fhb.proxy.view.widget.NiceImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (app.fhb.proxy.utils.ClearEditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (app.fhb.proxy.databinding.ActivityHeadCommonBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            );
        // Registers the header as local field 0, so its changes reach onFieldChange and its
        // bindings run together with this one.
        setContainedBinding(this.head);
        this.boundRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the mapping step used to find the root. The root is then tagged with this
        // binding so it can be looked up from the view, and invalidateAll schedules the first
        // bind.
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the layout's own bit. The header's bit 0 is left clear because
                // the header is invalidated directly on the next line. Right after construction
                // this leaves mDirtyFlags at 0x2 until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any bit set or the header still has its own
        // work. Checking only the local flags would miss header updates.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is ignored and reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagated so the header observes the same lifecycle as this binding.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((app.fhb.proxy.databinding.ActivityHeadCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(app.fhb.proxy.databinding.ActivityHeadCommonBinding Head, int fieldId) {
        // Only a whole-object change of the header marks flag 0. Changes to single header fields
        // return false and are left to the header itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit before the work starts, so a change that arrives while the header
            // rebinds sets a bit that survives for the next pass. Nothing else is bound locally.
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
