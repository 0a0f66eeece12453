/*
 * Declares the typed view holder for the about_activity layout: nine final view fields, including
 * the nested head binding, set once by the constructor. Every inflate and bind overload funnels
 * into a form that passes R.layout.about_activity to the ViewDataBinding helpers, and the
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). The subclass
 * AboutActivityBindingImpl finds the views and passes them up.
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

import app.fhb.proxy.R;

public abstract class AboutActivityBinding extends ViewDataBinding {
  @NonNull
  public final ActivityHeadCommonBinding head;

  @NonNull
  public final TextView imgBusinessConditions;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final RelativeLayout rllUpdate;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvServiceAgreement;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWechat;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 1, for head.
   */
  protected AboutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadCommonBinding head, TextView imgBusinessConditions, LinearLayout llService,
      RelativeLayout rllUpdate, TextView tvPhone, TextView tvPrivacyAgreement,
      TextView tvServiceAgreement, TextView tvVersion, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.imgBusinessConditions = imgBusinessConditions;
    this.llService = llService;
    this.rllUpdate = rllUpdate;
    this.tvPhone = tvPhone;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvVersion = tvVersion;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding type inflateInternal builds, and the result is cast to
    // this type.
    return ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, R.layout.about_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the layout detached, for a caller that will add it to
    // a parent itself.
    return ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, R.layout.about_activity, null, false, component);
  }

  @NonNull
  public static AboutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if that view was inflated from
    // about_activity.
    return (AboutActivityBinding)bind(component, view, R.layout.about_activity);
  }
}
