/*
 * Abstract holder for the bottom_sheet_begin_ride layout: twenty view references plus two bindable
 * variables, a RideBookingModel and a UserModel. The getters return the protected fields directly.
 * The setters are abstract, so storing a value and scheduling a rebind is left to the concrete
 * subclass. Instances come from the static inflate and bind factories, whose short overloads add
 * DataBindingUtil's default component and forward to versions that pass the layout id to
 * ViewDataBinding.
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
 * View references for the bottom_sheet_begin_ride layout, plus the ride booking and user
 * variables. flCall and flText are the views with ids fl_vehicle_help and fl_share.
 */
public abstract class BottomSheetBeginRideBinding extends ViewDataBinding {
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
  public final AppCompatTextView tvBeginRide;

  @NonNull
  public final AppCompatTextView tvCancelRide;

  @NonNull
  public final AppCompatTextView tvDropLocation;

  @NonNull
  public final AppCompatTextView tvDropLocationHint;

  @NonNull
  public final AppCompatTextView tvHeading;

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

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vDash1;

  @NonNull
  public final View vDash2;

  @Bindable
  protected RideBookingModel mRideBookingModel;

  /**
   * Follows the same pattern as mRideBookingModel: it is null until the subclass's setUserModel
   * stores a value.
   */
  @Bindable
  protected UserModel mUserModel;

  /**
   * A concrete subclass must pass each view in this exact position, because many parameters share
   * a type and swapping two of them would still compile.
   */
  protected BottomSheetBeginRideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCall, FrameLayout flText,
      AppCompatImageView ivAdditionalStopLocationIcon, AppCompatImageView ivDropLocationIcon,
      AppCompatImageView ivPassengerProfilePic, AppCompatImageView ivPickupLocationIcon,
      AppCompatTextView tvAdditionalStopLocation, AppCompatTextView tvAdditionalStopLocationHint,
      AppCompatTextView tvBeginRide, AppCompatTextView tvCancelRide,
      AppCompatTextView tvDropLocation, AppCompatTextView tvDropLocationHint,
      AppCompatTextView tvHeading, AppCompatTextView tvPassengerLocation,
      AppCompatTextView tvPassengerName, AppCompatTextView tvPassengerVehicleType,
      AppCompatTextView tvPickupLocation, AppCompatTextView tvPickupLocationHint, View vDash1,
      View vDash2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCall = flCall;
    this.flText = flText;
    this.ivAdditionalStopLocationIcon = ivAdditionalStopLocationIcon;
    this.ivDropLocationIcon = ivDropLocationIcon;
    this.ivPassengerProfilePic = ivPassengerProfilePic;
    this.ivPickupLocationIcon = ivPickupLocationIcon;
    this.tvAdditionalStopLocation = tvAdditionalStopLocation;
    this.tvAdditionalStopLocationHint = tvAdditionalStopLocationHint;
    this.tvBeginRide = tvBeginRide;
    this.tvCancelRide = tvCancelRide;
    this.tvDropLocation = tvDropLocation;
    this.tvDropLocationHint = tvDropLocationHint;
    this.tvHeading = tvHeading;
    this.tvPassengerLocation = tvPassengerLocation;
    this.tvPassengerName = tvPassengerName;
    this.tvPassengerVehicleType = tvPassengerVehicleType;
    this.tvPickupLocation = tvPickupLocation;
    this.tvPickupLocationHint = tvPickupLocationHint;
    this.vDash1 = vDash1;
    this.vDash2 = vDash2;
  }

  /**
   * Abstract so the subclass can store the value and mark its dependent expressions dirty; null is
   * accepted.
   */
  public abstract void setRideBookingModel(@Nullable RideBookingModel rideBookingModel);

  @Nullable
  public RideBookingModel getRideBookingModel() {
    return mRideBookingModel;
  }

  /**
   * Accepts null like setRideBookingModel; the subclass decides how the change reaches the views.
   */
  public abstract void setUserModel(@Nullable UserModel userModel);

  @Nullable
  public UserModel getUserModel() {
    return mUserModel;
  }

  @NonNull
  public static BottomSheetBeginRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBeginRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bottom_sheet_begin_ride through ViewDataBinding and returns the subclass
    // instance typed as this class.
    return ViewDataBinding.<BottomSheetBeginRideBinding>inflateInternal(inflater, R.layout.bottom_sheet_begin_ride, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBeginRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBeginRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without container layout params.
    return ViewDataBinding.<BottomSheetBeginRideBinding>inflateInternal(inflater, R.layout.bottom_sheet_begin_ride, null, false, component);
  }

  public static BottomSheetBeginRideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBeginRideBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (BottomSheetBeginRideBinding)bind(component, view, R.layout.bottom_sheet_begin_ride);
  }
}
