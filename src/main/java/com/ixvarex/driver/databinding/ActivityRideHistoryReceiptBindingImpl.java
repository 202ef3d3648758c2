/*
 * Renders a RideHistoryEntity into the receipt screen. It locates the views once, keeps a
 * dirty-flag word guarded by the instance lock, and recomputes every text and tax-row visibility
 * in executeBindings. setDataState and invalidateAll only set bits and request a rebind. When
 * ViewDataBinding later calls executeBindings, it snapshots and clears the bits under the lock,
 * then reads the entity's estimated fare details and ride start time outside it. Amounts are built
 * by adding a currency prefix to the raw value or the formatAmount result, and the date and time
 * come from CalenderUtil. Each GST, PST and HST row is shown only when its base tax unboxes to a
 * non-zero value.
 */
package com.ixvarex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvarex.driver.R;
import com.ixvarex.driver.model.ride_history.RideHistoryEntity;

public class ActivityRideHistoryReceiptBindingImpl extends ActivityRideHistoryReceiptBinding  {

    /**
     * This screen has no included layouts, so null is what mapBindings receives here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 31 of the bindings array. Slots 0 to 11 hold the root, the row
     * containers and the views that executeBindings writes to, and mapBindings fills them without
     * this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_top, 12);
        sViewsWithIds.put(R.id.guideline_start, 13);
        sViewsWithIds.put(R.id.guideline_end, 14);
        sViewsWithIds.put(R.id.guideline_bottom, 15);
        sViewsWithIds.put(R.id.iv_bg, 16);
        sViewsWithIds.put(R.id.rl_header, 17);
        sViewsWithIds.put(R.id.iv_back, 18);
        sViewsWithIds.put(R.id.iv_close, 19);
        sViewsWithIds.put(R.id.tv_receipt_for_hint, 20);
        sViewsWithIds.put(R.id.tv_receipt_for_logo, 21);
        sViewsWithIds.put(R.id.tv_total_amount_hint, 22);
        sViewsWithIds.put(R.id.iv_dash_horizontal, 23);
        sViewsWithIds.put(R.id.v_dash_line, 24);
        sViewsWithIds.put(R.id.tv_trip_fare_hint, 25);
        sViewsWithIds.put(R.id.tv_gst_hint, 26);
        sViewsWithIds.put(R.id.tv_pst_hint, 27);
        sViewsWithIds.put(R.id.tv_hst_hint, 28);
        sViewsWithIds.put(R.id.tv_tip_hint, 29);
        sViewsWithIds.put(R.id.tv_resend_receipt, 30);
        sViewsWithIds.put(R.id.btn_resesend_receipt, 31);
    }
    /**
     * Root of the layout in slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container of the GST row in slot 5; its visibility follows gstTaxNotZero.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Container of the HST row in slot 9; its visibility follows hstTaxNotZero.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    /**
     * Walks the inflated tree once into a 32-slot array, then hands that array to the private
     * constructor.
     */
    public ActivityRideHistoryReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the parent constructor's parameters expect. A
     * wrong slot index would throw ClassCastException here or attach a field to the wrong view.
     * The 0 passed on means no observable fields are watched.
     */
    private ActivityRideHistoryReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[24]
            );
        // mapBindings located these views by their tags. The tags are cleared now that direct
        // references are held.
        this.clPst.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGstAmount.setTag(null);
        this.tvHstAmount.setTag(null);
        this.tvPstAmount.setTag(null);
        this.tvRideDate.setTag(null);
        this.tvRideTime.setTag(null);
        this.tvTipAmount.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvTripFareAmount.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup of that view returns
        // this same instance.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view, even if setDataState is
        // never called.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2, the full-refresh bit, and schedules a rebind.
     * executeBindings masks with 0x3, so it treats 0x2 the same as a new entity.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports whether a rebind is still due. The read takes the same lock that setDataState and
     * executeBindings use.
     */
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
     * Routes variable id 1 to setDataState and returns false for any other id, so the caller knows
     * nothing was set. A value for id 1 that is not a RideHistoryEntity throws ClassCastException
     * in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // variable id of dataState
            if (1 == variableId) {
                setDataState((com.ixvarex.driver.model.ride_history.RideHistoryEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the entity before setting bit 0x1 under the lock, so executeBindings, which reads the
     * field after taking that lock, sees the new value. It then notifies listeners of property 1
     * and schedules the rebind. Example: a fresh binding holds 0x2, and after this call it holds
     * 0x3.
     */
    public void setDataState(@Nullable RideHistoryEntity DataState) {
        this.mDataState = DataState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the local field count is 0, so no field change
     * ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock, then does every read and view write
     * outside it. A setDataState that arrives meanwhile sets fresh bits and schedules another
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvarex.driver.model.ride_history.RideHistoryEntity dataState = mDataState;
        com.ixvarex.driver.model.ride_history.EstimatedFareDetails dataStateEstimatedFareDetails = null;
        java.lang.String dataStateRideStartTime = null;
        java.lang.Double dataStateEstimatedFareDetailsGstTax = null;
        java.lang.Double dataStateEstimatedFareDetailsHstTax = null;
        java.lang.Double dataStateEstimatedFareDetailsPstTax = null;
        java.lang.String dataStateEstimatedFareDetailsTipAmount = null;
        java.lang.Double dataStateEstimatedFareDetailsExtraFaregstTax = null;
        java.lang.Double dataStateEstimatedFareDetailsExtraFarehstTax = null;
        java.lang.Double dataStateEstimatedFareDetailsExtraFarepstTax = null;
        java.lang.Double dataStateEstimatedFareDetailsCostWithoutTax = null;
        java.lang.String dataStateEstimatedFareDetailsTotalAmount = null;
        double androidxDatabindingViewDataBindingSafeUnboxDataStateEstimatedFareDetailsGstTax = 0;
        double androidxDatabindingViewDataBindingSafeUnboxDataStateEstimatedFareDetailsHstTax = 0;
        double androidxDatabindingViewDataBindingSafeUnboxDataStateEstimatedFareDetailsPstTax = 0;
        double androidxDatabindingViewDataBindingSafeUnboxDataStateEstimatedFareDetailsExtraFaregstTax = 0;
        double androidxDatabindingViewDataBindingSafeUnboxDataStateEstimatedFareDetailsExtraFarehstTax = 0;
        double androidxDatabindingViewDataBindingSafeUnboxDataStateEstimatedFareDetailsExtraFarepstTax = 0;
        long calenderUtilGetTimeInMilliFromUtcFormatDataStateRideStartTime = 0;
        java.lang.String calenderUtilGetFormattedDateCalenderUtilGetTimeInMilliFromUtcFormatDataStateRideStartTime = null;
        java.lang.String dataStateEstimatedFareDetailsCostWithoutTaxFormatted = null;
        java.lang.String tipAmountText = null;
        java.lang.String totalAmountText = null;
        java.lang.String tripFareAmountText = null;
        java.lang.String gstAmountText = null;
        java.lang.String hstAmountText = null;
        java.lang.String pstAmountText = null;
        boolean gstTaxNotZero = false;
        boolean hstTaxNotZero = false;
        boolean pstTaxNotZero = false;

        // Bit 0x1 (new entity) and bit 0x2 (full refresh) both recompute everything. With neither
        // bit set, the views keep their current content.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves the fare details and start time null, and each read below
                // then falls back to null instead of throwing.
                if (dataState != null) {
                    // read dataState.estimatedFareDetails
                    dataStateEstimatedFareDetails = dataState.getEstimatedFareDetails();
                    // read dataState.rideStartTime
                    dataStateRideStartTime = dataState.getRideStartTime();
                }

                // read dataState.estimatedFareDetails.gstTax
                dataStateEstimatedFareDetailsGstTax = dataStateEstimatedFareDetails != null ? dataStateEstimatedFareDetails.getGstTax() : null;
                // read dataState.estimatedFareDetails.hstTax
                dataStateEstimatedFareDetailsHstTax = dataStateEstimatedFareDetails != null ? dataStateEstimatedFareDetails.getHstTax() : null;
                // read dataState.estimatedFareDetails.pstTax
                dataStateEstimatedFareDetailsPstTax = dataStateEstimatedFareDetails != null ? dataStateEstimatedFareDetails.getPstTax() : null;
                // read dataState.estimatedFareDetails.tipAmount
                dataStateEstimatedFareDetailsTipAmount = dataStateEstimatedFareDetails != null ? dataStateEstimatedFareDetails.getTipAmount() : null;
                // read dataState.estimatedFareDetails.extraFaregstTax
                dataStateEstimatedFareDetailsExtraFaregstTax = dataStateEstimatedFareDetails != null ? dataStateEstimatedFareDetails.getExtraFaregstTax() : null;
                // read dataState.estimatedFareDetails.costWithoutTax
                dataStateEstimatedFareDetailsCostWithoutTax = dataStateEstimatedFareDetails != null ? dataStateEstimatedFareDetails.getCostWithoutTax() : null;
                // read dataState.estimatedFareDetails.totalAmount
                dataStateEstimatedFareDetailsTotalAmount = dataStateEstimatedFareDetails != null ? dataStateEstimatedFareDetails.getTotalAmount() : null;
                // read dataState.estimatedFareDetails.extraFarehstTax
                dataStateEstimatedFareDetailsExtraFarehstTax = dataStateEstimatedFareDetails != null ? dataStateEstimatedFareDetails.getExtraFarehstTax() : null;
                // read dataState.estimatedFareDetails.extraFarepstTax
                dataStateEstimatedFareDetailsExtraFarepstTax = dataStateEstimatedFareDetails != null ? dataStateEstimatedFareDetails.getExtraFarepstTax() : null;

                // read CalenderUtil.getTimeInMilliFromUtcFormat(dataState.rideStartTime)
                calenderUtilGetTimeInMilliFromUtcFormatDataStateRideStartTime = com.ixvarex.driver.util.CalenderUtil.getTimeInMilliFromUtcFormat(dataStateRideStartTime);
                // safeUnbox turns a null Double into 0, so missing taxes count as zero in the sums
                // and visibility checks below.
                androidxDatabindingViewDataBindingSafeUnboxDataStateEstimatedFareDetailsGstTax = androidx.databinding.ViewDataBinding.safeUnbox(dataStateEstimatedFareDetailsGstTax);
                androidxDatabindingViewDataBindingSafeUnboxDataStateEstimatedFareDetailsHstTax = androidx.databinding.ViewDataBinding.safeUnbox(dataStateEstimatedFareDetailsHstTax);
                androidxDatabindingViewDataBindingSafeUnboxDataStateEstimatedFareDetailsPstTax = androidx.databinding.ViewDataBinding.safeUnbox(dataStateEstimatedFareDetailsPstTax);
                // The tip and total are shown as the received strings with only a prefix added,
                // while the trip fare is passed through formatAmount.
                tipAmountText = "$" + dataStateEstimatedFareDetailsTipAmount;
                androidxDatabindingViewDataBindingSafeUnboxDataStateEstimatedFareDetailsExtraFaregstTax = androidx.databinding.ViewDataBinding.safeUnbox(dataStateEstimatedFareDetailsExtraFaregstTax);
                dataStateEstimatedFareDetailsCostWithoutTaxFormatted = com.ixvarex.driver.util.AppUtilKt.formatAmount(dataStateEstimatedFareDetailsCostWithoutTax);
                // The total carries the CA$ prefix; the other amounts use a plain $.
                totalAmountText = "CA$" + dataStateEstimatedFareDetailsTotalAmount;
                androidxDatabindingViewDataBindingSafeUnboxDataStateEstimatedFareDetailsExtraFarehstTax = androidx.databinding.ViewDataBinding.safeUnbox(dataStateEstimatedFareDetailsExtraFarehstTax);
                androidxDatabindingViewDataBindingSafeUnboxDataStateEstimatedFareDetailsExtraFarepstTax = androidx.databinding.ViewDataBinding.safeUnbox(dataStateEstimatedFareDetailsExtraFarepstTax);
                // read CalenderUtil.getFormattedDate(CalenderUtil.getTimeInMilliFromUtcFormat(dataState.rideStartTime))
                calenderUtilGetFormattedDateCalenderUtilGetTimeInMilliFromUtcFormatDataStateRideStartTime = com.ixvarex.driver.util.CalenderUtil.getFormattedDate(calenderUtilGetTimeInMilliFromUtcFormatDataStateRideStartTime);

                // the tax rows are shown only when their base tax is set
                gstTaxNotZero = androidxDatabindingViewDataBindingSafeUnboxDataStateEstimatedFareDetailsGstTax != 0.0;
                hstTaxNotZero = androidxDatabindingViewDataBindingSafeUnboxDataStateEstimatedFareDetailsHstTax != 0.0;
                pstTaxNotZero = androidxDatabindingViewDataBindingSafeUnboxDataStateEstimatedFareDetailsPstTax != 0.0;

                // The trip fare shows the pre-tax cost, not the total.
                tripFareAmountText = "$" + dataStateEstimatedFareDetailsCostWithoutTaxFormatted;

            if((dirtyFlags & 0x3L) != 0) {
                if(gstTaxNotZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hstTaxNotZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pstTaxNotZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // each tax amount includes its extra fare tax
                gstAmountText = "$" + com.ixvarex.driver.util.AppUtilKt.formatAmount(java.lang.Double.valueOf(androidxDatabindingViewDataBindingSafeUnboxDataStateEstimatedFareDetailsExtraFaregstTax + androidxDatabindingViewDataBindingSafeUnboxDataStateEstimatedFareDetailsGstTax));
                // Example: hstTax 2.5 and extraFarehstTax 0.5 pass 3.0 to formatAmount, shown
                // after "$". With hstTax 0 the same text is still set, but the HST row is hidden.
                hstAmountText = "$" + com.ixvarex.driver.util.AppUtilKt.formatAmount(java.lang.Double.valueOf(androidxDatabindingViewDataBindingSafeUnboxDataStateEstimatedFareDetailsExtraFarehstTax + androidxDatabindingViewDataBindingSafeUnboxDataStateEstimatedFareDetailsHstTax));
                pstAmountText = "$" + com.ixvarex.driver.util.AppUtilKt.formatAmount(java.lang.Double.valueOf(androidxDatabindingViewDataBindingSafeUnboxDataStateEstimatedFareDetailsExtraFarepstTax + androidxDatabindingViewDataBindingSafeUnboxDataStateEstimatedFareDetailsPstTax));
        }

        // Views are written only after every value above is ready, and only when new data or a
        // full refresh was requested.
        if ((dirtyFlags & 0x3L) != 0) {
            // GONE rather than INVISIBLE, so a row whose base tax is zero takes no space in the
            // layout.
            this.clPst.setVisibility((pstTaxNotZero) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView5.setVisibility((gstTaxNotZero) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView9.setVisibility((hstTaxNotZero) ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGstAmount, gstAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHstAmount, hstAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPstAmount, pstAmountText);
            // The date and the time come from one millisecond value parsed from rideStartTime, so
            // both always describe the same instant.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRideDate, calenderUtilGetFormattedDateCalenderUtilGetTimeInMilliFromUtcFormatDataStateRideStartTime);
            // The time is written by CalenderUtil.setTime, which receives the TextView itself
            // rather than a string.
            com.ixvarex.driver.util.CalenderUtil.setTime(this.tvRideTime, calenderUtilGetTimeInMilliFromUtcFormatDataStateRideStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipAmount, tipAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, totalAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTripFareAmount, tripFareAmountText);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll runs after this initializer and
     * narrows the value to 0x2. Bit 0x1 means the entity changed; bit 0x2 means a full refresh.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
