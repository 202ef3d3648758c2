/*
 * Wraps layout_driver_details_progress, a linear layout holding seven plain views named as ordered
 * dots, so code can reach each dot directly. Instances come from two sources: the static inflate
 * overloads inflate the layout through inflateInternal, and bind wraps a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default one. The layout declares no
 * variables, so the binding only carries view references.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;

public abstract class LayoutDriverDetailsProgressBinding extends ViewDataBinding {
  @NonNull
  public final View fifthDot;

  @NonNull
  public final View firstDot;

  @NonNull
  public final View forthDot;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final View secondDot;

  @NonNull
  public final View seventhDot;

  @NonNull
  public final View sixthDot;

  @NonNull
  public final View thirdDot;

  /**
   * Parameters arrive in alphabetical order of field name, not dot order, so the subclass must
   * pass them in exactly that order.
   */
  protected LayoutDriverDetailsProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View fifthDot, View firstDot, View forthDot, LinearLayout llProgress,
      View secondDot, View seventhDot, View sixthDot, View thirdDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fifthDot = fifthDot;
    this.firstDot = firstDot;
    this.forthDot = forthDot;
    this.llProgress = llProgress;
    this.secondDot = secondDot;
    this.seventhDot = seventhDot;
    this.sixthDot = sixthDot;
    this.thirdDot = thirdDot;
  }

  @NonNull
  public static LayoutDriverDetailsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDriverDetailsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; otherwise
    // root only shapes layout params.
    return ViewDataBinding.<LayoutDriverDetailsProgressBinding>inflateInternal(inflater, R.layout.layout_driver_details_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDriverDetailsProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDriverDetailsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root.
    return ViewDataBinding.<LayoutDriverDetailsProgressBinding>inflateInternal(inflater, R.layout.layout_driver_details_progress, null, false, component);
  }

  public static LayoutDriverDetailsProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDriverDetailsProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root inflated from this layout.
    return (LayoutDriverDetailsProgressBinding)bind(component, view, R.layout.layout_driver_details_progress);
  }
}
