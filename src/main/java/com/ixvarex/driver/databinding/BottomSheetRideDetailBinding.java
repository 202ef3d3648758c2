/*
 * Declares the twenty-one views of the bottom_sheet_ride_detail layout, its two bindable model
 * variables, and the static factories that create a binding for it. Callers inflate or bind to get
 * an instance, then pass a ride booking model and a user model through the abstract setters, which
 * a subclass implements. The getters return whatever was set last. The short overloads supply
 * DataBindingUtil's default component and forward to the overloads that call the base class
 * helpers with this layout's resource id.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;
import com.ixvarex.driver.model.usermodel.UserModel;
import com.ixvarex.driver.util.RideBookingModel;

/**
 * Public view fields are final and assigned once in the constructor, so a binding keeps the same
 * view references for its whole lifetime.
 */
public abstract class BottomSheetRideDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCall;

  @NonNull
  public final FrameLayout flText;

  @NonNull
  public final AppCompatImageView ivAdditionalStopLocationIcon;

  @NonNull
  public final AppCompatImageView ivDropLocationIcon;

  @NonNull
  public final AppCompatImageView ivPassengerProfilePic;

  @NonNull
  public final AppCompatImageView ivPickupLocationIcon;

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
  public final AppCompatTextView tvRideDetailsLabel;

  @NonNull
  public final AppCompatTextView tvStopRide;

  /**
   * vDash1 and vDash2 are plain Views, so only View methods apply to them without a cast.
   */
  @NonNull
  public final View vDash1;

  @NonNull
  public final View vDash2;

  /**
   * Protected so the implementing subclass can write it from its setter. Null is allowed, and it
   * is what getRideBookingModel returns before any value is set.
   */
  @Bindable
  protected RideBookingModel mRideBookingModel;

  @Bindable
  protected UserModel mUserModel;

  /**
   * The views arrive in a fixed parameter order that a subclass must match. Many parameters share
   * the same type, so swapping two of them would still compile.
   */
  protected BottomSheetRideDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCall, FrameLayout flText,
      AppCompatImageView ivAdditionalStopLocationIcon, AppCompatImageView ivDropLocationIcon,
      AppCompatImageView ivPassengerProfilePic, AppCompatImageView ivPickupLocationIcon,
      AppCompatTextView tvAdditionalStopLocation, AppCompatTextView tvAdditionalStopLocationHint,
      AppCompatTextView tvDropLocation, AppCompatTextView tvDropLocationHint,
      AppCompatTextView tvExpectedAmount, AppCompatTextView tvExpectedAmountHint,
      AppCompatTextView tvPassengerLocation, AppCompatTextView tvPassengerName,
      AppCompatTextView tvPassengerVehicleType, AppCompatTextView tvPickupLocation,
      AppCompatTextView tvPickupLocationHint, AppCompatTextView tvRideDetailsLabel,
      AppCompatTextView tvStopRide, View vDash1, View vDash2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCall = flCall;
    this.flText = flText;
    this.ivAdditionalStopLocationIcon = ivAdditionalStopLocationIcon;
    this.ivDropLocationIcon = ivDropLocationIcon;
    this.ivPassengerProfilePic = ivPassengerProfilePic;
    this.ivPickupLocationIcon = ivPickupLocationIcon;
    this.tvAdditionalStopLocation = tvAdditionalStopLocation;
    this.tvAdditionalStopLocationHint = tvAdditionalStopLocationHint;
    this.tvDropLocation = tvDropLocation;
    this.tvDropLocationHint = tvDropLocationHint;
    this.tvExpectedAmount = tvExpectedAmount;
    this.tvExpectedAmountHint = tvExpectedAmountHint;
    this.tvPassengerLocation = tvPassengerLocation;
    this.tvPassengerName = tvPassengerName;
    this.tvPassengerVehicleType = tvPassengerVehicleType;
    this.tvPickupLocation = tvPickupLocation;
    this.tvPickupLocationHint = tvPickupLocationHint;
    this.tvRideDetailsLabel = tvRideDetailsLabel;
    this.tvStopRide = tvStopRide;
    this.vDash1 = vDash1;
    this.vDash2 = vDash2;
  }

  /**
   * Abstract, so how a new value reaches the views depends on the implementing subclass.
   */
  public abstract void setRideBookingModel(@Nullable RideBookingModel rideBookingModel);

  @Nullable
  public RideBookingModel getRideBookingModel() {
    return mRideBookingModel;
  }

  public abstract void setUserModel(@Nullable UserModel userModel);

  @Nullable
  public UserModel getUserModel() {
    return mUserModel;
  }

  @NonNull
  public static BottomSheetRideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id, so the base helper creates the binding tied to
    // bottom_sheet_ride_detail.
    return ViewDataBinding.<BottomSheetRideDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_ride_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<BottomSheetRideDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_ride_detail, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from bottom_sheet_ride_detail, because the
   * component overload casts the result to this type.
   */
  public static BottomSheetRideDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRideDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetRideDetailBinding)bind(component, view, R.layout.bottom_sheet_ride_detail);
  }
}
