/*
 * Fills ActivityEditEquipmentBinding by mapping a six-slot view tree: the root, the included head
 * and four TextViews found by id. The constructor casts each slot into the matching superclass
 * parameter, registers head for change notices, then marks the binding dirty. No variables are
 * bound, so a binding pass clears mDirtyFlags and only runs the head's pending bindings. Bit 0x1
 * marks a whole-object change of head and bit 0x2 a full invalidation.
 */
package app.fhb.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.BR;
import app.fhb.proxy.R;

public class ActivityEditEquipmentBindingImpl extends ActivityEditEquipmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 for the root, 1 for the head include and 2 to 5 for the TextViews that the id
    // table below assigns.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"activity_head"},
        new int[] {1},
        new int[] {app.fhb.proxy.R.layout.activity_head});
    // Maps each view id to its slot, for example tv_code to 3, so mapBindings can store the view
    // found with that id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_equipment_name, 2);
    sViewsWithIds.put(R.id.tv_code, 3);
    sViewsWithIds.put(R.id.tv_copy, 4);
    sViewsWithIds.put(R.id.tv_store_name, 5);
  }

  public ActivityEditEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityEditEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: tvCode comes from slot 3, tvCopy from 4,
    // tvEquipmentName from 2 and tvStoreName from 5, so any change to the id table must move these
    // casts with it.
    super(bindingComponent, root, 1
        , (app.fhb.proxy.databinding.ActivityHeadBinding) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    // Registered before invalidateAll so the head's changes arrive in onFieldChange under local
    // field 0.
    setContainedBinding(this.head);
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, dropping a pending head bit; the head is invalidated on its own on
        // the next line.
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
    // A rebind is still pending if the nested head binding has unbound changes, even when this
    // binding's flags are zero.
    if (head.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without keeping the value.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    head.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the single field reserved by the super call; other ids are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeHead((app.fhb.proxy.databinding.ActivityHeadBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHead(app.fhb.proxy.databinding.ActivityHeadBinding Head, int fieldId) {
    switch (fieldId) {
      // BR._all is the only property id that marks this binding dirty.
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
      // Reset first under the lock so that changes made while the head rebinds are not lost.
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
