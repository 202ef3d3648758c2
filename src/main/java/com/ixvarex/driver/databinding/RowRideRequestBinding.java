/*
 * Abstract binding for a ride-request row, exposing its two image views, three text views and the
 * bound AvailableRideRequestModel. The inflate overloads resolve through
 * ViewDataBinding.inflateInternal with R.layout.row_ride_request, and the bind overloads pass the
 * same layout id, so the runtime decides which subclass instance comes back. The view fields are
 * final and set once in the constructor; mDataState is written in the shown code only by the
 * subclass's setDataState.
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

public abstract class RowRideRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDropDown;

  @NonNull
  public final AppCompatImageView ivPassengerProfilePic;

  @NonNull
  public final AppCompatTextView tvPassengerLocation;

  @NonNull
  public final AppCompatTextView tvPassengerName;

  @NonNull
  public final AppCompatTextView tvPassengerVehicleType;

  @Bindable
  protected AvailableRideRequestModel mDataState;

  protected RowRideRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDropDown, AppCompatImageView ivPassengerProfilePic,
      AppCompatTextView tvPassengerLocation, AppCompatTextView tvPassengerName,
      AppCompatTextView tvPassengerVehicleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDropDown = ivDropDown;
    this.ivPassengerProfilePic = ivPassengerProfilePic;
    this.tvPassengerLocation = tvPassengerLocation;
    this.tvPassengerName = tvPassengerName;
    this.tvPassengerVehicleType = tvPassengerVehicleType;
  }

  public abstract void setDataState(@Nullable AvailableRideRequestModel dataState);

  @Nullable
  public AvailableRideRequestModel getDataState() {
    return mDataState;
  }

  @NonNull
  public static RowRideRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRideRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root, as with LayoutInflater.inflate;
    // the deprecated form lets a caller choose the binding component.
    return (RowRideRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_ride_request, root, attachToRoot, component);
  }

  @NonNull
  public static RowRideRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRideRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with no parent, so the caller is responsible for adding the
    // returned root view to a container.
    return (RowRideRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_ride_request, null, false, component);
  }

  @NonNull
  public static RowRideRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRideRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from row_ride_request instead of inflating a new one.
    return (RowRideRequestBinding)bind(component, view, R.layout.row_ride_request);
  }
}
