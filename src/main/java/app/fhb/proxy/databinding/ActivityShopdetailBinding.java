/*
 * Gives typed access to the views of the activity_shopdetail layout: an included header binding, a
 * set of RelativeLayout rows, and several TextViews. Callers obtain instances through the static
 * inflate and bind methods, which forward R.layout.activity_shopdetail to ViewDataBinding so the
 * library builds the concrete subclass. The overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

/**
 * Binding for activity_shopdetail.
 */
public abstract class ActivityShopdetailBinding extends ViewDataBinding {
  /**
   * The header is held as its own binding object rather than as a plain view, so its child views
   * are reached through head's fields.
   */
  @NonNull
  public final ActivityHeadCommonBinding head;

  @NonNull
  public final RelativeLayout shopdetailAccounthistory;

  @NonNull
  public final RelativeLayout shopdetailAffixmsg;

  @NonNull
  public final RelativeLayout shopdetailAgencytype;

  @NonNull
  public final TextView shopdetailAgencytypetv;

  @NonNull
  public final RelativeLayout shopdetailBasic;

  @NonNull
  public final RelativeLayout shopdetailBranchlist;

  @NonNull
  public final RelativeLayout shopdetailClosemsg;

  @NonNull
  public final RelativeLayout shopdetailClosetype;

  @NonNull
  public final TextView shopdetailClosetypetv;

  @NonNull
  public final RelativeLayout shopdetailCode;

  @NonNull
  public final TextView shopdetailCodetv;

  @NonNull
  public final RelativeLayout shopdetailEquipmentlist;

  @NonNull
  public final RelativeLayout shopdetailLegalperson;

  @NonNull
  public final RelativeLayout shopdetailName;

  @NonNull
  public final TextView shopdetailNametv;

  @NonNull
  public final RelativeLayout shopdetailShoptype;

  @NonNull
  public final TextView shopdetailShoptypetv;

  @NonNull
  public final RelativeLayout shopdetailSignmsg;

  @NonNull
  public final RelativeLayout shopdetailSuper;

  @NonNull
  public final RelativeLayout shopdetailSupersaleman;

  @NonNull
  public final TextView shopdetailSupersalemantv;

  @NonNull
  public final RelativeLayout shopdetailSupershop;

  @NonNull
  public final TextView shopdetailSupershoptv;

  @NonNull
  public final TextView shopdetailSupertv;

  /**
   * Every field is final and set only here, and arguments are matched by position. Most parameters
   * are RelativeLayout or TextView, so reordering views of the same type would still compile while
   * binding the wrong views, for example giving shopdetailName the code row.
   */
  protected ActivityShopdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadCommonBinding head,
      RelativeLayout shopdetailAccounthistory,
      RelativeLayout shopdetailAffixmsg,
      RelativeLayout shopdetailAgencytype,
      TextView shopdetailAgencytypetv,
      RelativeLayout shopdetailBasic,
      RelativeLayout shopdetailBranchlist,
      RelativeLayout shopdetailClosemsg,
      RelativeLayout shopdetailClosetype,
      TextView shopdetailClosetypetv,
      RelativeLayout shopdetailCode,
      TextView shopdetailCodetv,
      RelativeLayout shopdetailEquipmentlist,
      RelativeLayout shopdetailLegalperson,
      RelativeLayout shopdetailName,
      TextView shopdetailNametv,
      RelativeLayout shopdetailShoptype,
      TextView shopdetailShoptypetv,
      RelativeLayout shopdetailSignmsg,
      RelativeLayout shopdetailSuper,
      RelativeLayout shopdetailSupersaleman,
      TextView shopdetailSupersalemantv,
      RelativeLayout shopdetailSupershop,
      TextView shopdetailSupershoptv,
      TextView shopdetailSupertv) {
    // The base class receives the component, the root and the number of observed local fields
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.shopdetailAccounthistory = shopdetailAccounthistory;
    this.shopdetailAffixmsg = shopdetailAffixmsg;
    this.shopdetailAgencytype = shopdetailAgencytype;
    this.shopdetailAgencytypetv = shopdetailAgencytypetv;
    this.shopdetailBasic = shopdetailBasic;
    this.shopdetailBranchlist = shopdetailBranchlist;
    this.shopdetailClosemsg = shopdetailClosemsg;
    this.shopdetailClosetype = shopdetailClosetype;
    this.shopdetailClosetypetv = shopdetailClosetypetv;
    this.shopdetailCode = shopdetailCode;
    this.shopdetailCodetv = shopdetailCodetv;
    this.shopdetailEquipmentlist = shopdetailEquipmentlist;
    this.shopdetailLegalperson = shopdetailLegalperson;
    this.shopdetailName = shopdetailName;
    this.shopdetailNametv = shopdetailNametv;
    this.shopdetailShoptype = shopdetailShoptype;
    this.shopdetailShoptypetv = shopdetailShoptypetv;
    this.shopdetailSignmsg = shopdetailSignmsg;
    this.shopdetailSuper = shopdetailSuper;
    this.shopdetailSupersaleman = shopdetailSupersaleman;
    this.shopdetailSupersalemantv = shopdetailSupersalemantv;
    this.shopdetailSupershop = shopdetailSupershop;
    this.shopdetailSupershoptv = shopdetailSupershoptv;
    this.shopdetailSupertv = shopdetailSupertv;
  }

  /**
   * With attachToRoot true, the inflated hierarchy becomes a child of root. With false, root, if
   * present, only supplies layout parameters.
   */
  @NonNull
  public static ActivityShopdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument deprecated overload below, and both are
    // keyed by R.layout.activity_shopdetail.
    return ViewDataBinding.<ActivityShopdetailBinding>inflateInternal(inflater, R.layout.activity_shopdetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the parented variant with root null and attachToRoot false, so the result is a
    // detached hierarchy.
    return ViewDataBinding.<ActivityShopdetailBinding>inflateInternal(inflater, R.layout.activity_shopdetail, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one, so the view must already hold the
   * activity_shopdetail hierarchy.
   */
  public static ActivityShopdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for the given layout id, and the result is cast to this
    // type.
    return (ActivityShopdetailBinding)bind(component, view, R.layout.activity_shopdetail);
  }
}
