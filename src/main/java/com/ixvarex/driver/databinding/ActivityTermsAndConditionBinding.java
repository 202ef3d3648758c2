/*
 * Declares the typed handle for the terms and conditions screen. It holds view references plus the
 * bindings of two included layouts, the toolbar and the driver-details progress bar. The static
 * inflate and bind methods produce it for R.layout.activity_terms_and_condition through
 * ViewDataBinding, and the subclass fills the fields once in its constructor.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;

public abstract class ActivityTermsAndConditionBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout, not a view; the toolbar's views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding appToolbar;

  @NonNull
  public final AppCompatCheckBox cbTAndC;

  /**
   * Binding of the included progress layout, handled the same way as the toolbar.
   */
  @NonNull
  public final LayoutDriverDetailsProgressBinding llProgress;

  @NonNull
  public final NestedScrollView nsvTcBox;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvTcBox;

  @NonNull
  public final AppCompatTextView tvTermsAndCondition;

  /**
   * Registers both included bindings as contained in this one, so rebind requests they raise are
   * routed through this binding.
   */
  protected ActivityTermsAndConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding appToolbar, AppCompatCheckBox cbTAndC,
      LayoutDriverDetailsProgressBinding llProgress, NestedScrollView nsvTcBox,
      AppCompatTextView tvNext, AppCompatTextView tvTcBox, AppCompatTextView tvTermsAndCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    setContainedBinding(this.appToolbar);
    this.cbTAndC = cbTAndC;
    this.llProgress = llProgress;
    setContainedBinding(this.llProgress);
    this.nsvTcBox = nsvTcBox;
    this.tvNext = tvNext;
    this.tvTcBox = tvTcBox;
    this.tvTermsAndCondition = tvTermsAndCondition;
  }

  /**
   * Inflates detached with the default component; the caller attaches the root.
   */
  @NonNull
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for this layout through ViewDataBinding with the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsAndConditionBinding>inflateInternal(inflater, R.layout.activity_terms_and_condition, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsAndConditionBinding>inflateInternal(inflater, R.layout.activity_terms_and_condition, null, false, component);
  }

  @NonNull
  public static ActivityTermsAndConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of binding the view to this layout id. The view must have been inflated from
   * this layout.
   */
  @NonNull
  @Deprecated
  public static ActivityTermsAndConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTermsAndConditionBinding)bind(component, view, R.layout.activity_terms_and_condition);
  }
}
