/*
 * Binds the driver vehicle details screen to a DriverVehicleDetailsViewModel in both directions:
 * five text fields show the model's ObservableField strings, and typing in them writes back
 * through InverseBindingListener handlers. Changes are recorded as bits in mDirtyFlags by
 * setModel, invalidateAll and onFieldChange. executeBindings later takes and clears those bits
 * under a lock and updates only the views whose bits are set. Clicks on five views reach one
 * callback method keyed by a source id, which calls the matching model action. The two included
 * layouts are invalidated, given the lifecycle owner and executed along with this binding.
 */
package com.ixvarex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing OnClickListener.Listener lets each of the five OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityDriverVehicleDetailsBindingImpl extends ActivityDriverVehicleDetailsBinding implements com.ixvarex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 25 slots, the same count the public constructor passes to mapBindings, so
        // slots 0 to 24 are valid indexes into the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The view in slot 1 (kept as mboundView1) hosts the two includes. Their bindings land in
        // slots 11 and 12, which the constructor casts to LayoutToolbarBinding and
        // LayoutDriverDetailsProgressBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "layout_driver_details_progress"},
            new int[] {11, 12},
            new int[] {com.ixvarex.driver.R.layout.layout_toolbar,
                com.ixvarex.driver.R.layout.layout_driver_details_progress});
        // Views that carry an id but no bound expression are found by id and stored in slots 13 to
        // 24. They get no tag clearing, text or listener in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvarex.driver.R.id.tv_email_label, 13);
        sViewsWithIds.put(com.ixvarex.driver.R.id.til_year, 14);
        sViewsWithIds.put(com.ixvarex.driver.R.id.tv_year_error, 15);
        sViewsWithIds.put(com.ixvarex.driver.R.id.til_make, 16);
        sViewsWithIds.put(com.ixvarex.driver.R.id.tv_make_error, 17);
        sViewsWithIds.put(com.ixvarex.driver.R.id.til_model, 18);
        sViewsWithIds.put(com.ixvarex.driver.R.id.tv_model_error, 19);
        sViewsWithIds.put(com.ixvarex.driver.R.id.til_registration_plate, 20);
        sViewsWithIds.put(com.ixvarex.driver.R.id.tv_registration_plate_error, 21);
        sViewsWithIds.put(com.ixvarex.driver.R.id.til_color, 22);
        sViewsWithIds.put(com.ixvarex.driver.R.id.tv_color_error, 23);
        sViewsWithIds.put(com.ixvarex.driver.R.id.tv_license_photo, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The LinearLayout from slot 1 that holds both includes; like mboundView0 it is only used in
     * the constructor to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback field wraps a source id two less than its suffix: mCallback3 is id 1 (year
     * field), mCallback4 id 2 (camera layout), mCallback5 id 3 (file name), mCallback6 id 4 (send
     * code), mCallback7 id 5 (skip).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtColorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtColor's text changes, once executeBindings has attached it with
        // setTextWatcher. It copies the current text into model.getMEtColor() and does nothing
        // when the model or that field is null. The set notifies the field, which sets flag 0x4
        // and schedules a rebind that writes the same text back.
        @Override
        public void onChange() {
            // Inverse of model.getMEtColor().get()
            //         is model.getMEtColor().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtColor);
            // localize variables for thread safety
            // model
            com.ixvarex.driver.ui.drivervehicledetails.DriverVehicleDetailsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getMEtColor()
            androidx.databinding.ObservableField<java.lang.String> modelMEtColor = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMEtColor = model.getMEtColor();

                // The same boolean is reused for the second check, this time on the
                // ObservableField itself rather than the model.
                modelJavaLangObjectNull = (modelMEtColor) != (null);
                if (modelJavaLangObjectNull) {




                    modelMEtColor.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtMakeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the color handler, for edtMake into getMEtMake(); the resulting
        // change sets flag 0x10.
        @Override
        public void onChange() {
            // Inverse of model.getMEtMake().get()
            //         is model.getMEtMake().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMake);
            // localize variables for thread safety
            // model
            com.ixvarex.driver.ui.drivervehicledetails.DriverVehicleDetailsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getMEtMake()
            androidx.databinding.ObservableField<java.lang.String> modelMEtMake = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMEtMake = model.getMEtMake();

                modelJavaLangObjectNull = (modelMEtMake) != (null);
                if (modelJavaLangObjectNull) {




                    modelMEtMake.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtModelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for edtModel into getMEtModel(); the change it causes sets flag 0x8.
        @Override
        public void onChange() {
            // Inverse of model.getMEtModel().get()
            //         is model.getMEtModel().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtModel);
            // localize variables for thread safety
            // model
            com.ixvarex.driver.ui.drivervehicledetails.DriverVehicleDetailsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getMEtModel()
            androidx.databinding.ObservableField<java.lang.String> modelMEtModel = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMEtModel = model.getMEtModel();

                modelJavaLangObjectNull = (modelMEtModel) != (null);
                if (modelJavaLangObjectNull) {




                    modelMEtModel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtRegistrationPlateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for edtRegistrationPlate into getMEtRegistrationPlate(); the change it causes
        // sets flag 0x1.
        @Override
        public void onChange() {
            // Inverse of model.getMEtRegistrationPlate().get()
            //         is model.getMEtRegistrationPlate().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRegistrationPlate);
            // localize variables for thread safety
            // model
            com.ixvarex.driver.ui.drivervehicledetails.DriverVehicleDetailsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getMEtRegistrationPlate()
            androidx.databinding.ObservableField<java.lang.String> modelMEtRegistrationPlate = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMEtRegistrationPlate = model.getMEtRegistrationPlate();

                modelJavaLangObjectNull = (modelMEtRegistrationPlate) != (null);
                if (modelJavaLangObjectNull) {




                    modelMEtRegistrationPlate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtYearandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for edtYear into getMEtYear(), setting flag 0x40. Unlike the other four
        // fields, edtYear also has a click handler that calls onYearClick.
        @Override
        public void onChange() {
            // Inverse of model.getMEtYear().get()
            //         is model.getMEtYear().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtYear);
            // localize variables for thread safety
            // model.getMEtYear()
            androidx.databinding.ObservableField<java.lang.String> modelMEtYear = null;
            // model
            com.ixvarex.driver.ui.drivervehicledetails.DriverVehicleDetailsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMEtYear = model.getMEtYear();

                modelJavaLangObjectNull = (modelMEtYear) != (null);
                if (modelJavaLangObjectNull) {




                    modelMEtYear.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings walks the inflated tree once and fills a 25-slot array from the layout's binding
     * markers, the include table and the id table. The private constructor then takes each view
     * out by slot.
     */
    public ActivityDriverVehicleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDriverVehicleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, ids 0 to 6, matching the cases in
        // onFieldChange. Arguments follow the superclass parameter order, not slot order, so slot
        // 6 is passed before slot 3.
        super(bindingComponent, root, 7
            , (com.ixvarex.driver.databinding.LayoutToolbarBinding) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.ixvarex.driver.databinding.LayoutDriverDetailsProgressBinding) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clearing the tags removes the binding markers mapBindings used to locate these views, so
        // no marker is left on them after mapping.
        this.edtColor.setTag(null);
        this.edtMake.setTag(null);
        this.edtModel.setTag(null);
        this.edtRegistrationPlate.setTag(null);
        this.edtYear.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlCamera.setTag(null);
        this.tvFileName.setTag(null);
        this.tvSendCode.setTag(null);
        this.tvSkip.setTag(null);
        // Stores this binding on the root view so that a later lookup or bind on the same view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.ixvarex.driver.generated.callback.OnClickListener(this, 4);
        // The listener objects are created once here. executeBindings attaches them to views only
        // when flag 0x100 is set.
        mCallback5 = new com.ixvarex.driver.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ixvarex.driver.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.ixvarex.driver.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.ixvarex.driver.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100 and schedules the first
        // executeBindings. That pass reads every model field and attaches all watchers and click
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of OR-ing it because flag 8 appears in every mask in executeBindings
     * (0x181, 0x184, 0x188, 0x190, 0x1c0 and the listener block). That one bit forces a full
     * refresh. The includes keep their own flags, so they are invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        appToolbar.invalidateAll();
        llProgress.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either include still has bits to apply. The own flags are read under
     * the same lock that executeBindings uses to clear them.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Variable id 2 is the model; any other id is ignored and reported as not set, so the caller
     * can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.ixvarex.driver.ui.drivervehicledetails.DriverVehicleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x80 appears in all five field masks, so a new model (or null) causes all five fields
     * to be reread and their observers re-registered. Listeners are not reattached because 0x100
     * stays clear. notifyPropertyChanged(2) tells observers of this binding that the model
     * variable changed.
     */
    @Override
    public void setModel(@Nullable com.ixvarex.driver.ui.drivervehicledetails.DriverVehicleDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both includes so their lifecycle-aware bindings follow this
     * screen's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appToolbar.setLifecycleOwner(lifecycleOwner);
        llProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Cases 0, 2, 3, 4 and 6 are the slots passed to updateRegistration for the five
     * ObservableFields, and cases 1 and 5 receive the include bindings. Any other id returns
     * false, which means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMEtRegistrationPlate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLlProgress((com.ixvarex.driver.databinding.LayoutDriverDetailsProgressBinding) object, fieldId);
            case 2 :
                return onChangeModelMEtColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelMEtModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelMEtMake((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAppToolbar((com.ixvarex.driver.databinding.LayoutToolbarBinding) object, fieldId);
            case 6 :
                return onChangeModelMEtYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper sets its bit only for BR._all, the id a whole-value ObservableField
     * change reports. Any other field id returns false and leaves the flags untouched.
     */
    private boolean onChangeModelMEtRegistrationPlate(androidx.databinding.ObservableField<java.lang.String> ModelMEtRegistrationPlate, int fieldId) {
        if (fieldId == com.ixvarex.driver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is not in any mask in executeBindings. The progress include applies its own changes
     * through executeBindingsOn.
     */
    private boolean onChangeLlProgress(com.ixvarex.driver.databinding.LayoutDriverDetailsProgressBinding LlProgress, int fieldId) {
        if (fieldId == com.ixvarex.driver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMEtColor(androidx.databinding.ObservableField<java.lang.String> ModelMEtColor, int fieldId) {
        if (fieldId == com.ixvarex.driver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMEtModel(androidx.databinding.ObservableField<java.lang.String> ModelMEtModel, int fieldId) {
        if (fieldId == com.ixvarex.driver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMEtMake(androidx.databinding.ObservableField<java.lang.String> ModelMEtMake, int fieldId) {
        if (fieldId == com.ixvarex.driver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 likewise goes untested below, because the toolbar include rebinds itself through
     * executeBindingsOn.
     */
    private boolean onChangeAppToolbar(com.ixvarex.driver.databinding.LayoutToolbarBinding AppToolbar, int fieldId) {
        if (fieldId == com.ixvarex.driver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMEtYear(androidx.databinding.ObservableField<java.lang.String> ModelMEtYear, int fieldId) {
        if (fieldId == com.ixvarex.driver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and zeroes them under the lock. A change that lands while
     * views are being updated then sets fresh bits and triggers another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMEtColorGet = null;
        java.lang.String modelMEtYearGet = null;
        java.lang.String modelMEtMakeGet = null;
        java.lang.String modelMEtRegistrationPlateGet = null;
        java.lang.String modelMEtModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelMEtColor = null;
        com.ixvarex.driver.ui.drivervehicledetails.DriverVehicleDetailsViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelMEtRegistrationPlate = null;
        androidx.databinding.ObservableField<java.lang.String> modelMEtModel = null;
        androidx.databinding.ObservableField<java.lang.String> modelMEtMake = null;
        androidx.databinding.ObservableField<java.lang.String> modelMEtYear = null;

        // 0x1dd is the union of the five field masks. When only include bits (0x2 or 0x20) are
        // set, all model reads are skipped.
        if ((dirtyFlags & 0x1ddL) != 0) {


            // Each mask is the field's own bit plus 0x80 (new model) and 0x100 (full refresh). For
            // example, getMEtMake().set("x") sets 0x10 through onFieldChange case 4. Then only the
            // 0x190 branch and the edtMake setText run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.getMEtRegistrationPlate()
                        modelMEtRegistrationPlate = model.getMEtRegistrationPlate();
                    }
                    // Called even when the field is null. It moves this binding's observer in slot
                    // 0 from the previous ObservableField to the current one, or drops it when
                    // there is none, so later sets on the field reach onFieldChange.
                    updateRegistration(0, modelMEtRegistrationPlate);


                    // With no model or no field, the string stays null and is passed to setText
                    // unchanged.
                    if (modelMEtRegistrationPlate != null) {
                        // read model.getMEtRegistrationPlate().get()
                        modelMEtRegistrationPlateGet = modelMEtRegistrationPlate.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.getMEtColor()
                        modelMEtColor = model.getMEtColor();
                    }
                    updateRegistration(2, modelMEtColor);


                    if (modelMEtColor != null) {
                        // read model.getMEtColor().get()
                        modelMEtColorGet = modelMEtColor.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.getMEtModel()
                        modelMEtModel = model.getMEtModel();
                    }
                    updateRegistration(3, modelMEtModel);


                    if (modelMEtModel != null) {
                        // read model.getMEtModel().get()
                        modelMEtModelGet = modelMEtModel.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.getMEtMake()
                        modelMEtMake = model.getMEtMake();
                    }
                    updateRegistration(4, modelMEtMake);


                    if (modelMEtMake != null) {
                        // read model.getMEtMake().get()
                        modelMEtMakeGet = modelMEtMake.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.getMEtYear()
                        modelMEtYear = model.getMEtYear();
                    }
                    updateRegistration(6, modelMEtYear);


                    if (modelMEtYear != null) {
                        // read model.getMEtYear().get()
                        modelMEtYearGet = modelMEtYear.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // is shown. This stops the write-back from each InverseBindingListener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtColor, modelMEtColorGet);
        }
        // Watchers and click handlers depend only on fixed listener objects, so they are attached
        // on a full refresh (0x100) and not on a model swap. The handlers read mModel when they
        // fire.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtColor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtColorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMake, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMakeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtModel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtModelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRegistrationPlate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRegistrationPlateandroidTextAttrChanged);
            // edtYear gets a click handler as well as the text watcher below it.
            this.edtYear.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtYear, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtYearandroidTextAttrChanged);
            this.rlCamera.setOnClickListener(mCallback4);
            this.tvFileName.setOnClickListener(mCallback5);
            this.tvSendCode.setOnClickListener(mCallback6);
            this.tvSkip.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMake, modelMEtMakeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtModel, modelMEtModelGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRegistrationPlate, modelMEtRegistrationPlateGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtYear, modelMEtYearGet);
        }
        // The included bindings run their own pending work after this binding's views have been
        // updated.
        executeBindingsOn(appToolbar);
        executeBindingsOn(llProgress);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixvarex.driver.ui.drivervehicledetails.DriverVehicleDetailsViewModel model = mModel;



        // sourceId is the number each OnClickListener was built with: 1 year field, 2 camera
        // layout, 3 file name, 4 send-code text, 5 skip. mModel is read once at entry, and a click
        // with no model does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onYearClick();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onCameraClicked();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.openImage();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onNextButtonTapped();
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onSkipClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.MEtRegistrationPlate
        flag 1 (0x2L): llProgress
        flag 2 (0x4L): model.MEtColor
        flag 3 (0x8L): model.MEtModel
        flag 4 (0x10L): model.MEtMake
        flag 5 (0x20L): appToolbar
        flag 6 (0x40L): model.MEtYear
        flag 7 (0x80L): model
        flag 8 (0x100L): null
    flag mapping end*/
}
