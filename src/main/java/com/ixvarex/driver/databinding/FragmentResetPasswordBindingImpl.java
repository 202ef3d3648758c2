/*
 * Connects the reset-password form to an OnBoardViewModel in both directions. Setting the model
 * marks a flag and requests a rebind. executeBindings then reads resetPasswordReq and pushes
 * newPass and confirmPass into the two edit texts. On a full rebind it also attaches the click,
 * focus and text-watcher listeners. Typing runs the inverse listeners, which copy the text back
 * into resetPasswordReq, and focus and click events are routed by source id to model methods. The
 * listeners read mViewmodel at event time and skip the model call when it is null.
 */
package com.ixvarex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.BR;
import com.ixvarex.driver.R;

/**
 * Binds OnBoardViewModel to the reset-password form. Both fields are two-way with
 * resetPasswordReq and report focus changes; the submit button calls onResetPasswordSubmit.
 * mDirtyFlags bits: 0x1 viewmodel, 0x2 full rebind.
 */
public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding implements com.ixvarex.driver.generated.callback.OnClickListener.Listener, com.ixvarex.driver.generated.callback.OnFocusChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are the tagged views; these are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the array index read in the private constructor. For example,
        // confirm_password_error_text at 7 becomes confirmPasswordErrorText through bindings[7].
        sViewsWithIds.put(R.id.textinput_new_password, 4);
        sViewsWithIds.put(R.id.new_pass_error_text, 5);
        sViewsWithIds.put(R.id.textinput_confirm_password, 6);
        sViewsWithIds.put(R.id.confirm_password_error_text, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of edtConfirmPassword through the watcher attached in
        // executeBindings. Because it reads mViewmodel at call time, a model set later receives
        // the following edits.
        @Override
        public void onChange() {
            // Inverse of viewmodel.resetPasswordReq.confirmPass
            //         is viewmodel.resetPasswordReq.setConfirmPass((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtConfirmPassword);
            com.ixvarex.driver.ui.onboarding.OnBoardViewModel viewmodel = mViewmodel;
            com.ixvarex.driver.model.requestmodel.ResetPasswordRequest viewmodelResetPasswordReq = null;
            boolean viewmodelJavaLangObjectNull = false;
            boolean viewmodelResetPasswordReqJavaLangObjectNull = false;

            // With no model, or a model whose resetPasswordReq is null, the typed text is not
            // stored anywhere, though the field still shows it.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelResetPasswordReq = viewmodel.getResetPasswordReq();

                viewmodelResetPasswordReqJavaLangObjectNull = (viewmodelResetPasswordReq) != (null);
                if (viewmodelResetPasswordReqJavaLangObjectNull) {
                    // No field of this binding observes the request, so this write does not mark a
                    // dirty flag or push the text back into the view.
                    viewmodelResetPasswordReq.setConfirmPass(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for edtNewPassword, writing into newPass. The two listeners share no state
        // beyond mViewmodel.
        @Override
        public void onChange() {
            // Inverse of viewmodel.resetPasswordReq.newPass
            //         is viewmodel.resetPasswordReq.setNewPass((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNewPassword);
            com.ixvarex.driver.ui.onboarding.OnBoardViewModel viewmodel = mViewmodel;
            com.ixvarex.driver.model.requestmodel.ResetPasswordRequest viewmodelResetPasswordReq = null;
            boolean viewmodelJavaLangObjectNull = false;
            boolean viewmodelResetPasswordReqJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // Both the model and its request must be non-null before the typed password is kept.
            if (viewmodelJavaLangObjectNull) {
                viewmodelResetPasswordReq = viewmodel.getResetPasswordReq();

                viewmodelResetPasswordReqJavaLangObjectNull = (viewmodelResetPasswordReq) != (null);
                if (viewmodelResetPasswordReqJavaLangObjectNull) {
                    viewmodelResetPasswordReq.setNewPass(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Callback Fields: sourceIds 1 new password focus, 2 confirm password focus, 3 submit.
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback1;
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback2;
    /**
     * The three callbacks are created once in the constructor and reattached on every full rebind,
     * so the views always get the same listener objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Every bit starts set. The constructor's invalidateAll then replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root ScrollView at 0, the three views with expressions at 1 to 3,
        // and the four id-mapped views at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the superclass's alphabetical parameters. For example, bindings[3] is the
        // submit button, bindings[1] the new-password field and bindings[2] the confirm field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // These three views carried tags that mapBindings used to find their slots. Clearing the
        // tags frees them for normal use.
        this.btnCreateAccount.setTag(null);
        this.edtConfirmPassword.setTag(null);
        this.edtNewPassword.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixvarex.driver.generated.callback.OnFocusChangeListener(this, 1);
        // The second argument is the source id handed back to _internalCallbackOnFocusChange or
        // _internalCallbackOnClick, which is how one handler tells the sources apart.
        mCallback2 = new com.ixvarex.driver.generated.callback.OnFocusChangeListener(this, 2);
        mCallback3 = new com.ixvarex.driver.generated.callback.OnClickListener(this, 3);
        // Called last so the callback fields the first binding pass attaches are already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is set rather than ORed. 0x2 satisfies every check in executeBindings,
                // because 0x2 & 0x3 is non-zero, so the text is pushed and the listeners attached.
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
        // For any other id this returns false, which tells the caller the variable does not belong
        // to this layout.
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
            // ORing keeps a pending full rebind. For example, flags of 0x2 become 0x3, and the
            // next pass still attaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // requestRebind schedules executeBindings instead of running it here, so several
        // setViewmodel calls in a row collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0, no observable is registered, so changes inside the model never
        // arrive here. The form refreshes only when setViewmodel or invalidateAll marks flags.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A concurrent setViewmodel then sets
        // bits for the next pass instead of having them wiped after this one reads.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvarex.driver.ui.onboarding.OnBoardViewModel viewmodel = mViewmodel;
        com.ixvarex.driver.model.requestmodel.ResetPasswordRequest viewmodelResetPasswordReq = null;
        java.lang.String viewmodelResetPasswordReqNewPass = null;
        java.lang.String viewmodelResetPasswordReqConfirmPass = null;

        // After setViewmodel alone the flags are 0x1, so only the texts are refreshed below, and
        // the listeners attached by the earlier 0x2 pass stay in place.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.resetPasswordReq
                    viewmodelResetPasswordReq = viewmodel.getResetPasswordReq();
                }

                // With no model or request, both strings stay null, and the setText calls below
                // then empty the fields.
                if (viewmodelResetPasswordReq != null) {
                    // read viewmodel.resetPasswordReq.newPass
                    viewmodelResetPasswordReqNewPass = viewmodelResetPasswordReq.getNewPass();
                    // read viewmodel.resetPasswordReq.confirmPass
                    viewmodelResetPasswordReqConfirmPass = viewmodelResetPasswordReq.getConfirmPass();
                }
        }
        // Listeners are attached only on a full rebind, as requested by invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCreateAccount.setOnClickListener(mCallback3);
            this.edtConfirmPassword.setOnFocusChangeListener(mCallback2);
            // Only the inverse listener is active in this watcher. The before, on and after text
            // callbacks are passed as null and never run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtConfirmPasswordandroidTextAttrChanged);
            this.edtNewPassword.setOnFocusChangeListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNewPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps the cursor in place and avoids rewriting text the inverse listener has just
            // stored.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConfirmPassword, viewmodelResetPasswordReqConfirmPass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNewPassword, viewmodelResetPasswordReqNewPass);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only one click source exists (id 3), so sourceId is not checked. A click with no model
        // set is ignored.
        com.ixvarex.driver.ui.onboarding.OnBoardViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            // viewmodel.onResetPasswordSubmit(v)
            viewmodel.onResetPasswordSubmit(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        com.ixvarex.driver.ui.onboarding.OnBoardViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);

        // Ids other than 1 and 2 match no case and the event is dropped.
        switch(sourceId) {
            case 1: {
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.onNewPasswordFieldFocusChanged(view, isFocused)
                    viewmodel.onNewPasswordFieldFocusChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.onConfirmPasswordFieldFocusChanged(view, isFocused)
                    viewmodel.onConfirmPasswordFieldFocusChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
