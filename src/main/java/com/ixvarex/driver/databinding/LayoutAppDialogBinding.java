/*
 * Declares the typed view holder for the app's dialog layout and its four text views. The inflate
 * overloads create the view tree from layout_app_dialog, with or without a parent, and bind
 * attaches to a tree that already exists. Each path ends in ViewDataBinding, using the default
 * binding component unless one is passed. The generated subclass finds the views and passes them
 * to the protected constructor.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;

/**
 * Typed holder for layout_app_dialog: title, message and the negative (tvCancel) and positive
 * (tvRefresh) actions of the app's popup dialog.
 */
public abstract class LayoutAppDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvRefresh;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views the subclass has found as final fields.
   */
  protected LayoutAppDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCancel, AppCompatTextView tvDesc, AppCompatTextView tvRefresh,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvRefresh = tvRefresh;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppDialogBinding>inflateInternal(inflater, R.layout.layout_app_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<LayoutAppDialogBinding>inflateInternal(inflater, R.layout.layout_app_dialog, null, false, component);
  }

  public static LayoutAppDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated layout_app_dialog view instead of inflating a new one.
    return (LayoutAppDialogBinding)bind(component, view, R.layout.layout_app_dialog);
  }
}
