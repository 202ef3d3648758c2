/*
 * Binds the edit-name form, two text fields and a save button, to an EditNameViewModel and its
 * editNameModel. Setting the view model, a change in its isSaveBtnEnabled observable, or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then reads the
 * model and updates only the views those bits cover. Typing flows the other way: the inverse
 * listeners push it into setFirstName and setLastName. Focus and after-text events go by source id
 * through the two _internalCallback methods to the view model.
 */
package com.ixvarex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;

public class LayoutEditNameBindingImpl extends LayoutEditNameBinding implements com.ixvarex.driver.generated.callback.AfterTextChanged.Listener, com.ixvarex.driver.generated.callback.OnFocusChangeListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots in the bindings array. Slot 0 is the root and slots 1 to 3 are
        // the tagged views (first name, last name, save button), so this map starts at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 4);
        sViewsWithIds.put(R.id.gl_end, 5);
        sViewsWithIds.put(R.id.gl_top, 6);
        sViewsWithIds.put(R.id.header_layout, 7);
        sViewsWithIds.put(R.id.text1, 8);
        sViewsWithIds.put(R.id.img_back, 9);
        sViewsWithIds.put(R.id.textinput_name, 10);
        sViewsWithIds.put(R.id.name_error_text, 11);
        sViewsWithIds.put(R.id.textinput_last_name, 12);
        sViewsWithIds.put(R.id.lastname_error_text, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private com.ixvarex.driver.databinding.LayoutEditNameBindingImpl.OnClickListenerImpl mViewmodelUpdateNameAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way half of the first-name field, run when its text changes. It copies the text into
        // editNameModel.firstName. If either the view model or its model is null, the typed text
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.editNameModel.firstName
            //         is viewmodel.editNameModel.setFirstName(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFirstName);
            // localize variables for thread safety
            // viewmodel: com.ixvarex.driver.ui.profile.dialogs.EditNameViewModel
            com.ixvarex.driver.ui.profile.dialogs.EditNameViewModel viewmodel = mViewmodel;
            // viewmodel.editNameModel
            com.ixvarex.driver.model.UpdateProfile viewmodelEditNameModel = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.editNameModel != null
            boolean viewmodelEditNameModelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEditNameModel = viewmodel.getEditNameModel();

                viewmodelEditNameModelJavaLangObjectNull = (viewmodelEditNameModel) != (null);
                if (viewmodelEditNameModelJavaLangObjectNull) {




                    // editNameModel is never registered for change tracking in this class. This
                    // write therefore sets no dirty bit and does not cause the field to be re-set
                    // from the model.
                    viewmodelEditNameModel.setFirstName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the first-name listener, but for the last-name field and setLastName. It also drops
     * the text when the view model or model is null.
     */
    private androidx.databinding.InverseBindingListener edtLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.editNameModel.lastName
            //         is viewmodel.editNameModel.setLastName(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLastName);
            // localize variables for thread safety
            // viewmodel: com.ixvarex.driver.ui.profile.dialogs.EditNameViewModel
            com.ixvarex.driver.ui.profile.dialogs.EditNameViewModel viewmodel = mViewmodel;
            // viewmodel.editNameModel
            com.ixvarex.driver.model.UpdateProfile viewmodelEditNameModel = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.editNameModel != null
            boolean viewmodelEditNameModelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEditNameModel = viewmodel.getEditNameModel();

                viewmodelEditNameModelJavaLangObjectNull = (viewmodelEditNameModel) != (null);
                if (viewmodelEditNameModelJavaLangObjectNull) {




                    viewmodelEditNameModel.setLastName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Callback Fields
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback15;
    /**
     * The focus callbacks carry source ids 3 (last name) and 1 (first name), and the after-text
     * callback carries 2. The dispatch methods below switch on these ids.
     */
    private final android.view.View.OnFocusChangeListener mCallback16;
    private final android.view.View.OnFocusChangeListener mCallback14;

    /**
     * Bit 0x1 means isSaveBtnEnabled changed, 0x2 means the view model was replaced, and 0x4 means
     * full invalidation. The field starts with all bits set until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the 14 views of the layout into an array. Views are indexed by their tag
     * or by sViewsWithIds, giving slots 0 to 13.
     */
    public LayoutEditNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LayoutEditNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds isSaveBtnEnabled. The views must
        // be passed in the base constructor's order, and their indexes must match the id map.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        );
        // Clears the tags used to find these views during mapping.
        this.btnSave.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.ixvarex.driver.generated.callback.AfterTextChanged(this, 2);
        mCallback16 = new com.ixvarex.driver.generated.callback.OnFocusChangeListener(this, 3);
        mCallback14 = new com.ixvarex.driver.generated.callback.OnFocusChangeListener(this, 1);
        // The first bind sets only 0x4, which executeBindings treats as covering every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 0x4 alone reaches every branch of executeBindings,
            // because it lies inside both the 0x7 and 0x6 masks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set after executeBindings took its
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the one setViewmodel announces. Any other id returns false, so the caller learns
        // this binding does not hold it.
        if (5 == variableId) {
            setViewmodel((com.ixvarex.driver.ui.profile.dialogs.EditNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ixvarex.driver.ui.profile.dialogs.EditNameViewModel Viewmodel) {
        // The field is stored before the flag, so the rebind that follows reads the new view
        // model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 refreshes the texts, the click listener and the enabled state. It skips the 0x4
            // block, so the focus listeners and text watchers are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one registered by updateRegistration(0, ...) in executeBindings. Other
            // slot ids return false and cause no rebind.
            case 0 :
                return onChangeViewmodelIsSaveBtnEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsSaveBtnEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsSaveBtnEnabled, int fieldId) {
        // Only fieldId 0, a whole-value notification, marks the button state dirty. Returning true
        // tells the base class a rebind is needed.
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
            // Flags are taken and cleared under the lock. A change that arrives while the views
            // are being updated then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsSaveBtnEnabled = null;
        java.lang.Boolean viewmodelIsSaveBtnEnabledGet = null;
        java.lang.String viewmodelEditNameModelFirstName = null;
        com.ixvarex.driver.model.UpdateProfile viewmodelEditNameModel = null;
        com.ixvarex.driver.ui.profile.dialogs.EditNameViewModel viewmodel = mViewmodel;
        com.ixvarex.driver.databinding.LayoutEditNameBindingImpl.OnClickListenerImpl viewmodelUpdateNameAndroidViewViewOnClickListener = null;
        java.lang.String viewmodelEditNameModelLastName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsSaveBtnEnabledGet = false;

        // 0x7 covers all three bits, so the enabled state is read for any of them. Example: flags
        // 0x1 enter here but skip the 0x6 block, so only btnSave's enabled state is refreshed and
        // the texts are left as typed.
        if ((dirtyFlags & 0x7L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {

                    // OnClickListenerImpl is created once and then reused. setValue returns null
                    // when the view model is null, and that null then clears the button's click
                    // listener.
                    if (viewmodel != null) {
                        // read viewmodel::updateName
                        viewmodelUpdateNameAndroidViewViewOnClickListener = (((mViewmodelUpdateNameAndroidViewViewOnClickListener == null) ? (mViewmodelUpdateNameAndroidViewViewOnClickListener = new com.ixvarex.driver.databinding.LayoutEditNameBindingImpl.OnClickListenerImpl()) : mViewmodelUpdateNameAndroidViewViewOnClickListener).setValue(viewmodel));
                        // read viewmodel.editNameModel
                        viewmodelEditNameModel = viewmodel.getEditNameModel();
                    }

                    // If the view model or editNameModel is null, both names stay null and the
                    // fields are set to that.
                    if (viewmodelEditNameModel != null) {
                        // read viewmodel.editNameModel.firstName
                        viewmodelEditNameModelFirstName = viewmodelEditNameModel.getFirstName();
                        // read viewmodel.editNameModel.lastName
                        viewmodelEditNameModelLastName = viewmodelEditNameModel.getLastName();
                    }
            }

                if (viewmodel != null) {
                    // read viewmodel.isSaveBtnEnabled
                    viewmodelIsSaveBtnEnabled = viewmodel.isSaveBtnEnabled();
                }
                // Each pass re-registers slot 0 on the current isSaveBtnEnabled observable,
                // replacing whatever the slot held before. Later set calls on it then reach
                // onFieldChange.
                updateRegistration(0, viewmodelIsSaveBtnEnabled);

                // A missing observable or a null value reaches safeUnbox as null and becomes
                // false, which leaves the save button disabled.
                if (viewmodelIsSaveBtnEnabled != null) {
                    // read viewmodel.isSaveBtnEnabled.get()
                    viewmodelIsSaveBtnEnabledGet = viewmodelIsSaveBtnEnabled.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isSaveBtnEnabled.get())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsSaveBtnEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSaveBtnEnabledGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnSave.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsSaveBtnEnabledGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSave.setOnClickListener(viewmodelUpdateNameAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, viewmodelEditNameModelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, viewmodelEditNameModelLastName);
        }
        // Only the full 0x4 pass attaches the focus listeners and text watchers. They are
        // installed once, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.edtFirstName.setOnFocusChangeListener(mCallback14);
            // The first-name field gets both the after-text callback and the inverse listener. The
            // last-name field below gets only the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (null), (null), mCallback15, edtFirstNameandroidTextAttrChanged);
            this.edtLastName.setOnFocusChangeListener(mCallback16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, (null), (null), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLastNameandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.ixvarex.driver.ui.profile.dialogs.EditNameViewModel viewmodel = mViewmodel;



        // Id 1 is the first-name focus callback and id 3 the last-name one; any other id does
        // nothing. The view model is re-read from the field in each case, and a null view model
        // ignores the event.
        switch(sourceId) {
            case 1: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // viewmodel.onFirstNameFieldFocusChanged(view, isFocused)
                    viewmodel.onFirstNameFieldFocusChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 3: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // viewmodel.onLastNameFieldFocusChanged(view, isFocused)
                    viewmodel.onLastNameFieldFocusChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * The only after-text callback created here has source id 2. This method does not check
     * sourceId.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.ixvarex.driver.ui.profile.dialogs.EditNameViewModel viewmodel = mViewmodel;



        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            // The fixed argument 1 is passed on every first-name edit; the edited text itself is
            // not forwarded.
            viewmodel.onTextChangedListner(1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvarex.driver.ui.profile.dialogs.EditNameViewModel value;
        public OnClickListenerImpl setValue(com.ixvarex.driver.ui.profile.dialogs.EditNameViewModel value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings pass null to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // The button holds this listener only after setValue received a non-null view
                // model. The clicked view is handed to updateName.
                this.value.updateName(arg0);
        }
    }
}
