/*
 * Holds typed references to the views of the fragment_me layout and offers static factories that
 * either inflate that layout or attach to a copy of it that already exists. Every factory ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.fragment_me. The data binding
 * library then builds the binding class registered for that layout id, and that class's
 * constructor hands the located views to the protected constructor here. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(), so most callers only need
 * those.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;
import app.fhb.proxy.view.widget.NiceImageView;
import app.fhb.proxy.view.widget.NumberRunningTextView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for fragment_me.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final NiceImageView imgHead;

  @NonNull
  public final NumberRunningTextView mineBalance;

  @NonNull
  public final TextView mineCertificatetv;

  @NonNull
  public final TextView mineCode;

  @NonNull
  public final TextView mineName;

  @NonNull
  public final TextView mineRecord;

  @NonNull
  public final TextView mineWithdraw;

  @NonNull
  public final RelativeLayout rllAllochistory;

  @NonNull
  public final RelativeLayout rllCertificate;

  @NonNull
  public final RelativeLayout rllDisposithistory;

  @NonNull
  public final RelativeLayout rllHelp;

  @NonNull
  public final RelativeLayout rllSetting;

  @NonNull
  public final TextView tvAccumulatedAmount;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final View viewUserBg;

  /**
   * Receives the located views in a fixed parameter order from the subclass. Seven parameters are
   * TextViews and five are RelativeLayouts, so swapped arguments would still compile; each must go
   * in exactly this position.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      CardView cardview,
      NiceImageView imgHead,
      NumberRunningTextView mineBalance,
      TextView mineCertificatetv,
      TextView mineCode,
      TextView mineName,
      TextView mineRecord,
      TextView mineWithdraw,
      RelativeLayout rllAllochistory,
      RelativeLayout rllCertificate,
      RelativeLayout rllDisposithistory,
      RelativeLayout rllHelp,
      RelativeLayout rllSetting,
      TextView tvAccumulatedAmount,
      TextView tvCopy,
      View viewUserBg) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass for this
    // layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cardview = cardview;
    this.imgHead = imgHead;
    this.mineBalance = mineBalance;
    this.mineCertificatetv = mineCertificatetv;
    this.mineCode = mineCode;
    this.mineName = mineName;
    this.mineRecord = mineRecord;
    this.mineWithdraw = mineWithdraw;
    this.rllAllochistory = rllAllochistory;
    this.rllCertificate = rllCertificate;
    this.rllDisposithistory = rllDisposithistory;
    this.rllHelp = rllHelp;
    this.rllSetting = rllSetting;
    this.tvAccumulatedAmount = tvAccumulatedAmount;
    this.tvCopy = tvCopy;
    this.viewUserBg = viewUserBg;
  }

  /**
   * With attachToRoot true the new tree is added under root; with false, root only supplies layout
   * parameters and the caller adds the view later.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload the three-argument form delegates to; the component is handed on to the base
   * class unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned tree is detached and uses default layout parameters until
   * it is added to a container.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  /**
   * Binds to a view tree that already holds the fragment_me layout instead of inflating a new one.
   */
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding registered for R.layout.fragment_me, so the cast matches
    // the class created for that id.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
