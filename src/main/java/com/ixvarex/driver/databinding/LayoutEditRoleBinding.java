/*
 * Abstract binding for the edit-role layout. It holds final references to the layout's views and a
 * bindable UpdateRoleViewModel. Its static inflate and bind factories all go through
 * ViewDataBinding with R.layout.layout_edit_role; the overloads without a component supply
 * DataBindingUtil's default component. setViewmodel is abstract, and LayoutEditRoleBindingImpl
 * implements it by storing the view model and scheduling a rebind.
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
import com.ixvarex.driver.ui.profile.dialogs.UpdateRoleViewModel;

public abstract class LayoutEditRoleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdateRole;

  @NonNull
  public final TextInputEditText edtRole;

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
  public final TextView roleErrorText;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextInputLayout textinputRole;

  /**
   * Protected so the subclass can store it in setViewmodel. getViewmodel returns it unchanged and
   * is null until a view model is set.
   */
  @Bindable
  protected UpdateRoleViewModel mViewmodel;

  /**
   * The views arrive already located by the subclass and are kept for typed access.
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * tracks.
   */
  protected LayoutEditRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdateRole, TextInputEditText edtRole, Guideline glEnd, Guideline glStart,
      Guideline glTop, RelativeLayout headerLayout, ImageView imgBack, TextView roleErrorText,
      TextView text1, TextInputLayout textinputRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateRole = btnUpdateRole;
    this.edtRole = edtRole;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.headerLayout = headerLayout;
    this.imgBack = imgBack;
    this.roleErrorText = roleErrorText;
    this.text1 = text1;
    this.textinputRole = textinputRole;
  }

  public abstract void setViewmodel(@Nullable UpdateRoleViewModel viewmodel);

  @Nullable
  public UpdateRoleViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutEditRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that adds DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_edit_role into root, attaching it only when attachToRoot is true. Returns
    // the binding typed as this class.
    return ViewDataBinding.<LayoutEditRoleBinding>inflateInternal(inflater, R.layout.layout_edit_role, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches. Layout parameters from a parent are therefore
    // not applied.
    return ViewDataBinding.<LayoutEditRoleBinding>inflateInternal(inflater, R.layout.layout_edit_role, null, false, component);
  }

  public static LayoutEditRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_edit_role, since the result is cast to this type.
    return (LayoutEditRoleBinding)bind(component, view, R.layout.layout_edit_role);
  }
}
