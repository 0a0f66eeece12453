/*
 * Concrete binding for activity_personal_infor that only maps views. It has no variables, no
 * observed fields and no includes, so its binding cycle just clears a dirty flag. Construction
 * collects the twenty views listed in sViewsWithIds, plus the root, into a 21-slot array. It then
 * casts each slot to its field, tags the root and marks the binding dirty once.
 */
package app.fhb.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;
import app.fhb.proxy.view.widget.NiceImageView;

import com.google.android.material.appbar.AppBarLayout;

public class ActivityPersonalInforBindingImpl extends ActivityPersonalInforBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so sIncludes stays null and only id lookups are used.
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, with slot 0 left for the
        // root. For example, R.id.tv_edit maps to 3, and the constructor casts bindings[3] to a
        // TextView for tvEdit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_edit, 3);
        sViewsWithIds.put(R.id.img_avatar, 4);
        sViewsWithIds.put(R.id.tv_agentName, 5);
        sViewsWithIds.put(R.id.tv_agentNo, 6);
        sViewsWithIds.put(R.id.tv_linkMan, 7);
        sViewsWithIds.put(R.id.tv_mobile, 8);
        sViewsWithIds.put(R.id.tv_createTime, 9);
        sViewsWithIds.put(R.id.ll_container, 10);
        sViewsWithIds.put(R.id.tv_rateValue1, 11);
        sViewsWithIds.put(R.id.tv_rateValue2, 12);
        sViewsWithIds.put(R.id.tv_rateValue3, 13);
        sViewsWithIds.put(R.id.tv_rateValue4, 14);
        sViewsWithIds.put(R.id.tv_frStatus, 15);
        sViewsWithIds.put(R.id.tv_retStatus, 16);
        sViewsWithIds.put(R.id.ll_parent_agent, 17);
        sViewsWithIds.put(R.id.tv_parentName, 18);
        sViewsWithIds.put(R.id.ll_agent_no, 19);
        sViewsWithIds.put(R.id.tv_parentNo, 20);
    }

    /**
     * After construction, only bit 0x1, the full-invalidation bit, is ever set. The start value -1
     * keeps the binding pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityPersonalInforBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInforBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, since nothing is observed. Arguments follow the parent's
        // alphabetical field order, not slot order: llAgentNo receives bindings[19], while
        // llContainer receives bindings[10].
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (NiceImageView) bindings[4]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[17]
            , (CoordinatorLayout) bindings[0]
            , (Toolbar) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            );
        this.rootView.setTag(null);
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
        // No observed fields exist, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
