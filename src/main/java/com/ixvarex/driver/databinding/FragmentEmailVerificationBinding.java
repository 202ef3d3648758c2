/*
 * Declares the view fields and the model slot for the email-verification screen, plus static
 * factories that inflate R.layout.fragment_email_verification or attach to a view tree already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those overloads do the work through ViewDataBinding.inflateInternal or
 * the framework bind call. The concrete subclass fills the final fields through the protected
 * constructor and implements setModel.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.ixvarex.driver.R;
import com.ixvarex.driver.ui.onboarding.OnBoardViewModel;

/**
 * Typed holder for fragment_email_verification: the email input, its error text and the send-code
 * action, bound to an OnBoardViewModel named model.
 */
public abstract class FragmentEmailVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final AppCompatTextView tvEmailError;

  @NonNull
  public final AppCompatTextView tvSendCode;

  /**
   * Written by the subclass's setModel, which also sets a dirty bit and schedules a rebind; a
   * direct assignment to this field does neither.
   */
  @Bindable
  protected OnBoardViewModel mModel;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0 because nothing
   * here is observed.
   */
  protected FragmentEmailVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtEmail, AppCompatTextView tvEmailError, AppCompatTextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.tvEmailError = tvEmailError;
    this.tvSendCode = tvSendCode;
  }

  public abstract void setModel(@Nullable OnBoardViewModel model);

  @Nullable
  public OnBoardViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentEmailVerificationBinding>inflateInternal(inflater, R.layout.fragment_email_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<FragmentEmailVerificationBinding>inflateInternal(inflater, R.layout.fragment_email_verification, null, false, component);
  }

  public static FragmentEmailVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_email_verification, creating
    // it if the view has none yet.
    return (FragmentEmailVerificationBinding)bind(component, view, R.layout.fragment_email_verification);
  }
}
