/*
 * Wraps layout_create_and_sign_off, whose root linear layout holds the create-team and direction
 * frames with their texts, plus an included layout_change_availablestatus. The included part is
 * exposed as a nested LayoutChangeAvailablestatusBinding rather than a view. The constructor
 * registers it as a contained binding so the library can reach it. Static inflate and bind
 * overloads use DataBindingUtil's default component when none is given, and all reach
 * inflateInternal or bind with this layout's resource.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;

public abstract class LayoutCreateAndSignOffBinding extends ViewDataBinding {
  /**
   * Despite the name, this field is the included layout's binding, not a FrameLayout. Its own root
   * frame is reached as flChangeAvailableState.flChangeAvailableState.
   */
  @NonNull
  public final LayoutChangeAvailablestatusBinding flChangeAvailableState;

  @NonNull
  public final FrameLayout flDirection;

  @NonNull
  public final FrameLayout llCreateTeam;

  @NonNull
  public final LinearLayout llSwipeLayout;

  @NonNull
  public final AppCompatTextView tvCreateTeam;

  @NonNull
  public final AppCompatTextView tvDirection;

  protected LayoutCreateAndSignOffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutChangeAvailablestatusBinding flChangeAvailableState,
      FrameLayout flDirection, FrameLayout llCreateTeam, LinearLayout llSwipeLayout,
      AppCompatTextView tvCreateTeam, AppCompatTextView tvDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChangeAvailableState = flChangeAvailableState;
    // Must come after the assignment, because setContainedBinding receives the child binding just
    // stored.
    setContainedBinding(this.flChangeAvailableState);
    this.flDirection = flDirection;
    this.llCreateTeam = llCreateTeam;
    this.llSwipeLayout = llSwipeLayout;
    this.tvCreateTeam = tvCreateTeam;
    this.tvDirection = tvDirection;
  }

  @NonNull
  public static LayoutCreateAndSignOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCreateAndSignOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated layout to root; otherwise root only
    // provides layout params.
    return ViewDataBinding.<LayoutCreateAndSignOffBinding>inflateInternal(inflater, R.layout.layout_create_and_sign_off, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreateAndSignOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCreateAndSignOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached.
    return ViewDataBinding.<LayoutCreateAndSignOffBinding>inflateInternal(inflater, R.layout.layout_create_and_sign_off, null, false, component);
  }

  public static LayoutCreateAndSignOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateAndSignOffBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from layout_create_and_sign_off.
    return (LayoutCreateAndSignOffBinding)bind(component, view, R.layout.layout_create_and_sign_off);
  }
}
