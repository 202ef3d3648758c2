/*
 * Exposes the bottom-sheet layout's root ConstraintLayout and its inner FrameLayout as typed
 * fields, and provides the static ways to get such a binding. The non-deprecated inflate and bind
 * overloads add DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * R.layout.home_bottom_sheet_fragment_layout to ViewDataBinding. The layout has no variables, so
 * there is no setter or getter beyond the two views.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;

/**
 * Binding for home_bottom_sheet_fragment_layout: the bottom-sheet root and the frame that hosts
 * the sheet fragments.
 */
public abstract class HomeBottomSheetFragmentLayoutBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, so it is the layout's root view itself.
   */
  @NonNull
  public final ConstraintLayout clBottomSheetContainer;

  /**
   * Filled from slot 1, which the subclass finds by the fl_bottom_sheet_container id.
   */
  @NonNull
  public final FrameLayout flBottomSheetContainer;

  /**
   * The subclass passes 0 local fields, since nothing here is observed.
   */
  protected HomeBottomSheetFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomSheetContainer, FrameLayout flBottomSheetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomSheetContainer = clBottomSheetContainer;
    this.flBottomSheetContainer = flBottomSheetContainer;
  }

  @NonNull
  public static HomeBottomSheetFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBottomSheetFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBottomSheetFragmentLayoutBinding>inflateInternal(inflater, R.layout.home_bottom_sheet_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBottomSheetFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBottomSheetFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<HomeBottomSheetFragmentLayoutBinding>inflateInternal(inflater, R.layout.home_bottom_sheet_fragment_layout, null, false, component);
  }

  public static HomeBottomSheetFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBottomSheetFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout instead of inflating a new one.
    return (HomeBottomSheetFragmentLayoutBinding)bind(component, view, R.layout.home_bottom_sheet_fragment_layout);
  }
}
