/*
 * Holds typed references to the views of the activity_shop layout and offers static ways to
 * inflate that layout or wrap a view that is already inflated. The protected constructor sets each
 * public field once, so a subclass must supply every view in the order the constructor lists them.
 * The inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads hand R.layout.activity_shop
 * to ViewDataBinding, which builds the concrete binding.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

/**
 * Binding for activity_shop.
 */
public abstract class ActivityShopBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchKeyword;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shopactivityScount;

  @NonNull
  public final RelativeLayout shopactivitySwitch1;

  @NonNull
  public final RelativeLayout shopactivitySwitch2;

  @NonNull
  public final RelativeLayout shopactivitySwitch3;

  @NonNull
  public final RelativeLayout shopactivitySwitch4;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFunction1;

  @NonNull
  public final TextView tvFunction2;

  @NonNull
  public final TextView tvFunction3;

  @NonNull
  public final TextView tvFunction4;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLine3;

  @NonNull
  public final TextView tvLine4;

  /**
   * Subclasses pass the binding component, the root view and the count of observed local fields
   * straight to ViewDataBinding, followed by one view per field. Views are matched by position, so
   * swapping two views of the same type here, such as ivOne and ivTwo, would still compile but
   * would point each field at the wrong widget.
   */
  protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchKeyword,
      ImageView ivFour,
      ImageView ivOne,
      ImageView ivThree,
      ImageView ivTwo,
      LinearLayout llContainer,
      LinearLayout llNodata,
      RecyclerView recyclerView,
      TextView shopactivityScount,
      RelativeLayout shopactivitySwitch1,
      RelativeLayout shopactivitySwitch2,
      RelativeLayout shopactivitySwitch3,
      RelativeLayout shopactivitySwitch4,
      SwipeRefreshLayout swipeRefreshLayout,
      TextView tvFilter,
      TextView tvFunction1,
      TextView tvFunction2,
      TextView tvFunction3,
      TextView tvFunction4,
      TextView tvLine1,
      TextView tvLine2,
      TextView tvLine3,
      TextView tvLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchKeyword = etSearchKeyword;
    this.ivFour = ivFour;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llContainer = llContainer;
    this.llNodata = llNodata;
    this.recyclerView = recyclerView;
    this.shopactivityScount = shopactivityScount;
    this.shopactivitySwitch1 = shopactivitySwitch1;
    this.shopactivitySwitch2 = shopactivitySwitch2;
    this.shopactivitySwitch3 = shopactivitySwitch3;
    this.shopactivitySwitch4 = shopactivitySwitch4;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFilter = tvFilter;
    this.tvFunction1 = tvFunction1;
    this.tvFunction2 = tvFunction2;
    this.tvFunction3 = tvFunction3;
    this.tvFunction4 = tvFunction4;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvLine4 = tvLine4;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters. With true, the inflated
   * hierarchy is also added to root, following LayoutInflater's usual contract.
   */
  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout's root gets no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, null, false, component);
  }

  /**
   * Wraps a view that already holds the activity_shop hierarchy instead of inflating a new one,
   * using the default component.
   */
  public static ActivityShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // down to this type.
    return (ActivityShopBinding)bind(component, view, R.layout.activity_shop);
  }
}
