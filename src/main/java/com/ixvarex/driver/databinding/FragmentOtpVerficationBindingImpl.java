/*
 * Concrete binding for the OTP layout. It has no variables, so its binding work is mapping view
 * ids to array slots and managing one dirty flag. mapBindings walks the root and fills an
 * eight-slot array: slot 0 is the ScrollView root and slots 1 to 7 are the views listed in
 * sViewsWithIds. The private constructor casts those slots and hands them to the superclass.
 * executeBindings only clears the flag, so hasPendingBindings turns false once the first pass has
 * run.
 */
package com.ixvarex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;

/**
 * No expressions here: the views are found by id.
 */
public class FragmentOtpVerficationBindingImpl extends FragmentOtpVerficationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number here must equal the index the private constructor reads. For example,
        // tv_otp_fourth_text maps to 5, and bindings[5] becomes tvOtpFourthText.
        sViewsWithIds.put(R.id.tv_otp_desc, 1);
        sViewsWithIds.put(R.id.tv_otp_first_text, 2);
        sViewsWithIds.put(R.id.tv_otp_second_text, 3);
        sViewsWithIds.put(R.id.tv_otp_third_text, 4);
        sViewsWithIds.put(R.id.tv_otp_fourth_text, 5);
        sViewsWithIds.put(R.id.tv_otp_message, 6);
        sViewsWithIds.put(R.id.tv_send_code, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentOtpVerficationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 8: the root at index 0 plus the seven id-mapped views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOtpVerficationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to root so later
        // lookups on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists. Setting it makes hasPendingBindings true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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

    /**
     * Accepts any id and returns true, but nothing is stored because the layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views. Clearing the flags under the lock is the whole
        // binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
