/*
 * Exposes the login screen's views and its viewmodel slot to the fragment code. Static factories
 * inflate R.layout.fragment_login or bind a view already inflated from it. The overloads without a
 * component hand DataBindingUtil's default component to the deprecated overloads, which inflate
 * through ViewDataBinding.inflateInternal or the framework bind. The concrete subclass fills the
 * final view fields through the protected constructor and implements setViewmodel.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvarex.driver.R;
import com.ixvarex.driver.ui.onboarding.OnBoardViewModel;

/**
 * Typed holder for fragment_login: email and password inputs with their error texts, the sign-in
 * button and the forgot-password and sign-up links, bound to an OnBoardViewModel.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final AppCompatTextView emailErrorText;

  @NonNull
  public final AppCompatTextView passErrorText;

  @NonNull
  public final TextInputLayout textinputPassword;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvSignUp;

  /**
   * The variable here is named viewmodel, so callers pass BR.viewmodel, unlike the model variable
   * of the email-verification binding.
   */
  @Bindable
  protected OnBoardViewModel mViewmodel;

  /**
   * Views arrive in this parameter order, not in slot order, and the subclass passes 0 observed
   * fields.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignIn, TextInputEditText edtEmail, TextInputEditText edtPassword,
      AppCompatTextView emailErrorText, AppCompatTextView passErrorText,
      TextInputLayout textinputPassword, AppCompatTextView tvForgotPassword,
      AppCompatTextView tvSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.emailErrorText = emailErrorText;
    this.passErrorText = passErrorText;
    this.textinputPassword = textinputPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.tvSignUp = tvSignUp;
  }

  /**
   * The implementation stores the value, sets its dirty bit and schedules a rebind; a direct write
   * to mViewmodel does none of that.
   */
  public abstract void setViewmodel(@Nullable OnBoardViewModel viewmodel);

  @Nullable
  public OnBoardViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_login, creating it if needed.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
