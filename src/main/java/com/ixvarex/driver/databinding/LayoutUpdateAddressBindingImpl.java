/*
 * Binds an update-address layout to an UpdateAddressViewModel. It enables the save button from the
 * view model's observable isSaveButtonEnabled field, sends button clicks to hitUpdateLocation, and
 * forwards after-text-changed events from the province and city edit texts to onTextChangeListner.
 * setViewmodel, invalidateAll and onFieldChange each record a change as a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and applies
 * only the view updates they select. Text watchers are installed only when the 0x4 bit set by
 * invalidateAll is present, not on every view model change.
 */
package com.ixvarex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvarex.driver.R;

public class LayoutUpdateAddressBindingImpl extends LayoutUpdateAddressBinding implements com.ixvarex.driver.generated.callback.AfterTextChanged.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of each view that has no binding expression to its slot in the bindings
        // array. Slots 0 to 3 are absent here; they hold the root, the button and the two edit
        // texts, found through their layout tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 4);
        sViewsWithIds.put(R.id.gl_end, 5);
        sViewsWithIds.put(R.id.gl_top, 6);
        sViewsWithIds.put(R.id.header_layout, 7);
        sViewsWithIds.put(R.id.text1, 8);
        sViewsWithIds.put(R.id.img_back, 9);
        sViewsWithIds.put(R.id.textinput_province, 10);
        sViewsWithIds.put(R.id.province_error_text, 11);
        sViewsWithIds.put(R.id.textinput_city, 12);
        sViewsWithIds.put(R.id.city_error_text, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewmodelHitUpdateLocationAndroidViewViewOnClickListener;
    /**
     * Callback id 1 is attached to edtProvince and id 2 to edtCity in executeBindings; both ids
     * arrive in _internalCallbackAfterTextChanged.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback2;

    public LayoutUpdateAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutUpdateAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding tracks: isSaveButtonEnabled,
        // registered under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        this.btnCreateAccount.setTag(null);
        this.edtCity.setTag(null);
        this.edtProvince.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixvarex.driver.generated.callback.AfterTextChanged(this, 1);
        mCallback2 = new com.ixvarex.driver.generated.callback.AfterTextChanged(this, 2);
        // Schedules the first full binding pass, so the button and watchers are set up before any
        // view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone still matches every mask in executeBindings
                // (0x7, 0x6 and 0x4), so a full pass refreshes all views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the viewmodel property id, the same one setViewmodel notifies. Any other id returns
        // false so the caller knows the variable was not taken.
        if (5 == variableId) {
            setViewmodel((com.ixvarex.driver.ui.profile.dialogs.UpdateAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ixvarex.driver.ui.profile.dialogs.UpdateAddressViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 selects the enabled state (mask 0x7) and the click listener (mask 0x6), but
            // not the text watchers (mask 0x4).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the isSaveButtonEnabled field registered by updateRegistration(0,
                // ...) in executeBindings.
                return onChangeViewmodelIsSaveButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsSaveButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsSaveButtonEnabled, int fieldId) {
        // Only fieldId 0 marks the button state dirty and returns true to trigger a rebind; any
        // other field id is ignored.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelIsSaveButtonEnabledGet = null;
        com.ixvarex.driver.ui.profile.dialogs.UpdateAddressViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsSaveButtonEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsSaveButtonEnabledGet = false;
        com.ixvarex.driver.databinding.LayoutUpdateAddressBindingImpl.OnClickListenerImpl viewmodelHitUpdateLocationAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isSaveButtonEnabled
                    viewmodelIsSaveButtonEnabled = viewmodel.isSaveButtonEnabled();
                }
                // Re-registering on each pass moves observation to the current view model's field.
                // Passing null when there is no view model stops listening to the old one.
                updateRegistration(0, viewmodelIsSaveButtonEnabled);


                if (viewmodelIsSaveButtonEnabled != null) {
                    // read viewmodel.isSaveButtonEnabled.get()
                    viewmodelIsSaveButtonEnabledGet = viewmodelIsSaveButtonEnabled.get();
                }
            if((dirtyFlags & 0x7L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isSaveButtonEnabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsSaveButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSaveButtonEnabledGet);
            }
            if((dirtyFlags & 0x6L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel::hitUpdateLocation
                        viewmodelHitUpdateLocationAndroidViewViewOnClickListener = (((mViewmodelHitUpdateLocationAndroidViewViewOnClickListener == null) ? (mViewmodelHitUpdateLocationAndroidViewViewOnClickListener = new com.ixvarex.driver.databinding.LayoutUpdateAddressBindingImpl.OnClickListenerImpl()) : mViewmodelHitUpdateLocationAndroidViewViewOnClickListener).setValue(viewmodel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With dirty bits 0x1 (the field changed) only setEnabled runs. With 0x2 (new view
            // model) setEnabled and the click listener both run.
            this.btnCreateAccount.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsSaveButtonEnabledGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnCreateAccount.setOnClickListener(viewmodelHitUpdateLocationAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only after-text-changed is handled; the before, on-change and inverse slots are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback2, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtProvince, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // both text fields (callbacks 1 and 2) notify the view model
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.ixvarex.driver.ui.profile.dialogs.UpdateAddressViewModel viewmodel = mViewmodel;


            // mViewmodel is read once into a local, so a concurrent setViewmodel cannot swap it
            // between the null check and the call.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodel.onTextChangeListner();
            }
        }
    }
    /**
     * Adapts a view model into a View.OnClickListener that passes the clicked view to
     * hitUpdateLocation.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvarex.driver.ui.profile.dialogs.UpdateAddressViewModel value;
        public OnClickListenerImpl setValue(com.ixvarex.driver.ui.profile.dialogs.UpdateAddressViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller's listener becomes null instead of
            // pointing at an empty target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hitUpdateLocation(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isSaveButtonEnabled
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
