/*
 * Declares the fourteen view fields for the layout_verify_otp_for_update layout, and the static
 * methods that inflate that layout or bind an existing view, through the androidx data binding
 * library. The three-argument and one-argument inflate overloads fill in DataBindingUtil's default
 * component and call the matching overloads that take a component; those then call inflateInternal
 * with this layout id. The bind pair works the same way through the base bind. The fields are
 * final and set once in the constructor, which a subclass calls with the views it has located.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;

public abstract class LayoutVerifyOtpForUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVerifyOtp;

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
  public final LinearLayout llContainerOtp;

  @NonNull
  public final TextView otpDesc;

  @NonNull
  public final TextView text1;

  /**
   * The four AppCompatEditText fields are declared in name order (first, fourth, second, third).
   * Constructor arguments therefore have to be matched by name, not by an assumed sequence.
   */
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

  /**
   * The argument order follows the field declarations. A subclass must supply each view in exactly
   * this order, after _localFieldCount.
   */
  protected LayoutVerifyOtpForUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnVerifyOtp, Guideline glEnd, Guideline glStart, Guideline glTop,
      RelativeLayout headerLayout, ImageView imgBack, LinearLayout llContainerOtp,
      TextView otpDesc, TextView text1, AppCompatEditText tvOtpFirstText,
      AppCompatEditText tvOtpFourthText, AppCompatTextView tvOtpMessage,
      AppCompatEditText tvOtpSecondText, AppCompatEditText tvOtpThirdText) {
    // _localFieldCount tells the base class how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyOtp = btnVerifyOtp;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.headerLayout = headerLayout;
    this.imgBack = imgBack;
    this.llContainerOtp = llContainerOtp;
    this.otpDesc = otpDesc;
    this.text1 = text1;
    this.tvOtpFirstText = tvOtpFirstText;
    this.tvOtpFourthText = tvOtpFourthText;
    this.tvOtpMessage = tvOtpMessage;
    this.tvOtpSecondText = tvOtpSecondText;
    this.tvOtpThirdText = tvOtpThirdText;
  }

  @NonNull
  public static LayoutVerifyOtpForUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVerifyOtpForUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching only if attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<LayoutVerifyOtpForUpdateBinding>inflateInternal(inflater, R.layout.layout_verify_otp_for_update, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVerifyOtpForUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The layout is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVerifyOtpForUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached; the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<LayoutVerifyOtpForUpdateBinding>inflateInternal(inflater, R.layout.layout_verify_otp_for_update, null, false, component);
  }

  @NonNull
  public static LayoutVerifyOtpForUpdateBinding bind(@NonNull View view) {
    // Binds an inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVerifyOtpForUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds by this layout id and casts the result, so the view should be the root of this layout.
    return (LayoutVerifyOtpForUpdateBinding)bind(component, view, R.layout.layout_verify_otp_for_update);
  }
}
