/*
 * Declares the views of the update-address layout: city and province inputs with their error
 * texts, guidelines, a header, a back image and a button. It also holds a bindable
 * UpdateAddressViewModel slot. Static factories inflate R.layout.layout_update_address or bind an
 * existing view to it. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated variants, which do the work through ViewDataBinding.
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
import com.ixvarex.driver.ui.profile.dialogs.UpdateAddressViewModel;

public abstract class LayoutUpdateAddressBinding extends ViewDataBinding {
@NonNull
    public final Button btnCreateAccount;
  @NonNull
    public final TextView cityErrorText;
  @NonNull
    public final TextInputEditText edtCity;
  @NonNull
    public final TextInputEditText edtProvince;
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
    public final TextView provinceErrorText;
  @NonNull
    public final TextView text1;
  @NonNull
    public final TextInputLayout textinputCity;
  @NonNull
    public final TextInputLayout textinputProvince;
  @Bindable
  protected UpdateAddressViewModel mViewmodel;
  /**
   * Stores each view as given; _localFieldCount is forwarded to ViewDataBinding as the number of
   * observables the subclass may register.
   */
  protected LayoutUpdateAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateAccount, TextView cityErrorText, TextInputEditText edtCity,
      TextInputEditText edtProvince, Guideline glEnd, Guideline glStart, Guideline glTop,
      RelativeLayout headerLayout, ImageView imgBack, TextView provinceErrorText, TextView text1,
      TextInputLayout textinputCity, TextInputLayout textinputProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAccount = btnCreateAccount;
    this.cityErrorText = cityErrorText;
    this.edtCity = edtCity;
    this.edtProvince = edtProvince;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.headerLayout = headerLayout;
    this.imgBack = imgBack;
    this.provinceErrorText = provinceErrorText;
    this.text1 = text1;
    this.textinputCity = textinputCity;
    this.textinputProvince = textinputProvince;
  }
  /**
   * Implementations store the view model and schedule a rebind; null is accepted per the
   * annotation.
   */
  public abstract void setViewmodel(@Nullable UpdateAddressViewModel viewmodel);
  /**
   * Returns whatever setViewmodel last stored, or null before any call.
   */
  @Nullable
  public UpdateAddressViewModel getViewmodel() {
    return mViewmodel;
  }
  /**
   * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root as a
   * child.
   */
  @NonNull
  public static LayoutUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * inflateInternal inflates layout_update_address and builds its binding through the given
   * component.
   */
  @NonNull
  @Deprecated
  public static LayoutUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUpdateAddressBinding>inflateInternal(inflater, R.layout.layout_update_address, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static LayoutUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes a null parent and false, the same as the one-argument overload but with an explicit
   * component.
   */
  @NonNull
  @Deprecated
  public static LayoutUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUpdateAddressBinding>inflateInternal(inflater, R.layout.layout_update_address, null, false, component);
  }
  /**
   * For a view already inflated from layout_update_address, using the default component.
   */
  public static LayoutUpdateAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast relies on the view's layout being layout_update_address.
   */
  @Deprecated
  public static LayoutUpdateAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUpdateAddressBinding)bind(component, view, R.layout.layout_update_address);
  }
}
