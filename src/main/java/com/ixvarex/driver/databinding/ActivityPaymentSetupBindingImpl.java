/*
 * Keeps the payment setup screen's six text inputs in two-way sync with a PaymentSetupViewModel
 * and sends three view clicks to it. Values in the model's ObservableField fields flow into the
 * inputs through executeBindings. Six InverseBindingListener fields copy typed text back into
 * those fields. Each observed source owns one bit in mDirtyFlags: setters and change handlers set
 * bits under the instance lock, and executeBindings takes and clears them in one step, then
 * rereads only what they name. The included toolbar and progress layouts are child bindings that
 * are invalidated, checked for pending work and rebound along with this one.
 */
package com.ixvarex.driver.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixvarex.driver.R;

public class ActivityPaymentSetupBindingImpl extends ActivityPaymentSetupBinding implements com.ixvarex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 30 is the total number of view slots and matches the count passed to mapBindings. Slots
        // 0 to 10 are the tagged views, 11 and 12 are the includes, and 13 to 29 are the views
        // found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // Slot 1, the ConstraintLayout, hosts both includes. The name, slot and layout arrays are
        // parallel, so entry i of each describes the same include: layout_toolbar goes to slot 11
        // and layout_driver_details_progress to slot 12.
        sIncludes.setIncludes(1, new String[]{"layout_toolbar", "layout_driver_details_progress"},
                new int[]{11, 12}, new int[]{R.layout.layout_toolbar, R.layout.layout_driver_details_progress});
        // Views that have an id but no expression get their slots here; mapBindings looks up each
        // id in this table to fill bindings[13] to bindings[29].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 13);
        sViewsWithIds.put(R.id.gl_end, 14);
        sViewsWithIds.put(R.id.tv_payment_setup_heading, 15);
        sViewsWithIds.put(R.id.tv_payemnt_setup_desc, 16);
        sViewsWithIds.put(R.id.til_sin_number, 17);
        sViewsWithIds.put(R.id.tv_sin_no_error, 18);
        sViewsWithIds.put(R.id.til_fin_name, 19);
        sViewsWithIds.put(R.id.tv_fin_name_error, 20);
        sViewsWithIds.put(R.id.til_transit_no, 21);
        sViewsWithIds.put(R.id.tv_transit_error, 22);
        sViewsWithIds.put(R.id.til_bank_no, 23);
        sViewsWithIds.put(R.id.tv_bank_no_error, 24);
        sViewsWithIds.put(R.id.til_account_no, 25);
        sViewsWithIds.put(R.id.tv_account_no_error, 26);
        sViewsWithIds.put(R.id.til_type_of_account, 27);
        sViewsWithIds.put(R.id.tv_type_of_account_error, 28);
        sViewsWithIds.put(R.id.tv_license_photo, 29);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The ConstraintLayout in slot 1, which hosts the two included layouts; it has no bound
     * attributes and is held only so the constructor can clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Built in the constructor with source id 3, which _internalCallbackOnClick maps to
     * onNextButtonTapped; attached to tvSendCode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Built with source id 2, which maps to openImage; attached to tvFileName.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Runs when edtAccountNo's text changes, after setTextWatcher has attached it during a full
     * bind. It reads the text as a String and stores it in the model's account field. If no model
     * is set, or the model returns a null field, the text is dropped, so text typed before
     * setModel is never copied. The set call notifies the field's observer, which sets bit 0x80
     * and later writes the same text back through setText.
     */
    private InverseBindingListener edtAccountNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMEtAccountNo()
            //         is viewModel.getMEtAccountNo().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAccountNo);
            // localize variables for thread safety
            // viewModel.getMEtAccountNo() != null
            boolean viewModelMEtAccountNoJavaLangObjectNull = false;
            // viewModel.getMEtAccountNo()
            androidx.databinding.ObservableField<java.lang.String> viewModelMEtAccountNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixvarex.driver.ui.paymentsetup.PaymentSetupViewModel viewModel = mModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMEtAccountNo = viewModel.getMEtAccountNo();

                viewModelMEtAccountNoJavaLangObjectNull = (viewModelMEtAccountNo) != (null);
                if (viewModelMEtAccountNoJavaLangObjectNull) {




                    // This write-back cannot loop, because the rebind that follows calls
                    // TextViewBindingAdapter.setText, and that method leaves the view alone when
                    // its text already matches.
                    viewModelMEtAccountNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the account listener, for edtBankNo and getMEtBankNo; the field's observer
     * is local field 0, which sets bit 0x1.
     */
    private InverseBindingListener edtBankNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMEtBankNo()
            //         is viewModel.getMEtBankNo().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBankNo);
            // localize variables for thread safety
            // viewModel.getMEtBankNo() != null
            boolean viewModelMEtBankNoJavaLangObjectNull = false;
            // viewModel.getMEtBankNo()
            androidx.databinding.ObservableField<java.lang.String> viewModelMEtBankNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixvarex.driver.ui.paymentsetup.PaymentSetupViewModel viewModel = mModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMEtBankNo = viewModel.getMEtBankNo();

                viewModelMEtBankNoJavaLangObjectNull = (viewModelMEtBankNo) != (null);
                if (viewModelMEtBankNoJavaLangObjectNull) {




                    viewModelMEtBankNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The view is edtFinName but the model field is getMEtFinInst; its observer is local field 3,
     * which sets bit 0x8.
     */
    private InverseBindingListener edtFinNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMEtFinInst()
            //         is viewModel.getMEtFinInst().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFinName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMEtFinInst() != null
            boolean viewModelMEtFinInstJavaLangObjectNull = false;
            // viewModel.getMEtFinInst()
            androidx.databinding.ObservableField<java.lang.String> viewModelMEtFinInst = null;
            // viewModel
            com.ixvarex.driver.ui.paymentsetup.PaymentSetupViewModel viewModel = mModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMEtFinInst = viewModel.getMEtFinInst();

                viewModelMEtFinInstJavaLangObjectNull = (viewModelMEtFinInst) != (null);
                if (viewModelMEtFinInstJavaLangObjectNull) {




                    viewModelMEtFinInst.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pairs edtSinNumber with getMEtSinNumber; its observer is local field 5, which sets bit 0x20.
     */
    private InverseBindingListener edtSinNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMEtSinNumber()
            //         is viewModel.getMEtSinNumber().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSinNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixvarex.driver.ui.paymentsetup.PaymentSetupViewModel viewModel = mModel;
            // viewModel.getMEtSinNumber() != null
            boolean viewModelMEtSinNumberJavaLangObjectNull = false;
            // viewModel.getMEtSinNumber()
            androidx.databinding.ObservableField<java.lang.String> viewModelMEtSinNumber = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMEtSinNumber = viewModel.getMEtSinNumber();

                viewModelMEtSinNumberJavaLangObjectNull = (viewModelMEtSinNumber) != (null);
                if (viewModelMEtSinNumberJavaLangObjectNull) {




                    viewModelMEtSinNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pairs edtTransitNo with getMEtTransitNo; its observer is local field 4, which sets bit 0x10.
     */
    private InverseBindingListener edtTransitNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMEtTransitNo()
            //         is viewModel.getMEtTransitNo().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTransitNo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMEtTransitNo() != null
            boolean viewModelMEtTransitNoJavaLangObjectNull = false;
            // viewModel.getMEtTransitNo()
            androidx.databinding.ObservableField<java.lang.String> viewModelMEtTransitNo = null;
            // viewModel
            com.ixvarex.driver.ui.paymentsetup.PaymentSetupViewModel viewModel = mModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMEtTransitNo = viewModel.getMEtTransitNo();

                viewModelMEtTransitNoJavaLangObjectNull = (viewModelMEtTransitNo) != (null);
                if (viewModelMEtTransitNoJavaLangObjectNull) {




                    viewModelMEtTransitNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pairs edtTypeOfAccount with getMEtTypeOfAcc; its observer is local field 1, which sets bit
     * 0x2.
     */
    private InverseBindingListener edtTypeOfAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMEtTypeOfAcc()
            //         is viewModel.getMEtTypeOfAcc().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTypeOfAccount);
            // localize variables for thread safety
            // viewModel.getMEtTypeOfAcc() != null
            boolean viewModelMEtTypeOfAccJavaLangObjectNull = false;
            // viewModel
            com.ixvarex.driver.ui.paymentsetup.PaymentSetupViewModel viewModel = mModel;
            // viewModel.getMEtTypeOfAcc()
            androidx.databinding.ObservableField<java.lang.String> viewModelMEtTypeOfAcc = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMEtTypeOfAcc = viewModel.getMEtTypeOfAcc();

                viewModelMEtTypeOfAccJavaLangObjectNull = (viewModelMEtTypeOfAcc) != (null);
                if (viewModelMEtTypeOfAccJavaLangObjectNull) {




                    viewModelMEtTypeOfAcc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once, using the view tags, sIncludes and sViewsWithIds.
     * It returns a 30-entry array indexed by slot, which the private constructor unpacks.
     */
    public ActivityPaymentSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityPaymentSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 8 is the number of observable local fields, ids 0 to 7 as dispatched in onFieldChange.
        // The other arguments pass the slots in the parent constructor's parameter order, which is
        // why the slot numbers appear out of sequence.
        super(bindingComponent, root, 8
                , (com.ixvarex.driver.databinding.LayoutToolbarBinding) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (com.ixvarex.driver.databinding.LayoutDriverDetailsProgressBinding) bindings[12]
                , (android.widget.RelativeLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[25]
                , (com.google.android.material.textfield.TextInputLayout) bindings[23]
                , (com.google.android.material.textfield.TextInputLayout) bindings[19]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (com.google.android.material.textfield.TextInputLayout) bindings[21]
                , (com.google.android.material.textfield.TextInputLayout) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        );
        // Views that carried binding tags have them cleared after mapping, so the tag slot is free
        // for app use.
        this.edtAccountNo.setTag(null);
        this.edtBankNo.setTag(null);
        this.edtFinName.setTag(null);
        this.edtSinNumber.setTag(null);
        this.edtTransitNo.setTag(null);
        this.edtTypeOfAccount.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlCamera.setTag(null);
        this.tvFileName.setTag(null);
        this.tvSendCode.setTag(null);
        // Stores this binding on the root so a later bind or DataBindingUtil.getBinding on the
        // same view finds it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.ixvarex.driver.generated.callback.OnClickListener(this, 1);
        // Each listener is built with this class as its Listener and a source id; clicks come back
        // into _internalCallbackOnClick with that id.
        mCallback13 = new com.ixvarex.driver.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.ixvarex.driver.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x200 is set, replacing everything including the initial -1. Every field mask
        // in executeBindings includes this bit, so a full pass still rereads all six fields and
        // also reinstalls the text watchers and click listeners.
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        // The included bindings are invalidated too, so their next executeBindingsOn call
        // refreshes them completely.
        appToolbar.invalidateAll();
        llProgress.invalidateAll();
        // requestRebind defers executeBindings rather than running it here, so several
        // invalidations made before the pass runs merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because this binding's
        // executeBindings is what calls executeBindingsOn for them.
        if (appToolbar.hasPendingBindings()) {
            return true;
        }
        if (llProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the model. Any other id returns false, so the caller can tell that this
        // layout does not declare that variable.
        if (2 == variableId) {
            setModel((com.ixvarex.driver.ui.paymentsetup.PaymentSetupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixvarex.driver.ui.paymentsetup.PaymentSetupViewModel Model) {
        // After this, bit 0x100 makes the next pass reread every field. Each of the six
        // updateRegistration calls then moves its observer from the old model's field to the new
        // one.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 2 changed; super.requestRebind then
        // schedules the pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down ties the included bindings to the same lifecycle, which also
        // controls when their deferred rebinds run.
        super.setLifecycleOwner(lifecycleOwner);
        appToolbar.setLifecycleOwner(lifecycleOwner);
        llProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for each observed object. Ids 2 and
        // 6 are the included layouts, and the rest are model fields. Each handler sets bit 1 <<
        // id; for example, id 4 sets 0x10. Unknown ids return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeModelMEtBankNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeModelMEtTypeOfAcc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeLlProgress((com.ixvarex.driver.databinding.LayoutDriverDetailsProgressBinding) object, fieldId);
            case 3:
                return onChangeModelMEtFinInst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeModelMEtTransitNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeModelMEtSinNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeAppToolbar((com.ixvarex.driver.databinding.LayoutToolbarBinding) object, fieldId);
            case 7:
                return onChangeModelMEtAccountNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelMEtBankNo(androidx.databinding.ObservableField<java.lang.String> ModelMEtBankNo, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField.set sends. Other
        // property ids are ignored, so only a value replacement sets the bank bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMEtTypeOfAcc(androidx.databinding.ObservableField<java.lang.String> ModelMEtTypeOfAcc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * executeBindings has no mask that tests 0x4. Setting the bit only makes sure a pass runs, and
     * that pass calls executeBindingsOn(llProgress).
     */
    private boolean onChangeLlProgress(com.ixvarex.driver.databinding.LayoutDriverDetailsProgressBinding LlProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMEtFinInst(androidx.databinding.ObservableField<java.lang.String> ModelMEtFinInst, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMEtTransitNo(androidx.databinding.ObservableField<java.lang.String> ModelMEtTransitNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMEtSinNumber(androidx.databinding.ObservableField<java.lang.String> ModelMEtSinNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * As with the progress layout, 0x40 is tested nowhere in executeBindings; it only forces a
     * pass that ends in executeBindingsOn(appToolbar).
     */
    private boolean onChangeAppToolbar(com.ixvarex.driver.databinding.LayoutToolbarBinding AppToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMEtAccountNo(androidx.databinding.ObservableField<java.lang.String> ModelMEtAccountNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock. A change that arrives during the pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMEtBankNoGet = null;
        java.lang.String modelMEtTypeOfAccGet = null;
        java.lang.String modelMEtFinInstGet = null;
        java.lang.String modelMEtTransitNoGet = null;
        com.ixvarex.driver.ui.paymentsetup.PaymentSetupViewModel model = mModel;
        java.lang.String modelMEtSinNumberGet = null;
        java.lang.String modelMEtAccountNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelMEtBankNo = null;
        androidx.databinding.ObservableField<java.lang.String> modelMEtTypeOfAcc = null;
        androidx.databinding.ObservableField<java.lang.String> modelMEtFinInst = null;
        androidx.databinding.ObservableField<java.lang.String> modelMEtTransitNo = null;
        androidx.databinding.ObservableField<java.lang.String> modelMEtSinNumber = null;
        androidx.databinding.ObservableField<java.lang.String> modelMEtAccountNo = null;

        // 0x3bb is the union of the six field bits with 0x100 and 0x200. It leaves out 0x4 and
        // 0x40 because changes in the included layouts need no model reads here.
        if ((dirtyFlags & 0x3bbL) != 0) {


            // Each block tests its own bit together with 0x300, so a model swap or a full
            // invalidation rereads that field. Example: if only the bank field changed, the flags
            // are 0x1. Then 0x1 & 0x301 is nonzero, while 0x302, 0x308, 0x310, 0x320 and 0x380 all
            // give zero, so only edtBankNo gets new text.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (model != null) {
                        // read model.getMEtBankNo()
                        modelMEtBankNo = model.getMEtBankNo();
                    }
                    // This runs even when the field is null. With a null model, the old observer
                    // on id 0 is dropped and the view's text is later set to null.
                    updateRegistration(0, modelMEtBankNo);


                    if (modelMEtBankNo != null) {
                        // read model.getMEtBankNo().get()
                        modelMEtBankNoGet = modelMEtBankNo.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (model != null) {
                        // read model.getMEtTypeOfAcc()
                        modelMEtTypeOfAcc = model.getMEtTypeOfAcc();
                    }
                    updateRegistration(1, modelMEtTypeOfAcc);


                    if (modelMEtTypeOfAcc != null) {
                        // read model.getMEtTypeOfAcc().get()
                        modelMEtTypeOfAccGet = modelMEtTypeOfAcc.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (model != null) {
                        // read model.getMEtFinInst()
                        modelMEtFinInst = model.getMEtFinInst();
                    }
                    updateRegistration(3, modelMEtFinInst);


                    if (modelMEtFinInst != null) {
                        // read model.getMEtFinInst().get()
                        modelMEtFinInstGet = modelMEtFinInst.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (model != null) {
                        // read model.getMEtTransitNo()
                        modelMEtTransitNo = model.getMEtTransitNo();
                    }
                    updateRegistration(4, modelMEtTransitNo);


                    if (modelMEtTransitNo != null) {
                        // read model.getMEtTransitNo().get()
                        modelMEtTransitNoGet = modelMEtTransitNo.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (model != null) {
                        // read model.getMEtSinNumber()
                        modelMEtSinNumber = model.getMEtSinNumber();
                    }
                    updateRegistration(5, modelMEtSinNumber);


                    if (modelMEtSinNumber != null) {
                        // read model.getMEtSinNumber().get()
                        modelMEtSinNumberGet = modelMEtSinNumber.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (model != null) {
                        // read model.getMEtAccountNo()
                        modelMEtAccountNo = model.getMEtAccountNo();
                    }
                    updateRegistration(7, modelMEtAccountNo);


                    if (modelMEtAccountNo != null) {
                        // read model.getMEtAccountNo().get()
                        modelMEtAccountNoGet = modelMEtAccountNo.get();
                    }
            }
        }
        // Text is pushed only when this field's own bit, the model bit or the full-bind bit is
        // set, matching the mask used to read the value above.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccountNo, modelMEtAccountNoGet);
        }
        // Watchers are attached only on a full bind. The listener objects are fixed for the
        // binding's lifetime and read mModel when text changes, so setModel does not need to
        // reattach them.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAccountNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAccountNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBankNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBankNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFinName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFinNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSinNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSinNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTransitNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTransitNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTypeOfAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTypeOfAccountandroidTextAttrChanged);
            // Click listeners never change either, so one attachment covers later model swaps.
            this.rlCamera.setOnClickListener(mCallback11);
            this.tvFileName.setOnClickListener(mCallback12);
            this.tvSendCode.setOnClickListener(mCallback13);
        }
        // Bank text is set from the value read under the same 0x301 mask; if the model or field is
        // null, the value pushed is null.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBankNo, modelMEtBankNoGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFinName, modelMEtFinInstGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSinNumber, modelMEtSinNumberGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTransitNo, modelMEtTransitNoGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTypeOfAccount, modelMEtTypeOfAccGet);
        }
        // The included bindings run after this layout's own views on every pass, including passes
        // caused only by 0x4 or 0x40.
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
        com.ixvarex.driver.ui.paymentsetup.PaymentSetupViewModel model = mModel;

        // sourceId is the id each OnClickListener was built with: 1 for rlCamera, 2 for tvFileName
        // and 3 for tvSendCode. Each case does nothing when no model is set, and other ids are
        // ignored.
        switch(sourceId) {
            case 1: {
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


                    model.onNextButtonTapped();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.openImage();
                }
                break;
            }
        }
    }
}
