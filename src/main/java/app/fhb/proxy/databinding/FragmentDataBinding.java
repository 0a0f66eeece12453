/*
 * Holds typed references to the views of the fragment_data layout and provides static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_data, which
 * build the concrete subclass that fills the fields through the protected constructor. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one explicitly.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.fhb.proxy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout llAgent;

  @NonNull
  public final LinearLayout llSalesMan;

  @NonNull
  public final MagicIndicator magicInicator;

  @NonNull
  public final RelativeLayout rlSalesmanData;

  @NonNull
  public final RelativeLayout rlShopData;

  @NonNull
  public final RelativeLayout rlTeamData;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only this constructor assigns the final fields. A view added to or removed from the layout
   * must change both this parameter list and the subclass call that passes the resolved views in
   * this order.
   */
  protected FragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, LinearLayout llAgent, LinearLayout llSalesMan, MagicIndicator magicInicator,
      RelativeLayout rlSalesmanData, RelativeLayout rlShopData, RelativeLayout rlTeamData,
      TextView tvTitle1, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.llAgent = llAgent;
    this.llSalesMan = llSalesMan;
    this.magicInicator = magicInicator;
    this.rlSalesmanData = rlSalesmanData;
    this.rlShopData = rlShopData;
    this.rlTeamData = rlTeamData;
    this.tvTitle1 = tvTitle1;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params to the inflated tree,
    // which is not added to it.
    return ViewDataBinding.<FragmentDataBinding>inflateInternal(inflater, R.layout.fragment_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params until the caller adds it to a hierarchy.
    return ViewDataBinding.<FragmentDataBinding>inflateInternal(inflater, R.layout.fragment_data, null, false, component);
  }

  @NonNull
  public static FragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_data layout, because
    // DataBindingUtil picks the implementation by layout id.
    return (FragmentDataBinding)bind(component, view, R.layout.fragment_data);
  }
}
