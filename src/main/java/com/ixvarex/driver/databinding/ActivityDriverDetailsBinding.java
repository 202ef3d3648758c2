/*
 * Typed handles for the activity_driver_details layout: text input fields with TextInputLayouts
 * and error text views, a camera area, and two included layouts kept as their own bindings, the
 * toolbar and a progress block. A bindable DriverDetailsViewModel slot is read through getModel
 * and written through an abstract setModel. Static inflate and bind overloads all resolve to
 * ViewDataBinding internals with the activity_driver_details layout id, and the shorter ones add
 * DataBindingUtil's default component. The constructor only stores what a subclass passes in and
 * registers both included bindings as children.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvarex.driver.R;
import com.ixvarex.driver.ui.driverdetails.DriverDetailsViewModel;

public abstract class ActivityDriverDetailsBinding extends ViewDataBinding {

    /**
     * Included layout binding rather than a plain view; the constructor registers it as contained.
     */
    @NonNull
    public final LayoutToolbarBinding appToolbar;

    @NonNull
    public final TextInputEditText edtCity;

    @NonNull
    public final TextInputEditText edtConfirmPassword;

    @NonNull
    public final TextInputEditText edtEmail;

    @NonNull
    public final TextInputEditText edtLastName;

    @NonNull
    public final TextInputEditText edtName;

    @NonNull
    public final TextInputEditText edtPassword;

    @NonNull
    public final TextInputEditText edtState;

    @NonNull
    public final FrameLayout flCamera;

    @NonNull
    public final AppCompatImageView icPlaceholder;

    @NonNull
    public final AppCompatImageView ivCamera;

    /**
     * Second included binding; like appToolbar it is registered as contained right after it is
     * assigned.
     */
    @NonNull
    public final LayoutDriverDetailsProgressBinding llProgress;

    @NonNull
    public final RelativeLayout rlCamera;

    @NonNull
    public final TextInputLayout tilEmail;

    @NonNull
    public final TextInputLayout tilLastName;

    @NonNull
    public final TextInputLayout tilName;

    @NonNull
    public final AppCompatTextView tvCamDesc;

    @NonNull
    public final AppCompatTextView tvCityError;

    @NonNull
    public final AppCompatTextView tvConfirmPasswordError;

    @NonNull
    public final AppCompatTextView tvEmailError;

    @NonNull
    public final AppCompatTextView tvEmailLabel;

    @NonNull
    public final AppCompatTextView tvFileName;

    @NonNull
    public final AppCompatTextView tvLastNameError;

    @NonNull
    public final AppCompatTextView tvLicensePhoto;

    @NonNull
    public final AppCompatTextView tvNameError;

    @NonNull
    public final AppCompatTextView tvPasswordError;

    @NonNull
    public final AppCompatTextView tvProfilePhoto;

    @NonNull
    public final AppCompatTextView tvSendCode;

    @NonNull
    public final AppCompatTextView tvStateError;
    /**
     * Null until setModel is called; getModel returns it unchanged.
     */
    @Bindable
    protected DriverDetailsViewModel mModel;

    /**
     * Parameters follow field order, which is alphabetical by name. Because most of them share a
     * type, a subclass that swaps two arguments still compiles but wires the wrong views, so each
     * argument must match its field name.
     */
    protected ActivityDriverDetailsBinding(Object bindingComponent, View root_,  int localFieldCount
        , LayoutToolbarBinding appToolbar, TextInputEditText edtCity, TextInputEditText edtConfirmPassword
        , TextInputEditText edtEmail, TextInputEditText edtLastName, TextInputEditText edtName
        , TextInputEditText edtPassword, TextInputEditText edtState, FrameLayout flCamera
        , AppCompatImageView icPlaceholder, AppCompatImageView ivCamera, LayoutDriverDetailsProgressBinding llProgress
        , RelativeLayout rlCamera, TextInputLayout tilEmail, TextInputLayout tilLastName, TextInputLayout tilName
        , AppCompatTextView tvCamDesc, AppCompatTextView tvCityError, AppCompatTextView tvConfirmPasswordError
        , AppCompatTextView tvEmailError, AppCompatTextView tvEmailLabel, AppCompatTextView tvFileName
        , AppCompatTextView tvLastNameError, AppCompatTextView tvLicensePhoto, AppCompatTextView tvNameError
        , AppCompatTextView tvPasswordError, AppCompatTextView tvProfilePhoto, AppCompatTextView tvSendCode
        , AppCompatTextView tvStateError) {
        // localFieldCount comes from the subclass and sizes the parent's table of observed fields.
        super(bindingComponent, root_, localFieldCount);
        this.appToolbar = appToolbar;
        // Called after the assignment so the registered child is the stored binding; the same
        // pattern repeats for llProgress.
        setContainedBinding(this.appToolbar);
        this.edtCity = edtCity;
        this.edtConfirmPassword = edtConfirmPassword;
        this.edtEmail = edtEmail;
        this.edtLastName = edtLastName;
        this.edtName = edtName;
        this.edtPassword = edtPassword;
        this.edtState = edtState;
        this.flCamera = flCamera;
        this.icPlaceholder = icPlaceholder;
        this.ivCamera = ivCamera;
        this.llProgress = llProgress;
        setContainedBinding(this.llProgress);
        this.rlCamera = rlCamera;
        this.tilEmail = tilEmail;
        this.tilLastName = tilLastName;
        this.tilName = tilName;
        this.tvCamDesc = tvCamDesc;
        this.tvCityError = tvCityError;
        this.tvConfirmPasswordError = tvConfirmPasswordError;
        this.tvEmailError = tvEmailError;
        this.tvEmailLabel = tvEmailLabel;
        this.tvFileName = tvFileName;
        this.tvLastNameError = tvLastNameError;
        this.tvLicensePhoto = tvLicensePhoto;
        this.tvNameError = tvNameError;
        this.tvPasswordError = tvPasswordError;
        this.tvProfilePhoto = tvProfilePhoto;
        this.tvSendCode = tvSendCode;
        this.tvStateError = tvStateError;
    }

    /**
     * Implemented by a subclass; this class only declares the slot and its getter.
     */
    public abstract void setModel(@Nullable DriverDetailsViewModel model);

    @Nullable
    public DriverDetailsViewModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the new tree is added under root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityDriverDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that does the actual work; when root is null, attachToRoot has no
     * effect.
     */
    @Deprecated
    @NonNull
    public static ActivityDriverDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDriverDetailsBinding>inflateInternal(inflater, R.layout.activity_driver_details, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityDriverDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDriverDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDriverDetailsBinding>inflateInternal(inflater, R.layout.activity_driver_details, null, false, component);
    }

    /**
     * For a view already inflated from activity_driver_details, since the two-argument form casts
     * on that assumption.
     */
    public static ActivityDriverDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking an explicit component, which it passes first to the inherited bind
     * along with the layout id.
     */
    @Deprecated
    public static ActivityDriverDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDriverDetailsBinding)bind(component, view, R.layout.activity_driver_details);
    }
}
