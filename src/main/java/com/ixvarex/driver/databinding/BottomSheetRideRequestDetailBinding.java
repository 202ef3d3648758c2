/*
 * Declares the view handles and one bindable model, an AvailableRideRequestModel, for the ride
 * request detail bottom sheet layout. It also offers static factories that inflate that layout or
 * bind an existing view. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor assigns every view field once. The model
 * changes only through the abstract setDataState and is read back with getDataState.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;
import com.ixvarex.driver.model.available_ride_request.AvailableRideRequestModel;

/**
 * Only one model variable is bindable here, so a subclass has a single setter to implement.
 */
public abstract class BottomSheetRideRequestDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAdditionalStopLocationIcon;

  @NonNull
  public final AppCompatImageView ivDropLocationIcon;

  @NonNull
  public final AppCompatImageView ivPassengerProfilePic;

  @NonNull
  public final AppCompatImageView ivPickupLocationIcon;

  @NonNull
  public final AppCompatTextView tvAcceptRideRequest;

  @NonNull
  public final AppCompatTextView tvAdditionalStopLocation;

  @NonNull
  public final AppCompatTextView tvAdditionalStopLocationHint;

  @NonNull
  public final AppCompatTextView tvDropLocation;

  @NonNull
  public final AppCompatTextView tvDropLocationHint;

  @NonNull
  public final AppCompatTextView tvExpectedAmount;

  @NonNull
  public final AppCompatTextView tvExpectedAmountHint;

  @NonNull
  public final AppCompatTextView tvGoBack;

  @NonNull
  public final AppCompatTextView tvPassengerLocation;

  @NonNull
  public final AppCompatTextView tvPassengerName;

  @NonNull
  public final AppCompatTextView tvPassengerVehicleType;

  @NonNull
  public final AppCompatTextView tvPickupLocation;

  @NonNull
  public final AppCompatTextView tvPickupLocationHint;

  @NonNull
  public final View vDash1;

  @NonNull
  public final View vDash2;

  @Bindable
  protected AvailableRideRequestModel mDataState;

  /**
   * Views arrive already located by the subclass and are stored unchanged. _localFieldCount goes
   * to ViewDataBinding as the number of observable fields to watch.
   */
  protected BottomSheetRideRequestDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAdditionalStopLocationIcon,
      AppCompatImageView ivDropLocationIcon, AppCompatImageView ivPassengerProfilePic,
      AppCompatImageView ivPickupLocationIcon, AppCompatTextView tvAcceptRideRequest,
      AppCompatTextView tvAdditionalStopLocation, AppCompatTextView tvAdditionalStopLocationHint,
      AppCompatTextView tvDropLocation, AppCompatTextView tvDropLocationHint,
      AppCompatTextView tvExpectedAmount, AppCompatTextView tvExpectedAmountHint,
      AppCompatTextView tvGoBack, AppCompatTextView tvPassengerLocation,
      AppCompatTextView tvPassengerName, AppCompatTextView tvPassengerVehicleType,
      AppCompatTextView tvPickupLocation, AppCompatTextView tvPickupLocationHint, View vDash1,
      View vDash2) {
    // ViewDataBinding is set up with the component, root and field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdditionalStopLocationIcon = ivAdditionalStopLocationIcon;
    this.ivDropLocationIcon = ivDropLocationIcon;
    this.ivPassengerProfilePic = ivPassengerProfilePic;
    this.ivPickupLocationIcon = ivPickupLocationIcon;
    this.tvAcceptRideRequest = tvAcceptRideRequest;
    this.tvAdditionalStopLocation = tvAdditionalStopLocation;
    this.tvAdditionalStopLocationHint = tvAdditionalStopLocationHint;
    this.tvDropLocation = tvDropLocation;
    this.tvDropLocationHint = tvDropLocationHint;
    this.tvExpectedAmount = tvExpectedAmount;
    this.tvExpectedAmountHint = tvExpectedAmountHint;
    this.tvGoBack = tvGoBack;
    this.tvPassengerLocation = tvPassengerLocation;
    this.tvPassengerName = tvPassengerName;
    this.tvPassengerVehicleType = tvPassengerVehicleType;
    this.tvPickupLocation = tvPickupLocation;
    this.tvPickupLocationHint = tvPickupLocationHint;
    this.vDash1 = vDash1;
    this.vDash2 = vDash2;
  }

  /**
   * Abstract, so the subclass decides how a new model reaches the views. The annotation allows
   * null.
   */
  public abstract void setDataState(@Nullable AvailableRideRequestModel dataState);

  @Nullable
  public AvailableRideRequestModel getDataState() {
    return mDataState;
  }

  /**
   * Inflates into an optional parent with the default component. attachToRoot has the usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static BottomSheetRideRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRideRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout resource as the parentless inflateInternal call and bind, so all
    // factories produce a binding for one layout.
    return ViewDataBinding.<BottomSheetRideRequestDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_ride_request_detail, root, attachToRoot, component);
  }

  /**
   * Parentless variant: the overload it calls passes null and false to inflateInternal.
   */
  @NonNull
  public static BottomSheetRideRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRideRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRideRequestDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_ride_request_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  public static BottomSheetRideRequestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRideRequestDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type. The component argument may be null.
    return (BottomSheetRideRequestDetailBinding)bind(component, view, R.layout.bottom_sheet_ride_request_detail);
  }
}
