/*
 * Abstract binding for the request-sent card layout. It holds final references to its eight views,
 * set once in the constructor, and declares no data variables. Its static inflate and bind
 * factories all resolve R.layout.layout_request_sent through ViewDataBinding; the overloads
 * without a component use DataBindingUtil's default one. With no variables, it provides only typed
 * access to the views.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;

public abstract class LayoutRequestSentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final AppCompatImageView ivProfilePic;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final LinearLayout starLayout;

  @NonNull
  public final AppCompatTextView tvCancelTeamRequest;

  @NonNull
  public final AppCompatTextView tvDriverType;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView txtWaitDesc;

  /**
   * The views arrive already located by the subclass, and each is stored once. _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected LayoutRequestSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flParent, AppCompatImageView ivProfilePic, RatingBar rating,
      LinearLayout starLayout, AppCompatTextView tvCancelTeamRequest,
      AppCompatTextView tvDriverType, AppCompatTextView tvName, AppCompatTextView txtWaitDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.ivProfilePic = ivProfilePic;
    this.rating = rating;
    this.starLayout = starLayout;
    this.tvCancelTeamRequest = tvCancelTeamRequest;
    this.tvDriverType = tvDriverType;
    this.tvName = tvName;
    this.txtWaitDesc = txtWaitDesc;
  }

  @NonNull
  public static LayoutRequestSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_request_sent into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<LayoutRequestSentBinding>inflateInternal(inflater, R.layout.layout_request_sent, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRequestSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<LayoutRequestSentBinding>inflateInternal(inflater, R.layout.layout_request_sent, null, false, component);
  }

  public static LayoutRequestSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRequestSentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_request_sent for this cast to hold.
    return (LayoutRequestSentBinding)bind(component, view, R.layout.layout_request_sent);
  }
}
