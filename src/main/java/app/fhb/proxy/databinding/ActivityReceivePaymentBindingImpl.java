/*
 * Builds the receive-payment screen binding by resolving its 21 views into numbered slots and
 * passing them to the abstract parent in its fixed argument order. The static tables say which
 * slot each view id or included layout fills. The constructor then registers the header child,
 * tags the root and invalidates everything to queue a first bind. Later, mDirtyFlags decides
 * whether anything is pending; executeBindings clears it and rebinds only the header, because this
 * layout binds no variables of its own.
 */
package app.fhb.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public class ActivityReceivePaymentBindingImpl extends ActivityReceivePaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 is the root, 1 is the included header, and 2 to 20 are the ids listed below;
        // adding a view means raising this count to cover its slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Only the root, slot 0, contains an include; activity_head is bound into slot 1 as an
        // ActivityHeadBinding rather than a view.
        sIncludes.setIncludes(0, new String[] {"activity_head"}, new int[] {1}, new int[] {R.layout.activity_head});
        sViewsWithIds = new SparseIntArray();
        // The slot numbers are array indexes for mapBindings. For example, R.id.one maps to slot
        // 8, and bindings[8] is then passed as the one argument below.
        sViewsWithIds.put(R.id.img_logo, 2);
        sViewsWithIds.put(R.id.tvTip, 3);
        sViewsWithIds.put(R.id.et_money, 4);
        sViewsWithIds.put(R.id.tvRemark, 5);
        sViewsWithIds.put(R.id.tv_about, 6);
        sViewsWithIds.put(R.id.gl_layout, 7);
        sViewsWithIds.put(R.id.one, 8);
        sViewsWithIds.put(R.id.two, 9);
        sViewsWithIds.put(R.id.three, 10);
        sViewsWithIds.put(R.id.img_backspace, 11);
        sViewsWithIds.put(R.id.four, 12);
        sViewsWithIds.put(R.id.five, 13);
        sViewsWithIds.put(R.id.six, 14);
        sViewsWithIds.put(R.id.ok, 15);
        sViewsWithIds.put(R.id.seven, 16);
        sViewsWithIds.put(R.id.eight, 17);
        sViewsWithIds.put(R.id.nine, 18);
        sViewsWithIds.put(R.id.zero, 19);
        sViewsWithIds.put(R.id.point, 20);
    }

    public ActivityReceivePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size passed here must equal the IncludedLayouts size, or slots 20 and below may fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityReceivePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, eight comes
        // first from slot 17, and zero comes last from slot 19. Swapping two same-typed Buttons
        // would compile but bind the wrong keys.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.GridLayout) bindings[7]
            , (app.fhb.proxy.databinding.ActivityHeadBinding) bindings[1]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[19]
            );
        // Without this, header changes and lifecycle updates would not reach the parent binding's
        // pass.
        setContainedBinding(this.head);
        // Clears the layout tag that mapBindings reads from the root, so it is not mistaken for a
        // binding later.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests the first rebind; until that pass runs, hasPendingBindings
        // returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, so a header bit set earlier is discarded; the full pass
                // redoes the header anyway.
                mDirtyFlags = 0x2L;
        }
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
        // A pending header also counts, so callers that wait on this method cover the included
        // layout as well.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, and answers true whatever variable id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header registered in the constructor; any other id returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((app.fhb.proxy.databinding.ActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(app.fhb.proxy.databinding.ActivityHeadBinding Head, int fieldId) {
        // Field id 0 marks a change to the whole header; it sets bit 0x1 and returns true so that
        // a rebind is requested.
        if (fieldId == 0) {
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
            // The flags are cleared under the lock before the header runs, so a change arriving
            // mid-pass sets a new bit instead of being lost.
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
