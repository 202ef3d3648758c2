/*
 * Keeps references to the reset-password form's views and the current OnBoardViewModel. It also
 * supplies factories that inflate fragment_reset_password or attach to an existing root view. The
 * no-component overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads, which call inflateInternal or bind with the layout id. The constructor fixes the view
 * fields once, while mViewmodel is replaced through the subclass's setViewmodel and read back
 * through getViewmodel.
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
 * Typed holder for fragment_reset_password: new and confirm password inputs with their error texts
 * and the submit button, bound to an OnBoardViewModel.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateAccount;

  @NonNull
  public final AppCompatTextView confirmPasswordErrorText;

  @NonNull
  public final TextInputEditText edtConfirmPassword;

  @NonNull
  public final TextInputEditText edtNewPassword;

  @NonNull
  public final AppCompatTextView newPassErrorText;

  @NonNull
  public final TextInputLayout textinputConfirmPassword;

  @NonNull
  public final TextInputLayout textinputNewPassword;

  @Bindable
  protected OnBoardViewModel mViewmodel;

  /**
   * Parameters follow alphabetical field order. That is why btnCreateAccount comes first even
   * though the subclass takes it from slot 3.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateAccount, AppCompatTextView confirmPasswordErrorText,
      TextInputEditText edtConfirmPassword, TextInputEditText edtNewPassword,
      AppCompatTextView newPassErrorText, TextInputLayout textinputConfirmPassword,
      TextInputLayout textinputNewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAccount = btnCreateAccount;
    this.confirmPasswordErrorText = confirmPasswordErrorText;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
    this.newPassErrorText = newPassErrorText;
    this.textinputConfirmPassword = textinputConfirmPassword;
    this.textinputNewPassword = textinputNewPassword;
  }

  /**
   * Left abstract so the concrete class can mark its dirty bit and schedule a rebind each time the
   * model changes.
   */
  public abstract void setViewmodel(@Nullable OnBoardViewModel viewmodel);

  @Nullable
  public OnBoardViewModel getViewmodel() {
    // Returns null until setViewmodel has been called with a model, or after null was passed.
    return mViewmodel;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered through it apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated ScrollView is added to root or only sized with
    // root's layout params.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned tree is detached and its root layout params from XML are not
    // resolved.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of fragment_reset_password
    // for this cast to succeed.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
