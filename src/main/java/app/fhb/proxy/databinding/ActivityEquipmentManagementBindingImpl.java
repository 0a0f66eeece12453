/*
 * Builds ActivityEquipmentManagementBinding from a five-slot map: the CoordinatorLayout root, the
 * included common head and three views looked up by id. The constructor feeds the id-mapped slots
 * into the superclass and keeps the root in its own field, because the superclass has no field for
 * it. As in the other screens, it registers head as local field 0, marks the binding dirty, and
 * forwards invalidation, pending checks, lifecycle owner and binding passes to the head.
 */
package app.fhb.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.BR;
import app.fhb.proxy.R;

public class ActivityEquipmentManagementBindingImpl extends ActivityEquipmentManagementBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 for the root, 1 for the head_common include and 2 to 4 for the id-mapped views
    // below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"activity_head_common"},
        new int[] {1},
        new int[] {app.fhb.proxy.R.layout.activity_head_common});
    sViewsWithIds = new SparseIntArray();
    // R.id.root_view goes to slot 2, so the superclass field rootView is this inner view, while
    // the true root sits in slot 0.
    sViewsWithIds.put(R.id.root_view, 2);
    sViewsWithIds.put(R.id.equipmentmanage_indicator, 3);
    sViewsWithIds.put(R.id.equipmentmanage_vp, 4);
  }
  /**
   * Holds the top CoordinatorLayout from slot 0; the superclass exposes no field of this type.
   */
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public ActivityEquipmentManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityEquipmentManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        , (app.fhb.proxy.databinding.ActivityHeadCommonBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        );
    setContainedBinding(this.head);
    mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // The root's tag is cleared before setRootTag ties the root view to this binding.
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A lone 0x2 bit records a full invalidation; the head then invalidates itself.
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
    // Pending work in the nested head counts as pending work here.
    if (head.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and stores nothing.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    head.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the only observed local field, as set by the count passed to the super call.
        return onChangeHead((app.fhb.proxy.databinding.ActivityHeadCommonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHead(app.fhb.proxy.databinding.ActivityHeadCommonBinding Head, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change of the head sets bit 0x1; specific property ids fall through to
      // false.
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
      // The flags are cleared before the nested pass, so a change that arrives during it sets new
      // bits.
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
