/*
 * Holds typed references to the OTP verification screen's views and provides static factories that
 * either inflate fragment_otp_verfication or attach to a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. That twin gives the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which build the concrete binding. The subclass sets the final view fields
 * once in the constructor.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;

/**
 * Typed holder for fragment_otp_verfication: four one-digit OTP boxes, the description, the resend
 * text (tvOtpMessage) and the verify action (tvSendCode).
 */
public abstract class FragmentOtpVerficationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvOtpDesc;

  @NonNull
  public final AppCompatEditText tvOtpFirstText;

  @NonNull
  public final AppCompatEditText tvOtpFourthText;

  @NonNull
  public final AppCompatTextView tvOtpMessage;

  @NonNull
  public final AppCompatEditText tvOtpSecondText;

  @NonNull
  public final AppCompatEditText tvOtpThirdText;

  @NonNull
  public final AppCompatTextView tvSendCode;

  /**
   * The parameters are ordered alphabetically by field name (desc, first, fourth, message, second,
   * third, send), not by screen order. A subclass must therefore match them by name.
   */
  protected FragmentOtpVerficationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvOtpDesc, AppCompatEditText tvOtpFirstText,
      AppCompatEditText tvOtpFourthText, AppCompatTextView tvOtpMessage,
      AppCompatEditText tvOtpSecondText, AppCompatEditText tvOtpThirdText,
      AppCompatTextView tvSendCode) {
    // _localFieldCount is the number of observable fields the binding watches. The subclass passes
    // 0 because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOtpDesc = tvOtpDesc;
    this.tvOtpFirstText = tvOtpFirstText;
    this.tvOtpFourthText = tvOtpFourthText;
    this.tvOtpMessage = tvOtpMessage;
    this.tvOtpSecondText = tvOtpSecondText;
    this.tvOtpThirdText = tvOtpThirdText;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static FragmentOtpVerficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtpVerficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated tree is not
    // added to it.
    return ViewDataBinding.<FragmentOtpVerficationBinding>inflateInternal(inflater, R.layout.fragment_otp_verfication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpVerficationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtpVerficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached, so its XML
    // layout params are not resolved against any parent.
    return ViewDataBinding.<FragmentOtpVerficationBinding>inflateInternal(inflater, R.layout.fragment_otp_verfication, null, false, component);
  }

  public static FragmentOtpVerficationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpVerficationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, so view must be the root of
    // fragment_otp_verfication for the cast to hold.
    return (FragmentOtpVerficationBinding)bind(component, view, R.layout.fragment_otp_verfication);
  }
}
