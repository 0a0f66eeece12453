/*
 * Gives typed access to four views of the dialog_income_filter layout through data binding: a
 * close image, a TagFlowLayout, and two text views. The abstract class is never built directly.
 * The inflate and bind overloads obtain it from ViewDataBinding using this layout id. The
 * overloads without a component fill in DataBindingUtil's default component, and the deprecated
 * ones that take a component do the actual work.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class DialogIncomeFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TagFlowLayout mflTyp;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvOk;

  /**
   * super must run before the four assignments, because ViewDataBinding sets up its root and local
   * field tracking from these arguments.
   */
  protected DialogIncomeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TagFlowLayout mflTyp, TextView tvCamera, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.mflTyp = mflTyp;
    this.tvCamera = tvCamera;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogIncomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent is read on each call, so the same component applies to
    // every binding made afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogIncomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view joins root. If false, root is used only for layout
    // parameters, and a null root simply gives none.
    return ViewDataBinding.<DialogIncomeFilterBinding>inflateInternal(inflater, R.layout.dialog_income_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIncomeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Prefer using {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogIncomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path never attaches. The result's root has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<DialogIncomeFilterBinding>inflateInternal(inflater, R.layout.dialog_income_filter, null, false, component);
  }

  public static DialogIncomeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Prefer using {@link #bind(View)} instead.
   */
  @Deprecated
  public static DialogIncomeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from dialog_income_filter, the layout id passed to the
    // lookup.
    return (DialogIncomeFilterBinding)bind(component, view, R.layout.dialog_income_filter);
  }
}
