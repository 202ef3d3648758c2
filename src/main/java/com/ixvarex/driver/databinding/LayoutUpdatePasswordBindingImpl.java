/*
 * Connects a password-change form to an UpdatePasswordViewModel. Three text fields are bound both
 * ways to the view model's UpdatePassword object. executeBindings copies its old, new and confirm
 * strings into the fields, and one inverse listener per field writes typed text back through the
 * matching setter. Focus and after-text events from each field pass through numbered callback
 * objects to the view model, which receives 3, 4 or 5 for the current, new and confirm field. A
 * dirty-flag bitmask, read and written under the object's lock, decides which parts of
 * executeBindings run; invalidateAll, setViewmodel and changes to the observable submit flag set
 * bits and request a rebind.
 */
package com.ixvarex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvarex.driver.R;

/**
 * Implements both callback listener interfaces so the six callback objects built in the
 * constructor can call back into the two dispatch methods below with their source id.
 */
public class LayoutUpdatePasswordBindingImpl extends LayoutUpdatePasswordBinding implements com.ixvarex.driver.generated.callback.OnFocusChangeListener.Listener, com.ixvarex.driver.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views with no binding expression to their slots, 5 to 16, in the
        // bindings array; slots 0 to 4 hold the root, the three password fields and the submit
        // button, which the constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 5);
        sViewsWithIds.put(R.id.gl_end, 6);
        sViewsWithIds.put(R.id.gl_top, 7);
        sViewsWithIds.put(R.id.header_layout, 8);
        sViewsWithIds.put(R.id.text1, 9);
        sViewsWithIds.put(R.id.img_back, 10);
        sViewsWithIds.put(R.id.textinput_current_password, 11);
        sViewsWithIds.put(R.id.current_pass_error_text, 12);
        sViewsWithIds.put(R.id.textinput_new_pass, 13);
        sViewsWithIds.put(R.id.new_pass_error_text, 14);
        sViewsWithIds.put(R.id.textinput_confirm_new_pass, 15);
        sViewsWithIds.put(R.id.confirm_pass_error_text, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    @Nullable
    private com.ixvarex.driver.databinding.LayoutUpdatePasswordBindingImpl.OnClickListenerImpl mViewmodelOnPhoneUpdateAndroidViewViewOnClickListener;
    // OnFocusChangeListener callbacks
    private final android.view.View.OnFocusChangeListener mCallback35;
    private final android.view.View.OnFocusChangeListener mCallback33;
    private final android.view.View.OnFocusChangeListener mCallback31;
    // AfterTextChanged callbacks
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback36;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback34;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback32;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtConfirmNewPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the confirm field's current text into UpdatePassword.confirmPass; if the view
        // model or its UpdatePassword is null the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewmodel.updatePassWord.confirmPass
            //         is viewmodel.updatePassWord.setConfirmPass((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtConfirmNewPass);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.ixvarex.driver.ui.profile.dialogs.UpdatePasswordViewModel viewmodel = mViewmodel;
            // viewmodel.updatePassWord != null
            boolean viewmodelUpdatePassWordJavaLangObjectNull = false;
            // viewmodel.updatePassWord
            com.ixvarex.driver.model.UpdatePassword viewmodelUpdatePassWord = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelUpdatePassWord = viewmodel.getUpdatePassWord();

                viewmodelUpdatePassWordJavaLangObjectNull = (viewmodelUpdatePassWord) != (null);
                if (viewmodelUpdatePassWordJavaLangObjectNull) {


                    // viewmodel.updatePassWord.setConfirmPass((java.lang.String) callbackArg_0)
                    viewmodelUpdatePassWord.setConfirmPass(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as for the confirm field, but into UpdatePassword.oldPassword from the
     * current-password field.
     */
    private androidx.databinding.InverseBindingListener edtCurrentPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.updatePassWord.oldPassword
            //         is viewmodel.updatePassWord.setOldPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCurrentPass);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.updatePassWord.setOldPassword((java.lang.String) callbackArg_0)
            java.lang.String viewmodelUpdatePassWordSetOldPasswordCallbackArg0 = null;
            // viewmodel.updatePassWord
            com.ixvarex.driver.model.UpdatePassword viewmodelUpdatePassWord = null;
            // viewmodel
            com.ixvarex.driver.ui.profile.dialogs.UpdatePasswordViewModel viewmodel = mViewmodel;
            // viewmodel.updatePassWord != null
            boolean viewmodelUpdatePassWordJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelUpdatePassWord = viewmodel.getUpdatePassWord();

                viewmodelUpdatePassWordJavaLangObjectNull = (viewmodelUpdatePassWord) != (null);
                if (viewmodelUpdatePassWordJavaLangObjectNull) {


                    viewmodelUpdatePassWordSetOldPasswordCallbackArg0 = ((java.lang.String) (callbackArg_0));
                    viewmodelUpdatePassWord.setOldPassword(viewmodelUpdatePassWordSetOldPasswordCallbackArg0);
                }
            }
        }
    };
    /**
     * Same write-back again, here into UpdatePassword.newPassword from the new-password field.
     */
    private androidx.databinding.InverseBindingListener edtNewPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.updatePassWord.newPassword
            //         is viewmodel.updatePassWord.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNewPass);
            // localize variables for thread safety
            // viewmodel
            com.ixvarex.driver.ui.profile.dialogs.UpdatePasswordViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.updatePassWord
            com.ixvarex.driver.model.UpdatePassword viewmodelUpdatePassWord = null;
            // viewmodel.updatePassWord.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String viewmodelUpdatePassWordSetNewPasswordCallbackArg0 = null;
            // viewmodel.updatePassWord != null
            boolean viewmodelUpdatePassWordJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelUpdatePassWord = viewmodel.getUpdatePassWord();

                viewmodelUpdatePassWordJavaLangObjectNull = (viewmodelUpdatePassWord) != (null);
                if (viewmodelUpdatePassWordJavaLangObjectNull) {


                    viewmodelUpdatePassWordSetNewPasswordCallbackArg0 = ((java.lang.String) (callbackArg_0));
                    viewmodelUpdatePassWord.setNewPassword(viewmodelUpdatePassWordSetNewPasswordCallbackArg0);
                }
            }
        }
    };

    public LayoutUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of slots, indices 0 to 16, that mapBindings fills from the inflated
        // view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: a single slot, 0, which holds
        // viewmodel.isSubmitButtonEnabled.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            );
        // Clears each bound view's tag now that the view is held in a field.
        this.edtConfirmNewPass.setTag(null);
        this.edtCurrentPass.setTag(null);
        this.edtNewPass.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback35 = new com.ixvarex.driver.generated.callback.OnFocusChangeListener(this, 5);
        // Source ids pair up per field: 1 and 2 for the current-password field, 3 and 4 for the
        // new one, 5 and 6 for the confirm one, with odd ids for focus and even ids for text
        // changes; the dispatch methods switch on these ids.
        mCallback33 = new com.ixvarex.driver.generated.callback.OnFocusChangeListener(this, 3);
        mCallback36 = new com.ixvarex.driver.generated.callback.AfterTextChanged(this, 6);
        mCallback34 = new com.ixvarex.driver.generated.callback.AfterTextChanged(this, 4);
        mCallback32 = new com.ixvarex.driver.generated.callback.AfterTextChanged(this, 2);
        mCallback31 = new com.ixvarex.driver.generated.callback.OnFocusChangeListener(this, 1);
        // Schedules the first full bind; the views show no bound values until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes the 0x7, 0x6 and 0x4 tests in
                // executeBindings, so every block runs, including the one-time listener setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the view model; any other id is left unset and reported as false so the
        // caller can tell it was not handled.
        if (5 == variableId) {
            setViewmodel((com.ixvarex.driver.ui.profile.dialogs.UpdatePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.ixvarex.driver.ui.profile.dialogs.UpdatePasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read the UpdatePassword strings, the click
            // target and the submit flag.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that its view model property, id 5, changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered by updateRegistration(0, ...) in
                // executeBindings; any other local id is ignored.
                return onChangeViewmodelIsSubmitButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsSubmitButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsSubmitButtonEnabled, int fieldId) {
        // Field id 0 is what an ObservableField sends when its value is set; bit 0x1 then
        // refreshes only the button's enabled state, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives while binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelUpdatePassWordConfirmPass = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsSubmitButtonEnabled = null;
        com.ixvarex.driver.ui.profile.dialogs.UpdatePasswordViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelIsSubmitButtonEnabledGet = null;
        com.ixvarex.driver.model.UpdatePassword viewmodelUpdatePassWord = null;
        boolean viewmodelIsSubmitButtonEnabledBooleanValue = false;
        java.lang.String viewmodelUpdatePassWordNewPassword = null;
        java.lang.String viewmodelUpdatePassWordOldPassword = null;
        com.ixvarex.driver.databinding.LayoutUpdatePasswordBindingImpl.OnClickListenerImpl viewmodelOnPhoneUpdateAndroidViewViewOnClickListener = null;

        // Any pending bit enters the reading block; values read here stay null or false when the
        // view model or its parts are null.
        if ((dirtyFlags & 0x7L) != 0) {


            // The password strings and the click listener depend only on the view model object, so
            // they are re-read for bit 0x2 or 0x4 but not for a submit-flag change alone.
            if ((dirtyFlags & 0x6L) != 0) {

                // One OnClickListenerImpl is created on first need and reused, retargeted to the
                // current view model on each pass.
                if (viewmodel != null) {
                    // read viewmodel.updatePassWord
                    viewmodelUpdatePassWord = viewmodel.getUpdatePassWord();
                    // read viewmodel::onPhoneUpdate
                    viewmodelOnPhoneUpdateAndroidViewViewOnClickListener = (((mViewmodelOnPhoneUpdateAndroidViewViewOnClickListener == null) ? (mViewmodelOnPhoneUpdateAndroidViewViewOnClickListener = new com.ixvarex.driver.databinding.LayoutUpdatePasswordBindingImpl.OnClickListenerImpl()) : mViewmodelOnPhoneUpdateAndroidViewViewOnClickListener).setValue(viewmodel));
                }

                // A null UpdatePassword leaves all three strings null, so the fields are set to
                // empty text below.
                if (viewmodelUpdatePassWord != null) {
                    // read viewmodel.updatePassWord.confirmPass
                    viewmodelUpdatePassWordConfirmPass = viewmodelUpdatePassWord.getConfirmPass();
                    // read viewmodel.updatePassWord.oldPassword
                    viewmodelUpdatePassWordOldPassword = viewmodelUpdatePassWord.getOldPassword();
                    // read viewmodel.updatePassWord.newPassword
                    viewmodelUpdatePassWordNewPassword = viewmodelUpdatePassWord.getNewPassword();
                }
            }


                // The submit flag is re-read for every dirty bit, since bit 0x1 affects only this
                // value.
                if (viewmodel != null) {
                    // read viewmodel.isSubmitButtonEnabled
                    viewmodelIsSubmitButtonEnabled = viewmodel.isSubmitButtonEnabled();
                }
                // Moves the slot-0 observation to the current ObservableField and drops any
                // earlier one; with null, nothing is observed.
                updateRegistration(0, viewmodelIsSubmitButtonEnabled);


                // A missing field or a null Boolean becomes false through safeUnbox below, so the
                // button is disabled.
                if (viewmodelIsSubmitButtonEnabled != null) {
                    // read viewmodel.isSubmitButtonEnabled.get()
                    viewmodelIsSubmitButtonEnabledGet = viewmodelIsSubmitButtonEnabled.get();
                }


                // read viewmodel.isSubmitButtonEnabled.get()
                viewmodelIsSubmitButtonEnabledBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSubmitButtonEnabledGet);
        }
        // Listeners are attached only on the initial bind: the callback objects are final and read
        // mViewmodel when they fire, so a new view model needs no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.edtConfirmNewPass.setOnFocusChangeListener(mCallback35);
            // Each field gets one watcher carrying both its after-text callback and its inverse
            // listener, so an edit both notifies the view model and stores the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfirmNewPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback36, edtConfirmNewPassandroidTextAttrChanged);
            this.edtCurrentPass.setOnFocusChangeListener(mCallback31);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCurrentPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback32, edtCurrentPassandroidTextAttrChanged);
            this.edtNewPass.setOnFocusChangeListener(mCallback33);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNewPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback34, edtNewPassandroidTextAttrChanged);
        }
        // setText leaves a field alone when its text already matches, so a value that came from
        // the field itself is not pushed back into it.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConfirmNewPass, viewmodelUpdatePassWordConfirmPass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCurrentPass, viewmodelUpdatePassWordOldPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNewPass, viewmodelUpdatePassWordNewPassword);
            // With a null view model the listener is null, which removes any earlier click handler
            // from the button.
            this.mboundView4.setOnClickListener(viewmodelOnPhoneUpdateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isSubmitButtonEnabled set to true raises bit 0x1, the 0x7 block re-reads
            // it, and only this call changes the view.
            this.mboundView4.setEnabled(viewmodelIsSubmitButtonEnabledBooleanValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewmodel
        com.ixvarex.driver.ui.profile.dialogs.UpdatePasswordViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Maps focus source ids 1, 3 and 5 to field numbers 3, 4 and 5 for passwordFocusChanged;
        // with no view model the event is dropped.
        switch(sourceId) {
            case 5: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.passwordFocusChanged(androidViewView, callbackArg_1, 5)
                    viewmodel.passwordFocusChanged(callbackArg_0, callbackArg_1, 5);
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.passwordFocusChanged(androidViewView, callbackArg_1, 4)
                    viewmodel.passwordFocusChanged(callbackArg_0, callbackArg_1, 4);
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.passwordFocusChanged(androidViewView, callbackArg_1, 3)
                    viewmodel.passwordFocusChanged(callbackArg_0, callbackArg_1, 3);
                }
                break;
            }
        }
    }
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.ixvarex.driver.ui.profile.dialogs.UpdatePasswordViewModel viewmodel = mViewmodel;



        // Maps text source ids 2, 4 and 6 to the same field numbers 3, 4 and 5 for
        // onFieldTextChanged; the edited text itself is not passed, and with no view model nothing
        // happens.
        switch(sourceId) {
            case 6: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.onFieldTextChanged(5)
                    viewmodel.onFieldTextChanged(5);
                }
                break;
            }
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.onFieldTextChanged(4)
                    viewmodel.onFieldTextChanged(4);
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.onFieldTextChanged(3)
                    viewmodel.onFieldTextChanged(3);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that button clicks are forwarded to, set through setValue.
         */
        private com.ixvarex.driver.ui.profile.dialogs.UpdatePasswordViewModel value;
        public OnClickListenerImpl setValue(com.ixvarex.driver.ui.profile.dialogs.UpdatePasswordViewModel value) {
            this.value = value;
            // Returns null for a null view model so the button gets no listener, and onClick never
            // runs against a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // A click on the submit button calls onPhoneUpdate on the stored view model with the
            // clicked view.
            this.value.onPhoneUpdate(view); 
        }
    }
    // dirty flags: 0x1L viewmodel.isSubmitButtonEnabled, 0x2L viewmodel, 0x4L initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
