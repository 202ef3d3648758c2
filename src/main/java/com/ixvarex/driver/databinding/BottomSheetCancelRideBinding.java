/*
 * Exposes the four views of the cancel-ride bottom sheet as public final fields: a confirm check
 * box and three text views. It also provides the inflate and bind entry points for
 * R.layout.bottom_sheet_cancel_ride. The overloads without a component forward to the ones that
 * take a component, passing DataBindingUtil.getDefaultComponent(), and those end in
 * inflateInternal or ViewDataBinding.bind. The concrete subclass supplies the views through the
 * protected constructor.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;

public abstract class BottomSheetCancelRideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbConfirm;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvContinueRide;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views arrive in the subclass's chosen order and are fixed from then on.
   */
  protected BottomSheetCancelRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbConfirm, AppCompatTextView tvCancel, AppCompatTextView tvContinueRide,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbConfirm = cbConfirm;
    this.tvCancel = tvCancel;
    this.tvContinueRide = tvContinueRide;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetCancelRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCancelRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCancelRideBinding>inflateInternal(inflater, R.layout.bottom_sheet_cancel_ride, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCancelRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCancelRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root view is not yet part of any hierarchy.
    return ViewDataBinding.<BottomSheetCancelRideBinding>inflateInternal(inflater, R.layout.bottom_sheet_cancel_ride, null, false, component);
  }

  public static BottomSheetCancelRideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCancelRideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a bottom_sheet_cancel_ride layout.
    return (BottomSheetCancelRideBinding)bind(component, view, R.layout.bottom_sheet_cancel_ride);
  }
}
