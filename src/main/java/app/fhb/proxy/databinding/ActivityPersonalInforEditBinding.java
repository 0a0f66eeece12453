/*
 * Gives typed access to the views of the activity_personal_infor_edit layout: a TextView named
 * btnOk, a ClearEditText, an included common header binding, an avatar image and the root
 * CoordinatorLayout. Its inflate methods create a tree from the layout resource, and its bind
 * methods wrap an existing one. DataBindingUtil's default component is filled in when none is
 * passed.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;
import app.fhb.proxy.utils.ClearEditText;
import app.fhb.proxy.view.widget.NiceImageView;

public abstract class ActivityPersonalInforEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ClearEditText editAgentName;

  /**
   * Binding of the included common header layout rather than a plain view, so the header's own
   * views are reached through this field.
   */
  @NonNull
  public final ActivityHeadCommonBinding head;

  @NonNull
  public final NiceImageView imgAvatar;

  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * All five references are stored unchanged into final fields after the base class records the
   * local field count.
   */
  protected ActivityPersonalInforEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk, ClearEditText editAgentName,
      ActivityHeadCommonBinding head, NiceImageView imgAvatar, CoordinatorLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.editAgentName = editAgentName;
    this.head = head;
    this.imgAvatar = imgAvatar;
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityPersonalInforEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInforEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInforEditBinding>inflateInternal(inflater, R.layout.activity_personal_infor_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInforEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInforEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view hierarchy.
    return ViewDataBinding.<ActivityPersonalInforEditBinding>inflateInternal(inflater, R.layout.activity_personal_infor_edit, null, false, component);
  }

  public static ActivityPersonalInforEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInforEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPersonalInforEditBinding)bind(component, view, R.layout.activity_personal_infor_edit);
  }
}
