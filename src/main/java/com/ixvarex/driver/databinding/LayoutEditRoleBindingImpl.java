/*
 * Concrete edit-role binding. It shows the account type from the view model's updateRole in the
 * role field and reports each edit back to the view model. mDirtyFlags uses 0x1 for a new view
 * model and 0x2 for full invalidation. executeBindings reads updateRole.accountType for either bit
 * but attaches the text watcher only for 0x2. No observable is registered, so changes inside the
 * view model reach the field only when setViewmodel or invalidateAll runs again.
 */
package com.ixvarex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;

public class LayoutEditRoleBindingImpl extends LayoutEditRoleBinding implements com.ixvarex.driver.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 2 to 10. Slot 0 is the root and slot 1 the tagged role field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 2);
        sViewsWithIds.put(R.id.gl_end, 3);
        sViewsWithIds.put(R.id.gl_top, 4);
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.text1, 6);
        sViewsWithIds.put(R.id.img_back, 7);
        sViewsWithIds.put(R.id.textinput_role, 8);
        sViewsWithIds.put(R.id.role_error_text, 9);
        sViewsWithIds.put(R.id.btn_update_role, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Callback Fields
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback30;

    /**
     * Starts with all bits set until invalidateAll in the constructor sets exactly 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutEditRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of views the mapping walks, filling slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutEditRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        );
        this.edtRole.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.ixvarex.driver.generated.callback.AfterTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside both masks in executeBindings, so a full pass sets the text and
            // attaches the watcher.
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
        // Id 5 matches the notifyPropertyChanged call in setViewmodel. Other ids return false.
        if (5 == variableId) {
            setViewmodel((com.ixvarex.driver.ui.profile.dialogs.UpdateRoleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ixvarex.driver.ui.profile.dialogs.UpdateRoleViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 refreshes the role text only, so the watcher is not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. Bits set during the update wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelUpdateRoleAccountType = null;
        com.ixvarex.driver.model.UpdateProfile viewmodelUpdateRole = null;
        com.ixvarex.driver.ui.profile.dialogs.UpdateRoleViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.updateRole
                    viewmodelUpdateRole = viewmodel.getUpdateRole();
                }


                // A null view model or a null updateRole leaves accountType null, and the field is
                // set to that.
                if (viewmodelUpdateRole != null) {
                    // read viewmodel.updateRole.accountType
                    viewmodelUpdateRoleAccountType = viewmodelUpdateRole.getAccountType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRole, viewmodelUpdateRoleAccountType);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // There is an after-text callback but no inverse listener. Edits are announced to the
            // view model but never written into updateRole.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRole, (null), (null), mCallback30, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.ixvarex.driver.ui.profile.dialogs.UpdateRoleViewModel viewmodel = mViewmodel;



        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            // Called after each change of the role field's text. No argument is passed, so the
            // edited text does not reach the view model through this call.
            viewmodel.onTextChangeListner();
        }
    }
}
