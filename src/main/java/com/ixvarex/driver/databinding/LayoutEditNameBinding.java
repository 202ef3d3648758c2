/*
 * Wraps layout_edit_name and binds it to an EditNameViewModel. The form has first and last name
 * input fields with their error texts, a save button, a back image, a header and three guidelines.
 * The view model is a bindable variable: setViewmodel is left abstract for a concrete subclass,
 * and getViewmodel reads back the protected mViewmodel field. Instances come from two sources: the
 * static inflate overloads inflate the layout through inflateInternal, and bind wraps a view
 * inflated from it. Overloads without a component use DataBindingUtil's default one.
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
import com.ixvarex.driver.ui.profile.dialogs.EditNameViewModel;

public abstract class LayoutEditNameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  /**
   * Guidelines are layout anchors with no content of their own; they appear here because they
   * carry ids in the layout.
   */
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

  /**
   * The error texts are separate TextViews, distinct from the TextInputLayout wrappers declared
   * below.
   */
  @NonNull
  public final TextView lastnameErrorText;

  @NonNull
  public final TextView nameErrorText;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextInputLayout textinputLastName;

  @NonNull
  public final TextInputLayout textinputName;

  @Bindable
  protected EditNameViewModel mViewmodel;

  /**
   * Takes the thirteen views in alphabetical order of field name and forwards the local field
   * count to ViewDataBinding.
   */
  protected LayoutEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, TextInputEditText edtFirstName, TextInputEditText edtLastName,
      Guideline glEnd, Guideline glStart, Guideline glTop, RelativeLayout headerLayout,
      ImageView imgBack, TextView lastnameErrorText, TextView nameErrorText, TextView text1,
      TextInputLayout textinputLastName, TextInputLayout textinputName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.headerLayout = headerLayout;
    this.imgBack = imgBack;
    this.lastnameErrorText = lastnameErrorText;
    this.nameErrorText = nameErrorText;
    this.text1 = text1;
    this.textinputLastName = textinputLastName;
    this.textinputName = textinputName;
  }

  public abstract void setViewmodel(@Nullable EditNameViewModel viewmodel);

  @Nullable
  public EditNameViewModel getViewmodel() {
    // Returns the field as stored, with no fallback, so the result can be null.
    return mViewmodel;
  }

  @NonNull
  public static LayoutEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated form to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<LayoutEditNameBinding>inflateInternal(inflater, R.layout.layout_edit_name, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root that the caller must place itself.
    return ViewDataBinding.<LayoutEditNameBinding>inflateInternal(inflater, R.layout.layout_edit_name, null, false, component);
  }

  public static LayoutEditNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from layout_edit_name.
    return (LayoutEditNameBinding)bind(component, view, R.layout.layout_edit_name);
  }
}
