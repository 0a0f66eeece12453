/*
 * Binds activity_salesman_equip_manage. mapBindings fills an eight-slot array: slot 0 is the root,
 * slot 1 is the included head binding, and ids fill slots 2 to 7. The constructor hands the slots
 * to the base fields and makes the head a contained binding. From then on, invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to the head. Its own dirty flags use bit
 * 1 for a full invalidation and bit 0 for a change reported by the head.
 */
package app.fhb.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.BR;
import app.fhb.proxy.R;

/**
 * Slots in layout order: 0 the root LinearLayout, 1 the included activity_head_common,
 * 2 to 7 the views with ids (the FrameLayout without id is not bound). Only the head is observed.
 */
public class ActivitySalesmanEquipManageBindingImpl extends ActivitySalesmanEquipManageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 8 matches the bindings count. setIncludes(0, ...) says the view in slot 0 holds one
    // include, tagged activity_head_common, which is inflated from R.layout.activity_head_common
    // and placed in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"activity_head_common"},
        new int[] {1},
        new int[] {R.layout.activity_head_common});
    sViewsWithIds = new SparseIntArray();
    // Id-mapped views take slots 2 to 7, after the root and the include.
    sViewsWithIds.put(R.id.rg_bind_state, 2);
    sViewsWithIds.put(R.id.rb_binded, 3);
    sViewsWithIds.put(R.id.rb_unbind, 4);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
    sViewsWithIds.put(R.id.tv_nodata, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySalesmanEquipManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivitySalesmanEquipManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares one local field, the head. Arguments follow the base order, so rgBindState
    // (slot 2) is passed after recyclerView (slot 6).
    super(bindingComponent, root, 1
        , (app.fhb.proxy.databinding.ActivityHeadCommonBinding) bindings[1]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.RadioGroup) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    // Makes this binding the container of head, so rebinds requested by the head are routed
    // through this binding.
    setContainedBinding(this.head);
    mboundView0 = (android.widget.LinearLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) marks the whole binding stale. Bit 0 is left to onChangeHead.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the head too. Otherwise the included views would keep their last bound state.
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
    // Pending work in the head counts as pending here, even when this binding's own flags are
    // clear.
    if (head.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the head so both bindings follow one lifecycle.
    head.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the head, matching the single local field declared in the constructor.
      case 0 :
        return onChangeHead((app.fhb.proxy.databinding.ActivityHeadCommonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHead(app.fhb.proxy.databinding.ActivityHeadCommonBinding Head, int fieldId) {
    switch (fieldId) {
      // BR._all means every property changed: set bit 0 and return true to ask for a rebind. Any
      // other field id returns false and leaves the flags alone.
      case BR._all: {
        synchronized(this) {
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
      // The flags are reset before the head runs. For example, 0x1 from onChangeHead or 0x2 from
      // invalidateAll both become 0.
      mDirtyFlags = 0;
    }
    // Runs the head's pending bindings inside this pass, so the head is refreshed together with
    // this binding.
    executeBindingsOn(head);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): head
      flag 1 (0x2L): null
  flag mapping end*/
}
