/*
 * Declares the view fields of the team-request bottom sheet, plus static inflate and bind methods
 * that produce a binding for layout bottom_sheet_team_request. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The instance these return receives its views through the protected
 * constructor. No data variables are declared, so callers use the view fields directly.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;

/**
 * Every field is final and marked non-null, and is set once in the constructor from a view found
 * in the inflated layout.
 */
public abstract class BottomSheetTeamRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProfilePic;

  @NonNull
  public final RatingBar ratings;

  @NonNull
  public final LinearLayout starLayout;

  @NonNull
  public final AppCompatTextView tvAccept;

  @NonNull
  public final AppCompatTextView tvDecline;

  @NonNull
  public final AppCompatTextView tvDriverType;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvText1;

  /**
   * The argument order must match the subclass's super call. The local field count goes to
   * ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected BottomSheetTeamRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivProfilePic, RatingBar ratings, LinearLayout starLayout,
      AppCompatTextView tvAccept, AppCompatTextView tvDecline, AppCompatTextView tvDriverType,
      AppCompatTextView tvName, AppCompatTextView tvText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfilePic = ivProfilePic;
    this.ratings = ratings;
    this.starLayout = starLayout;
    this.tvAccept = tvAccept;
    this.tvDecline = tvDecline;
    this.tvDriverType = tvDriverType;
    this.tvName = tvName;
    this.tvText1 = tvText1;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which may be null when none has been set.
   */
  @NonNull
  public static BottomSheetTeamRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. Per LayoutInflater rules, parent supplies layout params, and
   * attachToParent true also adds the root to parent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetTeamRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTeamRequestBinding>inflateInternal(inflater, R.layout.bottom_sheet_team_request, parent, attachToParent, component);
  }

  @NonNull
  public static BottomSheetTeamRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetTeamRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTeamRequestBinding>inflateInternal(inflater, R.layout.bottom_sheet_team_request, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static BottomSheetTeamRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTeamRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_team_request.
    return (BottomSheetTeamRequestBinding)bind(component, view, R.layout.bottom_sheet_team_request);
  }
}
