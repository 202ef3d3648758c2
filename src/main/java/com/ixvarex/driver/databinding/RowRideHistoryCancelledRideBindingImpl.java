/*
 * Concrete binding for the cancelled-ride row: it locates the root RelativeLayout and three text
 * views, then fills them from a RideHistoryEntity. Setting data or invalidating sets bits in
 * mDirtyFlags under a lock and calls requestRebind; executeBindings later takes and clears those
 * bits and, if either known bit is set, recomputes all three views. The amount is the sum of the
 * cancellation charge and three taxes behind a dollar sign, while the date text and time view both
 * come from the cancellation time converted to milliseconds by CalenderUtil.
 */
package com.ixvarex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvarex.driver.util.AppUtilKt;
import com.ixvarex.driver.util.CalenderUtil;

public class RowRideHistoryCancelledRideBindingImpl extends RowRideHistoryCancelledRideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds all four views, indices 0
        // to 3, through their layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RowRideHistoryCancelledRideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Index 1 is the date, 2 the time and 3 the amount, which is why bindings[3] is passed first
     * as tvAmount.
     */
    private RowRideHistoryCancelledRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags used to locate the views are cleared once mapped, then the root is tagged with this
        // binding and a first full bind is scheduled.
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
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
        // Only variable id 1, the same id passed to notifyPropertyChanged in setDataState, is
        // accepted; other ids return false and change nothing, and a value of the wrong type makes
        // the cast throw ClassCastException.
        if (1 == variableId) {
            setDataState((com.ixvarex.driver.model.ride_history.RideHistoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataState(@Nullable com.ixvarex.driver.model.ride_history.RideHistoryEntity DataState) {
        this.mDataState = DataState;
        synchronized(this) {
            // ORing keeps a pending invalidate bit: 0x2 | 0x1 gives 0x3, and the next
            // executeBindings still runs a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so changes inside the entity never trigger a rebind;
        // setDataState must be called again to refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setDataState arriving during binding sets
        // fresh bits and gets its own later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String CalenderUtilGetFormattedDateCalenderUtilGetTimeInMilliFromUtcFormatDataStateGetCancellationTime = null;
        float dataStateGetCancelledFareDetailsGetCancellationChargeDataStateGetCancelledFareDetailsGetGstTaxDataStateGetCancelledFareDetailsGetPstTaxDataStateGetCancelledFareDetailsGetHstTax = 0f;
        com.ixvarex.driver.model.ride_history.RideHistoryEntity dataState = mDataState;
        java.lang.Float dataStateGetCancelledFareDetailsGetGstTax = null;
        java.lang.Float dataStateGetCancelledFareDetailsGetHstTax = null;
        long CalenderUtilGetTimeInMilliFromUtcFormatDataStateGetCancellationTime = 0;
        java.lang.Float dataStateGetCancelledFareDetailsGetCancellationCharge = null;
        java.lang.String dataStateGetCancellationTime = null;
        java.lang.String javaLangStringAppUtilKtFormatAmountDataStateGetCancelledFareDetailsGetCancellationChargeDataStateGetCancelledFareDetailsGetGstTaxDataStateGetCancelledFareDetailsGetPstTaxDataStateGetCancelledFareDetailsGetHstTax = null;
        java.lang.Float dataStateGetCancelledFareDetailsGetPstTax = null;
        com.ixvarex.driver.model.ride_history.CancelledFareDetails dataStateGetCancelledFareDetails = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the fare details and cancellation time null, so the sum
                // below becomes 0 and the time string handed to CalenderUtil is null.
                if (dataState != null) {
                    // read dataState.getCancelledFareDetails()
                    dataStateGetCancelledFareDetails = dataState.getCancelledFareDetails();
                    // read dataState.getCancellationTime()
                    dataStateGetCancellationTime = dataState.getCancellationTime();
                }


                if (dataStateGetCancelledFareDetails != null) {
                    // read dataState.getCancelledFareDetails().getGstTax()
                    dataStateGetCancelledFareDetailsGetGstTax = dataStateGetCancelledFareDetails.getGstTax();
                    // read dataState.getCancelledFareDetails().getHstTax()
                    dataStateGetCancelledFareDetailsGetHstTax = dataStateGetCancelledFareDetails.getHstTax();
                    // read dataState.getCancelledFareDetails().getCancellationCharge()
                    dataStateGetCancelledFareDetailsGetCancellationCharge = dataStateGetCancelledFareDetails.getCancellationCharge();
                    // read dataState.getCancelledFareDetails().getPstTax()
                    dataStateGetCancelledFareDetailsGetPstTax = dataStateGetCancelledFareDetails.getPstTax();
                }


                // read CalenderUtil.getTimeInMilliFromUtcFormat(dataState.getCancellationTime())
                CalenderUtilGetTimeInMilliFromUtcFormatDataStateGetCancellationTime = CalenderUtil.getTimeInMilliFromUtcFormat(dataStateGetCancellationTime);
                // read CalenderUtil.getFormattedDate(CalenderUtil.getTimeInMilliFromUtcFormat(dataState.getCancellationTime()))
                CalenderUtilGetFormattedDateCalenderUtilGetTimeInMilliFromUtcFormatDataStateGetCancellationTime = CalenderUtil.getFormattedDate(CalenderUtilGetTimeInMilliFromUtcFormatDataStateGetCancellationTime);
            // total of cancellation charge and taxes, missing values counted as zero
            dataStateGetCancelledFareDetailsGetCancellationChargeDataStateGetCancelledFareDetailsGetGstTaxDataStateGetCancelledFareDetailsGetPstTaxDataStateGetCancelledFareDetailsGetHstTax = androidx.databinding.ViewDataBinding.safeUnbox(dataStateGetCancelledFareDetailsGetCancellationCharge)
                    + androidx.databinding.ViewDataBinding.safeUnbox(dataStateGetCancelledFareDetailsGetGstTax)
                    + androidx.databinding.ViewDataBinding.safeUnbox(dataStateGetCancelledFareDetailsGetPstTax)
                    + androidx.databinding.ViewDataBinding.safeUnbox(dataStateGetCancelledFareDetailsGetHstTax);


            // Example: charge 5.0, GST 0.25, PST and HST null sum to 5.25f, which is boxed for
            // AppUtilKt.formatAmount before the dollar sign is prepended.
            javaLangStringAppUtilKtFormatAmountDataStateGetCancelledFareDetailsGetCancellationChargeDataStateGetCancelledFareDetailsGetGstTaxDataStateGetCancelledFareDetailsGetPstTaxDataStateGetCancelledFareDetailsGetHstTax = ("$") + (AppUtilKt.formatAmount(Float.valueOf(dataStateGetCancelledFareDetailsGetCancellationChargeDataStateGetCancelledFareDetailsGetGstTaxDataStateGetCancelledFareDetailsGetPstTaxDataStateGetCancelledFareDetailsGetHstTax)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, javaLangStringAppUtilKtFormatAmountDataStateGetCancelledFareDetailsGetCancellationChargeDataStateGetCancelledFareDetailsGetGstTaxDataStateGetCancelledFareDetailsGetPstTaxDataStateGetCancelledFareDetailsGetHstTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, CalenderUtilGetFormattedDateCalenderUtilGetTimeInMilliFromUtcFormatDataStateGetCancellationTime);
            // The time view gets the raw millisecond value through CalenderUtil.setTime rather
            // than a preformatted string, so its formatting lives in that helper.
            com.ixvarex.driver.util.CalenderUtil.setTime(this.tvTime, CalenderUtilGetTimeInMilliFromUtcFormatDataStateGetCancellationTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataState
        flag 1 (0x2L): null
    flag mapping end*/
}
