/*
 * Connects an OnBoardViewModel to the email-verification screen in both directions. setModel or
 * invalidateAll sets a dirty bit and schedules a rebind. executeBindings then copies
 * model.forgotPassRequest.email into edtEmail and, on a full rebind only, attaches the text
 * watcher and the tvSendCode click listener. Edits flow back through
 * edtEmailandroidTextAttrChanged into the same request object, and taps reach onSendCodeClicked
 * through mCallback1 and _internalCallbackOnClick. Both paths read mModel when they fire, so
 * swapping the model needs no new listeners.
 */
package com.ixvarex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.BR;
import com.ixvarex.driver.R;

/**
 * Binds the "model" OnBoardViewModel to the forgot-password email form. The email field is
 * two-way with forgotPassRequest.email and tvSendCode calls onSendCodeClicked.
 * mDirtyFlags bits: 0x1 model, 0x2 full rebind.
 */
public class FragmentEmailVerificationBindingImpl extends FragmentEmailVerificationBinding implements com.ixvarex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the error text is found by id; slots 1 and 2 are the tagged email field and
        // send-code text, and slot 0 is the root ScrollView.
        sViewsWithIds.put(R.id.tv_email_error, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.forgotPassRequest.email
            //         is model.forgotPassRequest.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // mModel is read at the moment of the edit rather than when the watcher was attached,
            // so the latest model receives the text.
            com.ixvarex.driver.ui.onboarding.OnBoardViewModel model = mModel;
            com.ixvarex.driver.model.requestmodel.ForgotPassRequest modelForgotPassRequest = null;
            boolean modelJavaLangObjectNull = false;
            boolean modelForgotPassRequestJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            // A null model or a null forgotPassRequest drops the typed text without raising an
            // error.
            if (modelJavaLangObjectNull) {
                modelForgotPassRequest = model.getForgotPassRequest();

                modelForgotPassRequestJavaLangObjectNull = (modelForgotPassRequest) != (null);
                if (modelForgotPassRequestJavaLangObjectNull) {
                    modelForgotPassRequest.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Callback Fields: sourceId 1 is tvSendCode.
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before any bind
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentEmailVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEmailVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes edtEmail, tvEmailError and tvSendCode in that order, so the slots
        // passed are 1, 3 and 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.edtEmail.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixvarex.driver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            setModel((com.ixvarex.driver.ui.onboarding.OnBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixvarex.driver.ui.onboarding.OnBoardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only the model bit, so the next executeBindings refreshes the field text but
            // leaves the watcher and click listener as they are.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that model changed; the rebind itself is only scheduled
        // on the next line.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views
            // update sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvarex.driver.ui.onboarding.OnBoardViewModel model = mModel;
        com.ixvarex.driver.model.requestmodel.ForgotPassRequest modelForgotPassRequest = null;
        java.lang.String modelForgotPassRequestEmail = null;

        // 0x3 matches either bit: dirtyFlags 0x1 after setModel enters this block, and so does 0x2
        // on the first bind.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.forgotPassRequest
                    modelForgotPassRequest = model.getForgotPassRequest();
                }

                if (modelForgotPassRequest != null) {
                    // read model.forgotPassRequest.email
                    modelForgotPassRequestEmail = modelForgotPassRequest.getEmail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips the set when the field already holds the same contents, so writing
            // back typed text does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, modelForgotPassRequestEmail);
        }
        // setModel alone never reaches this block; the listener and watcher are set up on a full
        // rebind only.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is passed, so the watcher does nothing except report
            // changes back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            this.tvSendCode.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ixvarex.driver.ui.onboarding.OnBoardViewModel model = mModel;
        // With no model the tap is ignored; sourceId is not checked because tvSendCode is the only
        // click source.
        boolean modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            // model.onSendCodeClicked(v)
            model.onSendCodeClicked(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
