/*
 * Declares the binding for the phone-number update layout. It holds typed references to the phone
 * input field, guidelines, header, back image, error text, send button, two labels and input
 * layout, plus a bindable UpdatePhoneViewModel slot that a subclass fills through setViewmodel.
 * The static inflate and bind helpers pass the layout resource to ViewDataBinding, which builds
 * the view tree or wraps an existing one and returns the matching binding. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvarex.driver.R;
import com.ixvarex.driver.ui.profile.dialogs.UpdatePhoneViewModel;

public abstract class LayoutUpdatePhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView phoneErrorText;

  @NonNull
  public final Button sendOtp;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextInputLayout textinputPhoneNo;

  /**
   * Written by the subclass's setViewmodel and returned by getViewmodel; null until a view model
   * is set.
   */
  @Bindable
  protected UpdatePhoneViewModel mViewmodel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * registers; the view arguments are stored as given.
   */
  protected LayoutUpdatePhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtPhoneNumber, Guideline glEnd, Guideline glStart, Guideline glTop,
      RelativeLayout headerLayout, ImageView imgBack, TextView phoneErrorText, Button sendOtp,
      TextView text1, TextView text2, TextInputLayout textinputPhoneNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhoneNumber = edtPhoneNumber;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.headerLayout = headerLayout;
    this.imgBack = imgBack;
    this.phoneErrorText = phoneErrorText;
    this.sendOtp = sendOtp;
    this.text1 = text1;
    this.text2 = text2;
    this.textinputPhoneNo = textinputPhoneNo;
  }

  public abstract void setViewmodel(@Nullable UpdatePhoneViewModel viewmodel);

  @Nullable
  public UpdatePhoneViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutUpdatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view.
    return ViewDataBinding.<LayoutUpdatePhoneNumberBinding>inflateInternal(inflater, R.layout.layout_update_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUpdatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<LayoutUpdatePhoneNumberBinding>inflateInternal(inflater, R.layout.layout_update_phone_number, null, false, component);
  }

  @NonNull
  public static LayoutUpdatePhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdatePhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from layout_update_phone_number and casts the binding returned
    // for that layout.
    return (LayoutUpdatePhoneNumberBinding)bind(component, view, R.layout.layout_update_phone_number);
  }
}
