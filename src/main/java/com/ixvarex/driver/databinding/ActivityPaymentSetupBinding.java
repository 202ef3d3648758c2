/*
 * Declares the views and the model variable of the payment-setup form: text input fields with
 * their TextInputLayouts and matching error text views, two guidelines, a camera area, other text
 * views, and two contained bindings, one for the toolbar and one for a progress layout. The views
 * are final and fixed at construction. The PaymentSetupViewModel is the one mutable part: it is
 * kept in mModel, written through the abstract setModel and read by getModel. Static inflate and
 * bind overloads build or find the binding for R.layout.activity_payment_setup. The non-deprecated
 * ones supply DataBindingUtil's default component and hand off to the deprecated ones.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ixvarex.driver.ui.paymentsetup.PaymentSetupViewModel;

public abstract class ActivityPaymentSetupBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding appToolbar;

  @NonNull
  public final TextInputEditText edtAccountNo;

  @NonNull
  public final TextInputEditText edtBankNo;

  @NonNull
  public final TextInputEditText edtFinName;

  @NonNull
  public final TextInputEditText edtSinNumber;

  @NonNull
  public final TextInputEditText edtTransitNo;

  @NonNull
  public final TextInputEditText edtTypeOfAccount;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final LayoutDriverDetailsProgressBinding llProgress;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final TextInputLayout tilAccountNo;

  @NonNull
  public final TextInputLayout tilBankNo;

  @NonNull
  public final TextInputLayout tilFinName;

  @NonNull
  public final TextInputLayout tilSinNumber;

  @NonNull
  public final TextInputLayout tilTransitNo;

  @NonNull
  public final TextInputLayout tilTypeOfAccount;

  @NonNull
  public final AppCompatTextView tvAccountNoError;

  @NonNull
  public final AppCompatTextView tvBankNoError;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvFinNameError;

  @NonNull
  public final AppCompatTextView tvLicensePhoto;

  @NonNull
  public final AppCompatTextView tvPayemntSetupDesc;

  @NonNull
  public final AppCompatTextView tvPaymentSetupHeading;

  @NonNull
  public final AppCompatTextView tvSendCode;

  @NonNull
  public final AppCompatTextView tvSinNoError;

  @NonNull
  public final AppCompatTextView tvTransitError;

  @NonNull
  public final AppCompatTextView tvTypeOfAccountError;

  @Bindable
  protected PaymentSetupViewModel mModel;

  /**
   * Two included layouts arrive as bindings rather than views: appToolbar and llProgress.
   * Parameters are in alphabetical field order, so a subclass must pass each view in exactly this
   * position, because many share a type.
   */
  protected ActivityPaymentSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding appToolbar, TextInputEditText edtAccountNo,
      TextInputEditText edtBankNo, TextInputEditText edtFinName, TextInputEditText edtSinNumber,
      TextInputEditText edtTransitNo, TextInputEditText edtTypeOfAccount, Guideline glEnd,
      Guideline glStart, LayoutDriverDetailsProgressBinding llProgress, RelativeLayout rlCamera,
      TextInputLayout tilAccountNo, TextInputLayout tilBankNo, TextInputLayout tilFinName,
      TextInputLayout tilSinNumber, TextInputLayout tilTransitNo, TextInputLayout tilTypeOfAccount,
      AppCompatTextView tvAccountNoError, AppCompatTextView tvBankNoError,
      AppCompatTextView tvFileName, AppCompatTextView tvFinNameError,
      AppCompatTextView tvLicensePhoto, AppCompatTextView tvPayemntSetupDesc,
      AppCompatTextView tvPaymentSetupHeading, AppCompatTextView tvSendCode,
      AppCompatTextView tvSinNoError, AppCompatTextView tvTransitError,
      AppCompatTextView tvTypeOfAccountError) {
    // The parent constructor runs first, so the observed-field table exists before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    // The toolbar is registered as contained, so rebind requests it raises go up to this binding.
    setContainedBinding(this.appToolbar);
    this.edtAccountNo = edtAccountNo;
    this.edtBankNo = edtBankNo;
    this.edtFinName = edtFinName;
    this.edtSinNumber = edtSinNumber;
    this.edtTransitNo = edtTransitNo;
    this.edtTypeOfAccount = edtTypeOfAccount;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.llProgress = llProgress;
    // The progress layout's binding is registered the same way, so its rebind requests are also
    // routed through this binding.
    setContainedBinding(this.llProgress);
    this.rlCamera = rlCamera;
    this.tilAccountNo = tilAccountNo;
    this.tilBankNo = tilBankNo;
    this.tilFinName = tilFinName;
    this.tilSinNumber = tilSinNumber;
    this.tilTransitNo = tilTransitNo;
    this.tilTypeOfAccount = tilTypeOfAccount;
    this.tvAccountNoError = tvAccountNoError;
    this.tvBankNoError = tvBankNoError;
    this.tvFileName = tvFileName;
    this.tvFinNameError = tvFinNameError;
    this.tvLicensePhoto = tvLicensePhoto;
    this.tvPayemntSetupDesc = tvPayemntSetupDesc;
    this.tvPaymentSetupHeading = tvPaymentSetupHeading;
    this.tvSendCode = tvSendCode;
    this.tvSinNoError = tvSinNoError;
    this.tvTransitError = tvTransitError;
    this.tvTypeOfAccountError = tvTypeOfAccountError;
  }

  public abstract void setModel(@Nullable PaymentSetupViewModel model);

  @Nullable
  public PaymentSetupViewModel getModel() {
    // Returns whatever was last stored in mModel, or null before any model has been set.
    return mModel;
  }

  @NonNull
  public static ActivityPaymentSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; otherwise it behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated form is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPaymentSetupBinding>inflateInternal(inflater, R.layout.activity_payment_setup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, which leaves the caller to place the root view.
    return ViewDataBinding.<ActivityPaymentSetupBinding>inflateInternal(inflater, R.layout.activity_payment_setup, null, false, component);
  }

  public static ActivityPaymentSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view as this layout, then casts it to
    // ActivityPaymentSetupBinding for callers.
    return (ActivityPaymentSetupBinding)bind(component, view, R.layout.activity_payment_setup);
  }
}
