/*
 * Builds the home screen binding. mapBindings walks the inflated tree into fourteen slots, and the
 * private constructor casts each slot to the type its base-class field needs. The root itself is
 * the SwipeRefreshLayout in slot 0, so it fills the swipeRefreshLayout field and no separate root
 * field is kept. No variables are bound. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under this object's lock, and a pass only clears it.
 */
package app.fhb.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The thirteen ids take slots 1 to 13 in the order listed, starting with tvStore in slot 1
        // and ending with home_dot in slot 13. Slot 0 is kept for the root.
        sViewsWithIds.put(R.id.tvStore, 1);
        sViewsWithIds.put(R.id.rl_message, 2);
        sViewsWithIds.put(R.id.viewNews, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.tvBackground, 5);
        sViewsWithIds.put(R.id.cl_register_store, 6);
        sViewsWithIds.put(R.id.cl_agentmanagiv, 7);
        sViewsWithIds.put(R.id.cl_teammanagiv, 8);
        sViewsWithIds.put(R.id.cl_equip_manage, 9);
        sViewsWithIds.put(R.id.home_textindicator, 10);
        sViewsWithIds.put(R.id.home_questing, 11);
        sViewsWithIds.put(R.id.home_vp, 12);
        sViewsWithIds.put(R.id.home_dot, 13);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = one root slot + thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's field order, so slot numbers jump around.
        // For example, the banner (slot 4) comes first, and slot 0, the root, is passed as
        // swipeRefreshLayout. Each cast fixes the class the layout must use under that id.
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The root is the SwipeRefreshLayout, so its layout tag is cleared through that field
        // rather than through a separate root field.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // This runs after every field is set, and it turns the initial all-ones flag into 0x1 and
        // schedules a pass.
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
                // This reports pending work until executeBindings has cleared the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist: the value is ignored and true is returned for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass writes nothing to the views and only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
