/*
 * Declares the view fields for the layout_update_role_bottom_sheet layout and the static entry
 * points that create them through the androidx data binding library. The inflate overloads inflate
 * the layout. The bind overloads attach to a view that has already been inflated. Overloads
 * without a component argument fill in DataBindingUtil's default component. Each field is final
 * and set once in the constructor, which a subclass calls with views already found in the
 * hierarchy.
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

public abstract class LayoutUpdateRoleBottomSheetBinding extends ViewDataBinding {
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
   * A subclass must pass the views in this exact order. Each argument is assigned straight to the
   * field of the same name, and _localFieldCount goes to the base class.
   */
  protected LayoutUpdateRoleBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clChaser, ConstraintLayout clDriver,
      AppCompatImageView ivArrow, AppCompatImageView ivDriverArrow, AppCompatTextView tvChaser,
      AppCompatTextView tvChaserDesc, AppCompatTextView tvDriver,
      AppCompatTextView tvDriverDesc, AppCompatTextView tvEmailLabel) {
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
  public static LayoutUpdateRoleBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdateRoleBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, honouring attachToRoot, and returns the
    // binding for it.
    return ViewDataBinding.<LayoutUpdateRoleBottomSheetBinding>inflateInternal(inflater, R.layout.layout_update_role_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUpdateRoleBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdateRoleBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<LayoutUpdateRoleBottomSheetBinding>inflateInternal(inflater, R.layout.layout_update_role_bottom_sheet, null, false, component);
  }

  @NonNull
  public static LayoutUpdateRoleBottomSheetBinding bind(@NonNull View view) {
    // Uses the default component so callers can bind without supplying one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdateRoleBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this layout id. The cast assumes the view is the root of that
    // layout.
    return (LayoutUpdateRoleBottomSheetBinding)bind(component, view, R.layout.layout_update_role_bottom_sheet);
  }
}
