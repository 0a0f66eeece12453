/*
 * Exposes each view of the equipment-detail layout as a final field, so callers read and fill them
 * without id lookups. The fields are twelve value TextViews and one Button, the included common
 * head binding, eight RelativeLayout rows and twelve tvTitle TextViews. The inflate and bind
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * overloads that take it. Those pass R.layout.activity_equipmentdetail to ViewDataBinding, which
 * returns the concrete subclass with every field set once by the protected constructor.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public abstract class ActivityEquipmentdetailBinding extends ViewDataBinding {
  /**
   * The thirteen fields from here through equipmentdetailStatus are TextViews, except
   * equipmentdetailChangedeposit, which is a Button.
   */
  @NonNull
  public final TextView equipmentType;

  @NonNull
  public final TextView equipmentdetailAgency;

  @NonNull
  public final TextView equipmentdetailBindtime;

  /**
   * This is the only Button among the exposed fields, so it is the field through which callers
   * attach a click listener on this screen.
   */
  @NonNull
  public final Button equipmentdetailChangedeposit;

  @NonNull
  public final TextView equipmentdetailCode;

  @NonNull
  public final TextView equipmentdetailDate;

  @NonNull
  public final TextView equipmentdetailDeposit;

  @NonNull
  public final TextView equipmentdetailMerchantcode;

  @NonNull
  public final TextView equipmentdetailMerchantname;

  @NonNull
  public final TextView equipmentdetailMerchanttype;

  @NonNull
  public final TextView equipmentdetailName;

  @NonNull
  public final TextView equipmentdetailSalesman;

  @NonNull
  public final TextView equipmentdetailStatus;

  /**
   * Same binding type as the head of ActivityEquipmentManagementBinding, so both layouts include
   * the same activity_head_common layout.
   */
  @NonNull
  public final ActivityHeadCommonBinding head;

  /**
   * The eight fields from llPurchaseDate through rlSuper are all RelativeLayouts, llPurchaseDate
   * included, exposed as whole containers that callers can change as a unit, for example by
   * setting their visibility.
   */
  @NonNull
  public final RelativeLayout llPurchaseDate;

  @NonNull
  public final RelativeLayout rlAgency;

  @NonNull
  public final RelativeLayout rlBindtime;

  @NonNull
  public final RelativeLayout rlDeposit;

  @NonNull
  public final RelativeLayout rlMerchanttype;

  @NonNull
  public final RelativeLayout rlShopCode;

  @NonNull
  public final RelativeLayout rlShopName;

  @NonNull
  public final RelativeLayout rlSuper;

  /**
   * The twelve title fields are TextViews ordered as strings, so tvTitle10 and tvTitle11 come
   * before tvTitle2; the constructor parameters follow the same order.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle10;

  @NonNull
  public final TextView tvTitle11;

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

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle8;

  @NonNull
  public final TextView tvTitle9;

  /**
   * Arguments bind by position, and most share the TextView or RelativeLayout type, so a subclass
   * that swaps two of them still compiles but fills the wrong fields.
   */
  protected ActivityEquipmentdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView equipmentType, TextView equipmentdetailAgency,
      TextView equipmentdetailBindtime, Button equipmentdetailChangedeposit,
      TextView equipmentdetailCode, TextView equipmentdetailDate, TextView equipmentdetailDeposit,
      TextView equipmentdetailMerchantcode, TextView equipmentdetailMerchantname,
      TextView equipmentdetailMerchanttype, TextView equipmentdetailName,
      TextView equipmentdetailSalesman, TextView equipmentdetailStatus,
      ActivityHeadCommonBinding head, RelativeLayout llPurchaseDate, RelativeLayout rlAgency,
      RelativeLayout rlBindtime, RelativeLayout rlDeposit, RelativeLayout rlMerchanttype,
      RelativeLayout rlShopCode, RelativeLayout rlShopName, RelativeLayout rlSuper, TextView tvTitle,
      TextView tvTitle1, TextView tvTitle10, TextView tvTitle11, TextView tvTitle2,
      TextView tvTitle3, TextView tvTitle4, TextView tvTitle5, TextView tvTitle6, TextView tvTitle7,
      TextView tvTitle8, TextView tvTitle9) {
    // The local field count sets how many observable fields the base class tracks for change
    // notices.
    super(_bindingComponent, _root, _localFieldCount);
    this.equipmentType = equipmentType;
    this.equipmentdetailAgency = equipmentdetailAgency;
    this.equipmentdetailBindtime = equipmentdetailBindtime;
    this.equipmentdetailChangedeposit = equipmentdetailChangedeposit;
    this.equipmentdetailCode = equipmentdetailCode;
    this.equipmentdetailDate = equipmentdetailDate;
    this.equipmentdetailDeposit = equipmentdetailDeposit;
    this.equipmentdetailMerchantcode = equipmentdetailMerchantcode;
    this.equipmentdetailMerchantname = equipmentdetailMerchantname;
    this.equipmentdetailMerchanttype = equipmentdetailMerchanttype;
    this.equipmentdetailName = equipmentdetailName;
    this.equipmentdetailSalesman = equipmentdetailSalesman;
    this.equipmentdetailStatus = equipmentdetailStatus;
    this.head = head;
    this.llPurchaseDate = llPurchaseDate;
    this.rlAgency = rlAgency;
    this.rlBindtime = rlBindtime;
    this.rlDeposit = rlDeposit;
    this.rlMerchanttype = rlMerchanttype;
    this.rlShopCode = rlShopCode;
    this.rlShopName = rlShopName;
    this.rlSuper = rlSuper;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle10 = tvTitle10;
    this.tvTitle11 = tvTitle11;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
    this.tvTitle9 = tvTitle9;
  }

  public static ActivityEquipmentdetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentdetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The component is typed as Object here and handed to ViewDataBinding unchanged.
    return ViewDataBinding.<ActivityEquipmentdetailBinding>inflateInternal(inflater, R.layout.activity_equipmentdetail, root, attachToRoot, component);
  }

  public static ActivityEquipmentdetailBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the tree is detached and carries no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentdetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityEquipmentdetailBinding>inflateInternal(inflater, R.layout.activity_equipmentdetail, null, false, component);
  }

  public static ActivityEquipmentdetailBinding bind(View view) {
    // Binds an existing view with the default component; the view must be the root of an
    // activity_equipmentdetail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentdetailBinding bind(View view, Object component) {
    // The result is cast to this type, so it relies on the view being the root of
    // activity_equipmentdetail.
    return (ActivityEquipmentdetailBinding)bind(component, view, R.layout.activity_equipmentdetail);
  }
}
