/*
 * Holds the two buttons of frament_signin_and_create and a slot for an OnBoardViewModel, and
 * offers the static inflate and bind entry points for that layout. The overloads without a
 * component argument use DataBindingUtil's default component and delegate to the deprecated
 * versions. Those versions pass R.layout.frament_signin_and_create to ViewDataBinding. Subclasses
 * fill the button fields through the protected constructor and decide what setViewmodel does.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;
import com.ixvarex.driver.ui.onboarding.OnBoardViewModel;

/**
 * Typed holder for frament_signin_and_create: the sign-in and create-account buttons. The viewmodel
 * variable is only stored; the fragment handles both buttons.
 */
public abstract class FramentSigninAndCreateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateAccount;

  @NonNull
  public final Button btnSignIn;

  /**
   * Returned by getViewmodel; it stays null until a subclass's setViewmodel stores a value.
   */
  @Bindable
  protected OnBoardViewModel mViewmodel;

  /**
   * The order matters: create-account comes first, then sign-in, matching the subclass passing
   * bindings[2] and then bindings[1].
   */
  protected FramentSigninAndCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateAccount, Button btnSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAccount = btnCreateAccount;
    this.btnSignIn = btnSignIn;
  }

  public abstract void setViewmodel(@Nullable OnBoardViewModel viewmodel);

  @Nullable
  public OnBoardViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FramentSigninAndCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that every overload reaches inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FramentSigninAndCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FramentSigninAndCreateBinding>inflateInternal(inflater, R.layout.frament_signin_and_create, root, attachToRoot, component);
  }

  @NonNull
  public static FramentSigninAndCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FramentSigninAndCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the result is detached and the caller must add it
    // to a parent.
    return ViewDataBinding.<FramentSigninAndCreateBinding>inflateInternal(inflater, R.layout.frament_signin_and_create, null, false, component);
  }

  public static FramentSigninAndCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramentSigninAndCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated, such as a fragment's root, instead of creating a
    // new one.
    return (FramentSigninAndCreateBinding)bind(component, view, R.layout.frament_signin_and_create);
  }
}
