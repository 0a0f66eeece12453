/*
 * Declares typed fields for the certificate screen, which has name, ID card, bank card and phone
 * entry fields, two NiceImageView previews, address and bank pickers laid out as RelativeLayout
 * rows, and a commit button. It builds on ViewDataBinding, and every inflate and bind path ends in
 * the library with R.layout.activity_certificate. The abstract class declares no data variables,
 * so it only exposes views; the library's layout lookup creates the instance. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;
import app.fhb.proxy.utils.ClearEditText;
import app.fhb.proxy.view.widget.NiceImageView;

public abstract class ActivityCertificateBinding extends ViewDataBinding {
  /**
   * NiceImageView is this app's own widget, used here for the bank card preview;
   * certficateIdcardiv is the matching ID card preview.
   */
  @NonNull
  public final NiceImageView certficateBankcardiv;

  @NonNull
  public final ClearEditText certficateBankcode;

  @NonNull
  public final ClearEditText certficateBankphone;

  @NonNull
  public final Button certficateCommit;

  @NonNull
  public final ClearEditText certficateIdcard;

  @NonNull
  public final NiceImageView certficateIdcardiv;

  @NonNull
  public final LinearLayout certficateLl;

  @NonNull
  public final ClearEditText certficateRealname;

  /**
   * The clickable address row, whose chosen value is shown in certificateAddresstv; the bank and
   * bank branch rows pair with certificateBanktv and certificateBankbranchtv in the same way.
   */
  @NonNull
  public final RelativeLayout certificateAddress;

  @NonNull
  public final TextView certificateAddresstv;

  @NonNull
  public final RelativeLayout certificateBank;

  @NonNull
  public final RelativeLayout certificateBankbranch;

  @NonNull
  public final TextView certificateBankbranchtv;

  @NonNull
  public final TextView certificateBanktv;

  /**
   * Header layout bound as a nested binding, so its views are reached through head.
   */
  @NonNull
  public final ActivityHeadCommonBinding head;

  @NonNull
  public final TextView tvBankTip;

  @NonNull
  public final TextView tvIdTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  /**
   * Protected, with arguments in the order the data binding library supplies; each one is stored
   * as is and nothing is checked for null.
   */
  protected ActivityCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView certficateBankcardiv, ClearEditText certficateBankcode,
      ClearEditText certficateBankphone, Button certficateCommit, ClearEditText certficateIdcard,
      NiceImageView certficateIdcardiv, LinearLayout certficateLl,
      ClearEditText certficateRealname, RelativeLayout certificateAddress,
      TextView certificateAddresstv, RelativeLayout certificateBank,
      RelativeLayout certificateBankbranch, TextView certificateBankbranchtv,
      TextView certificateBanktv, ActivityHeadCommonBinding head, TextView tvBankTip,
      TextView tvIdTip, TextView tvTitle, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3,
      TextView tvTitle4, TextView tvTitle5, TextView tvTitle6) {
    // Must run first, since ViewDataBinding sets up the root and the observable tracking that
    // later binding passes rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.certficateBankcardiv = certficateBankcardiv;
    this.certficateBankcode = certficateBankcode;
    this.certficateBankphone = certficateBankphone;
    this.certficateCommit = certficateCommit;
    this.certficateIdcard = certficateIdcard;
    this.certficateIdcardiv = certficateIdcardiv;
    this.certficateLl = certficateLl;
    this.certficateRealname = certficateRealname;
    this.certificateAddress = certificateAddress;
    this.certificateAddresstv = certificateAddresstv;
    this.certificateBank = certificateBank;
    this.certificateBankbranch = certificateBankbranch;
    this.certificateBankbranchtv = certificateBankbranchtv;
    this.certificateBanktv = certificateBanktv;
    this.head = head;
    this.tvBankTip = tvBankTip;
    this.tvIdTip = tvIdTip;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal handles both inflating and attaching, so root and attachToRoot act as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityCertificateBinding>inflateInternal(inflater, R.layout.activity_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller is responsible for placing the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false attach, so no layout params from a container are applied.
    return ViewDataBinding.<ActivityCertificateBinding>inflateInternal(inflater, R.layout.activity_certificate, null, false, component);
  }

  public static ActivityCertificateBinding bind(@NonNull View view) {
    // Binds a view tree that was inflated elsewhere from R.layout.activity_certificate, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast assumes that binding is
    // of this type.
    return (ActivityCertificateBinding)bind(component, view, R.layout.activity_certificate);
  }
}
