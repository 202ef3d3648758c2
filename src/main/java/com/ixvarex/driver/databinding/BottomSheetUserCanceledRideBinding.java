/*
 * Abstract binding for the user-canceled-ride sheet, with six view fields and one bindable
 * UserModel variable. The subclass implements setUserModel to store the model in mUserModel and
 * schedule the text updates, and getUserModel reads the same field back. The static inflate and
 * bind methods resolve layout bottom_sheet_user_canceled_ride through ViewDataBinding. They return
 * the concrete instance typed as this class.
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
import com.ixvarex.driver.model.usermodel.UserModel;

/**
 * The view fields are final and are set once by the protected constructor.
 */
public abstract class BottomSheetUserCanceledRideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPassengerProfilePic;

  @NonNull
  public final AppCompatTextView tvAvailableRides;

  @NonNull
  public final AppCompatTextView tvPassengerDetails;

  @NonNull
  public final AppCompatTextView tvPassengerLocation;

  @NonNull
  public final AppCompatTextView tvPassengerName;

  @NonNull
  public final AppCompatTextView tvPassengerVehicleType;

  @Bindable
  protected UserModel mUserModel;

  /**
   * The parameter order fixes which array slot each field receives, so any change here must be
   * matched in the subclass's super call.
   */
  protected BottomSheetUserCanceledRideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPassengerProfilePic,
      AppCompatTextView tvAvailableRides, AppCompatTextView tvPassengerDetails,
      AppCompatTextView tvPassengerLocation, AppCompatTextView tvPassengerName,
      AppCompatTextView tvPassengerVehicleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPassengerProfilePic = ivPassengerProfilePic;
    this.tvAvailableRides = tvAvailableRides;
    this.tvPassengerDetails = tvPassengerDetails;
    this.tvPassengerLocation = tvPassengerLocation;
    this.tvPassengerName = tvPassengerName;
    this.tvPassengerVehicleType = tvPassengerVehicleType;
  }

  /**
   * Implementations store the model and request a rebind. Null is allowed.
   */
  public abstract void setUserModel(@Nullable UserModel UserModel);

  @Nullable
  public UserModel getUserModel() {
    return mUserModel;
  }

  @NonNull
  public static BottomSheetUserCanceledRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetUserCanceledRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetUserCanceledRideBinding>inflateInternal(inflater, R.layout.bottom_sheet_user_canceled_ride, parent, attachToParent, component);
  }

  @NonNull
  public static BottomSheetUserCanceledRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetUserCanceledRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetUserCanceledRideBinding>inflateInternal(inflater, R.layout.bottom_sheet_user_canceled_ride, null, false, component);
  }

  /**
   * Binds an existing view of this layout. The cast in the two-argument form fails if the view
   * came from another layout.
   */
  public static BottomSheetUserCanceledRideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetUserCanceledRideBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetUserCanceledRideBinding)bind(component, view, R.layout.bottom_sheet_user_canceled_ride);
  }
}
