/*
 * Declares typed public handles for the home screen's views: a banner, four entry rows, two
 * MagicIndicators, a ViewPager, a message area, a refresh layout, two TextViews and a plain View.
 * It also provides static ways to obtain a binding. The inflate overloads inflate
 * R.layout.fragment_home through inflateInternal. The bind overloads attach to a view that is
 * already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component. The abstract class only stores views, and the concrete subclass builds the slot array
 * and passes each view to the protected constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.fhb.proxy.R;

import cn.bingoogolapple.bgabanner.BGABanner;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned exactly once in the constructor from a slot the
   * subclass cast.
   */
  @NonNull
  public final BGABanner banner;

  @NonNull
  public final LinearLayout clAgentmanagiv;

  @NonNull
  public final LinearLayout clEquipManage;

  @NonNull
  public final LinearLayout clRegisterStore;

  @NonNull
  public final LinearLayout clTeammanagiv;

  @NonNull
  public final MagicIndicator homeDot;

  @NonNull
  public final ImageView homeQuesting;

  @NonNull
  public final MagicIndicator homeTextindicator;

  @NonNull
  public final ViewPager homeVp;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBackground;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final View viewNews;

  /**
   * The argument order must match the casts in the subclass. _localFieldCount goes to
   * ViewDataBinding and is the number of observed fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner banner,
      LinearLayout clAgentmanagiv,
      LinearLayout clEquipManage,
      LinearLayout clRegisterStore,
      LinearLayout clTeammanagiv,
      MagicIndicator homeDot,
      ImageView homeQuesting,
      MagicIndicator homeTextindicator,
      ViewPager homeVp,
      RelativeLayout rlMessage,
      SwipeRefreshLayout swipeRefreshLayout,
      TextView tvBackground,
      TextView tvStore,
      View viewNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clAgentmanagiv = clAgentmanagiv;
    this.clEquipManage = clEquipManage;
    this.clRegisterStore = clRegisterStore;
    this.clTeammanagiv = clTeammanagiv;
    this.homeDot = homeDot;
    this.homeQuesting = homeQuesting;
    this.homeTextindicator = homeTextindicator;
    this.homeVp = homeVp;
    this.rlMessage = rlMessage;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBackground = tvBackground;
    this.tvStore = tvStore;
    this.viewNews = viewNews;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component. The parent and attachToRoot are handed on
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id, so the returned binding always describes
    // fragment_home.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is returned detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // This binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is keyed by R.layout.fragment_home, and the result is cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
