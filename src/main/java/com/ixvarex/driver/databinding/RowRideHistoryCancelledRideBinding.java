/*
 * Abstract binding for the cancelled-ride history row: it holds the row's three text views and the
 * bound RideHistoryEntity, and offers static inflate and bind entry points. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.row_ride_history_cancelled_ride, and the
 * bind overloads pass the same layout id, so the runtime decides which concrete instance comes
 * back. The view fields are final and set once in the constructor; only mDataState changes,
 * through the subclass's setDataState.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;
import com.ixvarex.driver.model.ride_history.RideHistoryEntity;

public abstract class RowRideHistoryCancelledRideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected RideHistoryEntity mDataState;

  protected RowRideHistoryCancelledRideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmount, TextView tvDate, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  public abstract void setDataState(@Nullable RideHistoryEntity dataState);

  @Nullable
  public RideHistoryEntity getDataState() {
    return mDataState;
  }

  @NonNull
  public static RowRideHistoryCancelledRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, avoiding the deprecated overload
    // that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRideHistoryCancelledRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowRideHistoryCancelledRideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_ride_history_cancelled_ride, root, attachToRoot, component);
  }

  @NonNull
  public static RowRideHistoryCancelledRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRideHistoryCancelledRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (RowRideHistoryCancelledRideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_ride_history_cancelled_ride, null, false, component);
  }

  @NonNull
  public static RowRideHistoryCancelledRideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRideHistoryCancelledRideBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowRideHistoryCancelledRideBinding)bind(component, view, R.layout.row_ride_history_cancelled_ride);
  }
}
