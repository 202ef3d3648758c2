/*
 * Holds the view references and the view model slot for the update-password layout, and provides
 * static factories that inflate that layout or attach to an already inflated view. A subclass
 * finds each view and hands it to the constructor, which stores it in a public final field for
 * direct access. setViewmodel is left to the subclass; getViewmodel reads back mViewmodel. The
 * inflate and bind overloads without a component delegate to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ixvarex.driver.ui.profile.dialogs.UpdatePasswordViewModel;

public abstract class LayoutUpdatePasswordBinding extends ViewDataBinding {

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
        public final TextView newPassErrorText;
        @NonNull 
        public final TextView confirmPassErrorText;
        @NonNull 
        public final TextView currentPassErrorText;
        @NonNull 
        public final TextView text1;
        @NonNull 
        public final TextInputEditText edtConfirmNewPass;
        @NonNull 
        public final TextInputEditText edtCurrentPass;
        @NonNull 
        public final TextInputEditText edtNewPass;
        @NonNull 
        public final TextInputLayout textinputConfirmNewPass;
        @NonNull 
        public final TextInputLayout textinputCurrentPassword;
        @NonNull 
        public final TextInputLayout textinputNewPass;
        
    @Bindable
    protected UpdatePasswordViewModel mViewmodel;
        /**
         * _localFieldCount is passed to ViewDataBinding as the number of observable fields the
         * subclass will track. The view arguments arrive in a different order from the field
         * declarations, so match them by name.
         */
        protected LayoutUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView confirmPassErrorText, TextView currentPassErrorText
        , TextInputEditText edtConfirmNewPass, TextInputEditText edtCurrentPass
        , TextInputEditText edtNewPass, Guideline glEnd, Guideline glStart, Guideline glTop
        , RelativeLayout headerLayout, ImageView imgBack, TextView newPassErrorText, TextView text1
        , TextInputLayout textinputConfirmNewPass, TextInputLayout textinputCurrentPassword
        , TextInputLayout textinputNewPass) {
            super(_bindingComponent, _root, _localFieldCount);
            this.confirmPassErrorText = confirmPassErrorText;
            this.currentPassErrorText = currentPassErrorText;
            this.edtConfirmNewPass = edtConfirmNewPass;
            this.edtCurrentPass = edtCurrentPass;
            this.edtNewPass = edtNewPass;
            this.glEnd = glEnd;
            this.glStart = glStart;
            this.glTop = glTop;
            this.headerLayout = headerLayout;
            this.imgBack = imgBack;
            this.newPassErrorText = newPassErrorText;
            this.text1 = text1;
            this.textinputConfirmNewPass = textinputConfirmNewPass;
            this.textinputCurrentPassword = textinputCurrentPassword;
            this.textinputNewPass = textinputNewPass;
    }
    
    /**
     * getViewmodel returns only what the implementation stores in mViewmodel.
     */
    public abstract void setViewmodel(@Nullable UpdatePasswordViewModel Viewmodel);

    @Nullable
    public UpdatePasswordViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static LayoutUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.layout_update_password and returns its binding, typed
        // by the explicit type argument.
        return ViewDataBinding.<LayoutUpdatePasswordBinding>inflateInternal(inflater, R.layout.layout_update_password, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<LayoutUpdatePasswordBinding>inflateInternal(inflater, R.layout.layout_update_password, null, false, component);
    }
        public static LayoutUpdatePasswordBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
        public static LayoutUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
            // The view passed in must be the root of an inflated layout_update_password for the
            // returned binding to match this type.
            return (LayoutUpdatePasswordBinding)bind(component, view, R.layout.layout_update_password);
    }
}
