/*
 * Gives a fragment typed, ready-made references to every view in the fragment_review_all_details
 * layout that has an id, plus two nested bindings for the included toolbar and progress layouts.
 * The protected constructor fills every field exactly once from views a subclass has already
 * located; callers never construct the class themselves but go through the static inflate and bind
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * resource id, and both bind overloads reach ViewDataBinding.bind with the same id. The data
 * binding library therefore picks the concrete class from the layout, so none is named here.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvarex.driver.R;

/**
 * Kept abstract so the only instances come from the library's layout lookup. The public final
 * fields let a fragment read views directly, and none of them can be reassigned after
 * construction.
 */
public abstract class FragmentReviewAllDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout accountNoLl;
    /**
     * Holds a nested binding rather than a plain view, because the toolbar comes from an included
     * layout. Its own views are reached through this object's fields.
     */
    @NonNull
    public final LayoutToolbarBinding appToolbar;
    @NonNull
    public final LinearLayout bankNoLl;
    /**
     * The only view typed as Button. No click listener is set here, so whoever holds the binding
     * must attach one.
     */
    @NonNull
    public final Button btnNext;
    @NonNull
    public final LinearLayout carPhotoLl;
    @NonNull
    public final LinearLayout chequeLl;
    @NonNull
    public final LinearLayout cityLl;
    @NonNull
    public final TextView cityName;
    /**
     * Typed as ConstraintLayout, so the layout must keep this view as that class. The concrete
     * subclass casts it on creation, and any other type fails there.
     */
    @NonNull
    public final ConstraintLayout clVehicleDetails;
    @NonNull
    public final LinearLayout colorLl;
    @NonNull
    public final LinearLayout crcLl;
    @NonNull
    public final LinearLayout dlEndDateLl;
    @NonNull
    public final LinearLayout dlNoLl;
    @NonNull
    public final LinearLayout dlPhotoLl;
    @NonNull
    public final LinearLayout dlStartDateLl;
    @NonNull
    public final TextView driverFirstNameTxt;
    @NonNull
    public final TextView driverLastNameTxt;
    @NonNull
    public final LinearLayout driverTypeLl;
    @NonNull
    public final TextView driverTypeTxt;
    /**
     * Holds the raw input field whose text is read. textinputConfirmPassword further down is the
     * wrapping TextInputLayout, which holds hint and error state for this same input.
     */
    @NonNull
    public final TextInputEditText edtConfirmPassword;
    @NonNull
    public final TextInputEditText edtNewPassword;
    @NonNull
    public final LinearLayout fNLl;
    @NonNull
    public final LinearLayout finNameLl;
    /**
     * These four are ConstraintLayout guides. They only position other views and hold no content,
     * so they are rarely touched in code.
     */
    @NonNull
    public final Guideline glCenterLeft;
    @NonNull
    public final Guideline glCenterRight;
    @NonNull
    public final Guideline glEnd;
    @NonNull
    public final Guideline glStart;
    @NonNull
    public final LinearLayout insEndDateLl;
    @NonNull
    public final LinearLayout insNoLl;
    @NonNull
    public final LinearLayout insPhotoLl;
    @NonNull
    public final LinearLayout insStartDateLl;
    @NonNull
    public final ImageView ivCrcImage;
    @NonNull
    public final ImageView ivInsurance;
    @NonNull
    public final ImageView ivLicenseImage;
    @NonNull
    public final ImageView ivPaymentImage;
    @NonNull
    public final ImageView ivVehicleImage;
    @NonNull
    public final LinearLayout lNLl;
    /**
     * Holds a second nested binding, for the included progress layout, and is treated like
     * appToolbar. The constructor registers both bindings as contained.
     */
    @NonNull
    public final LayoutDriverDetailsProgressBinding llProgress;
    @NonNull
    public final LinearLayout makeLl;
    @NonNull
    public final LinearLayout modelLl;
    @NonNull
    public final LinearLayout regPlateLl;
    @NonNull
    public final LinearLayout sinLl;
    @NonNull
    public final TextView sinTxt;
    @NonNull
    public final LinearLayout stateLl;
    /**
     * Plain text views named only by a number. What each one shows is decided by the layout
     * resource, so check the XML before reusing one.
     */
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    @NonNull
    public final TextView text5;
    @NonNull
    public final TextView text6;
    @NonNull
    public final TextView text7;
    @NonNull
    public final TextView text8;
    @NonNull
    public final TextInputLayout textinputConfirmPassword;
    @NonNull
    public final TextInputLayout textinputNewPassword;
    @NonNull
    public final LinearLayout transitNameLl;
    @NonNull
    public final TextView tvAccountNo;
    @NonNull
    public final TextView tvBankNo;
    @NonNull
    public final TextView tvColor;
    /**
     * Declared as AppCompatTextView rather than TextView, like the other Pic fields. The layout
     * must declare these views with that class, or the cast in the concrete subclass fails.
     */
    @NonNull
    public final AppCompatTextView tvCrcPic;
    @NonNull
    public final AppCompatTextView tvDlPic;
    @NonNull
    public final TextView tvFinName;
    @NonNull
    public final TextView tvInsuranceEndDate;
    @NonNull
    public final TextView tvInsuranceNumber;
    @NonNull
    public final AppCompatTextView tvInsurancePic;
    @NonNull
    public final TextView tvInsuranceStartDate;
    @NonNull
    public final TextView tvLicenseEndDate;
    @NonNull
    public final TextView tvLicenseNumber;
    @NonNull
    public final TextView tvLicenseStartDate;
    @NonNull
    public final TextView tvMake;
    @NonNull
    public final TextView tvModel;
    @NonNull
    public final AppCompatTextView tvPaymentPic;
    @NonNull
    public final TextView tvProvinceCode;
    @NonNull
    public final TextView tvRegistrationPlate;
    @NonNull
    public final TextView tvTransitNo;
    @NonNull
    public final TextView tvTypeOfAccount;
    @NonNull
    public final AppCompatTextView tvVehiclePic;
    @NonNull
    public final LinearLayout typeOfAccountLl;
    @NonNull
    public final LinearLayout yearLl;
    @NonNull
    public final TextView yearText;
  /**
   * Only stores the views it is handed and does no lookup itself. The parameter order must match
   * the subclass's call exactly. Many neighbours share a type, such as the runs of LinearLayout
   * and TextView, so swapping two arguments would compile but wire the wrong view to a field.
   */
  protected FragmentReviewAllDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountNoLl, LayoutToolbarBinding appToolbar, LinearLayout bankNoLl,
      Button btnNext, LinearLayout carPhotoLl, LinearLayout chequeLl, LinearLayout cityLl,
      TextView cityName, ConstraintLayout clVehicleDetails, LinearLayout colorLl,
      LinearLayout crcLl, LinearLayout dlEndDateLl, LinearLayout dlNoLl, LinearLayout dlPhotoLl,
      LinearLayout dlStartDateLl, TextView driverFirstNameTxt, TextView driverLastNameTxt,
      LinearLayout driverTypeLl, TextView driverTypeTxt, TextInputEditText edtConfirmPassword,
      TextInputEditText edtNewPassword, LinearLayout fNLl, LinearLayout finNameLl,
      Guideline glCenterLeft, Guideline glCenterRight, Guideline glEnd, Guideline glStart,
      LinearLayout insEndDateLl, LinearLayout insNoLl, LinearLayout insPhotoLl,
      LinearLayout insStartDateLl, ImageView ivCrcImage, ImageView ivInsurance,
      ImageView ivLicenseImage, ImageView ivPaymentImage, ImageView ivVehicleImage,
      LinearLayout lNLl, LayoutDriverDetailsProgressBinding llProgress, LinearLayout makeLl,
      LinearLayout modelLl, LinearLayout regPlateLl, LinearLayout sinLl, TextView sinTxt,
      LinearLayout stateLl, TextView text1, TextView text2, TextView text3, TextView text4,
      TextView text5, TextView text6, TextView text7, TextView text8,
      TextInputLayout textinputConfirmPassword, TextInputLayout textinputNewPassword,
      LinearLayout transitNameLl, TextView tvAccountNo, TextView tvBankNo, TextView tvColor,
      AppCompatTextView tvCrcPic, AppCompatTextView tvDlPic, TextView tvFinName,
      TextView tvInsuranceEndDate, TextView tvInsuranceNumber,
      AppCompatTextView tvInsurancePic, TextView tvInsuranceStartDate, TextView tvLicenseEndDate,
      TextView tvLicenseNumber, TextView tvLicenseStartDate, TextView tvMake, TextView tvModel,
      AppCompatTextView tvPaymentPic, TextView tvProvinceCode, TextView tvRegistrationPlate,
      TextView tvTransitNo, TextView tvTypeOfAccount, AppCompatTextView tvVehiclePic,
      LinearLayout typeOfAccountLl, LinearLayout yearLl, TextView yearText) {
    // _localFieldCount tells the base class how many observable slots to track. The subclass
    // passes 2, one for each nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNoLl = accountNoLl;
    this.appToolbar = appToolbar;
    // Marks the toolbar binding as contained by this one, so rebind requests from the toolbar are
    // routed through this binding. They are then run from this binding's own execution pass
    // instead of separately.
    setContainedBinding(this.appToolbar);
    this.bankNoLl = bankNoLl;
    this.btnNext = btnNext;
    this.carPhotoLl = carPhotoLl;
    this.chequeLl = chequeLl;
    this.cityLl = cityLl;
    this.cityName = cityName;
    this.clVehicleDetails = clVehicleDetails;
    this.colorLl = colorLl;
    this.crcLl = crcLl;
    this.dlEndDateLl = dlEndDateLl;
    this.dlNoLl = dlNoLl;
    this.dlPhotoLl = dlPhotoLl;
    this.dlStartDateLl = dlStartDateLl;
    this.driverFirstNameTxt = driverFirstNameTxt;
    this.driverLastNameTxt = driverLastNameTxt;
    this.driverTypeLl = driverTypeLl;
    this.driverTypeTxt = driverTypeTxt;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
    this.fNLl = fNLl;
    this.finNameLl = finNameLl;
    this.glCenterLeft = glCenterLeft;
    this.glCenterRight = glCenterRight;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.insEndDateLl = insEndDateLl;
    this.insNoLl = insNoLl;
    this.insPhotoLl = insPhotoLl;
    this.insStartDateLl = insStartDateLl;
    this.ivCrcImage = ivCrcImage;
    this.ivInsurance = ivInsurance;
    this.ivLicenseImage = ivLicenseImage;
    this.ivPaymentImage = ivPaymentImage;
    this.ivVehicleImage = ivVehicleImage;
    this.lNLl = lNLl;
    this.llProgress = llProgress;
    // Does the same for the progress binding. Without this call, its rebinds would not be
    // coordinated with the parent's pass.
    setContainedBinding(this.llProgress);
    this.makeLl = makeLl;
    this.modelLl = modelLl;
    this.regPlateLl = regPlateLl;
    this.sinLl = sinLl;
    this.sinTxt = sinTxt;
    this.stateLl = stateLl;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.textinputConfirmPassword = textinputConfirmPassword;
    this.textinputNewPassword = textinputNewPassword;
    this.transitNameLl = transitNameLl;
    this.tvAccountNo = tvAccountNo;
    this.tvBankNo = tvBankNo;
    this.tvColor = tvColor;
    this.tvCrcPic = tvCrcPic;
    this.tvDlPic = tvDlPic;
    this.tvFinName = tvFinName;
    this.tvInsuranceEndDate = tvInsuranceEndDate;
    this.tvInsuranceNumber = tvInsuranceNumber;
    this.tvInsurancePic = tvInsurancePic;
    this.tvInsuranceStartDate = tvInsuranceStartDate;
    this.tvLicenseEndDate = tvLicenseEndDate;
    this.tvLicenseNumber = tvLicenseNumber;
    this.tvLicenseStartDate = tvLicenseStartDate;
    this.tvMake = tvMake;
    this.tvModel = tvModel;
    this.tvPaymentPic = tvPaymentPic;
    this.tvProvinceCode = tvProvinceCode;
    this.tvRegistrationPlate = tvRegistrationPlate;
    this.tvTransitNo = tvTransitNo;
    this.tvTypeOfAccount = tvTypeOfAccount;
    this.tvVehiclePic = tvVehiclePic;
    this.typeOfAccountLl = typeOfAccountLl;
    this.yearLl = yearLl;
    this.yearText = yearText;
  }

  /**
   * Uses the app-wide default binding component. With a non-null root and attachToRoot set to
   * false, as fragments usually pass, LayoutInflater still applies the root's layout params but
   * does not add the view.
   */
  @NonNull
  public static FragmentReviewAllDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent - DataBindingComponent containing BindingAdapters/InverseBindingAdapters defined by the App.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FragmentReviewAllDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on the library returning the subclass registered for
    // R.layout.fragment_review_all_details. Passing another layout id here would not give back
    // this type.
    return (FragmentReviewAllDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_all_details, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent container. The root view gets no layout params until something adds it
   * to a container.
   */
  @NonNull
  public static FragmentReviewAllDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent - DataBindingComponent containing BindingAdapters/InverseBindingAdapters defined by the App.
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentReviewAllDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null and false to inflateInternal, so this overload never attaches the new view
    // anywhere.
    return (FragmentReviewAllDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_all_details, null, false, bindingComponent);
  }

  /**
   * Works on a view tree already inflated from this layout and inflates nothing itself. The
   * default component is supplied, just as in the non-deprecated inflate overloads.
   */
  public static FragmentReviewAllDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent - DataBindingComponent containing BindingAdapters/InverseBindingAdapters defined by the App.
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentReviewAllDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library looks up the binding class by R.layout.fragment_review_all_details. The view
    // given here must therefore be the root of a tree inflated from that same layout.
    return (FragmentReviewAllDetailsBinding)bind(bindingComponent, view, R.layout.fragment_review_all_details);
  }
}
