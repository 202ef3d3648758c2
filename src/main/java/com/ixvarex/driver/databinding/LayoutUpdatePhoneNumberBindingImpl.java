/*
 * Keeps the phone-number update layout in step with an UpdatePhoneViewModel through the androidx
 * data binding library. Setting the view model, or a change in its observed
 * isPhoneNumberFieldEnabled field, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and pushes only the affected values to the
 * views. Text typed into edtPhoneNumber flows back two ways: the inverse listener stores it in
 * updatePhone.phoneNo, and the after-text-changed callback calls fieldTextWatcher. Clicks on
 * sendOtp go through one reusable OnClickListenerImpl that holds the current view model.
 */
package com.ixvarex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvarex.driver.R;
import com.ixvarex.driver.ui.profile.dialogs.UpdatePhoneViewModel;

/**
 * Implements the AfterTextChanged listener interface so this object can be passed as the listener
 * when mCallback8 is built.
 */
public class LayoutUpdatePhoneNumberBindingImpl extends LayoutUpdatePhoneNumberBinding  implements com.ixvarex.driver.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indexes in the bindings array. Indexes 0 to 2 are not listed: they hold
        // the root, edtPhoneNumber and sendOtp, whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 3);
        sViewsWithIds.put(R.id.gl_end, 4);
        sViewsWithIds.put(R.id.gl_top, 5);
        sViewsWithIds.put(R.id.header_layout, 6);
        sViewsWithIds.put(R.id.text1, 7);
        sViewsWithIds.put(R.id.img_back, 8);
        sViewsWithIds.put(R.id.text2, 9);
        sViewsWithIds.put(R.id.textinput_phone_no, 10);
        sViewsWithIds.put(R.id.phone_error_text, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final TextViewBindingAdapter.AfterTextChanged mCallback8;
    // variables
    @Nullable
    private OnClickListenerImpl mViewmodelUpdatePhoneAndroidViewViewOnClickListener;
    /**
     * Copies the edit text's current string into viewmodel.updatePhone.phoneNo. If either the view
     * model or its updatePhone is null, the typed text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener edtPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.updatePhone.phoneNo
            //         is viewmodel.updatePhone.setPhoneNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhoneNumber);
            // localize variables for thread safety
            // viewmodel.updatePhone
            com.ixvarex.driver.model.UpdatePhone viewmodelUpdatePhone = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.updatePhone != null
            boolean viewmodelUpdatePhoneJavaLangObjectNull = false;
            // viewmodel
            com.ixvarex.driver.ui.profile.dialogs.UpdatePhoneViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelUpdatePhone = viewmodel.getUpdatePhone();

                viewmodelUpdatePhoneJavaLangObjectNull = (viewmodelUpdatePhone) != (null);
                if (viewmodelUpdatePhoneJavaLangObjectNull) {




                    viewmodelUpdatePhone.setPhoneNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutUpdatePhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: slots 0 to 2 for the root and the two bound views,
        // and slots 3 to 11 as listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutUpdatePhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only isPhoneNumberFieldEnabled is watched,
        // under local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        this.edtPhoneNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendOtp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.ixvarex.driver.generated.callback.AfterTextChanged(this, 1);
        // Marks the layout dirty so the first executeBindings also installs the text watcher,
        // which depends only on bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone still passes both the 0x6 and 0x7 masks in
                // executeBindings, so every view gets rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change that executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id for viewmodel. Any other id leaves the variable unused and returns false.
        if (5 == variableId) {
            setViewmodel((com.ixvarex.driver.ui.profile.dialogs.UpdatePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ixvarex.driver.ui.profile.dialogs.UpdatePhoneViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 lies in both the 0x6 and 0x7 masks, so the next pass rereads phoneNo, the click
            // listener and the enabled flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the field registered in executeBindings; any other id returns
                // false, so no rebind is requested.
                return onChangeViewmodelIsPhoneNumberFieldEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsPhoneNumberFieldEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsPhoneNumberFieldEnabled, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other id leaves the flags unchanged and reports no
        // change.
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
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelUpdatePhoneGetPhoneNo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsPhoneNumberFieldEnabled = null;
        com.ixvarex.driver.ui.profile.dialogs.UpdatePhoneViewModel viewmodel = mViewmodel;
        com.ixvarex.driver.model.UpdatePhone viewmodelUpdatePhone = null;
        java.lang.Boolean viewmodelIsPhoneNumberFieldEnabledGet = null;
        boolean viewmodelIsPhoneNumberFieldEnabledGetJavaLangObjectNull = false;
        OnClickListenerImpl viewmodelUpdatePhoneAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsPhoneNumberFieldEnabledGet = false;

        // 0x6 covers a new view model (0x2) or a full rebind (0x4). A change to
        // isPhoneNumberFieldEnabled alone (0x1) skips the text and click updates.
        long dirtyFlags6 = dirtyFlags & 0x6L;
        if (dirtyFlags6 != 0) {




                if (viewmodel != null) {
                    // read viewmodel::updatePhone
                    viewmodelUpdatePhone = viewmodel.getUpdatePhone();
                    if (viewmodelUpdatePhone != null) {
                        // read viewmodel::updatePhone.phoneNo
                        viewmodelUpdatePhoneGetPhoneNo = viewmodelUpdatePhone.getPhoneNo();
                    }
                }
            if((dirtyFlags & 0x6L) != 0) {
                    if (viewmodel != null) {
                        // One listener instance is reused and re-pointed through setValue. With a
                        // null view model the local stays null, so sendOtp is given a null click
                        // listener.
                        if (mViewmodelUpdatePhoneAndroidViewViewOnClickListener == null) {
                            mViewmodelUpdatePhoneAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewmodelUpdatePhoneAndroidViewViewOnClickListener = mViewmodelUpdatePhoneAndroidViewViewOnClickListener.setValue(viewmodel);
                    }
            }
        }

        // 0x7 also includes bit 0x1, so toggling isPhoneNumberFieldEnabled rereads only the
        // enabled state.
        long dirtyFlags7 = dirtyFlags & 0x7L;
        if (dirtyFlags7 != 0) {




                // read viewmodel.isPhoneNumberFieldEnabled
                viewmodelIsPhoneNumberFieldEnabled = ((viewmodel!=null)?(viewmodel.isPhoneNumberFieldEnabled()):(null));

                // Re-points local id 0 at whatever field the current view model returns, so later
                // changes to that field arrive through onFieldChange.
                updateRegistration(0, viewmodelIsPhoneNumberFieldEnabled);


                if (viewmodelIsPhoneNumberFieldEnabled != null) {
                    // read ((ViewmodelIsPhoneNumberFieldEnabled).get())
                    viewmodelIsPhoneNumberFieldEnabledGet = viewmodelIsPhoneNumberFieldEnabled.get();
                }


                // read safeUnbox((ViewmodelIsPhoneNumberFieldEnabled).get())
                viewmodelIsPhoneNumberFieldEnabledGetJavaLangObjectNull = (viewmodelIsPhoneNumberFieldEnabledGet) != (null);
                // A null viewmodel, field or value leaves the flag false, so sendOtp ends up disabled.
                if (viewmodelIsPhoneNumberFieldEnabledGetJavaLangObjectNull) {
                    // read safeUnbox((ViewmodelIsPhoneNumberFieldEnabled).get())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsPhoneNumberFieldEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsPhoneNumberFieldEnabledGet);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // phoneNo is null here when the view model or its updatePhone is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNumber, viewmodelUpdatePhoneGetPhoneNo);
            this.sendOtp.setOnClickListener(viewmodelUpdatePhoneAndroidViewViewOnClickListener);
        }
        // Only invalidateAll sets 0x4, so the watcher is attached on the initial bind and on
        // explicit invalidation, not on each view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback8, edtPhoneNumberandroidTextAttrChanged);
        }
        // dirtyFlags7 already equals dirtyFlags & 0x7, so this test is the same as dirtyFlags7 !=
        // 0.
        if ((dirtyFlags7 & dirtyFlags) != 0) {

            this.sendOtp.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsPhoneNumberFieldEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.ixvarex.driver.ui.profile.dialogs.UpdatePhoneViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked. With no view model set, the edit is ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.fieldTextWatcher();
        }
    }
    // forwards clicks on sendOtp to viewmodel.updatePhone
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The view model that clicks are sent to; setValue replaces it on every bind that passes
         * the 0x6 mask.
         */
        private UpdatePhoneViewModel value;
        /**
         * Returns this, or null for a null view model, so the caller ends up setting no listener
         * rather than one that points at nothing.
         */
        public OnClickListenerImpl setValue(UpdatePhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to updatePhone.
            this.value.updatePhone(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.isPhoneNumberFieldEnabled
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
