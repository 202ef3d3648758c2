/*
 * Binds the driver licence and vehicle details screen to a DriverLicenseDetailsViewModel in both
 * directions. Eight text inputs show the values of the model's ObservableField<String> fields, and
 * each input's text watcher writes edits back into the same field. Nine clickable views send their
 * clicks through one shared dispatcher, _internalCallbackOnClick, which calls the matching model
 * method when a model is set. Change notifications, setModel and invalidateAll only set bits in
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits, rereads
 * only the fields whose bits are set and pushes those values to the views. The included toolbar
 * and progress bindings are invalidated, queried and executed together with this one.
 */
package com.ixvarex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvarex.driver.R;

/**
 * Implements the click Listener so that each click wrapper built in the constructor reports back
 * to _internalCallbackOnClick with its own source id.
 */
public class ActivityDriverLicenseDetatilsBindingImpl extends ActivityDriverLicenseDetatilsBinding implements com.ixvarex.driver.generated.callback.OnClickListener.Listener {

    /**
     * Include table for mapBindings: the ConstraintLayout at slot 1 holds the toolbar and progress
     * layouts, which go into slots 16 and 17.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 18 to 39 for views that are found by id alone and have no binding
     * expression. Slots 0 to 15 are absent here; they are the views whose tags the constructor
     * clears with setTag(null).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 40 covers slots 0 to 39 and must match the count passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "layout_driver_details_progress"},
            new int[] {16, 17},
            new int[] {R.layout.layout_toolbar, R.layout.layout_driver_details_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 18);
        sViewsWithIds.put(R.id.gl_end, 19);
        sViewsWithIds.put(R.id.ll_vehicle_details, 20);
        sViewsWithIds.put(R.id.til_year, 21);
        sViewsWithIds.put(R.id.tv_year_error, 22);
        sViewsWithIds.put(R.id.til_make, 23);
        sViewsWithIds.put(R.id.tv_make_error, 24);
        sViewsWithIds.put(R.id.til_model, 25);
        sViewsWithIds.put(R.id.tv_model_error, 26);
        sViewsWithIds.put(R.id.til_registration_plate, 27);
        sViewsWithIds.put(R.id.tv_registration_plate_error, 28);
        sViewsWithIds.put(R.id.til_color, 29);
        sViewsWithIds.put(R.id.tv_color_error, 30);
        sViewsWithIds.put(R.id.tv_vehicle_photo, 31);
        sViewsWithIds.put(R.id.tv_license_heading, 32);
        sViewsWithIds.put(R.id.til_license_number, 33);
        sViewsWithIds.put(R.id.tv_license_no_error, 34);
        sViewsWithIds.put(R.id.til_valid_from, 35);
        sViewsWithIds.put(R.id.til_valid_upto, 36);
        sViewsWithIds.put(R.id.tv_valid_from_error, 37);
        sViewsWithIds.put(R.id.tv_valid_upto_error, 38);
        sViewsWithIds.put(R.id.tv_license_photo, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Root at slot 0 and ConstraintLayout at slot 1; both fields are used only in the constructor,
     * to clear their tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * The number in each callback field name differs from the source id it is built with in the
     * constructor, so match a field to a case in _internalCallbackOnClick by that id, not by its
     * name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Runs when the text watcher installed in executeBindings sees the colour input change, and
     * copies the current text into model.mEtColor.
     */
    private androidx.databinding.InverseBindingListener edtColorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mEtColor.get()
            //         is model.mEtColor.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtColor);
            // localize variables for thread safety
            // model.mEtColor
            androidx.databinding.ObservableField<java.lang.String> modelMEtColor = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixvarex.driver.ui.driverlicense.DriverLicenseDetailsViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            // With no model, or with a null mEtColor, the edit is dropped: the view keeps the text
            // but the model records nothing.
            if (modelJavaLangObjectNull) {


                modelMEtColor = model.getMEtColor();

                if (modelMEtColor != null) {
                    // The set call reaches the registration made by updateRegistration(3, ...),
                    // which marks bit 0x8 and schedules a pass that writes the same text back.
                    // TextViewBindingAdapter.setText leaves a view alone when its text already
                    // matches, so the round trip stops there.
                    modelMEtColor.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the licence number input into model.mEtLicenseNumber whenever its watcher fires.
     */
    private androidx.databinding.InverseBindingListener edtLicenseNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mEtLicenseNumber.get()
            //         is model.mEtLicenseNumber.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLicenseNumber);
            // localize variables for thread safety
            // model.mEtLicenseNumber
            androidx.databinding.ObservableField<java.lang.String> modelMEtLicenseNumber = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixvarex.driver.ui.driverlicense.DriverLicenseDetailsViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMEtLicenseNumber = model.getMEtLicenseNumber();

                if (modelMEtLicenseNumber != null) {
                    // Notifies slot 6, so onChangeModelMEtLicenseNumber sets bit 0x40 and only
                    // edtLicenseNumber is refreshed in the next pass.
                    modelMEtLicenseNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the make input into model.mEtMake; the local copy of mModel is read after the view
     * text.
     */
    private androidx.databinding.InverseBindingListener edtMakeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mEtMake.get()
            //         is model.mEtMake.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMake);
            // localize variables for thread safety
            // model
            com.ixvarex.driver.ui.driverlicense.DriverLicenseDetailsViewModel model = mModel;
            // model.mEtMake
            androidx.databinding.ObservableField<java.lang.String> modelMEtMake = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMEtMake = model.getMEtMake();

                if (modelMEtMake != null) {
                    // Notifies slot 5 and sets bit 0x20. In executeBindings only the masks 0xc20
                    // contain that bit, so just mEtMake is reread and only edtMake gets setText.
                    modelMEtMake.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the vehicle model input into model.mEtModel.
     */
    private androidx.databinding.InverseBindingListener edtModelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mEtModel.get()
            //         is model.mEtModel.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtModel);
            // localize variables for thread safety
            // model.mEtModel
            androidx.databinding.ObservableField<java.lang.String> modelMEtModel = null;
            // model
            com.ixvarex.driver.ui.driverlicense.DriverLicenseDetailsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMEtModel = model.getMEtModel();

                if (modelMEtModel != null) {
                    // Notifies slot 4, which marks bit 0x10 through onChangeModelMEtModel.
                    modelMEtModel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the registration plate input into model.mEtRegistrationPlate.
     */
    private androidx.databinding.InverseBindingListener edtRegistrationPlateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mEtRegistrationPlate.get()
            //         is model.mEtRegistrationPlate.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRegistrationPlate);
            // localize variables for thread safety
            // model.mEtRegistrationPlate
            androidx.databinding.ObservableField<java.lang.String> modelMEtRegistrationPlate = null;
            // model
            com.ixvarex.driver.ui.driverlicense.DriverLicenseDetailsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMEtRegistrationPlate = model.getMEtRegistrationPlate();

                if (modelMEtRegistrationPlate != null) {
                    // Notifies slot 1, which marks bit 0x2; the rebind it triggers refreshes only
                    // edtRegistrationPlate.
                    modelMEtRegistrationPlate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the valid-from input into model.mEtFrom. The view name and the model field name
     * differ, so pair them by this listener.
     */
    private androidx.databinding.InverseBindingListener edtValidFromandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mEtFrom.get()
            //         is model.mEtFrom.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtValidFrom);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixvarex.driver.ui.driverlicense.DriverLicenseDetailsViewModel model = mModel;
            // model.mEtFrom
            androidx.databinding.ObservableField<java.lang.String> modelMEtFrom = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMEtFrom = model.getMEtFrom();

                if (modelMEtFrom != null) {
                    // Notifies slot 9 and marks bit 0x200, which sits inside the mask 0xe00 that
                    // guards the edtValidFrom update.
                    modelMEtFrom.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the valid-upto input into model.mEtUpto.
     */
    private androidx.databinding.InverseBindingListener edtValidUptoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mEtUpto.get()
            //         is model.mEtUpto.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtValidUpto);
            // localize variables for thread safety
            // model
            com.ixvarex.driver.ui.driverlicense.DriverLicenseDetailsViewModel model = mModel;
            // model.mEtUpto
            androidx.databinding.ObservableField<java.lang.String> modelMEtUpto = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMEtUpto = model.getMEtUpto();

                if (modelMEtUpto != null) {
                    // Notifies slot 0 and marks bit 0x1, checked by mask 0xc01.
                    modelMEtUpto.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the year input into model.mEtYear.
     */
    private androidx.databinding.InverseBindingListener edtYearandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mEtYear.get()
            //         is model.mEtYear.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtYear);
            // localize variables for thread safety
            // model
            com.ixvarex.driver.ui.driverlicense.DriverLicenseDetailsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mEtYear
            androidx.databinding.ObservableField<java.lang.String> modelMEtYear = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMEtYear = model.getMEtYear();

                if (modelMEtYear != null) {
                    // Notifies slot 8 and marks bit 0x100, checked by mask 0xd00.
                    modelMEtYear.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree once and returns a 40-slot array filled from the
     * layout markers, sIncludes and sViewsWithIds.
     */
    public ActivityDriverLicenseDetatilsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array and hands each slot to the matching superclass field with a
     * cast; a slot holding the wrong view type fails here with ClassCastException.
     */
    private ActivityDriverLicenseDetatilsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots (ids 0 to 9) that onFieldChange and
        // updateRegistration use. Each slot index below must agree with the static tables; for
        // example, 16 is the toolbar include and 17 is the progress include.
        super(bindingComponent, root, 10
            , (com.ixvarex.driver.databinding.LayoutToolbarBinding) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.ixvarex.driver.databinding.LayoutDriverDetailsProgressBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Clears the binding marker tags that mapBindings used to locate these views once they
        // have been found.
        this.edtColor.setTag(null);
        this.edtLicenseNumber.setTag(null);
        this.edtMake.setTag(null);
        this.edtModel.setTag(null);
        this.edtRegistrationPlate.setTag(null);
        this.edtValidFrom.setTag(null);
        this.edtValidUpto.setTag(null);
        this.edtYear.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlCamera.setTag(null);
        this.rlVehicleCamera.setTag(null);
        this.tvFileName.setTag(null);
        this.tvSendCode.setTag(null);
        this.tvSkip.setTag(null);
        this.tvVehicleFileName.setTag(null);
        // Tags the root view with this binding, so DataBindingUtil.getBinding can find it from the
        // root afterwards.
        setRootTag(root);
        // listeners
        mCallback23 = new com.ixvarex.driver.generated.callback.OnClickListener(this, 7);
        // Source ids 1 to 9 given here are the cases of _internalCallbackOnClick; for example,
        // mCallback23 above carries 7, which ends in model.openImage.
        mCallback19 = new com.ixvarex.driver.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.ixvarex.driver.generated.callback.OnClickListener(this, 8);
        mCallback17 = new com.ixvarex.driver.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.ixvarex.driver.generated.callback.OnClickListener(this, 9);
        mCallback21 = new com.ixvarex.driver.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.ixvarex.driver.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.ixvarex.driver.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.ixvarex.driver.generated.callback.OnClickListener(this, 2);
        // Must run after every field and callback is assigned, because it sets bit 0x800 and
        // requests the first pass, which installs these callbacks on their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x800 appears in every mask executeBindings tests, so this one
        // bit rereads all eight fields and reinstalls every watcher and click listener.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included bindings keep their own dirty state, so each is invalidated separately.
        appToolbar.invalidateAll();
        llProgress.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or either include has pending
        // bindings.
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
        // Id 2 is the only variable this layout accepts. Any other id returns false so the caller
        // can tell the variable does not belong here; a value of the wrong type for id 2 fails the
        // cast.
        boolean variableSet = true;
        // 2 is the "model" variable id
        if (2 == variableId) {
            setModel((com.ixvarex.driver.ui.driverlicense.DriverLicenseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixvarex.driver.ui.driverlicense.DriverLicenseDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x400 is in every field mask (0xc01, 0xc02 and so on) but is not the 0x800
            // listener bit. A new model therefore rereads all eight fields and re-registers on its
            // ObservableFields, while the watchers and click listeners stay as they were; they
            // read mModel at event time, so they follow the new model.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable id 2 has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so both included layouts observe with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        appToolbar.setLifecycleOwner(lifecycleOwner);
        llProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a change came from. Slots 0, 1, 3 to 6, 8 and 9 are model
        // fields registered in executeBindings, while slots 2 and 7 are the progress and toolbar
        // includes. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMEtUpto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMEtRegistrationPlate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLlProgress((com.ixvarex.driver.databinding.LayoutDriverDetailsProgressBinding) object, fieldId);
            case 3 :
                return onChangeModelMEtColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelMEtModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelMEtMake((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelMEtLicenseNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAppToolbar((com.ixvarex.driver.databinding.LayoutToolbarBinding) object, fieldId);
            case 8 :
                return onChangeModelMEtYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelMEtFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMEtUpto(androidx.databinding.ObservableField<java.lang.String> ModelMEtUpto, int fieldId) {
        // ObservableField.set reports its change with field id 0. Only that id marks bit 0x1 and
        // returns true to ask for a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMEtRegistrationPlate(androidx.databinding.ObservableField<java.lang.String> ModelMEtRegistrationPlate, int fieldId) {
        // Same rule as for mEtUpto, marking bit 0x2 for the registration plate field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlProgress(com.ixvarex.driver.databinding.LayoutDriverDetailsProgressBinding LlProgress, int fieldId) {
        // Marks bit 0x4 for the progress include. No mask in executeBindings that reads model
        // fields or sets views contains 0x4, so the resulting pass only re-executes the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMEtColor(androidx.databinding.ObservableField<java.lang.String> ModelMEtColor, int fieldId) {
        // Bit 0x8 for mEtColor, tested later through mask 0xc08.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMEtModel(androidx.databinding.ObservableField<java.lang.String> ModelMEtModel, int fieldId) {
        // Bit 0x10 for mEtModel, tested through mask 0xc10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMEtMake(androidx.databinding.ObservableField<java.lang.String> ModelMEtMake, int fieldId) {
        // Bit 0x20 for mEtMake, tested through mask 0xc20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMEtLicenseNumber(androidx.databinding.ObservableField<java.lang.String> ModelMEtLicenseNumber, int fieldId) {
        // Bit 0x40 for mEtLicenseNumber, tested through mask 0xc40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppToolbar(com.ixvarex.driver.databinding.LayoutToolbarBinding AppToolbar, int fieldId) {
        // Bit 0x80 for the toolbar include. Like 0x4, it is left out of 0xf7b, so it never causes
        // model fields to be reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMEtYear(androidx.databinding.ObservableField<java.lang.String> ModelMEtYear, int fieldId) {
        // Bit 0x100 for mEtYear, tested through mask 0xd00.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMEtFrom(androidx.databinding.ObservableField<java.lang.String> ModelMEtFrom, int fieldId) {
        // Bit 0x200 for mEtFrom, tested through mask 0xe00.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, then works without it. A change that arrives
        // during the pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.mEtUpto.get()
        java.lang.String modelMEtUptoGet = null;
        // model.mEtUpto
        androidx.databinding.ObservableField<java.lang.String> modelMEtUpto = null;
        // model.mEtRegistrationPlate.get()
        java.lang.String modelMEtRegistrationPlateGet = null;
        // model
        com.ixvarex.driver.ui.driverlicense.DriverLicenseDetailsViewModel model = mModel;
        // model.mEtColor.get()
        java.lang.String modelMEtColorGet = null;
        // model.mEtRegistrationPlate
        androidx.databinding.ObservableField<java.lang.String> modelMEtRegistrationPlate = null;
        // model.mEtModel.get()
        java.lang.String modelMEtModelGet = null;
        // model.mEtColor
        androidx.databinding.ObservableField<java.lang.String> modelMEtColor = null;
        // model.mEtMake.get()
        java.lang.String modelMEtMakeGet = null;
        // model.mEtModel
        androidx.databinding.ObservableField<java.lang.String> modelMEtModel = null;
        // model.mEtLicenseNumber.get()
        java.lang.String modelMEtLicenseNumberGet = null;
        // model.mEtMake
        androidx.databinding.ObservableField<java.lang.String> modelMEtMake = null;
        // model.mEtYear.get()
        java.lang.String modelMEtYearGet = null;
        // model.mEtLicenseNumber
        androidx.databinding.ObservableField<java.lang.String> modelMEtLicenseNumber = null;
        // model.mEtFrom.get()
        java.lang.String modelMEtFromGet = null;
        // model.mEtYear
        androidx.databinding.ObservableField<java.lang.String> modelMEtYear = null;
        // model.mEtFrom
        androidx.databinding.ObservableField<java.lang.String> modelMEtFrom = null;

        // 0xf7b is every bit from 0 to 11 except 0x4 and 0x80, the two include bits, so a change
        // inside the toolbar or progress layout never rereads the model.
        if ((dirtyFlags & 0xf7bL) != 0) {


            // Each field block runs for its own bit plus 0x400 (new model) and 0x800 (invalidate
            // all). Here 0xc01 = 0x800 | 0x400 | 0x1 for mEtUpto.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read model != null
                    // read model.mEtUpto
                    if (model != null) {
                        modelMEtUpto = model.getMEtUpto();
                    }
                    // Registration happens even when the field is null. Passing null drops any
                    // listener left on the previous model's field, so an old model can no longer
                    // mark this binding dirty.
                    updateRegistration(0, modelMEtUpto);

                    if (modelMEtUpto != null) {
                        // read model.mEtUpto.get()
                        modelMEtUptoGet = modelMEtUpto.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read model != null
                    // read model.mEtRegistrationPlate
                    if (model != null) {
                        modelMEtRegistrationPlate = model.getMEtRegistrationPlate();
                    }
                    // Slot 1 must be the slot that onFieldChange sends to
                    // onChangeModelMEtRegistrationPlate, or edits to the plate would mark the
                    // wrong bit.
                    updateRegistration(1, modelMEtRegistrationPlate);

                    if (modelMEtRegistrationPlate != null) {
                        // read model.mEtRegistrationPlate.get()
                        modelMEtRegistrationPlateGet = modelMEtRegistrationPlate.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    // read model != null
                    // read model.mEtColor
                    if (model != null) {
                        modelMEtColor = model.getMEtColor();
                    }
                    // Slot 3 for colour; slot 2 belongs to the progress include, which is why the
                    // model slots are not contiguous.
                    updateRegistration(3, modelMEtColor);

                    if (modelMEtColor != null) {
                        // read model.mEtColor.get()
                        modelMEtColorGet = modelMEtColor.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    // read model != null
                    // read model.mEtModel
                    if (model != null) {
                        modelMEtModel = model.getMEtModel();
                    }
                    updateRegistration(4, modelMEtModel);

                    if (modelMEtModel != null) {
                        // read model.mEtModel.get()
                        modelMEtModelGet = modelMEtModel.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read model != null
                    // read model.mEtMake
                    if (model != null) {
                        modelMEtMake = model.getMEtMake();
                    }
                    updateRegistration(5, modelMEtMake);

                    if (modelMEtMake != null) {
                        // read model.mEtMake.get()
                        modelMEtMakeGet = modelMEtMake.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    // read model != null
                    // read model.mEtLicenseNumber
                    if (model != null) {
                        modelMEtLicenseNumber = model.getMEtLicenseNumber();
                    }
                    // Slot 6 pairs with bit 0x40 in onChangeModelMEtLicenseNumber.
                    updateRegistration(6, modelMEtLicenseNumber);

                    if (modelMEtLicenseNumber != null) {
                        // read model.mEtLicenseNumber.get()
                        modelMEtLicenseNumberGet = modelMEtLicenseNumber.get();
                    }
            }
            // Year uses bit 0x100, so its mask is 0xd00 = 0x800 | 0x400 | 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {
                    // read model != null
                    // read model.mEtYear
                    if (model != null) {
                        modelMEtYear = model.getMEtYear();
                    }
                    // Slot 8 rather than 7, because 7 is the toolbar include.
                    updateRegistration(8, modelMEtYear);

                    if (modelMEtYear != null) {
                        // read model.mEtYear.get()
                        modelMEtYearGet = modelMEtYear.get();
                    }
            }
            // 0xe00 = 0x800 | 0x400 | 0x200 for mEtFrom.
            if ((dirtyFlags & 0xe00L) != 0) {
                    // read model != null
                    // read model.mEtFrom
                    if (model != null) {
                        modelMEtFrom = model.getMEtFrom();
                    }
                    updateRegistration(9, modelMEtFrom);

                    if (modelMEtFrom != null) {
                        // read model.mEtFrom.get()
                        modelMEtFromGet = modelMEtFrom.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc08L) != 0) {

            // With a missing model or field, the value stays null, and that null is what is passed
            // to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtColor, modelMEtColorGet);
        }
        // Only a pass with bit 0x800 installs watchers and click listeners, and setModel and field
        // changes never set that bit. setTextWatcher replaces the watcher it installed earlier on
        // the same view, so a repeated invalidateAll does not stack watchers.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the inverse listener is passed and the three before, on and after hooks are
            // null, so each change to the text just runs the matching onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtColor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtColorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLicenseNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLicenseNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMake, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMakeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtModel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtModelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRegistrationPlate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRegistrationPlateandroidTextAttrChanged);
            // The valid-from, valid-upto and year inputs get both a click listener and a text
            // watcher; their clicks reach model.onFromClicked, onUptoClicked and onYearClick
            // through source ids 4, 5 and 1.
            this.edtValidFrom.setOnClickListener(mCallback20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtValidFrom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtValidFromandroidTextAttrChanged);
            this.edtValidUpto.setOnClickListener(mCallback21);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtValidUpto, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtValidUptoandroidTextAttrChanged);
            this.edtYear.setOnClickListener(mCallback17);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtYear, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtYearandroidTextAttrChanged);
            // The remaining six views, in the order listed, use source ids 6, 2, 7, 8, 9 and 3.
            this.rlCamera.setOnClickListener(mCallback22);
            this.rlVehicleCamera.setOnClickListener(mCallback18);
            this.tvFileName.setOnClickListener(mCallback23);
            this.tvSendCode.setOnClickListener(mCallback24);
            this.tvSkip.setOnClickListener(mCallback25);
            this.tvVehicleFileName.setOnClickListener(mCallback19);
        }
        // Each view update uses the same mask that guarded its read above, so the value passed to
        // setText was read in this same pass.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLicenseNumber, modelMEtLicenseNumberGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMake, modelMEtMakeGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtModel, modelMEtModelGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRegistrationPlate, modelMEtRegistrationPlateGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtValidFrom, modelMEtFromGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtValidUpto, modelMEtUptoGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtYear, modelMEtYearGet);
        }
        // The included bindings run after this layout's views, in the same pass, and each one does
        // work only if it has pending bindings.
        executeBindingsOn(appToolbar);
        executeBindingsOn(llProgress);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each click wrapper was built with, and the clicked view in
        // callbackArg_0 is not used by any case. Each case reads mModel at click time and does
        // nothing when no model is set, and an id outside 1 to 9 matches no case.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixvarex.driver.ui.driverlicense.DriverLicenseDetailsViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Source 7 comes from tvFileName.
                    model.openImage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.ixvarex.driver.ui.driverlicense.DriverLicenseDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Source 3 comes from tvVehicleFileName.
                    model.openVehicleImage();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // model
                com.ixvarex.driver.ui.driverlicense.DriverLicenseDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Source 8 comes from tvSendCode.
                    model.onNextButtonTapped();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.ixvarex.driver.ui.driverlicense.DriverLicenseDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Source 1 comes from clicks on the year input edtYear.
                    model.onYearClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixvarex.driver.ui.driverlicense.DriverLicenseDetailsViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Source 9 comes from tvSkip.
                    model.onSkipClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.ixvarex.driver.ui.driverlicense.DriverLicenseDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Source 5 comes from clicks on edtValidUpto.
                    model.onUptoClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixvarex.driver.ui.driverlicense.DriverLicenseDetailsViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Source 4 comes from clicks on edtValidFrom.
                    model.onFromClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixvarex.driver.ui.driverlicense.DriverLicenseDetailsViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Source 6 comes from rlCamera.
                    model.onUploadLicenceImageBtnClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixvarex.driver.ui.driverlicense.DriverLicenseDetailsViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Source 2 comes from rlVehicleCamera.
                    model.onUploadVehicleImageClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mEtUpto
        flag 1 (0x2L): model.mEtRegistrationPlate
        flag 2 (0x4L): llProgress
        flag 3 (0x8L): model.mEtColor
        flag 4 (0x10L): model.mEtModel
        flag 5 (0x20L): model.mEtMake
        flag 6 (0x40L): model.mEtLicenseNumber
        flag 7 (0x80L): appToolbar
        flag 8 (0x100L): model.mEtYear
        flag 9 (0x200L): model.mEtFrom
        flag 10 (0x400L): model
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
