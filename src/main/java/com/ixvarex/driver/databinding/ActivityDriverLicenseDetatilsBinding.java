/*
 * Holds typed references to the views of the activity_driver_license_detatils layout, plus a
 * bindable DriverLicenseDetailsViewModel. A static inflate or bind call builds an instance through
 * ViewDataBinding, which passes each view to the protected constructor. The constructor stores the
 * views in final fields and links the two nested bindings, appToolbar and llProgress, to this one.
 * The class is abstract: setModel has no body here, so a concrete subclass decides how a new model
 * reaches the views, while getModel only reads the shared mModel field.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvarex.driver.R;
import com.ixvarex.driver.ui.driverlicense.DriverLicenseDetailsViewModel;

/**
 * Every view field is final, marked non-null, and assigned exactly once in the constructor, so
 * callers can use the fields right after inflate or bind without null checks.
 */
public abstract class ActivityDriverLicenseDetatilsBinding extends ViewDataBinding {
  /**
   * appToolbar is a nested binding for an included layout, not a view, so the toolbar's views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding appToolbar;

  @NonNull
  public final TextInputEditText edtColor;

  @NonNull
  public final TextInputEditText edtLicenseNumber;

  @NonNull
  public final TextInputEditText edtMake;

  @NonNull
  public final TextInputEditText edtModel;

  @NonNull
  public final TextInputEditText edtRegistrationPlate;

  @NonNull
  public final TextInputEditText edtValidFrom;

  @NonNull
  public final TextInputEditText edtValidUpto;

  @NonNull
  public final TextInputEditText edtYear;

  /**
   * glStart and glEnd are ConstraintLayout guidelines; they hold no text or input and serve only
   * as positioning anchors in the layout.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  /**
   * Despite its ll prefix, llProgress holds a LayoutDriverDetailsProgressBinding, which is a
   * second nested binding, not a LinearLayout.
   */
  @NonNull
  public final LayoutDriverDetailsProgressBinding llProgress;

  @NonNull
  public final LinearLayout llVehicleDetails;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final RelativeLayout rlVehicleCamera;

  @NonNull
  public final TextInputLayout tilColor;

  @NonNull
  public final TextInputLayout tilLicenseNumber;

  @NonNull
  public final TextInputLayout tilMake;

  @NonNull
  public final TextInputLayout tilModel;

  @NonNull
  public final TextInputLayout tilRegistrationPlate;

  @NonNull
  public final TextInputLayout tilValidFrom;

  @NonNull
  public final TextInputLayout tilValidUpto;

  @NonNull
  public final TextInputLayout tilYear;

  @NonNull
  public final AppCompatTextView tvColorError;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvLicenseHeading;

  @NonNull
  public final AppCompatTextView tvLicenseNoError;

  @NonNull
  public final AppCompatTextView tvLicensePhoto;

  @NonNull
  public final AppCompatTextView tvMakeError;

  @NonNull
  public final AppCompatTextView tvModelError;

  @NonNull
  public final AppCompatTextView tvRegistrationPlateError;

  @NonNull
  public final AppCompatTextView tvSendCode;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvValidFromError;

  @NonNull
  public final AppCompatTextView tvValidUptoError;

  @NonNull
  public final AppCompatTextView tvVehicleFileName;

  @NonNull
  public final AppCompatTextView tvVehiclePhoto;

  @NonNull
  public final AppCompatTextView tvYearError;

  @Bindable
  protected DriverLicenseDetailsViewModel mModel;

  protected ActivityDriverLicenseDetatilsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding appToolbar, TextInputEditText edtColor,
      TextInputEditText edtLicenseNumber, TextInputEditText edtMake, TextInputEditText edtModel,
      TextInputEditText edtRegistrationPlate, TextInputEditText edtValidFrom,
      TextInputEditText edtValidUpto, TextInputEditText edtYear, Guideline glEnd, Guideline glStart,
      LayoutDriverDetailsProgressBinding llProgress, LinearLayout llVehicleDetails,
      RelativeLayout rlCamera, RelativeLayout rlVehicleCamera, TextInputLayout tilColor,
      TextInputLayout tilLicenseNumber, TextInputLayout tilMake, TextInputLayout tilModel,
      TextInputLayout tilRegistrationPlate, TextInputLayout tilValidFrom,
      TextInputLayout tilValidUpto, TextInputLayout tilYear, AppCompatTextView tvColorError,
      AppCompatTextView tvFileName, AppCompatTextView tvLicenseHeading,
      AppCompatTextView tvLicenseNoError, AppCompatTextView tvLicensePhoto,
      AppCompatTextView tvMakeError, AppCompatTextView tvModelError,
      AppCompatTextView tvRegistrationPlateError, AppCompatTextView tvSendCode,
      AppCompatTextView tvSkip, AppCompatTextView tvValidFromError,
      AppCompatTextView tvValidUptoError, AppCompatTextView tvVehicleFileName,
      AppCompatTextView tvVehiclePhoto, AppCompatTextView tvYearError) {
    // The superclass keeps the binding component, the root view and the count of observed local
    // fields; it must run first, before setContainedBinding below uses this instance.
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    // Marks the toolbar binding as contained in this one, so a rebind that the toolbar requests is
    // forwarded to this binding instead of being scheduled on its own.
    setContainedBinding(this.appToolbar);
    this.edtColor = edtColor;
    this.edtLicenseNumber = edtLicenseNumber;
    this.edtMake = edtMake;
    this.edtModel = edtModel;
    this.edtRegistrationPlate = edtRegistrationPlate;
    this.edtValidFrom = edtValidFrom;
    this.edtValidUpto = edtValidUpto;
    this.edtYear = edtYear;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.llProgress = llProgress;
    // Applies the same link to the progress binding; without it, that nested binding would
    // schedule its updates separately from this one.
    setContainedBinding(this.llProgress);
    this.llVehicleDetails = llVehicleDetails;
    this.rlCamera = rlCamera;
    this.rlVehicleCamera = rlVehicleCamera;
    this.tilColor = tilColor;
    this.tilLicenseNumber = tilLicenseNumber;
    this.tilMake = tilMake;
    this.tilModel = tilModel;
    this.tilRegistrationPlate = tilRegistrationPlate;
    this.tilValidFrom = tilValidFrom;
    this.tilValidUpto = tilValidUpto;
    this.tilYear = tilYear;
    this.tvColorError = tvColorError;
    this.tvFileName = tvFileName;
    this.tvLicenseHeading = tvLicenseHeading;
    this.tvLicenseNoError = tvLicenseNoError;
    this.tvLicensePhoto = tvLicensePhoto;
    this.tvMakeError = tvMakeError;
    this.tvModelError = tvModelError;
    this.tvRegistrationPlateError = tvRegistrationPlateError;
    this.tvSendCode = tvSendCode;
    this.tvSkip = tvSkip;
    this.tvValidFromError = tvValidFromError;
    this.tvValidUptoError = tvValidUptoError;
    this.tvVehicleFileName = tvVehicleFileName;
    this.tvVehiclePhoto = tvVehiclePhoto;
    this.tvYearError = tvYearError;
  }

  /**
   * Has no body here: a concrete subclass decides how the model is stored and pushed into the
   * views, and the annotation allows null.
   */
  public abstract void setModel(
      @Nullable DriverLicenseDetailsViewModel model);

  /**
   * Returns whatever mModel currently holds, which is null if no model has been set yet.
   */
  @Nullable
  public DriverLicenseDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDriverLicenseDetatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component and delegates to the four-argument overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverLicenseDetatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_driver_license_detatils and returns it as this
    // type; when attachToRoot is false, root only supplies layout parameters and the caller must
    // add the view itself.
    return ViewDataBinding.<ActivityDriverLicenseDetatilsBinding>inflateInternal(inflater, R.layout.activity_driver_license_detatils, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverLicenseDetatilsBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) becomes inflate(inflater, defaultComponent), which inflates with a
    // null root and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverLicenseDetatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, no parent layout parameters are applied, and the returned root view stays
    // detached until the caller places it.
    return ViewDataBinding.<ActivityDriverLicenseDetatilsBinding>inflateInternal(inflater, R.layout.activity_driver_license_detatils, null, false, component);
  }

  public static ActivityDriverLicenseDetatilsBinding bind(@NonNull View view) {
    // Intended for a view already inflated from this layout; it binds using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverLicenseDetatilsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding for the given layout id, so the cast
    // narrows it to this type.
    return (ActivityDriverLicenseDetatilsBinding)bind(component, view, R.layout.activity_driver_license_detatils);
  }
}
