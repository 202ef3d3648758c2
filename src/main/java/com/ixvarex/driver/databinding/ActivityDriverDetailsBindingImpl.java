/*
 * Binds the driver details screen to a DriverDetailsViewModel in both directions. Seven text
 * inputs show strings held in the model's ObservableFields, and each edit is written back into the
 * same field through an InverseBindingListener. Pending work is tracked as bits in mDirtyFlags:
 * setModel, invalidateAll and onFieldChange set them, and executeBindings consumes them, reading
 * only the fields whose bits are set and pushing their text into the views. Four click targets
 * share one callback method that dispatches on a numeric source id to a model action. The toolbar
 * and progress layouts are included bindings, invalidated, checked and executed together with this
 * one.
 */
package com.ixvarex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements OnClickListener.Listener so the four click listeners built in the constructor can
 * route back into _internalCallbackOnClick, each carrying its own source id.
 */
public class ActivityDriverDetailsBindingImpl extends ActivityDriverDetailsBinding implements com.ixvarex.driver.generated.callback.OnClickListener.Listener {

    /**
     * Built once in the static block and handed to mapBindings so it knows where the two included
     * layouts sit and which slots receive their bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of views that have no binding expression to their slots in the bindings
     * array, 15 to 30, so mapBindings can still fill those superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1 of the bindings array, the container that holds both included layouts; slot 0,
     * mboundView0, is the root scroll view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the city input's text changes, through the text watcher attached in
        // executeBindings, and copies the current text into model.getMEtCity(). If mModel or its
        // field is null the edit is dropped, so typing before setModel changes no model.
        @Override
        public void onChange() {
            // Inverse of (model.getMEtCity())
            com.ixvarex.driver.ui.driverdetails.DriverDetailsViewModel model = mModel;
            boolean modelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> modelMEtCity = null;

            // The view's text is read as a String before the null checks, so it is read even when
            // there is nowhere to store it.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCity);


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMEtCity = model.getMEtCity();

                if (modelMEtCity != null) {
                    // Setting the field notifies its observers, which arrives in onFieldChange as
                    // local id 5 and marks bit 0x20. The rebind that follows hands setText the
                    // same text, so the view is left alone and the round trip stops there.
                    modelMEtCity.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the city listener: it writes edtConfirmPassword's text into
        // getMEtConfirmPassword(), and the write comes back as local id 2 and bit 0x4.
        @Override
        public void onChange() {
            // Inverse of (model.getMEtConfirmPassword())
            com.ixvarex.driver.ui.driverdetails.DriverDetailsViewModel model = mModel;
            boolean modelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> modelMEtConfirmPassword = null;

            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtConfirmPassword);


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMEtConfirmPassword = model.getMEtConfirmPassword();

                if (modelMEtConfirmPassword != null) {
                    modelMEtConfirmPassword.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes edtEmail's text into getMEtEmail(); the write returns as local id 0 and bit 0x1.
        @Override
        public void onChange() {
            // Inverse of (model.getMEtEmail())
            com.ixvarex.driver.ui.driverdetails.DriverDetailsViewModel model = mModel;
            boolean modelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> modelMEtEmail = null;

            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMEtEmail = model.getMEtEmail();

                if (modelMEtEmail != null) {
                    modelMEtEmail.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes edtLastName's text into getMEtLastName(); the write returns as local id 8 and bit
        // 0x100.
        @Override
        public void onChange() {
            // Inverse of (model.getMEtLastName())
            com.ixvarex.driver.ui.driverdetails.DriverDetailsViewModel model = mModel;
            boolean modelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> modelMEtLastName = null;

            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLastName);


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMEtLastName = model.getMEtLastName();

                if (modelMEtLastName != null) {
                    modelMEtLastName.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // edtName is paired with the full-name field, getMEtFullName(); the write returns as local
        // id 6 and bit 0x40.
        @Override
        public void onChange() {
            // Inverse of (model.getMEtFullName())
            com.ixvarex.driver.ui.driverdetails.DriverDetailsViewModel model = mModel;
            boolean modelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> modelMEtFullName = null;

            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMEtFullName = model.getMEtFullName();

                if (modelMEtFullName != null) {
                    modelMEtFullName.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes edtPassword's text into getMEtPassword(); the write returns as local id 3 and bit
        // 0x8.
        @Override
        public void onChange() {
            // Inverse of (model.getMEtPassword())
            com.ixvarex.driver.ui.driverdetails.DriverDetailsViewModel model = mModel;
            boolean modelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> modelMEtPassword = null;

            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMEtPassword = model.getMEtPassword();

                if (modelMEtPassword != null) {
                    modelMEtPassword.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtStateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes edtState's text into getMEtState(); the write returns as local id 4 and bit 0x10.
        @Override
        public void onChange() {
            // Inverse of (model.getMEtState())
            com.ixvarex.driver.ui.driverdetails.DriverDetailsViewModel model = mModel;
            boolean modelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> modelMEtState = null;

            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtState);


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMEtState = model.getMEtState();

                if (modelMEtState != null) {
                    modelMEtState.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Click listeners created in the constructor with source ids 2, 3, 4 and 1 in the order
     * declared. They are attached to views only during a full pass, when bit 0x400 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    static {
        // 31 is the total number of view slots in the bindings array, 0 through 30.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // Both includes sit inside view slot 1. Their bindings go into slots 13 and 14, which the
        // constructor casts to the toolbar and progress binding types, so these numbers and those
        // casts must change together.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "layout_driver_details_progress"},
            new int[] {13, 14},
            new int[] {com.ixvarex.driver.R.layout.layout_toolbar,
                com.ixvarex.driver.R.layout.layout_driver_details_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvarex.driver.R.id.tv_email_label, 15);
        sViewsWithIds.put(com.ixvarex.driver.R.id.iv_camera, 16);
        sViewsWithIds.put(com.ixvarex.driver.R.id.ic_placeholder, 17);
        sViewsWithIds.put(com.ixvarex.driver.R.id.tv_profile_photo, 18);
        sViewsWithIds.put(com.ixvarex.driver.R.id.tv_cam_desc, 19);
        sViewsWithIds.put(com.ixvarex.driver.R.id.til_name, 20);
        sViewsWithIds.put(com.ixvarex.driver.R.id.tv_name_error, 21);
        sViewsWithIds.put(com.ixvarex.driver.R.id.til_last_name, 22);
        sViewsWithIds.put(com.ixvarex.driver.R.id.tv_last_name_error, 23);
        sViewsWithIds.put(com.ixvarex.driver.R.id.tv_state_error, 24);
        sViewsWithIds.put(com.ixvarex.driver.R.id.tv_city_error, 25);
        sViewsWithIds.put(com.ixvarex.driver.R.id.til_email, 26);
        sViewsWithIds.put(com.ixvarex.driver.R.id.tv_email_error, 27);
        sViewsWithIds.put(com.ixvarex.driver.R.id.tv_password_error, 28);
        sViewsWithIds.put(com.ixvarex.driver.R.id.tv_confirm_password_error, 29);
        sViewsWithIds.put(com.ixvarex.driver.R.id.tv_license_photo, 30);
    }
    /**
     * Bits: 0x1 email, 0x2 progress include, 0x4 confirm password, 0x8 password, 0x10 state, 0x20
     * city, 0x40 full name, 0x80 toolbar include, 0x100 last name, 0x200 model variable, 0x400
     * full rebind. The field starts with every bit set, and the constructor's invalidateAll
     * replaces that with 0x400. After construction every read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Receives the views that mapBindings found. The slot indices cast here must match sIncludes
     * and sViewsWithIds. The 9 passed to super is the number of local observable ids, 0 to 8, that
     * onFieldChange handles.
     */
    private ActivityDriverDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.ixvarex.driver.databinding.LayoutToolbarBinding) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.ixvarex.driver.databinding.LayoutDriverDetailsProgressBinding) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Clearing the tags of bound views removes the markers the layout carried so that
        // mapBindings could locate them.
        this.edtCity.setTag(null);
        this.edtConfirmPassword.setTag(null);
        this.edtEmail.setTag(null);
        this.edtLastName.setTag(null);
        this.edtName.setTag(null);
        this.edtPassword.setTag(null);
        this.edtState.setTag(null);
        this.flCamera.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlCamera.setTag(null);
        this.tvFileName.setTag(null);
        this.tvSendCode.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.ixvarex.driver.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.ixvarex.driver.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.ixvarex.driver.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.ixvarex.driver.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to bind every text and to attach all watchers and
        // click listeners.
        invalidateAll();
    }

    /**
     * Locates all 31 view slots under root using the two static tables, then delegates to the
     * private constructor.
     */
    public ActivityDriverDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x400 instead of ORing it. That bit is in every mask tested by executeBindings,
        // so one pass rereads all seven fields and reattaches every listener, whatever else was
        // pending.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Both includes are invalidated as well, so their next pass rebinds everything too; only
        // then is a rebind of this binding requested.
        appToolbar.invalidateAll();
        llProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first; the includes are then asked,
        // so pending work in either include also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appToolbar.hasPendingBindings()) {
            return true;
        }
        if (llProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted. Any other id leaves the state untouched and returns
        // false so the caller knows the variable was not used. A value of another type fails the
        // cast with a ClassCastException.
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((com.ixvarex.driver.ui.driverdetails.DriverDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixvarex.driver.ui.driverdetails.DriverDetailsViewModel Model) {
        // A null model is allowed. The next pass then clears all seven texts to null and drops the
        // field registrations, and clicks are ignored.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x200 is included in every field mask of executeBindings, so all seven inputs
            // are reread from the new model and their registrations move to its fields.
            mDirtyFlags |= 0x200L;
        }
        // Reports the change of variable 2 to anything observing this binding, before the rebind
        // is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        appToolbar.setLifecycleOwner(lifecycleOwner);
        llProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case marks the matching
        // dirty bit. Slots 1 and 7 are the included bindings. The result is true only when a bit
        // was set, which tells the base class to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMEtEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLlProgress((com.ixvarex.driver.databinding.LayoutDriverDetailsProgressBinding) object, fieldId);
            case 2 :
                return onChangeModelMEtConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelMEtPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelMEtState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelMEtCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelMEtFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAppToolbar((com.ixvarex.driver.databinding.LayoutToolbarBinding) object, fieldId);
            case 8 :
                return onChangeModelMEtLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMEtEmail(androidx.databinding.ObservableField<java.lang.String> ModelMEtEmail, int fieldId) {
        // Only field id 0 counts, the id an ObservableField reports when its whole value changes.
        // Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlProgress(com.ixvarex.driver.databinding.LayoutDriverDetailsProgressBinding LlProgress, int fieldId) {
        // Marks 0x2 when the progress include reports a change with field id 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMEtConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ModelMEtConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMEtPassword(androidx.databinding.ObservableField<java.lang.String> ModelMEtPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMEtState(androidx.databinding.ObservableField<java.lang.String> ModelMEtState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMEtCity(androidx.databinding.ObservableField<java.lang.String> ModelMEtCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMEtFullName(androidx.databinding.ObservableField<java.lang.String> ModelMEtFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppToolbar(com.ixvarex.driver.databinding.LayoutToolbarBinding AppToolbar, int fieldId) {
        // Marks 0x80 when the toolbar include reports a change with field id 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMEtLastName(androidx.databinding.ObservableField<java.lang.String> ModelMEtLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them in one locked step, so a change that arrives during the
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so every block in this pass uses the same instance,
        // even if setModel runs meanwhile.
        com.ixvarex.driver.ui.driverdetails.DriverDetailsViewModel model = mModel;
        java.lang.String modelMEtEmailGet = null;
        java.lang.String modelMEtConfirmPasswordGet = null;
        java.lang.String modelMEtPasswordGet = null;
        java.lang.String modelMEtStateGet = null;
        java.lang.String modelMEtCityGet = null;
        // One local is reused by every block. Each block assigns it only when model is non-null,
        // so a null model leaves it null throughout and every registration below is cleared.
        androidx.databinding.ObservableField<java.lang.String> modelMEtField = null;
        java.lang.String modelMEtFullNameGet = null;
        java.lang.String modelMEtLastNameGet = null;

        // 0x77d is the union of the seven field bits with 0x200 and 0x400; the include bits 0x2
        // and 0x80 are left out because they need no model reads. Typing in the city field sets
        // only 0x20, so only the 0x620 block below reads anything.
        if ((dirtyFlags & 0x77dL) != 0) {



                // 0x601 is the email bit 0x1 plus the model and full-rebind bits; each later mask
                // follows the same rule with its own field bit.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (model != null) {
                            // read model.getMEtEmail()
                            modelMEtField = model.getMEtEmail();
                        }
                        // Registers this binding on the email field under local id 0, replacing
                        // any earlier registration, so later set calls reach onFieldChange.
                        // Passing null removes the old registration.
                        updateRegistration(0, modelMEtField);


                        if (modelMEtField != null) {
                            // read model.getMEtEmail().get()
                            modelMEtEmailGet = modelMEtField.get();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {

                        if (model != null) {
                            // read model.getMEtConfirmPassword()
                            modelMEtField = model.getMEtConfirmPassword();
                        }
                        // Local id 2 here must match case 2 in onFieldChange and bit 0x4 in the
                        // mask above.
                        updateRegistration(2, modelMEtField);


                        if (modelMEtField != null) {
                            // read model.getMEtConfirmPassword().get()
                            modelMEtConfirmPasswordGet = modelMEtField.get();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {

                        if (model != null) {
                            // read model.getMEtPassword()
                            modelMEtField = model.getMEtPassword();
                        }
                        updateRegistration(3, modelMEtField);


                        if (modelMEtField != null) {
                            // read model.getMEtPassword().get()
                            modelMEtPasswordGet = modelMEtField.get();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        if (model != null) {
                            // read model.getMEtState()
                            modelMEtField = model.getMEtState();
                        }
                        updateRegistration(4, modelMEtField);


                        if (modelMEtField != null) {
                            // read model.getMEtState().get()
                            modelMEtStateGet = modelMEtField.get();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {

                        if (model != null) {
                            // read model.getMEtCity()
                            modelMEtField = model.getMEtCity();
                        }
                        updateRegistration(5, modelMEtField);


                        if (modelMEtField != null) {
                            // read model.getMEtCity().get()
                            modelMEtCityGet = modelMEtField.get();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (model != null) {
                            // read model.getMEtFullName()
                            modelMEtField = model.getMEtFullName();
                        }
                        updateRegistration(6, modelMEtField);


                        if (modelMEtField != null) {
                            // read model.getMEtFullName().get()
                            modelMEtFullNameGet = modelMEtField.get();
                        }
                }
                if ((dirtyFlags & 0x700L) != 0) {

                        if (model != null) {
                            // read model.getMEtLastName()
                            modelMEtField = model.getMEtLastName();
                        }
                        // Local id 8 pairs with case 8 and bit 0x100. Ids 1 and 7 are skipped
                        // because they belong to the includes.
                        updateRegistration(8, modelMEtField);


                        if (modelMEtField != null) {
                            // read model.getMEtLastName().get()
                            modelMEtLastNameGet = modelMEtField.get();
                        }
                }
        }
        // Text is pushed only for fields whose bit was dirty. TextViewBindingAdapter.setText
        // leaves the view alone when the text is unchanged, which keeps the cursor in place and
        // ends the loop started by the inverse listeners.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCity, modelMEtCityGet);
        }
        // Watchers and click listeners are attached only during a full pass. The watchers call the
        // inverse listeners after each text change, which is how user edits reach the model.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtStateandroidTextAttrChanged);
            // Camera frame gets id 1, rlCamera id 2, the file name text id 3 and the send-code
            // text id 4.
            this.flCamera.setOnClickListener(mCallback26);
            this.rlCamera.setOnClickListener(mCallback27);
            this.tvFileName.setOnClickListener(mCallback28);
            this.tvSendCode.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConfirmPassword, modelMEtConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, modelMEtEmailGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, modelMEtLastNameGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // edtName is fed from getMEtFullName, matching its inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, modelMEtFullNameGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, modelMEtPasswordGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtState, modelMEtStateGet);
        }
        // Each included binding runs its own pending work at the end of every pass, whether or not
        // bit 0x2 or 0x80 was set.
        executeBindingsOn(appToolbar);
        executeBindingsOn(llProgress);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null
        boolean model1JavaLangObjectNull = false;
        // model
        com.ixvarex.driver.ui.driverdetails.DriverDetailsViewModel modelOnNextButtonTappedModel = null;
        // model
        com.ixvarex.driver.ui.driverdetails.DriverDetailsViewModel modelOnCRCImageClickedModel = null;
        // model
        com.ixvarex.driver.ui.driverdetails.DriverDetailsViewModel modelOpenImageModel = null;
        // model
        com.ixvarex.driver.ui.driverdetails.DriverDetailsViewModel modelOnCameraClickedModel = null;



        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (mModel) != (null);
                if (modelJavaLangObjectNull) {




                    // model.onCRCImageClicked()
                    modelOnCRCImageClickedModel = mModel;
                    // Source id 2, the rlCamera click.
                    modelOnCRCImageClickedModel.onCRCImageClicked();
                }
                break;
            }
            case 3: {
                // model != null
                model1JavaLangObjectNull = (mModel) != (null);
                if (model1JavaLangObjectNull) {




                    // model.openImage()
                    modelOpenImageModel = mModel;
                    // Source id 3, the file name text click.
                    modelOpenImageModel.openImage();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (mModel) != (null);
                if (modelJavaLangObjectNull) {




                    // model.onNextButtonTapped()
                    modelOnNextButtonTappedModel = mModel;
                    // Source id 4, the send-code text click.
                    modelOnNextButtonTappedModel.onNextButtonTapped();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (mModel) != (null);
                if (modelJavaLangObjectNull) {




                    // model.onCameraClicked()
                    modelOnCameraClickedModel = mModel;
                    // Source id 1, the camera frame click.
                    modelOnCameraClickedModel.onCameraClicked();
                }
                break;
            }
        }
    }
}
