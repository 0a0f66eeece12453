/*
 * Declares the typed fields of the data-binding layout item_team_manage: a container and three
 * text views. The class is abstract, so instances come only through the static inflate and bind
 * methods. Those methods hand the layout id to ViewDataBinding, which creates the binding for that
 * layout and supplies these views. Each non-deprecated overload fetches the default binding
 * component from DataBindingUtil and forwards to a deprecated overload that takes the component
 * explicitly.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public abstract class ItemTeamManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvSalesmanName;

  /**
   * Passes the component, root and local field count up to ViewDataBinding, then stores the four
   * views it was given.
   */
  protected ItemTeamManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, TextView tvContactPhone, TextView tvContacts,
      TextView tvSalesmanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvContactPhone = tvContactPhone;
    this.tvContacts = tvContacts;
    this.tvSalesmanName = tvSalesmanName;
  }

  @NonNull
  public static ItemTeamManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id through the data-binding library and returns the
    // binding it creates for that layout.
    return ViewDataBinding.<ItemTeamManageBinding>inflateInternal(inflater, R.layout.item_team_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemTeamManageBinding>inflateInternal(inflater, R.layout.item_team_manage, null, false, component);
  }

  @NonNull
  public static ItemTeamManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id, which tells the library
    // which binding to create for the given view. The result is then cast to this type.
    return (ItemTeamManageBinding)bind(component, view, R.layout.item_team_manage);
  }
}
