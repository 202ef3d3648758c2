/*
 * Declares the typed holder for the teamed-up popup card: close and profile images, heading, name
 * and type texts, and a rating bar inside a star container. The seven fields are final and set
 * once, so callers reach the views through this object. Static inflate and bind overloads either
 * fill in DataBindingUtil's default component and forward, or pass the popup_now_teamed_up layout
 * id to ViewDataBinding.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;

public abstract class PopupNowTeamedUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivProfilePic;

  @NonNull
  public final RatingBar ratings;

  @NonNull
  public final LinearLayout starLayout;

  @NonNull
  public final AppCompatTextView tvDriverType;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvText1;

  /**
   * Each argument is stored in the field of the same name. Subclasses must pass the views in
   * exactly this order: three of them share the AppCompatTextView type, so swapping two would
   * still compile.
   */
  protected PopupNowTeamedUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCross, AppCompatImageView ivProfilePic, RatingBar ratings,
      LinearLayout starLayout, AppCompatTextView tvDriverType, AppCompatTextView tvName,
      AppCompatTextView tvText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.ivProfilePic = ivProfilePic;
    this.ratings = ratings;
    this.starLayout = starLayout;
    this.tvDriverType = tvDriverType;
    this.tvName = tvName;
    this.tvText1 = tvText1;
  }

  @NonNull
  public static PopupNowTeamedUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNowTeamedUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, following LayoutInflater's
    // rules.
    return ViewDataBinding.<PopupNowTeamedUpBinding>inflateInternal(inflater, R.layout.popup_now_teamed_up, root, attachToRoot, component);
  }

  @NonNull
  public static PopupNowTeamedUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNowTeamedUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<PopupNowTeamedUpBinding>inflateInternal(inflater, R.layout.popup_now_teamed_up, null, false, component);
  }

  @NonNull
  public static PopupNowTeamedUpBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere from popup_now_teamed_up, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupNowTeamedUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of popup_now_teamed_up.
    return (PopupNowTeamedUpBinding)bind(component, view, R.layout.popup_now_teamed_up);
  }
}
