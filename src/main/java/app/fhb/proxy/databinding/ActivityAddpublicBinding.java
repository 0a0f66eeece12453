/*
 * Exposes the views of the activity_addpublic layout as final fields and creates the binding
 * through static factories that inflate the layout or attach to an existing view of it. Besides
 * the CoordinatorLayout root, which this type does not expose, the layout holds three
 * ClearEditText inputs, several TextViews, an ImageView, a Button, three RelativeLayout rows and
 * an included ActivityHeadCommonBinding. The short factory forms supply DataBindingUtil's default
 * component, and the longer forms call ViewDataBinding helpers keyed by
 * R.layout.activity_addpublic.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;
import app.fhb.proxy.utils.ClearEditText;

public abstract class ActivityAddpublicBinding extends ViewDataBinding {
  /**
   * addpublicAcountcode, addpublicAcountname and addpublicPhone are the ClearEditText inputs; the
   * bank-related fields below are plain TextViews.
   */
  @NonNull
  public final ClearEditText addpublicAcountcode;

  @NonNull
  public final ClearEditText addpublicAcountname;

  @NonNull
  public final TextView addpublicBankaddress;

  @NonNull
  public final TextView addpublicHeadbank;

  @NonNull
  public final ImageView addpublicIv;

  @NonNull
  public final ClearEditText addpublicPhone;

  @NonNull
  public final TextView addpublicSubbranch;

  @NonNull
  public final Button btnOpen;

  /**
   * Unlike the two other layouts here, the header include is typed ActivityHeadCommonBinding
   * rather than ActivityHeadBinding.
   */
  @NonNull
  public final ActivityHeadCommonBinding head;

  @NonNull
  public final RelativeLayout rlHeadOffice;

  @NonNull
  public final RelativeLayout rlProvinceCity;

  @NonNull
  public final RelativeLayout rlSubBranch;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvLook;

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

  /**
   * Parameters come in alphabetical field order, which differs from the slot order the subclass
   * reads them from; ViewDataBinding sizes its per-field change listeners from _localFieldCount.
   */
  protected ActivityAddpublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText addpublicAcountcode, ClearEditText addpublicAcountname,
      TextView addpublicBankaddress, TextView addpublicHeadbank, ImageView addpublicIv,
      ClearEditText addpublicPhone, TextView addpublicSubbranch, Button btnOpen,
      ActivityHeadCommonBinding head, RelativeLayout rlHeadOffice, RelativeLayout rlProvinceCity,
      RelativeLayout rlSubBranch, TextView tv1, TextView tvLook, TextView tvTitle, TextView tvTitle1,
      TextView tvTitle2, TextView tvTitle3, TextView tvTitle4, TextView tvTitle5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addpublicAcountcode = addpublicAcountcode;
    this.addpublicAcountname = addpublicAcountname;
    this.addpublicBankaddress = addpublicBankaddress;
    this.addpublicHeadbank = addpublicHeadbank;
    this.addpublicIv = addpublicIv;
    this.addpublicPhone = addpublicPhone;
    this.addpublicSubbranch = addpublicSubbranch;
    this.btnOpen = btnOpen;
    this.head = head;
    this.rlHeadOffice = rlHeadOffice;
    this.rlProvinceCity = rlProvinceCity;
    this.rlSubBranch = rlSubBranch;
    this.tv1 = tv1;
    this.tvLook = tvLook;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
  }

  @NonNull
  public static ActivityAddpublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddpublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater uses root for layout parameters and adds the views to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityAddpublicBinding>inflateInternal(inflater, R.layout.activity_addpublic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddpublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddpublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityAddpublicBinding>inflateInternal(inflater, R.layout.activity_addpublic, null, false, component);
  }

  @NonNull
  public static ActivityAddpublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddpublicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created, so the cast fits only views inflated
    // from activity_addpublic.
    return (ActivityAddpublicBinding)bind(component, view, R.layout.activity_addpublic);
  }
}
