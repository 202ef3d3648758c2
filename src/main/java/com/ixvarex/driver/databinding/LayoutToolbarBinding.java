/*
 * Declares the views of the toolbar layout and the static factories that either inflate
 * R.layout.layout_toolbar or bind a view already inflated from it. Each overload without a
 * component argument fills in DataBindingUtil's default component and forwards to the deprecated
 * overload, which does the work through ViewDataBinding.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ixvarex.driver.R;

/**
 * Abstract; a subclass supplies view lookup and bind passes, while these fields are assigned once
 * in the constructor and never change afterwards.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
@NonNull
    public final AppBarLayout appToolbar;
  @NonNull
    public final LinearLayout flOptions;
  @NonNull
    public final AppCompatImageView ivBack;
  @NonNull
    public final AppCompatImageView ivOptions1;
  @NonNull
    public final AppCompatImageView ivOptions2;
  @NonNull
    public final RelativeLayout rlToolbar;
  @NonNull
    public final AppCompatTextView tvLeftTitle;
  @NonNull
    public final AppCompatTextView tvOptions;
  @NonNull
    public final AppCompatTextView tvTitle;
  /**
   * Stores each view exactly as passed. _localFieldCount tells ViewDataBinding how many
   * observables the subclass may register.
   */
  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appToolbar,
      LinearLayout flOptions, AppCompatImageView ivBack, AppCompatImageView ivOptions1,
      AppCompatImageView ivOptions2, RelativeLayout rlToolbar, AppCompatTextView tvLeftTitle,
      AppCompatTextView tvOptions, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.flOptions = flOptions;
    this.ivBack = ivBack;
    this.ivOptions1 = ivOptions1;
    this.ivOptions2 = ivOptions2;
    this.rlToolbar = rlToolbar;
    this.tvLeftTitle = tvLeftTitle;
    this.tvOptions = tvOptions;
    this.tvTitle = tvTitle;
  }
  /**
   * attachToRoot follows LayoutInflater's meaning: when true, the inflated toolbar is added to
   * root as a child.
   */
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * inflateInternal inflates the layout and creates its binding using the given component.
   */
  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }
  /**
   * With no parent and no attachment, layout params from a parent are not applied to the toolbar's
   * root.
   */
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }
  /**
   * For a view inflated without data binding; this maps it to the toolbar layout by layout id
   * using the default component.
   */
  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast relies on the view having been inflated from layout_toolbar.
   */
  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
