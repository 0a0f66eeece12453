/*
 * Gives typed access to the views of the activity_webview_x5 layout (a Toolbar, a title TextView,
 * a WebProgress bar and a WebView from the com.tencent.smtt.sdk package) and builds instances by
 * inflating the layout or wrapping an inflated view. Every factory routes through ViewDataBinding
 * with that layout id. The overloads without a component use DataBindingUtil's default component.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;
import app.fhb.proxy.view.tencentx5.WebProgress;

import com.tencent.smtt.sdk.WebView;

public abstract class ActivityWebviewX5Binding extends ViewDataBinding {
  @NonNull
  public final WebProgress pbProgress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fully qualified type means this is not android.webkit.WebView, so calls on it go to that
   * SDK's class.
   */
  @NonNull
  public final com.tencent.smtt.sdk.WebView webView;

  /**
   * Only subclasses call this, passing the four views already found in the inflated tree.
   */
  protected ActivityWebviewX5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      WebProgress pbProgress, Toolbar toolbar, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbProgress = pbProgress;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebviewX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the tree is not added to root, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewX5Binding>inflateInternal(inflater, R.layout.activity_webview_x5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewX5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree without parent layout parameters.
    return ViewDataBinding.<ActivityWebviewX5Binding>inflateInternal(inflater, R.layout.activity_webview_x5, null, false, component);
  }

  @NonNull
  public static ActivityWebviewX5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewX5Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_webview_x5, since the lookup is
    // keyed by that layout id.
    return (ActivityWebviewX5Binding)bind(component, view, R.layout.activity_webview_x5);
  }
}
