/*
 * Holds typed references to activity_on_boarding's views: the root RelativeLayout, two
 * FrameLayouts and a toolbar include. The inflate overloads inflate R.layout.activity_on_boarding
 * and return its binding, and those without a component use DataBindingUtil's default one. The
 * bind overloads wrap a root view already inflated from that layout. Construction stores each view
 * and registers the toolbar include, so its changes reach the subclass.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;

/**
 * View references for activity_on_boarding: the included toolbar, the fragment host and the
 * child frame inside the root RelativeLayout.
 */
public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding appToolbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flChild;

  @NonNull
  public final RelativeLayout rlParent;

  protected ActivityOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding appToolbar, FrameLayout container, FrameLayout flChild,
      RelativeLayout rlParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    // Registers the toolbar include as an observed child binding, so this binding is told of its
    // changes.
    setContainedBinding(this.appToolbar);
    this.container = container;
    this.flChild = flChild;
    this.rlParent = rlParent;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is passed to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, null, false, component);
  }

  public static ActivityOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_on_boarding layout.
    return (ActivityOnBoardingBinding)bind(component, view, R.layout.activity_on_boarding);
  }
}
