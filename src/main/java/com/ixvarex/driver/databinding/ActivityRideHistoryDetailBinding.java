/*
 * Gives typed access to every view with an id in the activity_ride_history_detail layout, and to
 * the RideHistoryEntity shown in it. The static inflate and bind methods are the entry points. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones, which
 * inflate or bind R.layout.activity_ride_history_detail through ViewDataBinding and cast the
 * result. A concrete subclass passes the views to the constructor and implements setDataState;
 * getDataState only reads back the field that this setter writes.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixvarex.driver.R;
import com.ixvarex.driver.model.ride_history.RideHistoryEntity;

/**
 * Abstract, so instances come only from the inflate and bind factories; they return a subclass
 * that supplies the views and binds mDataState to them.
 */
public abstract class ActivityRideHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClient;

  @NonNull
  public final ConstraintLayout clDropLocation;

  @NonNull
  public final ConstraintLayout clPickupLocation;

  @NonNull
  public final ConstraintLayout clStopLocation;

  /**
   * Typed as a LinearLayout even though the other cl-prefixed fields are ConstraintLayouts, so
   * ConstraintLayout-specific calls do not apply to it.
   */
  @NonNull
  public final LinearLayout clTeam;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ShapeableImageView ivClientAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDropLocationCircle;

  @NonNull
  public final ImageView ivPickLocationVerticalDash;

  @NonNull
  public final ImageView ivPickupCircle;

  @NonNull
  public final ImageView ivStopLocationCircle;

  @NonNull
  public final ImageView ivStopLocationVerticalDash;

  @NonNull
  public final ImageView ivTripMap;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final AppCompatTextView tvChaser;

  /**
   * An image view, a ShapeableImageView like tvDriverAvatar, despite the tv prefix; it takes
   * images, not text.
   */
  @NonNull
  public final ShapeableImageView tvChaserAvatar;

  @NonNull
  public final AppCompatTextView tvChaserName;

  /**
   * A RatingBar, so it is given a numeric rating rather than text; the same holds for
   * tvClientRating and tvDriverRating.
   */
  @NonNull
  public final RatingBar tvChaserRating;

  @NonNull
  public final AppCompatTextView tvClientHint;

  @NonNull
  public final AppCompatTextView tvClientName;

  @NonNull
  public final RatingBar tvClientRating;

  @NonNull
  public final AppCompatTextView tvDriver;

  @NonNull
  public final ShapeableImageView tvDriverAvatar;

  @NonNull
  public final AppCompatTextView tvDriverName;

  @NonNull
  public final RatingBar tvDriverRating;

  @NonNull
  public final AppCompatTextView tvDropLocation;

  @NonNull
  public final TextView tvDropLocationHint;

  @NonNull
  public final AppCompatTextView tvPickLocation;

  @NonNull
  public final TextView tvPickupLocationHint;

  @NonNull
  public final TextView tvRideDate;

  @NonNull
  public final TextView tvRideTime;

  @NonNull
  public final AppCompatTextView tvStopLocation;

  @NonNull
  public final TextView tvStopLocationHint;

  @NonNull
  public final AppCompatTextView tvTeamHint;

  @Bindable
  protected RideHistoryEntity mDataState;

  /**
   * Receives views the subclass has already found in the inflated tree. Each argument must be the
   * view for the field of the same name, because the parameter order is the only link between
   * them. _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActivityRideHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clClient, ConstraintLayout clDropLocation,
      ConstraintLayout clPickupLocation, ConstraintLayout clStopLocation,
      LinearLayout clTeam, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineTop, AppCompatImageView ivBack,
      ImageView ivBg, ShapeableImageView ivClientAvatar, ImageView ivClose,
      ImageView ivDropLocationCircle, ImageView ivPickLocationVerticalDash,
      ImageView ivPickupCircle, ImageView ivStopLocationCircle,
      ImageView ivStopLocationVerticalDash, ImageView ivTripMap,
      RelativeLayout rlHeader, TextView tvAmount, AppCompatTextView tvChaser,
      ShapeableImageView tvChaserAvatar, AppCompatTextView tvChaserName,
      RatingBar tvChaserRating, AppCompatTextView tvClientHint,
      AppCompatTextView tvClientName, RatingBar tvClientRating, AppCompatTextView tvDriver,
      ShapeableImageView tvDriverAvatar, AppCompatTextView tvDriverName,
      RatingBar tvDriverRating, AppCompatTextView tvDropLocation, TextView tvDropLocationHint,
      AppCompatTextView tvPickLocation, TextView tvPickupLocationHint, TextView tvRideDate,
      TextView tvRideTime, AppCompatTextView tvStopLocation, TextView tvStopLocationHint,
      AppCompatTextView tvTeamHint) {
    // Java requires the superclass call to come first; it stores the root and component before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clClient = clClient;
    this.clDropLocation = clDropLocation;
    this.clPickupLocation = clPickupLocation;
    this.clStopLocation = clStopLocation;
    this.clTeam = clTeam;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivClientAvatar = ivClientAvatar;
    this.ivClose = ivClose;
    this.ivDropLocationCircle = ivDropLocationCircle;
    this.ivPickLocationVerticalDash = ivPickLocationVerticalDash;
    this.ivPickupCircle = ivPickupCircle;
    this.ivStopLocationCircle = ivStopLocationCircle;
    this.ivStopLocationVerticalDash = ivStopLocationVerticalDash;
    this.ivTripMap = ivTripMap;
    this.rlHeader = rlHeader;
    this.tvAmount = tvAmount;
    this.tvChaser = tvChaser;
    this.tvChaserAvatar = tvChaserAvatar;
    this.tvChaserName = tvChaserName;
    this.tvChaserRating = tvChaserRating;
    this.tvClientHint = tvClientHint;
    this.tvClientName = tvClientName;
    this.tvClientRating = tvClientRating;
    this.tvDriver = tvDriver;
    this.tvDriverAvatar = tvDriverAvatar;
    this.tvDriverName = tvDriverName;
    this.tvDriverRating = tvDriverRating;
    this.tvDropLocation = tvDropLocation;
    this.tvDropLocationHint = tvDropLocationHint;
    this.tvPickLocation = tvPickLocation;
    this.tvPickupLocationHint = tvPickupLocationHint;
    this.tvRideDate = tvRideDate;
    this.tvRideTime = tvRideTime;
    this.tvStopLocation = tvStopLocation;
    this.tvStopLocationHint = tvStopLocationHint;
    this.tvTeamHint = tvTeamHint;
  }

  /**
   * Implementations store the entity in mDataState and schedule a rebind; null is accepted.
   */
  public abstract void setDataState(@Nullable RideHistoryEntity dataState);

  @Nullable
  public RideHistoryEntity getDataState() {
    return mDataState;
  }

  /**
   * With attachToRoot true and a non-null root, the new tree is added to root. With a non-null
   * root and attachToRoot false, root only supplies layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static ActivityRideHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 请使用 {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityRideHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and hands the tree to the data-binding mapper, which
    // returns the binding class registered for this layout id; the cast narrows its generic
    // result.
    return (ActivityRideHistoryDetailBinding)ViewDataBinding.<ActivityRideHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_ride_history_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityRideHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 请使用 {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityRideHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRideHistoryDetailBinding)ViewDataBinding.<ActivityRideHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_ride_history_detail, null, false, component);
  }

  /**
   * Use this for a view tree that already exists, for example one set with setContentView, instead
   * of inflating a new one.
   */
  public static ActivityRideHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 请使用 {@link #bind(View)}
   */
  @Deprecated
  public static ActivityRideHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_ride_history_detail tree; the layout id tells the
    // mapper which binding class to build for it.
    return (ActivityRideHistoryDetailBinding)bind(component, view, R.layout.activity_ride_history_detail);
  }
}
