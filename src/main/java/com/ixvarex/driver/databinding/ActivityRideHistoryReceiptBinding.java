/*
 * Declares the typed handle for the ride history receipt screen. It holds a final reference to
 * each view of that layout that code or bindings touch, plus the RideHistoryEntity the screen
 * shows. Callers get an instance through the static inflate or bind methods, which let
 * ViewDataBinding build the binding for R.layout.activity_ride_history_receipt. The subclass fills
 * these fields once in the constructor and renders fares, taxes and ride date and time after
 * setDataState. The view fields are never reassigned, so they stay tied to the view tree that was
 * inflated or bound.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;
import com.ixvarex.driver.model.ride_history.RideHistoryEntity;

public abstract class ActivityRideHistoryReceiptBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResesendReceipt;

  @NonNull
  public final ConstraintLayout clPst;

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
  public final ImageView ivClose;

  @NonNull
  public final TextView ivDashHorizontal;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvGstAmount;

  @NonNull
  public final TextView tvGstHint;

  @NonNull
  public final TextView tvHstAmount;

  @NonNull
  public final TextView tvHstHint;

  @NonNull
  public final TextView tvPstAmount;

  @NonNull
  public final TextView tvPstHint;

  @NonNull
  public final TextView tvReceiptForHint;

  @NonNull
  public final ImageView tvReceiptForLogo;

  @NonNull
  public final TextView tvResendReceipt;

  @NonNull
  public final TextView tvRideDate;

  @NonNull
  public final TextView tvRideTime;

  @NonNull
  public final TextView tvTipAmount;

  @NonNull
  public final TextView tvTipHint;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountHint;

  @NonNull
  public final TextView tvTripFareAmount;

  @NonNull
  public final TextView tvTripFareHint;

  @NonNull
  public final View vDashLine;

  /**
   * Latest entity handed to setDataState, read back unchanged by getDataState and null until one
   * is set. It is marked bindable so property-change listeners can be told when it is replaced.
   */
  @Bindable
  protected RideHistoryEntity mDataState;

  /**
   * Receives the views the subclass has already located and stores them as they are.
   * _localFieldCount is the number of observable fields the subclass watches, passed through to
   * ViewDataBinding.
   */
  protected ActivityRideHistoryReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnResesendReceipt, ConstraintLayout clPst,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      Guideline guidelineTop, AppCompatImageView ivBack, ImageView ivBg, ImageView ivClose,
      TextView ivDashHorizontal, RelativeLayout rlHeader, TextView tvGstAmount, TextView tvGstHint,
      TextView tvHstAmount, TextView tvHstHint, TextView tvPstAmount, TextView tvPstHint,
      TextView tvReceiptForHint, ImageView tvReceiptForLogo, TextView tvResendReceipt,
      TextView tvRideDate, TextView tvRideTime, TextView tvTipAmount, TextView tvTipHint,
      TextView tvTotalAmount, TextView tvTotalAmountHint, TextView tvTripFareAmount,
      TextView tvTripFareHint, View vDashLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResesendReceipt = btnResesendReceipt;
    this.clPst = clPst;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivDashHorizontal = ivDashHorizontal;
    this.rlHeader = rlHeader;
    this.tvGstAmount = tvGstAmount;
    this.tvGstHint = tvGstHint;
    this.tvHstAmount = tvHstAmount;
    this.tvHstHint = tvHstHint;
    this.tvPstAmount = tvPstAmount;
    this.tvPstHint = tvPstHint;
    this.tvReceiptForHint = tvReceiptForHint;
    this.tvReceiptForLogo = tvReceiptForLogo;
    this.tvResendReceipt = tvResendReceipt;
    this.tvRideDate = tvRideDate;
    this.tvRideTime = tvRideTime;
    this.tvTipAmount = tvTipAmount;
    this.tvTipHint = tvTipHint;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountHint = tvTotalAmountHint;
    this.tvTripFareAmount = tvTripFareAmount;
    this.tvTripFareHint = tvTripFareHint;
    this.vDashLine = vDashLine;
  }

  /**
   * The subclass stores the entity, marks it dirty and schedules a rebind. A null entity is
   * accepted: every tax row is then hidden on the next rebind, because the missing taxes unbox to
   * zero.
   */
  public abstract void setDataState(@Nullable RideHistoryEntity DataState);

  @Nullable
  public RideHistoryEntity getDataState() {
    return mDataState;
  }

  /**
   * Inflates with the default binding component, no parent and no attaching, so the caller must
   * place the returned root view itself.
   */
  @NonNull
  public static ActivityRideHistoryReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with the default component. Following LayoutInflater rules,
   * root only supplies layout parameters when attachToRoot is false.
   */
  @NonNull
  public static ActivityRideHistoryReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_ride_history_receipt through ViewDataBinding, which creates the
   * binding for that layout with the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityRideHistoryReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRideHistoryReceiptBinding>inflateInternal(inflater, R.layout.activity_ride_history_receipt, root, attachToRoot, component);
  }

  /**
   * Variant with no parent: the view is inflated detached, so no parent layout parameters are
   * applied to its root.
   */
  @NonNull
  @Deprecated
  public static ActivityRideHistoryReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRideHistoryReceiptBinding>inflateInternal(inflater, R.layout.activity_ride_history_receipt, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component.
   */
  @NonNull
  public static ActivityRideHistoryReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks ViewDataBinding to bind the view for this layout id and casts the result. The view must
   * have been inflated from R.layout.activity_ride_history_receipt for the cast to hold.
   */
  @NonNull
  @Deprecated
  public static ActivityRideHistoryReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRideHistoryReceiptBinding)bind(component, view, R.layout.activity_ride_history_receipt);
  }
}
