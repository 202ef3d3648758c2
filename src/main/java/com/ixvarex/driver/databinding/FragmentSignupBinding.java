/*
 * Declares the typed view fields and the viewmodel slot for the sign-up layout, along with the
 * static entry points that create it. Each inflate or bind overload without a component argument
 * fills in DataBindingUtil's default component. It then forwards to its deprecated sibling, which
 * hands R.layout.fragment_signup to ViewDataBinding to inflate or bind the view tree. The concrete
 * subclass supplies setViewmodel and passes the views in through the protected constructor.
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
import com.ixvarex.driver.R;
import com.ixvarex.driver.ui.onboarding.OnBoardViewModel;

/**
 * Typed holder for fragment_signup: the phone input, its error text, the continue button and the
 * sign-in link (text3), bound to an OnBoardViewModel.
 */
public abstract class FragmentSignupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final AppCompatTextView phoneNumberErrorText;

  @NonNull
  public final AppCompatTextView text3;

  /**
   * Read back by getViewmodel; only the subclass writes it, in setViewmodel, before it notifies
   * BR.viewmodel.
   */
  @Bindable
  protected OnBoardViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * sign-up subclass passes 0.
   */
  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, TextInputEditText edtPhoneNumber,
      AppCompatTextView phoneNumberErrorText, AppCompatTextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.edtPhoneNumber = edtPhoneNumber;
    this.phoneNumberErrorText = phoneNumberErrorText;
    this.text3 = text3;
  }

  public abstract void setViewmodel(@Nullable OnBoardViewModel viewmodel);

  @Nullable
  public OnBoardViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated tree to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and the caller must attach the returned
    // root itself.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  public static FragmentSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated; the cast relies on that view having been
    // inflated from fragment_signup.
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}
