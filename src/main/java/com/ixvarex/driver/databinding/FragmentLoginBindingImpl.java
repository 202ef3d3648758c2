/*
 * Connects an OnBoardViewModel to the login form in both directions. setViewmodel sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings copies loginRequestModel's email and pass into the two
 * fields on either bit, and attaches the focus, click and inverse text listeners on 0x2 only.
 * Typing flows back through two InverseBindingListener fields into the same SignInRequest. Focus
 * changes go through mCallback1 and mCallback2 into _internalCallbackOnFocusChange, and taps go
 * through mCallback3 to mCallback5 into _internalCallbackOnClick. Each listener reads mViewmodel
 * when it fires and does nothing while it is null.
 */
package com.ixvarex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.BR;
import com.ixvarex.driver.R;

/**
 * Binds OnBoardViewModel to the login form. Email and password are two-way with
 * loginRequestModel, both fields report focus changes, and the sign-in button and the two links
 * call the view model through one click listener keyed by sourceId.
 * mDirtyFlags bits: 0x1 viewmodel, 0x2 full rebind.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.ixvarex.driver.generated.callback.OnClickListener.Listener, com.ixvarex.driver.generated.callback.OnFocusChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are the tagged views; these are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 hold the two error texts and the password layout; none of them take part in
        // an expression.
        sViewsWithIds.put(R.id.email_error_text, 6);
        sViewsWithIds.put(R.id.textinput_password, 7);
        sViewsWithIds.put(R.id.pass_error_text, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.loginRequestModel.email
            //         is viewmodel.loginRequestModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // Read when the text changes, so a view model set after the watcher was attached still
            // receives the edit.
            com.ixvarex.driver.ui.onboarding.OnBoardViewModel viewmodel = mViewmodel;
            com.ixvarex.driver.model.requestmodel.SignInRequest viewmodelLoginRequestModel = null;
            boolean viewmodelJavaLangObjectNull = false;
            boolean viewmodelLoginRequestModelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // If the view model or its loginRequestModel is null, the typed email is dropped.
            if (viewmodelJavaLangObjectNull) {
                viewmodelLoginRequestModel = viewmodel.getLoginRequestModel();

                viewmodelLoginRequestModelJavaLangObjectNull = (viewmodelLoginRequestModel) != (null);
                if (viewmodelLoginRequestModelJavaLangObjectNull) {
                    viewmodelLoginRequestModel.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.loginRequestModel.pass
            //         is viewmodel.loginRequestModel.setPass((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // Same path as the email listener, except that it writes the password through setPass.
            com.ixvarex.driver.ui.onboarding.OnBoardViewModel viewmodel = mViewmodel;
            com.ixvarex.driver.model.requestmodel.SignInRequest viewmodelLoginRequestModel = null;
            boolean viewmodelJavaLangObjectNull = false;
            boolean viewmodelLoginRequestModelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // A null view model or a null request drops the typed password.
            if (viewmodelJavaLangObjectNull) {
                viewmodelLoginRequestModel = viewmodel.getLoginRequestModel();

                viewmodelLoginRequestModelJavaLangObjectNull = (viewmodelLoginRequestModel) != (null);
                if (viewmodelLoginRequestModelJavaLangObjectNull) {
                    viewmodelLoginRequestModel.setPass(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Callback Fields: sourceIds 1 email focus, 2 password focus, 3 sign in, 4 forgot password,
    // 5 sign up.
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback1;
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x2 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, five tagged views and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so the slots passed run 3, 1,
        // 2, 6, 8, 7, 4, 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the tagged views.
        this.btnSignIn.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPassword.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvSignUp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixvarex.driver.generated.callback.OnFocusChangeListener(this, 1);
        // The sourceId given to each listener is what the switches in the two callback methods
        // match, so changing one here means changing its case there.
        mCallback2 = new com.ixvarex.driver.generated.callback.OnFocusChangeListener(this, 2);
        mCallback3 = new com.ixvarex.driver.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ixvarex.driver.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.ixvarex.driver.generated.callback.OnClickListener(this, 5);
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
        // Only BR.viewmodel is accepted; any other id returns false and changes nothing.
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
            // Sets only the viewmodel bit, so the fields get the new text while the listeners stay
            // as attached; this works because they read mViewmodel on each event.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change made during this pass sets a new bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        com.ixvarex.driver.ui.onboarding.OnBoardViewModel viewmodel = mViewmodel;
        com.ixvarex.driver.model.requestmodel.SignInRequest viewmodelLoginRequestModel = null;
        java.lang.String viewmodelLoginRequestModelEmail = null;
        java.lang.String viewmodelLoginRequestModelPass = null;

        // 0x3 covers both bits: dirtyFlags 0x1 after setViewmodel reads email and pass here, and
        // so does 0x2 on the first bind.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.loginRequestModel
                    viewmodelLoginRequestModel = viewmodel.getLoginRequestModel();
                }

                // With no view model or no request, both strings stay null and are pushed into the
                // fields as null.
                if (viewmodelLoginRequestModel != null) {
                    // read viewmodel.loginRequestModel.email
                    viewmodelLoginRequestModelEmail = viewmodelLoginRequestModel.getEmail();
                    // read viewmodel.loginRequestModel.pass
                    viewmodelLoginRequestModelPass = viewmodelLoginRequestModel.getPass();
                }
        }
        // Listeners and watchers are attached only on a full rebind; they read mViewmodel when
        // they fire.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSignIn.setOnClickListener(mCallback3);
            this.edtEmail.setOnFocusChangeListener(mCallback1);
            // Only the inverse listener is supplied, so the watcher exists just to report typed
            // text back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            this.edtPassword.setOnFocusChangeListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            this.tvForgotPassword.setOnClickListener(mCallback4);
            this.tvSignUp.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs after the watchers are attached, so when the new text differs from the
            // field, the watcher fires and the inverse listener writes the same value back to
            // loginRequestModel; the adapter skips the set when the contents match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewmodelLoginRequestModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, viewmodelLoginRequestModelPass);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewmodel is read on each tap, so clicks reach whichever view model is current.
        com.ixvarex.driver.ui.onboarding.OnBoardViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);

        // Focus sourceIds 1 and 2 never arrive here, and an id with no case is ignored.
        switch(sourceId) {
            // sourceId 3 comes from mCallback3 on btnSignIn, and the tapped view is passed on.
            case 3: {
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.onSignInClicked(v)
                    viewmodel.onSignInClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.gotoForgotPassword()
                    viewmodel.gotoForgotPassword();
                }
                break;
            }
            case 5: {
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.gotoSignUp()
                    viewmodel.gotoSignUp();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // A null view model drops the focus change; gaining and losing focus are both forwarded
        // with the flag.
        com.ixvarex.driver.ui.onboarding.OnBoardViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);

        // Click sourceIds 3 to 5 have no case here and are ignored.
        switch(sourceId) {
            case 1: {
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.onEmailFieldFocusChanged(view, isFocused)
                    viewmodel.onEmailFieldFocusChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.onPasswordFieldFocusChanged(view, isFocused)
                    viewmodel.onPasswordFieldFocusChanged(callbackArg_0, callbackArg_1);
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
