/*
 * Concrete binding for the verification code layout. The public constructor maps nine slots: slot
 * 0 is the root NestedScrollView, slot 1 is a RelativeLayout holding the activity_head include
 * placed at slot 2, and slots 3 to 8 are the id-bearing views from sViewsWithIds. The private
 * constructor casts these into the parent's fields and keeps slots 0 and 1 privately. The header
 * is observed as field 0 and its changes set a dirty bit. executeBindings clears the bits and then
 * forwards to the header, as invalidateAll, hasPendingBindings and setLifecycleOwner do.
 */
package app.fhb.proxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public class ActivityVerificationcodeBindingImpl extends ActivityVerificationcodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include's parent is slot 1, not the root, so setIncludes is keyed on 1, and the
        // header lands at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"activity_head"},
            new int[] {2},
            new int[] {app.fhb.proxy.R.layout.activity_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.verification_submit maps to 8, so bindings[8] is cast to Button and
        // becomes verificationSubmit.
        sViewsWithIds.put(R.id.verification_tv, 3);
        sViewsWithIds.put(R.id.verification_phone, 4);
        sViewsWithIds.put(R.id.verification_time, 5);
        sViewsWithIds.put(R.id.verification_codeinput, 6);
        sViewsWithIds.put(R.id.verification_resend, 7);
        sViewsWithIds.put(R.id.verification_submit, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final android.widget.RelativeLayout mboundView1;

    /**
     * -1 has every bit set, so the binding counts as pending from creation.
     */
    private long mDirtyFlags = -1L;

    public ActivityVerificationcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, reserved for the header binding.
        super(bindingComponent, root, 1
            , (app.fhb.proxy.databinding.ActivityHeadBinding) bindings[2]
            , (com.galenleo.widgets.CodeInputView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.head);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Both mapped containers have their tags cleared before setRootTag marks the root with
        // this binding, so that mark survives.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x2 and invalidates the header, so the next pass rebinds both.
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
        // Pending header work keeps this binding pending too.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header needs the same owner in order to observe lifecycle-aware data.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the header, is handled; any other id returns false.
                return onChangeHead((app.fhb.proxy.databinding.ActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(app.fhb.proxy.databinding.ActivityHeadBinding Head, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Header field 0 sets bit 0x1; other field ids are ignored.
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
            // Clearing under the lock before the header pass means a change arriving during that
            // pass still marks the next rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
    }
}
