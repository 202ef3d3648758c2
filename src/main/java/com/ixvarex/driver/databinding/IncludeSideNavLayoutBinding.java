/*
 * Declares the typed view holder for the side drawer layout and the static entry points that
 * create it. The inflate overloads build the view tree from the layout resource, and bind attaches
 * to a tree that already exists. Every path ends in ViewDataBinding, using the default binding
 * component unless one is passed. The protected constructor receives views the generated subclass
 * has already found, stores them as final fields and links the header binding as a child.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;

/**
 * Binding for include_side_nav_layout, the drawer content. navHeader holds the binding of the
 * included header.
 */
public abstract class IncludeSideNavLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView closeText;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final IncludeNavHeaderBinding navHeader;

  @NonNull
  public final RelativeLayout rlPaymentPeriod;

  @NonNull
  public final RelativeLayout rlRideHistory;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final AppCompatTextView tvLegal;

  /**
   * Receives views already looked up by a subclass; _localFieldCount is the number of observed
   * fields that subclass tracks.
   */
  protected IncludeSideNavLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView closeText, AppCompatImageView imgClose, IncludeNavHeaderBinding navHeader,
      RelativeLayout rlPaymentPeriod, RelativeLayout rlRideHistory, RelativeLayout rlSetting,
      AppCompatTextView tvLegal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeText = closeText;
    this.imgClose = imgClose;
    this.navHeader = navHeader;
    // Registers the header as a contained binding, so its rebind requests go through this binding
    // rather than scheduling a pass of their own.
    setContainedBinding(this.navHeader);
    this.rlPaymentPeriod = rlPaymentPeriod;
    this.rlRideHistory = rlRideHistory;
    this.rlSetting = rlSetting;
    this.tvLegal = tvLegal;
  }

  @NonNull
  public static IncludeSideNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSideNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSideNavLayoutBinding>inflateInternal(inflater, R.layout.include_side_nav_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSideNavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSideNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no parent layout params.
    return ViewDataBinding.<IncludeSideNavLayoutBinding>inflateInternal(inflater, R.layout.include_side_nav_layout, null, false, component);
  }

  public static IncludeSideNavLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSideNavLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from include_side_nav_layout instead of inflating a new
    // one.
    return (IncludeSideNavLayoutBinding)bind(component, view, R.layout.include_side_nav_layout);
  }
}
