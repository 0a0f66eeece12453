/*
 * Fills in the detail-row binding: it locates the four views in one pass and keeps a dirty flag
 * for the binding cycle. The detail layout declares no bound variables, so no view content is
 * written from here. A rebind only clears that flag. Views are located through a shared id-to-slot
 * table, and the constructor casts each slot to the field type it feeds.
 */
package app.fhb.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;
import app.fhb.proxy.view.widget.NiceImageView;

public class ItemTransferRecordsDetailBindingImpl extends ItemTransferRecordsDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is left for the root card, which
    // is not looked up by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgType, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_equipNo, 3);
  }

  public ItemTransferRecordsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills a 4-element array, one slot for the root plus the
    // three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemTransferRecordsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order must match sViewsWithIds: tvEquipNo takes slot 3 and tvName takes slot 2, not
    // the parameter order.
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (NiceImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears the root card's tag after the views have been collected from it.
    this.cardView.setTag(null);
    setRootTag(root);
    // The field initializer has already set every flag bit; this narrows the flags to 0x1 and
    // schedules a rebind.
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
      // Any nonzero flag means a rebind has been requested but executeBindings has not yet cleared
      // it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write to the views, so the bind step only resets the flags, and
      // hasPendingBindings then reports false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
