/*
 * Declares the view fields for the layout_user_type_bottom_sheet layout and the static methods
 * that inflate it or bind an existing view, through the androidx data binding library. Every
 * inflate and bind path ends in inflateInternal or the base bind, with this layout id. Overloads
 * that take no component use DataBindingUtil's default. The nine view fields are final and filled
 * once in the constructor by a subclass.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;

public abstract class LayoutUserTypeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChaser;

  @NonNull
  public final ConstraintLayout clDriver;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivDriverArrow;

  @NonNull
  public final AppCompatTextView tvChaser;

  @NonNull
  public final AppCompatTextView tvChaserDesc;

  @NonNull
  public final AppCompatTextView tvDriver;

  @NonNull
  public final AppCompatTextView tvDriverDesc;

  @NonNull
  public final AppCompatTextView tvEmailLabel;

  /**
   * A subclass must pass the views in this order. Each one lands in the field of the same name,
   * and _localFieldCount is forwarded to the base class.
   */
  protected LayoutUserTypeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clChaser, ConstraintLayout clDriver,
      AppCompatImageView ivArrow, AppCompatImageView ivDriverArrow, AppCompatTextView tvChaser,
      AppCompatTextView tvChaserDesc, AppCompatTextView tvDriver, AppCompatTextView tvDriverDesc,
      AppCompatTextView tvEmailLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChaser = clChaser;
    this.clDriver = clDriver;
    this.ivArrow = ivArrow;
    this.ivDriverArrow = ivDriverArrow;
    this.tvChaser = tvChaser;
    this.tvChaserDesc = tvChaserDesc;
    this.tvDriver = tvDriver;
    this.tvDriverDesc = tvDriverDesc;
    this.tvEmailLabel = tvEmailLabel;
  }

  /**
   * Delegates to the four-argument overload, supplying the default component.
   */
  @NonNull
  public static LayoutUserTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching it only when attachToRoot is true, and returns
    // the binding.
    return ViewDataBinding.<LayoutUserTypeBottomSheetBinding>inflateInternal(inflater, R.layout.layout_user_type_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The layout is inflated without a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the returned root is not yet in any hierarchy; the caller
    // must add it.
    return ViewDataBinding.<LayoutUserTypeBottomSheetBinding>inflateInternal(inflater, R.layout.layout_user_type_bottom_sheet, null, false, component);
  }

  @NonNull
  public static LayoutUserTypeBottomSheetBinding bind(@NonNull View view) {
    // Lets callers bind an inflated view without supplying a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserTypeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds by this layout id and casts the result. The view passed in should be the root of this
    // layout.
    return (LayoutUserTypeBottomSheetBinding)bind(component, view, R.layout.layout_user_type_bottom_sheet);
  }
}
