/*
 * Holds typed references to the views of the ride-cancelled details layout plus a nullable
 * RideHistoryVm, and offers static factories that inflate or bind that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.layout_ride_cancelled_details,
 * and every bind overload ends in ViewDataBinding.bind with the same layout id. The library's
 * mapper therefore decides which concrete subclass comes back. The view fields are final and set
 * once by the constructor, so callers read them directly after inflation. The vm is stored by the
 * subclass through setVm and read back unchanged by getVm.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixvarex.driver.R;
import com.ixvarex.driver.ui.ride_history.RideHistoryVm;

/**
 * Abstract so the binding library can return the implementation matched to the layout; callers
 * hold this type and never construct it themselves.
 */
public abstract class LayoutRideCancelledDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendReceipt;

  @NonNull
  public final ConstraintLayout clLoc;

  @NonNull
  public final RelativeLayout dateAmtLayout;

  @NonNull
  public final CardView feeCard;

  @NonNull
  public final RelativeLayout headerToolbar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final AppCompatImageView ivPickupCircle;

  @NonNull
  public final RelativeLayout l1;

  @NonNull
  public final RelativeLayout layoutGst;

  @NonNull
  public final RelativeLayout layoutHst;

  @NonNull
  public final RelativeLayout layoutPst;

  @NonNull
  public final ConstraintLayout llFromLoc;

  @NonNull
  public final RelativeLayout locLayout;

  /**
   * A ShapeableImageView rather than a plain ImageView, so its outline can be shaped through a
   * shape appearance model instead of through the image itself.
   */
  @NonNull
  public final ShapeableImageView mapImage;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView text4;

  @NonNull
  public final AppCompatTextView text5;

  @NonNull
  public final AppCompatTextView text8;

  @NonNull
  public final AppCompatTextView tvCancellationFee;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvFromLoc;

  @NonNull
  public final AppCompatTextView tvGst;

  @NonNull
  public final AppCompatTextView tvHst;

  @NonNull
  public final AppCompatTextView tvPst;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Null until setVm stores a value; the Bindable marker gives the property an id in the generated
   * BR class.
   */
  @Bindable
  protected RideHistoryVm mVm;

  /**
   * Views arrive in the same order the fields are declared. Several parameters share a type, such
   * as the RelativeLayout and AppCompatTextView groups, so a caller that swapped two of them would
   * still compile but would put views into the wrong fields. _localFieldCount tells
   * ViewDataBinding how many observable fields it tracks.
   */
  protected LayoutRideCancelledDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSendReceipt, ConstraintLayout clLoc,
      RelativeLayout dateAmtLayout, CardView feeCard, RelativeLayout headerToolbar,
      ImageView imgBack, AppCompatImageView ivPickupCircle, RelativeLayout l1,
      RelativeLayout layoutGst, RelativeLayout layoutHst, RelativeLayout layoutPst,
      ConstraintLayout llFromLoc, RelativeLayout locLayout, ShapeableImageView mapImage,
      AppCompatTextView text1, AppCompatTextView text2, AppCompatTextView text3,
      AppCompatTextView text4, AppCompatTextView text5, AppCompatTextView text8,
      AppCompatTextView tvCancellationFee, AppCompatTextView tvDate, AppCompatTextView tvFromLoc,
      AppCompatTextView tvGst, AppCompatTextView tvHst, AppCompatTextView tvPst,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendReceipt = btnSendReceipt;
    this.clLoc = clLoc;
    this.dateAmtLayout = dateAmtLayout;
    this.feeCard = feeCard;
    this.headerToolbar = headerToolbar;
    this.imgBack = imgBack;
    this.ivPickupCircle = ivPickupCircle;
    this.l1 = l1;
    this.layoutGst = layoutGst;
    this.layoutHst = layoutHst;
    this.layoutPst = layoutPst;
    this.llFromLoc = llFromLoc;
    this.locLayout = locLayout;
    this.mapImage = mapImage;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text8 = text8;
    this.tvCancellationFee = tvCancellationFee;
    this.tvDate = tvDate;
    this.tvFromLoc = tvFromLoc;
    this.tvGst = tvGst;
    this.tvHst = tvHst;
    this.tvPst = tvPst;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the subclass, which writes the value into mVm; passing null clears it.
   */
  public abstract void setVm(@Nullable RideHistoryVm vm);

  @Nullable
  public RideHistoryVm getVm() {
    // Returns whatever setVm last stored, or null if it was never called.
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered through
   * setDefaultComponent. When attachToRoot is true the inflated view is added to root, and the
   * binding is returned either way.
   */
  @NonNull
  public static LayoutRideCancelledDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that lets a caller pass an explicit binding component; the non-deprecated
   * three-argument overload funnels into it.
   */
  @NonNull
  @Deprecated
  public static LayoutRideCancelledDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRideCancelledDetailsBinding>inflateInternal(inflater, R.layout.layout_ride_cancelled_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container
   * until the view is added somewhere.
   */
  @NonNull
  public static LayoutRideCancelledDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRideCancelledDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, giving a detached root view.
    return ViewDataBinding.<LayoutRideCancelledDetailsBinding>inflateInternal(inflater, R.layout.layout_ride_cancelled_details, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated; the lookup is keyed on
   * R.layout.layout_ride_cancelled_details, so the view must come from that layout.
   */
  public static LayoutRideCancelledDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRideCancelledDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns the implementation registered for this layout id.
    return (LayoutRideCancelledDetailsBinding)bind(component, view, R.layout.layout_ride_cancelled_details);
  }
}
