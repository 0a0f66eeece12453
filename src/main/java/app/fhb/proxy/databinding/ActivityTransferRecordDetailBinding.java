/*
 * Typed handle on the activity_transfer_record_detail layout that exposes the common header
 * include, the search controls, a refresh container, a RecyclerView and a LinearLayout as final
 * fields. Instances come either from the inflate overloads or from bind on a view that was already
 * inflated. The overloads fill in DataBindingUtil's default component when none is given and pass
 * the layout id to ViewDataBinding. Nothing here holds data or state beyond these view references.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fhb.proxy.R;
import app.fhb.proxy.utils.ClearEditText;

public abstract class ActivityTransferRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText editSearch;

  @NonNull
  public final ActivityHeadCommonBinding head;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rllSearch2;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final LinearLayout tvSearchResult;

  /**
   * Only subclasses call this, after resolving each view from the inflated tree. The base class
   * receives _localFieldCount to size its table of observed fields.
   */
  protected ActivityTransferRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText editSearch, ActivityHeadCommonBinding head,
      RecyclerView recyclerView, RelativeLayout rllSearch2, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvSearch, LinearLayout tvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.head = head;
    this.recyclerView = recyclerView;
    this.rllSearch2 = rllSearch2;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSearch = tvSearch;
    this.tvSearchResult = tvSearchResult;
  }

  @NonNull
  public static ActivityTransferRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The parent only provides layout parameters unless
    // attachToRoot is true, in which case the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here is what decides which concrete binding the base class returns for
    // this type.
    return ViewDataBinding.<ActivityTransferRecordDetailBinding>inflateInternal(inflater, R.layout.activity_transfer_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root gets no container layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityTransferRecordDetailBinding>inflateInternal(inflater, R.layout.activity_transfer_record_detail, null, false, component);
  }

  public static ActivityTransferRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for this layout id on the given view and narrows it to this type.
    return (ActivityTransferRecordDetailBinding)bind(component, view, R.layout.activity_transfer_record_detail);
  }
}
