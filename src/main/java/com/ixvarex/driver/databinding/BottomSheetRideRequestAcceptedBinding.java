/*
 * Declares the view handles and the two bindable models for the accepted ride request bottom sheet
 * layout, and offers static factories that inflate that layout or bind an existing view. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The view
 * fields are assigned once in the constructor, the model fields are written through the abstract
 * setters a subclass provides, and the getters read them back.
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
 * Subclasses implement the two setters. Every view field is final and set once by the constructor.
 */
public abstract class BottomSheetRideRequestAcceptedBinding extends ViewDataBinding {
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
  public final AppCompatTextView tvCancelRide;

  @NonNull
  public final AppCompatTextView tvDropLocation;

  @NonNull
  public final AppCompatTextView tvDropLocationHint;

  @NonNull
  public final AppCompatTextView tvPassengerDetails;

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
  public final AppCompatTextView tvReachPickUpPoint;

  @NonNull
  public final View vDash1;

  @NonNull
  public final View vDash2;

  @Bindable
  protected RideBookingModel mRideBookingModel;

  /**
   * Same contract as mRideBookingModel, for the user model.
   */
  @Bindable
  protected UserModel mUserModel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells ViewDataBinding how
   * many observable fields to watch.
   */
  protected BottomSheetRideRequestAcceptedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCall, FrameLayout flText,
      AppCompatImageView ivAdditionalStopLocationIcon, AppCompatImageView ivDropLocationIcon,
      AppCompatImageView ivPassengerProfilePic, AppCompatImageView ivPickupLocationIcon,
      AppCompatTextView tvAdditionalStopLocation, AppCompatTextView tvAdditionalStopLocationHint,
      AppCompatTextView tvCancelRide, AppCompatTextView tvDropLocation,
      AppCompatTextView tvDropLocationHint, AppCompatTextView tvPassengerDetails,
      AppCompatTextView tvPassengerLocation, AppCompatTextView tvPassengerName,
      AppCompatTextView tvPassengerVehicleType, AppCompatTextView tvPickupLocation,
      AppCompatTextView tvPickupLocationHint, AppCompatTextView tvReachPickUpPoint, View vDash1,
      View vDash2) {
    // Hands the component, root and field count to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flCall = flCall;
    this.flText = flText;
    this.ivAdditionalStopLocationIcon = ivAdditionalStopLocationIcon;
    this.ivDropLocationIcon = ivDropLocationIcon;
    this.ivPassengerProfilePic = ivPassengerProfilePic;
    this.ivPickupLocationIcon = ivPickupLocationIcon;
    this.tvAdditionalStopLocation = tvAdditionalStopLocation;
    this.tvAdditionalStopLocationHint = tvAdditionalStopLocationHint;
    this.tvCancelRide = tvCancelRide;
    this.tvDropLocation = tvDropLocation;
    this.tvDropLocationHint = tvDropLocationHint;
    this.tvPassengerDetails = tvPassengerDetails;
    this.tvPassengerLocation = tvPassengerLocation;
    this.tvPassengerName = tvPassengerName;
    this.tvPassengerVehicleType = tvPassengerVehicleType;
    this.tvPickupLocation = tvPickupLocation;
    this.tvPickupLocationHint = tvPickupLocationHint;
    this.tvReachPickUpPoint = tvReachPickUpPoint;
    this.vDash1 = vDash1;
    this.vDash2 = vDash2;
  }

  /**
   * A subclass supplies how a new model reaches the views. The annotation allows null.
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

  /**
   * Inflates into an optional parent with the default component. attachToRoot has the usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static BottomSheetRideRequestAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRideRequestAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory names the same layout resource: here, in the parentless inflateInternal call,
    // and in bind.
    return ViewDataBinding.<BottomSheetRideRequestAcceptedBinding>inflateInternal(inflater, R.layout.bottom_sheet_ride_request_accepted, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRideRequestAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the overload below passes null and false, so the layout is built
    // without a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRideRequestAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRideRequestAcceptedBinding>inflateInternal(inflater, R.layout.bottom_sheet_ride_request_accepted, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static BottomSheetRideRequestAcceptedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRideRequestAcceptedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (BottomSheetRideRequestAcceptedBinding)bind(component, view, R.layout.bottom_sheet_ride_request_accepted);
  }
}
