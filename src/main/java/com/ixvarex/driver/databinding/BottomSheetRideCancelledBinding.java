/*
 * Declares the seven views of the bottom_sheet_ride_cancelled layout and the static factories that
 * create a binding for it. The layout has no bindable variables, so callers only read the public
 * view fields after they inflate or bind. The short overloads pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads call the base class helpers with this
 * layout's resource id.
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

public abstract class BottomSheetRideCancelledBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final AppCompatImageView ivProfilePic;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRideCancelledLabel;

  /**
   * Declared as a plain View, so any method beyond View needs a cast to a more specific type.
   */
  @NonNull
  public final View tvSlide;

  @NonNull
  public final AppCompatTextView tvTransmissionType;

  /**
   * Views arrive already located, and the subclass casts each one from the array it builds by
   * scanning the root view.
   */
  protected BottomSheetRideCancelledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clUserInfo, AppCompatImageView ivProfilePic,
      AppCompatTextView tvAddress, AppCompatTextView tvName, AppCompatTextView tvRideCancelledLabel,
      View tvSlide, AppCompatTextView tvTransmissionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserInfo = clUserInfo;
    this.ivProfilePic = ivProfilePic;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvRideCancelledLabel = tvRideCancelledLabel;
    this.tvSlide = tvSlide;
    this.tvTransmissionType = tvTransmissionType;
  }

  @NonNull
  public static BottomSheetRideCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRideCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRideCancelledBinding>inflateInternal(inflater, R.layout.bottom_sheet_ride_cancelled, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRideCancelledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRideCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created without a container's layout parameters.
    return ViewDataBinding.<BottomSheetRideCancelledBinding>inflateInternal(inflater, R.layout.bottom_sheet_ride_cancelled, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from bottom_sheet_ride_cancelled.
   */
  public static BottomSheetRideCancelledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRideCancelledBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetRideCancelledBinding)bind(component, view, R.layout.bottom_sheet_ride_cancelled);
  }
}
