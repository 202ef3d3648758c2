/*
 * Concrete binding for the payment-period details layout. The static tables tell mapBindings where
 * the toolbar include and fourteen views with ids live in a sixteen-slot array. The constructor
 * then passes those slots to the parent in its parameter order and keeps the root LinearLayout. A
 * dirty-bit long, read and written under synchronized(this), records pending work. invalidateAll
 * and toolbar notifications set bits, and executeBindings clears them and runs the included
 * toolbar's bindings; no other view is bound by an expression here.
 */
package com.ixvarex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.BR;
import com.ixvarex.driver.R;

public class ActivityPaymentPeriodDetailsBindingImpl extends ActivityPaymentPeriodDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: slot 0 for the root, slot 1 for the toolbar include, and slots 2 to 15 for the
        // fourteen views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.ixvarex.driver.R.layout.layout_toolbar});
        // Slot numbers follow the order of the views in the layout: for example, cl_paid_details
        // is slot 2 and tv_total is slot 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_paid_details, 2);
        sViewsWithIds.put(R.id.tv_paid, 3);
        sViewsWithIds.put(R.id.tv_payment_month, 4);
        sViewsWithIds.put(R.id.tv_pay_date_label, 5);
        sViewsWithIds.put(R.id.tv_pay_date, 6);
        sViewsWithIds.put(R.id.tv_total_amount_earn_label, 7);
        sViewsWithIds.put(R.id.tv_total_amount_earned, 8);
        sViewsWithIds.put(R.id.tv_total_tip_earn_label, 9);
        sViewsWithIds.put(R.id.tv_total_tip_earned, 10);
        sViewsWithIds.put(R.id.tv_admin_fee_label, 11);
        sViewsWithIds.put(R.id.tv_admin_fee, 12);
        sViewsWithIds.put(R.id.v_dash_line, 13);
        sViewsWithIds.put(R.id.tv_total_label, 14);
        sViewsWithIds.put(R.id.tv_total, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaymentPeriodDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns sixteen entries; a view whose id is missing from the inflated layout
        // leaves its slot empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentPeriodDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: tvAdminFee is the parent's third view parameter, but R.id.tv_admin_fee
        // is slot 12, so bindings[12] comes first and its label, slot 11, second. Swapping two
        // casts of the same type would still compile and would give a field the wrong view.
        super(bindingComponent, root, 1
            , (com.ixvarex.driver.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[13]
            );
        // The root LinearLayout is kept only here. Its tag is cleared so that setRootTag can
        // attach this binding to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 for a full rebind, then invalidates the toolbar too before
                // scheduling.
                mDirtyFlags = 0x2L;
        }
        appToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the local flags under the lock first, then asks the toolbar, so work pending in
        // either one counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppToolbar((com.ixvarex.driver.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppToolbar(com.ixvarex.driver.databinding.LayoutToolbarBinding AppToolbar, int fieldId) {
        // Only BR._all marks the toolbar dirty, with bit 0x1; a change to a single field returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables to receive, so any id is accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 under the lock drops every flag at once, whichever bits were set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
