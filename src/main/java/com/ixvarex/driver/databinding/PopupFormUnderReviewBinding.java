/*
 * Declares the typed holder for the under-review popup: three view references (a card, an image
 * and a text view) fixed at construction, plus static factories that inflate the layout or attach
 * to an already inflated view. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * calls into ViewDataBinding with the popup_form_under_review layout id.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;

public abstract class PopupFormUnderReviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPopup;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * Only subclasses build an instance, with views already resolved; _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected PopupFormUnderReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPopup, AppCompatImageView ivIcon, AppCompatTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPopup = cvPopup;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static PopupFormUnderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFormUnderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<PopupFormUnderReviewBinding>inflateInternal(inflater, R.layout.popup_form_under_review, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFormUnderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFormUnderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<PopupFormUnderReviewBinding>inflateInternal(inflater, R.layout.popup_form_under_review, null, false, component);
  }

  @NonNull
  public static PopupFormUnderReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFormUnderReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the children of view against popup_form_under_review through the library's mapper;
    // the cast assumes view is that layout's root.
    return (PopupFormUnderReviewBinding)bind(component, view, R.layout.popup_form_under_review);
  }
}
