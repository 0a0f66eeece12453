/*
 * Gives typed access to the views of the activity_voice_settings layout and creates instances by
 * inflating that layout or by wrapping a view already inflated from it. Every factory ends in
 * ViewDataBinding, which uses the layout id to pick the concrete subclass. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public abstract class ActivityVoiceSettingsBinding extends ViewDataBinding {
  /**
   * This is a binding object for the included header layout, not a view, so the header's own views
   * are reached through its fields.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final LinearLayout llyVoiceSettings;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final SwitchCompat scVoiceSettings;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * tells the base class how many observed objects to track.
   */
  protected ActivityVoiceSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadBinding head, LinearLayout llyVoiceSettings, CoordinatorLayout rootView,
      SwitchCompat scVoiceSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.llyVoiceSettings = llyVoiceSettings;
    this.rootView = rootView;
    this.scVoiceSettings = scVoiceSettings;
  }

  @NonNull
  public static ActivityVoiceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the new tree is not added to root, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceSettingsBinding>inflateInternal(inflater, R.layout.activity_voice_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned tree detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityVoiceSettingsBinding>inflateInternal(inflater, R.layout.activity_voice_settings, null, false, component);
  }

  @NonNull
  public static ActivityVoiceSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_voice_settings, because the
    // lookup is keyed by that layout id.
    return (ActivityVoiceSettingsBinding)bind(component, view, R.layout.activity_voice_settings);
  }
}
