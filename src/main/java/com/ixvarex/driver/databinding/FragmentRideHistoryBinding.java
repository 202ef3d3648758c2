/*
 * Holds typed references to the ride-history screen's views: back and close icons, the completed
 * and cancelled tab labels, and a ViewPager2 below them. Static factories inflate
 * fragment_ride_history or attach to an existing root. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions, which call inflateInternal or
 * bind with the layout id. The subclass sets the final fields once in the constructor.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvarex.driver.R;

/**
 * Binding for fragment_ride_history: header icons, the two tabs and the pager below them.
 */
public abstract class FragmentRideHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvCancelledRide;

  @NonNull
  public final AppCompatTextView tvCompletedRide;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Parameters are in alphabetical order, so tvCancelledRide comes before tvCompletedRide even
   * though the subclass takes them from slots 4 and 3.
   */
  protected FragmentRideHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivClose, AppCompatTextView tvCancelledRide,
      AppCompatTextView tvCompletedRide, ViewPager2 vp) {
    // The subclass passes 0 here because the layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.tvCancelledRide = tvCancelledRide;
    this.tvCompletedRide = tvCompletedRide;
    this.vp = vp;
  }

  @NonNull
  public static FragmentRideHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRideHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the inflated LinearLayout
    // is returned unattached.
    return ViewDataBinding.<FragmentRideHistoryBinding>inflateInternal(inflater, R.layout.fragment_ride_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRideHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRideHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the XML layout params of the root are not resolved against any
    // container.
    return ViewDataBinding.<FragmentRideHistoryBinding>inflateInternal(inflater, R.layout.fragment_ride_history, null, false, component);
  }

  public static FragmentRideHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRideHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_ride_history, because the layout id chooses the binding
    // class being cast here.
    return (FragmentRideHistoryBinding)bind(component, view, R.layout.fragment_ride_history);
  }
}
