/*
 * Wraps the layout_change_availablestatus layout for data binding and exposes its root frame,
 * swipe seekbar and progress text as final fields. Callers get an instance in one of two ways: the
 * static inflate methods inflate the layout, or bind wraps a view already inflated from it. Each
 * overload without a component passes DataBindingUtil's default component to its sibling. The
 * chain ends in the library's inflateInternal or bind with this layout's resource id. A concrete
 * subclass locates the views and passes them to the constructor.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;
import com.ixvarex.driver.util.SlidingOnlySeekbar;

public abstract class LayoutChangeAvailablestatusBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flChangeAvailableState;

  @NonNull
  public final SlidingOnlySeekbar sbSwipe;

  @NonNull
  public final AppCompatTextView tvProgressText;

  /**
   * Receives views already found in the inflated tree and forwards the local field count unchanged
   * to ViewDataBinding.
   */
  protected LayoutChangeAvailablestatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flChangeAvailableState, SlidingOnlySeekbar sbSwipe,
      AppCompatTextView tvProgressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChangeAvailableState = flChangeAvailableState;
    this.sbSwipe = sbSwipe;
    this.tvProgressText = tvProgressText;
  }

  @NonNull
  public static LayoutChangeAvailablestatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChangeAvailablestatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root as
    // LayoutInflater would do; otherwise root only supplies layout params.
    return ViewDataBinding.<LayoutChangeAvailablestatusBinding>inflateInternal(inflater, R.layout.layout_change_availablestatus, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChangeAvailablestatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChangeAvailablestatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned binding's root is detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<LayoutChangeAvailablestatusBinding>inflateInternal(inflater, R.layout.layout_change_availablestatus, null, false, component);
  }

  public static LayoutChangeAvailablestatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChangeAvailablestatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root inflated from this same layout resource.
    return (LayoutChangeAvailablestatusBinding)bind(component, view, R.layout.layout_change_availablestatus);
  }
}
