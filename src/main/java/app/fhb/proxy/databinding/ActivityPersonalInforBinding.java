/*
 * Gives typed access to twenty-one views of the activity_personal_infor layout: an app bar with a
 * toolbar, an avatar image, three LinearLayout containers, fourteen TextViews and the root
 * CoordinatorLayout. Unlike the header-based screens, this layout has no included binding, so
 * every field is a plain view. The inflate methods build a new tree from the layout resource, and
 * the bind methods wrap an existing one. Each falls back to DataBindingUtil's default component
 * when none is given.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;
import app.fhb.proxy.view.widget.NiceImageView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Fields are declared in alphabetical order rather than layout order, and the constructor takes
 * them in that same order. The subclass must therefore pass its slots in this order.
 */
public abstract class ActivityPersonalInforBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NiceImageView imgAvatar;

  @NonNull
  public final LinearLayout llAgentNo;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llParentAgent;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAgentNo;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFrStatus;

  @NonNull
  public final TextView tvLinkMan;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvParentName;

  @NonNull
  public final TextView tvParentNo;

  @NonNull
  public final TextView tvRateValue1;

  @NonNull
  public final TextView tvRateValue2;

  @NonNull
  public final TextView tvRateValue3;

  @NonNull
  public final TextView tvRateValue4;

  @NonNull
  public final TextView tvRetStatus;

  /**
   * Every view argument is stored unchanged into a final field. The base call first records the
   * local field count, which the concrete subclass passes as zero.
   */
  protected ActivityPersonalInforBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, NiceImageView imgAvatar,
      LinearLayout llAgentNo, LinearLayout llContainer, LinearLayout llParentAgent,
      CoordinatorLayout rootView, Toolbar toolbar, TextView tvAgentName, TextView tvAgentNo,
      TextView tvCreateTime, TextView tvEdit, TextView tvFrStatus, TextView tvLinkMan,
      TextView tvMobile, TextView tvParentName, TextView tvParentNo, TextView tvRateValue1,
      TextView tvRateValue2, TextView tvRateValue3, TextView tvRateValue4, TextView tvRetStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.imgAvatar = imgAvatar;
    this.llAgentNo = llAgentNo;
    this.llContainer = llContainer;
    this.llParentAgent = llParentAgent;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvAgentName = tvAgentName;
    this.tvAgentNo = tvAgentNo;
    this.tvCreateTime = tvCreateTime;
    this.tvEdit = tvEdit;
    this.tvFrStatus = tvFrStatus;
    this.tvLinkMan = tvLinkMan;
    this.tvMobile = tvMobile;
    this.tvParentName = tvParentName;
    this.tvParentNo = tvParentNo;
    this.tvRateValue1 = tvRateValue1;
    this.tvRateValue2 = tvRateValue2;
    this.tvRateValue3 = tvRateValue3;
    this.tvRateValue4 = tvRateValue4;
    this.tvRetStatus = tvRetStatus;
  }

  @NonNull
  public static ActivityPersonalInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_personal_infor under the given parent. An explicit component replaces the
    // default one used for binding adapters.
    return ViewDataBinding.<ActivityPersonalInforBinding>inflateInternal(inflater, R.layout.activity_personal_infor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and no attachment, so the caller has to place the
    // returned root in a hierarchy.
    return ViewDataBinding.<ActivityPersonalInforBinding>inflateInternal(inflater, R.layout.activity_personal_infor, null, false, component);
  }

  public static ActivityPersonalInforBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInforBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_personal_infor and casts the result to this
    // type.
    return (ActivityPersonalInforBinding)bind(component, view, R.layout.activity_personal_infor);
  }
}
