/*
 * Declares typed references to the profile screen's views, including image and text views, row
 * layouts, a RatingBar and a Guideline, plus a nullable SettingsViewModel. Its inflate and bind
 * factories all reach ViewDataBinding with R.layout.layout_rider_chaser_profile, and the data
 * binding mapper picks the concrete subclass. The view fields are assigned once in the constructor
 * and never change. The view model is written by the subclass's setViewmodel and read back through
 * getViewmodel.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixvarex.driver.R;
import com.ixvarex.driver.ui.profile.SettingsViewModel;

/**
 * Abstract so the binding library can return the implementation tied to this layout; callers work
 * only with this type.
 */
public abstract class LayoutRiderChaserProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountDetailsLayout;

  /**
   * Declared as a plain TextView, so this field gives callers no EditText methods.
   */
  @NonNull
  public final TextView edtFullPhone;

  /**
   * A Guideline draws nothing and only positions other ConstraintLayout children; moving it moves
   * everything constrained to it.
   */
  @NonNull
  public final Guideline glTop;

  @NonNull
  public final RelativeLayout headerToolbar;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img10;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img12;

  @NonNull
  public final ImageView img13;

  @NonNull
  public final ImageView img14;

  @NonNull
  public final ImageView img15;

  @NonNull
  public final ImageView img16;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final ImageView img9;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgUpload;

  /**
   * A ShapeableImageView, so the profile picture's outline comes from its shape appearance model
   * rather than from the bitmap.
   */
  @NonNull
  public final ShapeableImageView imgUserProfile;

  @NonNull
  public final ImageView ivCrc;

  @NonNull
  public final ImageView ivCrcImage;

  @NonNull
  public final ImageView ivDollar;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout layoutEmail;

  @NonNull
  public final RelativeLayout layoutLocation;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final RelativeLayout layoutPayment;

  @NonNull
  public final RelativeLayout layoutRatingsAndTrips;

  @NonNull
  public final RelativeLayout layoutRole;

  @NonNull
  public final LinearLayout layoutStars;

  @NonNull
  public final RelativeLayout layoutUpdateLicense;

  @NonNull
  public final RelativeLayout layoutUpdatePassword;

  @NonNull
  public final RelativeLayout layoutUpdatePhone;

  @NonNull
  public final RelativeLayout layoutVehicleDetails;

  @NonNull
  public final LinearLayout licenceAndVehicleDetailsLayout;

  @NonNull
  public final LinearLayout personalDetailsLayout;

  /**
   * The number of stars and the step size come from the layout's attributes; this class only
   * exposes the widget.
   */
  @NonNull
  public final RatingBar rbRating;

  @NonNull
  public final RelativeLayout rlCrcInfo;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text13;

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
  public final TextView text9;

  @NonNull
  public final TextView totalTrips;

  @NonNull
  public final TextView userNameTxt;

  /**
   * Typed as a bare View, so only generic View operations such as visibility changes are available
   * through it.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Null until setViewmodel stores a value; the Bindable marker gives it an id in the generated BR
   * class.
   */
  @Bindable
  protected SettingsViewModel mViewmodel;

  /**
   * Parameters follow the lexicographic order of the field names, which is why img10 through img16
   * come before img2, and text10 precedes text2. Many parameters share ImageView, TextView or
   * RelativeLayout types, so a subclass that passed them out of order would compile yet place
   * views in the wrong fields.
   */
  protected LayoutRiderChaserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accountDetailsLayout, TextView edtFullPhone,
      Guideline glTop, RelativeLayout headerToolbar, ImageView img1, ImageView img10,
      ImageView img11, ImageView img12, ImageView img13, ImageView img14, ImageView img15,
      ImageView img16, ImageView img2, ImageView img3, ImageView img4, ImageView img5, ImageView img6,
      ImageView img7, ImageView img8, ImageView img9, ImageView imgBack, ImageView imgUpload,
      ShapeableImageView imgUserProfile, ImageView ivCrc, ImageView ivCrcImage, ImageView ivDollar,
      ImageView ivRight, RelativeLayout layoutEmail, RelativeLayout layoutLocation,
      RelativeLayout layoutName, RelativeLayout layoutPayment, RelativeLayout layoutRatingsAndTrips,
      RelativeLayout layoutRole, LinearLayout layoutStars, RelativeLayout layoutUpdateLicense,
      RelativeLayout layoutUpdatePassword, RelativeLayout layoutUpdatePhone,
      RelativeLayout layoutVehicleDetails, LinearLayout licenceAndVehicleDetailsLayout,
      LinearLayout personalDetailsLayout, RatingBar rbRating, RelativeLayout rlCrcInfo, TextView text10,
      TextView text11, TextView text13, TextView text2, TextView text3, TextView text4, TextView text5,
      TextView text6, TextView text7, TextView text9, TextView totalTrips, TextView userNameTxt,
      View viewDivider) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsLayout = accountDetailsLayout;
    this.edtFullPhone = edtFullPhone;
    this.glTop = glTop;
    this.headerToolbar = headerToolbar;
    this.img1 = img1;
    this.img10 = img10;
    this.img11 = img11;
    this.img12 = img12;
    this.img13 = img13;
    this.img14 = img14;
    this.img15 = img15;
    this.img16 = img16;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.img9 = img9;
    this.imgBack = imgBack;
    this.imgUpload = imgUpload;
    this.imgUserProfile = imgUserProfile;
    this.ivCrc = ivCrc;
    this.ivCrcImage = ivCrcImage;
    this.ivDollar = ivDollar;
    this.ivRight = ivRight;
    this.layoutEmail = layoutEmail;
    this.layoutLocation = layoutLocation;
    this.layoutName = layoutName;
    this.layoutPayment = layoutPayment;
    this.layoutRatingsAndTrips = layoutRatingsAndTrips;
    this.layoutRole = layoutRole;
    this.layoutStars = layoutStars;
    this.layoutUpdateLicense = layoutUpdateLicense;
    this.layoutUpdatePassword = layoutUpdatePassword;
    this.layoutUpdatePhone = layoutUpdatePhone;
    this.layoutVehicleDetails = layoutVehicleDetails;
    this.licenceAndVehicleDetailsLayout = licenceAndVehicleDetailsLayout;
    this.personalDetailsLayout = personalDetailsLayout;
    this.rbRating = rbRating;
    this.rlCrcInfo = rlCrcInfo;
    this.text10 = text10;
    this.text11 = text11;
    this.text13 = text13;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text9 = text9;
    this.totalTrips = totalTrips;
    this.userNameTxt = userNameTxt;
    this.viewDivider = viewDivider;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewmodel; null clears it.
   */
  public abstract void setViewmodel(@Nullable SettingsViewModel viewmodel);

  @Nullable
  public SettingsViewModel getViewmodel() {
    // Returns the stored view model as is, or null if none has been set.
    return mViewmodel;
  }

  @NonNull
  public static LayoutRiderChaserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered;
    // attachToRoot controls whether the root joins the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload with an explicit component, into which the three-argument form delegates.
   */
  @NonNull
  @Deprecated
  public static LayoutRiderChaserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRiderChaserProfileBinding>inflateInternal(inflater, R.layout.layout_rider_chaser_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRiderChaserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root's layout params stay unresolved until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRiderChaserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, giving a detached root view.
    return ViewDataBinding.<LayoutRiderChaserProfileBinding>inflateInternal(inflater, R.layout.layout_rider_chaser_profile, null, false, component);
  }

  public static LayoutRiderChaserProfileBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRiderChaserProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on R.layout.layout_rider_chaser_profile, so the view must come from that
    // layout for the cast to hold.
    return (LayoutRiderChaserProfileBinding)bind(component, view, R.layout.layout_rider_chaser_profile);
  }
}
