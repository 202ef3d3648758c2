/*
 * Exposes typed references to the views of the activity_driver_vehicle_details layout, plus a
 * bindable DriverVehicleDetailsViewModel. The static inflate and bind overloads funnel through
 * ViewDataBinding, which passes every view to the protected constructor; the constructor fills
 * final fields and links the included toolbar and progress bindings. setModel is abstract, so a
 * concrete subclass supplies the model-to-view logic, while getModel reads the shared mModel
 * field.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvarex.driver.R;
import com.ixvarex.driver.ui.drivervehicledetails.DriverVehicleDetailsViewModel;

public abstract class ActivityDriverVehicleDetailsBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included toolbar layout rather than a view.
   */
  @NonNull
  public final LayoutToolbarBinding appToolbar;

  @NonNull
  public final TextInputEditText edtColor;

  @NonNull
  public final TextInputEditText edtMake;

  @NonNull
  public final TextInputEditText edtModel;

  @NonNull
  public final TextInputEditText edtRegistrationPlate;

  @NonNull
  public final TextInputEditText edtYear;

  /**
   * Despite the ll prefix, this field is a LayoutDriverDetailsProgressBinding, not a layout view.
   */
  @NonNull
  public final LayoutDriverDetailsProgressBinding llProgress;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final TextInputLayout tilColor;

  @NonNull
  public final TextInputLayout tilMake;

  @NonNull
  public final TextInputLayout tilModel;

  @NonNull
  public final TextInputLayout tilRegistrationPlate;

  @NonNull
  public final TextInputLayout tilYear;

  @NonNull
  public final AppCompatTextView tvColorError;

  @NonNull
  public final AppCompatTextView tvEmailLabel;

  @NonNull
  public final AppCompatTextView tvFileName;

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
  public final AppCompatTextView tvYearError;

  @Bindable
  protected DriverVehicleDetailsViewModel mModel;

  protected ActivityDriverVehicleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding appToolbar, TextInputEditText edtColor,
      TextInputEditText edtMake, TextInputEditText edtModel,
      TextInputEditText edtRegistrationPlate, TextInputEditText edtYear,
      LayoutDriverDetailsProgressBinding llProgress, RelativeLayout rlCamera,
      TextInputLayout tilColor, TextInputLayout tilMake, TextInputLayout tilModel,
      TextInputLayout tilRegistrationPlate, TextInputLayout tilYear,
      AppCompatTextView tvColorError, AppCompatTextView tvEmailLabel, AppCompatTextView tvFileName,
      AppCompatTextView tvLicensePhoto, AppCompatTextView tvMakeError,
      AppCompatTextView tvModelError, AppCompatTextView tvRegistrationPlateError,
      AppCompatTextView tvSendCode, AppCompatTextView tvSkip, AppCompatTextView tvYearError) {
    // Must run before any field is used; it records the component, root view and local field count
    // in the superclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    // Links the toolbar binding under this one, so a rebind request from the toolbar is routed
    // through this binding.
    setContainedBinding(this.appToolbar);
    this.edtColor = edtColor;
    this.edtMake = edtMake;
    this.edtModel = edtModel;
    this.edtRegistrationPlate = edtRegistrationPlate;
    this.edtYear = edtYear;
    this.llProgress = llProgress;
    // Applies the same containment to the progress binding, so its updates stay tied to this
    // binding's rebinds.
    setContainedBinding(this.llProgress);
    this.rlCamera = rlCamera;
    this.tilColor = tilColor;
    this.tilMake = tilMake;
    this.tilModel = tilModel;
    this.tilRegistrationPlate = tilRegistrationPlate;
    this.tilYear = tilYear;
    this.tvColorError = tvColorError;
    this.tvEmailLabel = tvEmailLabel;
    this.tvFileName = tvFileName;
    this.tvLicensePhoto = tvLicensePhoto;
    this.tvMakeError = tvMakeError;
    this.tvModelError = tvModelError;
    this.tvRegistrationPlateError = tvRegistrationPlateError;
    this.tvSendCode = tvSendCode;
    this.tvSkip = tvSkip;
    this.tvYearError = tvYearError;
  }

  /**
   * Abstract; the subclass determines what storing a model does, and null is permitted.
   */
  public abstract void setModel(@Nullable DriverVehicleDetailsViewModel model);

  /**
   * Returns the model currently held, or null if none has been assigned.
   */
  @Nullable
  public DriverVehicleDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDriverVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_driver_vehicle_details; root affects only layout parameters
    // unless attachToRoot is true.
    return ViewDataBinding.<ActivityDriverVehicleDetailsBinding>inflateInternal(inflater, R.layout.activity_driver_vehicle_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflateInternal with a null root and attachToRoot false, so the caller must attach
    // the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root view receives no parent layout parameters.
    return ViewDataBinding.<ActivityDriverVehicleDetailsBinding>inflateInternal(inflater, R.layout.activity_driver_vehicle_details, null, false, component);
  }

  public static ActivityDriverVehicleDetailsBinding bind(@NonNull View view) {
    // Binds an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverVehicleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by bind for this layout id to this class.
    return (ActivityDriverVehicleDetailsBinding)bind(component, view, R.layout.activity_driver_vehicle_details);
  }
}
