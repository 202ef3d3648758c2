/*
 * Abstract holder for the bottom_sheet_available_ride_requests layout: four view references and no
 * variables. Callers get an instance from the static inflate or bind factories. The overloads
 * without a component add DataBindingUtil's default component and delegate to ViewDataBinding with
 * this layout's id. The constructor just keeps the references the concrete subclass supplies.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.driver.R;

/**
 * Binding for bottom_sheet_available_ride_requests: the ride request list, with its empty state.
 */
public abstract class BottomSheetAvailableRideRequestsBinding extends ViewDataBinding {
  /**
   * Empty-state container; this class never toggles its visibility.
   */
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llParent;

  /**
   * Ride request list; its adapter and layout manager are not set in this class.
   */
  @NonNull
  public final RecyclerView rvRideRequests;

  @NonNull
  public final AppCompatTextView tvHeading;

  /**
   * The concrete subclass passes arguments in this exact order (llNoData, llParent, the list, then
   * tvHeading), so reordering parameters here means changing its casts too.
   */
  protected BottomSheetAvailableRideRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData, LinearLayout llParent, RecyclerView rvRideRequests, AppCompatTextView
      tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.llParent = llParent;
    this.rvRideRequests = rvRideRequests;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static BottomSheetAvailableRideRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAvailableRideRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when it is false, root contributes only
    // layout params.
    return ViewDataBinding.<BottomSheetAvailableRideRequestsBinding>inflateInternal(inflater, R.layout.bottom_sheet_available_ride_requests, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAvailableRideRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload below, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAvailableRideRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view receives no container layout params.
    return ViewDataBinding.<BottomSheetAvailableRideRequestsBinding>inflateInternal(inflater, R.layout.bottom_sheet_available_ride_requests, null, false, component);
  }

  public static BottomSheetAvailableRideRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAvailableRideRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout and casts it to this type.
    return (BottomSheetAvailableRideRequestsBinding)bind(component, view, R.layout.bottom_sheet_available_ride_requests);
  }
}
