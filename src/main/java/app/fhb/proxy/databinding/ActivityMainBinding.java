/*
 * Holds typed references to the activity_main layout: a BottomBar from the roughike bottombar
 * library, four text views and a FrameLayout named content. Only the static inflate and bind
 * methods create instances. Each passes R.layout.activity_main to ViewDataBinding, which builds
 * the concrete binding and fills these fields through the protected constructor. The overloads
 * without a component fall back to DataBindingUtil's default.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

import com.roughike.bottombar.BottomBar;

/**
 * Binding for activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Typed as the library's BottomBar, so its own API is available without a cast.
   */
  @NonNull
  public final BottomBar bottomBar;

  @NonNull
  public final TextView bottomData;

  @NonNull
  public final TextView bottomHome;

  @NonNull
  public final TextView bottomMe;

  @NonNull
  public final TextView bottomShop;

  /**
   * FrameLayout container, reachable directly for placing child views.
   */
  @NonNull
  public final FrameLayout content;

  /**
   * Assigns each argument to its field unchanged. Subclasses must follow this parameter order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBar bottomBar,
      TextView bottomData,
      TextView bottomHome,
      TextView bottomMe,
      TextView bottomShop,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.bottomData = bottomData;
    this.bottomHome = bottomHome;
    this.bottomMe = bottomMe;
    this.bottomShop = bottomShop;
    this.content = content;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the layout is added to root; the returned binding wraps the new
    // layout either way.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached root with no parent layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the shared bind; view must be the root of activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
