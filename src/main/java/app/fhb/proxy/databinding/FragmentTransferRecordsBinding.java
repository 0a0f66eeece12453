/*
 * Declares the views of the transfer records layout as final fields of a data binding, with static
 * factories built on ViewDataBinding. Each inflate or bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated sibling. That sibling calls
 * inflateInternal or the base bind with R.layout.fragment_transfer_records. The fields are set
 * only through the protected constructor, so a subclass decides which found view lands in which
 * field.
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

public abstract class FragmentTransferRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText editSearch;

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
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its tracking of observed local
   * fields from it; the six views follow in the order the subclass supplies them.
   */
  protected FragmentTransferRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText editSearch, RecyclerView recyclerView, RelativeLayout rllSearch2,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvSearch, LinearLayout tvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.recyclerView = recyclerView;
    this.rllSearch2 = rllSearch2;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSearch = tvSearch;
    this.tvSearchResult = tvSearchResult;
  }

  @NonNull
  public static FragmentTransferRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root as attachToRoot directs and returns the
    // binding tied to that layout; the type argument lets the result be returned without a cast.
    return ViewDataBinding.<FragmentTransferRecordsBinding>inflateInternal(inflater, R.layout.fragment_transfer_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attach, so the new view tree is not added to any container.
    return ViewDataBinding.<FragmentTransferRecordsBinding>inflateInternal(inflater, R.layout.fragment_transfer_records, null, false, component);
  }

  public static FragmentTransferRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding typed only as the base class, so the cast narrows it
    // to this layout's binding.
    return (FragmentTransferRecordsBinding)bind(component, view, R.layout.fragment_transfer_records);
  }
}
