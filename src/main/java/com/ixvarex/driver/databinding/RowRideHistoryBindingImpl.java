/*
 * Fills RowRideHistoryBinding and turns one RideHistoryEntity into text and ratings on a
 * ride-history row. setDataState stores the entity, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the dirty word under the
 * instance lock. If either bit was set, it then reads the fare, the finish time and the client,
 * chaser and driver details with null checks, and writes the results to nine views. Several sets
 * before a pass only add bits, so they lead to one pass that shows the latest entity.
 */
package com.ixvarex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;
import com.ixvarex.driver.util.CalenderUtil;

public class RowRideHistoryBindingImpl extends RowRideHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_client_hint, 10);
        sViewsWithIds.put(R.id.tv_client_avatar, 11);
        sViewsWithIds.put(R.id.tv_team_hint, 12);
        sViewsWithIds.put(R.id.tv_chaser_avatar, 13);
        sViewsWithIds.put(R.id.tv_chaser, 14);
        sViewsWithIds.put(R.id.tv_driver_avatar, 15);
        sViewsWithIds.put(R.id.tv_driver, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RowRideHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowRideHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: tvAmount takes slot 3, tvDate slot 1
        // and tvTime slot 2. Editing one list without the other puts views in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RatingBar) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.RatingBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to find the nine data-bound views, since lookup is done and the
        // views now sit in their fields.
        this.tvAmount.setTag(null);
        this.tvChaserName.setTag(null);
        this.tvChaserRating.setTag(null);
        this.tvClientName.setTag(null);
        this.tvClientRating.setTag(null);
        this.tvDate.setTag(null);
        this.tvDriverName.setTag(null);
        this.tvDriverRating.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than the variable's bit 0x1. executeBindings tests the mask
                // 0x3, so a full invalidation refreshes every view even when the entity has not
                // changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setDataState or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its binding id. Any other id leaves the views unchanged and returns
        // false, so callers can tell that nothing was bound.
        boolean variableSet = true;
        // 1 is the binding id of dataState
        if (1 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under this
            // id.
            setDataState((com.ixvarex.driver.model.ride_history.RideHistoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataState(@Nullable com.ixvarex.driver.model.ride_history.RideHistoryEntity DataState) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit reads
        // the new entity. A null entity is accepted, and the next pass then sends null texts and
        // ratings to the views.
        this.mDataState = DataState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that variable id 1 changed, before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. A setDataState arriving
        // during the pass therefore sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mDataState once, so the whole pass uses one entity even if the field is replaced
        // meanwhile.
        com.ixvarex.driver.model.ride_history.RideHistoryEntity dataState = mDataState;
        // Every derived value starts as null or 0, so any missing part of the entity leaves its
        // view with that default.
        java.lang.String dataStateEstimatedFareDetailsTotalAmount = null;
        java.lang.String dataStateUserDetailFirstNameJavaLangStringDataStateUserDetailLastName = null;
        java.lang.String calenderUtilGetFormattedDateCalenderUtilGetTimeInMilliFromUtcFormatDataStateRideFinishTime = null;
        com.ixvarex.driver.model.ride_history.DriverDetail dataStateDriverDetail = null;
        java.lang.String dataStateChaserDetailFullName = null;
        java.lang.String dataStateUserDetailLastName = null;
        java.lang.Float dataStateDriverDetailDriverRating = null;
        java.lang.String dataStateDriverDetailFullName = null;
        java.lang.String dataStateUserDetailFirstName = null;
        java.lang.Float dataStateChaserDetailChaserRating = null;
        java.lang.Float dataStateUserDetailUserRatingByDriver = null;
        java.lang.String dataStateRideFinishTime = null;
        com.ixvarex.driver.model.ride_history.ChaserDetail dataStateChaserDetail = null;
        com.ixvarex.driver.model.ride_history.EstimatedFareDetails dataStateEstimatedFareDetails = null;
        java.lang.String javaLangStringDataStateEstimatedFareDetailsTotalAmount = null;
        com.ixvarex.driver.model.ride_history.UserDetail dataStateUserDetail = null;
        long calenderUtilGetTimeInMilliFromUtcFormatDataStateRideFinishTime = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each nested detail is read only when its parent is non-null; a null entity
                // leaves all five details null, and the four detail blocks below are skipped.
                if (dataState != null) {
                    // read dataState.driverDetail
                    dataStateDriverDetail = dataState.getDriverDetail();
                    // read dataState.rideFinishTime
                    dataStateRideFinishTime = dataState.getRideFinishTime();
                    // read dataState.estimatedFareDetails
                    dataStateEstimatedFareDetails = dataState.getEstimatedFareDetails();
                    // read dataState.userDetail
                    dataStateUserDetail = dataState.getUserDetail();
                    // read dataState.chaserDetail
                    dataStateChaserDetail = dataState.getChaserDetail();
                }


                // A missing driver detail leaves both the driver's name and rating null.
                if (dataStateDriverDetail != null) {
                    // read dataState.driverDetail.driverRating
                    dataStateDriverDetailDriverRating = dataStateDriverDetail.getDriverRating();
                    // read dataState.driverDetail.fullName
                    dataStateDriverDetailFullName = dataStateDriverDetail.getFullName();
                }
                // read CalenderUtil.getTimeInMilliFromUtcFormat(dataState.rideFinishTime)
                calenderUtilGetTimeInMilliFromUtcFormatDataStateRideFinishTime = CalenderUtil.getTimeInMilliFromUtcFormat(dataStateRideFinishTime);


                // The amount stays null when the fare details are absent, and the formatting below
                // then also yields null.
                if (dataStateEstimatedFareDetails != null) {
                    // read dataState.estimatedFareDetails.totalAmount
                    dataStateEstimatedFareDetailsTotalAmount = dataStateEstimatedFareDetails.getTotalAmount();
                }


                // First and last name are read separately and joined below.
                if (dataStateUserDetail != null) {
                    // read dataState.userDetail.lastName
                    dataStateUserDetailLastName = dataStateUserDetail.getLastName();
                    // read dataState.userDetail.userRatingByDriver
                    dataStateUserDetailUserRatingByDriver = dataStateUserDetail.getUserRatingByDriver();
                    // read dataState.userDetail.firstName
                    dataStateUserDetailFirstName = dataStateUserDetail.getFirstName();
                }


                // A missing chaser detail leaves both the chaser's name and rating null.
                if (dataStateChaserDetail != null) {
                    // read dataState.chaserDetail.fullName
                    dataStateChaserDetailFullName = dataStateChaserDetail.getFullName();
                    // read dataState.chaserDetail.chaserRating
                    dataStateChaserDetailChaserRating = dataStateChaserDetail.getChaserRating();
                }



                // read CalenderUtil.getFormattedDate(ride finish time in millis)
                calenderUtilGetFormattedDateCalenderUtilGetTimeInMilliFromUtcFormatDataStateRideFinishTime = CalenderUtil.getFormattedDate(calenderUtilGetTimeInMilliFromUtcFormatDataStateRideFinishTime);
                // read ("$") + (dataState.estimatedFareDetails.totalAmount)
                javaLangStringDataStateEstimatedFareDetailsTotalAmount = (dataStateEstimatedFareDetailsTotalAmount == null) ? null : ("$") + (dataStateEstimatedFareDetailsTotalAmount);
                // read (dataState.userDetail.firstName) + (" ") + (dataState.userDetail.lastName)
                dataStateUserDetailFirstNameJavaLangStringDataStateUserDetailLastName = (dataStateUserDetailFirstName == null && dataStateUserDetailLastName == null) ? null : ((dataStateUserDetailFirstName) + (" ")) + (dataStateUserDetailLastName);
        }
        // Uses the same mask as above, so views are written only when the entity changed or
        // everything was invalidated. For example, a total of "12.50" shows as "$12.50", and a
        // null total sets null text. First name "Ana" with last name "Lee" gives "Ana Lee", and
        // the full name is null only when both parts are null.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so repeated passes with the same entity avoid needless redraws.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, javaLangStringDataStateEstimatedFareDetailsTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChaserName, dataStateChaserDetailFullName);
            // The three ratings are boxed Float values passed as they are, so a missing detail
            // hands null to the app's setRating adapter.
            com.ixvarex.driver.util.DataBindingUtil.setRating(this.tvChaserRating, dataStateChaserDetailChaserRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, dataStateUserDetailFirstNameJavaLangStringDataStateUserDetailLastName);
            com.ixvarex.driver.util.DataBindingUtil.setRating(this.tvClientRating, dataStateUserDetailUserRatingByDriver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, calenderUtilGetFormattedDateCalenderUtilGetTimeInMilliFromUtcFormatDataStateRideFinishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, dataStateDriverDetailFullName);
            com.ixvarex.driver.util.DataBindingUtil.setRating(this.tvDriverRating, dataStateDriverDetailDriverRating);
            // The time comes from the raw millisecond value through CalenderUtil.setTime, while
            // the date text was formatted above from the same value, so date and time always
            // describe the same instant.
            com.ixvarex.driver.util.CalenderUtil.setTime(this.tvTime, calenderUtilGetTimeInMilliFromUtcFormatDataStateRideFinishTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataState
        flag 1 (0x2L): null
    flag mapping end*/
}
