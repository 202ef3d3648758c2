/*
 * Declares the views and the two bindable model variables of the bottom_sheet_rating_done_ride
 * layout, along with the static factories that create a binding for it. The inflate overloads
 * build the layout from R.layout.bottom_sheet_rating_done_ride, and the bind overloads attach to a
 * view that already exists. The short overloads pass DataBindingUtil's default component to the
 * overloads that take one. The concrete subclass implements the setters, so callers set the models
 * through this type and the views refresh on the next rebind.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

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
 * Each public view field is final and set once in the constructor, so it points at the same view
 * for the whole life of the binding.
 */
public abstract class BottomSheetRatingDoneRideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProfilePic;

  @NonNull
  public final RatingBar ratings;

  @NonNull
  public final LinearLayout starLayout;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvText1;

  @NonNull
  public final AppCompatTextView tvTotalFare;

  @NonNull
  public final AppCompatTextView tvTotalFareLabel;

  /**
   * Only the subclass setter writes this field, and the getter returns the last value set, which
   * may be null.
   */
  @Bindable
  protected RideBookingModel mRideBookingModel;

  @Bindable
  protected UserModel mUserModel;

  /**
   * Receives views that were already located, and the subclass supplies them by casting entries of
   * the array it builds by scanning the root view.
   */
  protected BottomSheetRatingDoneRideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivProfilePic, RatingBar ratings,
      LinearLayout starLayout, AppCompatTextView tvDone, AppCompatTextView tvName,
      AppCompatTextView tvText1, AppCompatTextView tvTotalFare,
      AppCompatTextView tvTotalFareLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfilePic = ivProfilePic;
    this.ratings = ratings;
    this.starLayout = starLayout;
    this.tvDone = tvDone;
    this.tvName = tvName;
    this.tvText1 = tvText1;
    this.tvTotalFare = tvTotalFare;
    this.tvTotalFareLabel = tvTotalFareLabel;
  }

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
  public static BottomSheetRatingDoneRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRatingDoneRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRatingDoneRideBinding>inflateInternal(inflater, R.layout.bottom_sheet_rating_done_ride, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRatingDoneRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRatingDoneRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters until it is added
    // to one.
    return ViewDataBinding.<BottomSheetRatingDoneRideBinding>inflateInternal(inflater, R.layout.bottom_sheet_rating_done_ride, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from bottom_sheet_rating_done_ride, because the
   * component overload casts the result to this type.
   */
  public static BottomSheetRatingDoneRideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRatingDoneRideBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetRatingDoneRideBinding)bind(component, view, R.layout.bottom_sheet_rating_done_ride);
  }
}
