/*
 * Exposes the five views of the off-duty status bottom sheet as public final fields: a confirm
 * check box and four text views. It also provides the inflate and bind entry points for
 * R.layout.bottom_sheet_off_duty_status. The overloads without a component forward to the ones
 * that take a component, passing DataBindingUtil.getDefaultComponent(), and those end in
 * inflateInternal or ViewDataBinding.bind. The concrete subclass fills every field once through
 * the protected constructor.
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

public abstract class BottomSheetOffDutyStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbConfirm;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvChangeStauts;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass passes views in this parameter order, and the fields keep them for the binding's
   * lifetime.
   */
  protected BottomSheetOffDutyStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbConfirm, AppCompatTextView tvCancel,
      AppCompatTextView tvChangeStauts, AppCompatTextView tvDesc, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbConfirm = cbConfirm;
    this.tvCancel = tvCancel;
    this.tvChangeStauts = tvChangeStauts;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetOffDutyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetOffDutyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetOffDutyStatusBinding>inflateInternal(inflater, R.layout.bottom_sheet_off_duty_status, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetOffDutyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetOffDutyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<BottomSheetOffDutyStatusBinding>inflateInternal(inflater, R.layout.bottom_sheet_off_duty_status, null, false, component);
  }

  public static BottomSheetOffDutyStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetOffDutyStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a bottom_sheet_off_duty_status layout.
    return (BottomSheetOffDutyStatusBinding)bind(component, view, R.layout.bottom_sheet_off_duty_status);
  }
}
