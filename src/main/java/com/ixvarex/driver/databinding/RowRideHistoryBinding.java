/*
 * Declares the typed holder for one ride-history row. It holds sixteen views: amount, date and
 * time texts, and names, avatars and ratings for the client, the chaser and the driver, plus their
 * label and hint texts. It also holds one bindable variable, the RideHistoryEntity being shown.
 * Subclasses implement setDataState to store the entity and schedule a rebind, and getDataState
 * reads the stored value back. Static inflate and bind overloads either supply DataBindingUtil's
 * default component and forward, or hand the row_ride_history layout id to ViewDataBinding.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixvarex.driver.R;
import com.ixvarex.driver.model.ride_history.RideHistoryEntity;

public abstract class RowRideHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final AppCompatTextView tvChaser;

  @NonNull
  public final ShapeableImageView tvChaserAvatar;

  @NonNull
  public final AppCompatTextView tvChaserName;

  @NonNull
  public final RatingBar tvChaserRating;

  @NonNull
  public final ShapeableImageView tvClientAvatar;

  @NonNull
  public final AppCompatTextView tvClientHint;

  @NonNull
  public final AppCompatTextView tvClientName;

  @NonNull
  public final RatingBar tvClientRating;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatTextView tvDriver;

  @NonNull
  public final ShapeableImageView tvDriverAvatar;

  @NonNull
  public final AppCompatTextView tvDriverName;

  @NonNull
  public final RatingBar tvDriverRating;

  @NonNull
  public final AppCompatTextView tvTeamHint;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the entity last passed to setDataState, and may be null; the subclass's binding pass
   * reads it to fill the row.
   */
  @Bindable
  protected RideHistoryEntity mDataState;

  /**
   * Subclasses must pass the sixteen views in this order. Many share a type, so a swapped pair
   * still compiles and then shows data in the wrong view.
   */
  protected RowRideHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, AppCompatTextView tvChaser, ShapeableImageView tvChaserAvatar,
      AppCompatTextView tvChaserName, RatingBar tvChaserRating, ShapeableImageView tvClientAvatar,
      AppCompatTextView tvClientHint, AppCompatTextView tvClientName, RatingBar tvClientRating,
      TextView tvDate, AppCompatTextView tvDriver, ShapeableImageView tvDriverAvatar,
      AppCompatTextView tvDriverName, RatingBar tvDriverRating, AppCompatTextView tvTeamHint,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvChaser = tvChaser;
    this.tvChaserAvatar = tvChaserAvatar;
    this.tvChaserName = tvChaserName;
    this.tvChaserRating = tvChaserRating;
    this.tvClientAvatar = tvClientAvatar;
    this.tvClientHint = tvClientHint;
    this.tvClientName = tvClientName;
    this.tvClientRating = tvClientRating;
    this.tvDate = tvDate;
    this.tvDriver = tvDriver;
    this.tvDriverAvatar = tvDriverAvatar;
    this.tvDriverName = tvDriverName;
    this.tvDriverRating = tvDriverRating;
    this.tvTeamHint = tvTeamHint;
    this.tvTime = tvTime;
  }

  /**
   * The shown implementation stores the entity, marks it dirty and schedules a rebind, so the
   * views change on the next binding pass rather than during this call.
   */
  public abstract void setDataState(@Nullable RideHistoryEntity DataState);

  @Nullable
  public RideHistoryEntity getDataState() {
    return mDataState;
  }

  @NonNull
  public static RowRideHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRideHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the row, following
    // LayoutInflater's rules.
    return ViewDataBinding.<RowRideHistoryBinding>inflateInternal(inflater, R.layout.row_ride_history, root, attachToRoot, component);
  }

  @NonNull
  public static RowRideHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRideHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the returned row
    // itself.
    return ViewDataBinding.<RowRideHistoryBinding>inflateInternal(inflater, R.layout.row_ride_history, null, false, component);
  }

  @NonNull
  public static RowRideHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRideHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of row_ride_history.
    return (RowRideHistoryBinding)bind(component, view, R.layout.row_ride_history);
  }
}
