/*
 * Keeps the sign-up form and OnBoardViewModel in step in both directions. setViewmodel sets bit
 * 0x1 and requests a rebind. executeBindings then reads signupReqModel.phone into the phone field,
 * and on a full rebind it also wires the click callback and the text watcher. User edits flow back
 * through the inverse listener into SignUpRequest.setPhone. The two callback objects route their
 * events into the _internalCallback methods, which skip the viewmodel call when none is set.
 */
package com.ixvarex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.BR;
import com.ixvarex.driver.R;

/**
 * Binds OnBoardViewModel to the sign-up form. The phone field is two-way with
 * signupReqModel.phone and calls onPhoneTextWatcher after each edit; continue calls
 * onSignupClicked. mDirtyFlags bits: 0x1 viewmodel, 0x2 full rebind.
 */
public class FragmentSignupBindingImpl extends FragmentSignupBinding implements com.ixvarex.driver.generated.callback.AfterTextChanged.Listener, com.ixvarex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the views without expressions are listed here; the phone field (slot 1) and the
        // continue button (slot 2) reach mapBindings through their tags, which the constructor
        // then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone_number_error_text, 3);
        sViewsWithIds.put(R.id.text3, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.signupReqModel.phone
            //         is viewmodel.signupReqModel.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhoneNumber);
            // The walk is null-safe: if the viewmodel or its signupReqModel is null, the typed
            // text is dropped rather than stored.
            com.ixvarex.driver.ui.onboarding.OnBoardViewModel viewmodel = mViewmodel;
            com.ixvarex.driver.model.requestmodel.SignUpRequest viewmodelSignupReqModel = null;
            boolean viewmodelJavaLangObjectNull = false;
            boolean viewmodelSignupReqModelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelSignupReqModel = viewmodel.getSignupReqModel();

                viewmodelSignupReqModelJavaLangObjectNull = (viewmodelSignupReqModel) != (null);
                if (viewmodelSignupReqModelJavaLangObjectNull) {
                    viewmodelSignupReqModel.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Callback Fields: sourceIds 1 phone after-text, 2 continue.
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * -1L sets every bit, so the binding counts as pending from the start; the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: root 0, phone field 1, continue button 2, error text 3 and text3 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: the viewmodel is read once per pass, so a change inside it
        // reaches the view only after setViewmodel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these two views.
        this.btnContinue.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixvarex.driver.generated.callback.AfterTextChanged(this, 1);
        mCallback2 = new com.ixvarex.driver.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 on its own still passes both 0x3 checks in
                // executeBindings, so a full rebind rereads the phone and also rewires the
                // listeners.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, which tells the caller that the variable does not belong to
        // this layout.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.ixvarex.driver.ui.onboarding.OnBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ixvarex.driver.ui.onboarding.OnBoardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings, where bit 0x1 makes the phone text be read again.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setViewmodel that arrives
            // during the pass sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvarex.driver.ui.onboarding.OnBoardViewModel viewmodel = mViewmodel;
        com.ixvarex.driver.model.requestmodel.SignUpRequest viewmodelSignupReqModel = null;
        java.lang.String viewmodelSignupReqModelPhone = null;

        // Either bit means the phone must be reread. For example, after setViewmodel alone
        // dirtyFlags is 0x1, so this block and the setText block run but the listener wiring is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.signupReqModel
                    viewmodelSignupReqModel = viewmodel.getSignupReqModel();
                }

                if (viewmodelSignupReqModel != null) {
                    // read viewmodel.signupReqModel.phone
                    viewmodelSignupReqModelPhone = viewmodelSignupReqModel.getPhone();
                }
        }
        // Listeners are wired only on a full rebind; they read mViewmodel when they fire, so a new
        // viewmodel needs no rewiring.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnContinue.setOnClickListener(mCallback2);
            // The inverse listener runs in onTextChanged, so the phone is already stored when
            // the after-text callback reaches onPhoneTextWatcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback1, edtPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // If the viewmodel, the model or the phone is null, the value passed here stays null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNumber, viewmodelSignupReqModelPhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // mViewmodel is read when the event fires, so the watcher reaches whichever viewmodel is
        // current; if none is set, the edit is ignored.
        com.ixvarex.driver.ui.onboarding.OnBoardViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            // viewmodel.onPhoneTextWatcher()
            viewmodel.onPhoneTextWatcher();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The clicked view is passed through unchanged to onSignupClicked.
        com.ixvarex.driver.ui.onboarding.OnBoardViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            // viewmodel.onSignupClicked(v)
            viewmodel.onSignupClicked(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
