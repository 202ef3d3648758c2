/*
 * Gives typed access to the nav header's four views: goToProfile, the name text, the profile image
 * and the rating bar. Static inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and call their deprecated counterparts. Those pass
 * R.layout.include_nav_header to ViewDataBinding. The subclass supplies the views through the
 * protected constructor.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;

/**
 * Binding for include_nav_header: the user's picture, name and rating at the top of the drawer.
 */
public abstract class IncludeNavHeaderBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View members such as click listeners are available on it.
   */
  @NonNull
  public final View goToProfile;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final ImageView userProfile;

  /**
   * This binding writes no value to it; the shown rating is whatever the caller sets.
   */
  @NonNull
  public final RatingBar userRating;

  /**
   * The argument order is goToProfile, userName, userProfile, userRating, and the subclass passes
   * slots 4, 2, 1 and 3 to match.
   */
  protected IncludeNavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View goToProfile, AppCompatTextView userName, ImageView userProfile, RatingBar userRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToProfile = goToProfile;
    this.userName = userName;
    this.userProfile = userProfile;
    this.userRating = userRating;
  }

  @NonNull
  public static IncludeNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeNavHeaderBinding>inflateInternal(inflater, R.layout.include_nav_header, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<IncludeNavHeaderBinding>inflateInternal(inflater, R.layout.include_nav_header, null, false, component);
  }

  public static IncludeNavHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNavHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing include_nav_header tree instead of inflating one.
    return (IncludeNavHeaderBinding)bind(component, view, R.layout.include_nav_header);
  }
}
