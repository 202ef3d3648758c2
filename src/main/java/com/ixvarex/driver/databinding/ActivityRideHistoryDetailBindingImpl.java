/*
 * Fills the views of the ride-history detail screen from a RideHistoryEntity. The constructor maps
 * the inflated tree into an array of 42 views, passes them to the superclass fields and calls
 * invalidateAll. setDataState and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits, walks the entity's nested objects with a null
 * check at each step, and pushes names, ratings, addresses, fare, date and time into the views.
 * mDirtyFlags is only read or written inside synchronized(this), because setters and the rebind
 * may run at different times.
 */
package com.ixvarex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvarex.driver.R;

/**
 * Concrete binding returned by the inflate and bind factories of ActivityRideHistoryDetailBinding.
 */
public class ActivityRideHistoryDetailBindingImpl extends ActivityRideHistoryDetailBinding  {

    /**
     * Null because the layout includes no other layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that carries no binding expression to its slot in the bindings array,
        // here slots 14 to 41. Slots 0 to 13 belong to the views whose tags are cleared in the
        // constructor, such as bindings[3] for tvAmount.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_top, 14);
        sViewsWithIds.put(R.id.guideline_start, 15);
        sViewsWithIds.put(R.id.guideline_end, 16);
        sViewsWithIds.put(R.id.guideline_bottom, 17);
        sViewsWithIds.put(R.id.iv_bg, 18);
        sViewsWithIds.put(R.id.rl_header, 19);
        sViewsWithIds.put(R.id.iv_back, 20);
        sViewsWithIds.put(R.id.iv_close, 21);
        sViewsWithIds.put(R.id.iv_trip_map, 22);
        sViewsWithIds.put(R.id.cl_pickup_location, 23);
        sViewsWithIds.put(R.id.iv_pickup_circle, 24);
        sViewsWithIds.put(R.id.iv_pick_location_vertical_dash, 25);
        sViewsWithIds.put(R.id.tv_pickup_location_hint, 26);
        sViewsWithIds.put(R.id.iv_stop_location_circle, 27);
        sViewsWithIds.put(R.id.iv_stop_location_vertical_dash, 28);
        sViewsWithIds.put(R.id.tv_stop_location_hint, 29);
        sViewsWithIds.put(R.id.cl_drop_location, 30);
        sViewsWithIds.put(R.id.iv_drop_location_circle, 31);
        sViewsWithIds.put(R.id.tv_drop_location_hint, 32);
        sViewsWithIds.put(R.id.cl_client, 33);
        sViewsWithIds.put(R.id.tv_client_hint, 34);
        sViewsWithIds.put(R.id.iv_client_avatar, 35);
        sViewsWithIds.put(R.id.cl_team, 36);
        sViewsWithIds.put(R.id.tv_team_hint, 37);
        sViewsWithIds.put(R.id.tv_chaser_avatar, 38);
        sViewsWithIds.put(R.id.tv_chaser, 39);
        sViewsWithIds.put(R.id.tv_driver_avatar, 40);
        sViewsWithIds.put(R.id.tv_driver, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 42 is the array length, slots 0 to 41, one per view this binding holds. mapBindings walks
     * the tree under root and puts each view in its slot.
     */
    public ActivityRideHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityRideHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot in the order of the superclass parameters, for example
        // bindings[33] as clClient and bindings[5] as clStopLocation. A slot whose view has
        // another type fails here with ClassCastException. The 0 means no observable fields are
        // tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[35]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.RatingBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.RatingBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.RatingBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            );
        // Slots 0 to 13 were located through their tags; the tags are cleared now that the views
        // are held in fields.
        this.clStopLocation.setTag(null);
        // The root ConstraintLayout is slot 0 and is kept only in this class, since the parent
        // declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvChaserName.setTag(null);
        this.tvChaserRating.setTag(null);
        this.tvClientName.setTag(null);
        this.tvClientRating.setTag(null);
        this.tvDriverName.setTag(null);
        this.tvDriverRating.setTag(null);
        this.tvDropLocation.setTag(null);
        this.tvPickLocation.setTag(null);
        this.tvRideDate.setTag(null);
        this.tvRideTime.setTag(null);
        this.tvStopLocation.setTag(null);
        // Stores this binding on the root view so the library can find the binding from the view
        // later.
        setRootTag(root);
        // Makes the first rebind fill every view even before setDataState is called. mDirtyFlags
        // starts as all ones and invalidateAll replaces that with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 stands for a full invalidation rather than one variable. It overwrites any earlier
        // bits, and executeBindings treats it like a data change because it tests the mask 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is between a setDataState or invalidateAll call and the
        // executeBindings pass that consumes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets a variable by id: only id 1, dataState, is known, and any other id returns false
        // with nothing changed. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 1 is the id of the dataState variable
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
        // The field is written before the dirty bit, so a rebind that sees 0x1 also finds the new
        // entity. notifyPropertyChanged(1) tells listeners about property 1, and requestRebind
        // schedules executeBindings rather than running it at once.
        this.mDataState = DataState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no fields are observed: changes made inside an entity show only
        // after setDataState is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setDataState that arrives while
        // views are being filled sets fresh bits and triggers another pass, so the change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStateUserDetailFirstName = null;
        java.lang.String dataStateAdditionalLocationCompleteAddress = null;
        com.ixvarex.driver.model.ride_history.DriverDetail dataStateDriverDetail = null;
        java.lang.String dataStateChaserDetailFullName = null;
        com.ixvarex.driver.model.ride_history.EstimatedFareDetails dataStateEstimatedFareDetails = null;
        java.lang.String dataStateEstimatedFareDetailsTotalAmount = null;
        java.lang.Float dataStateDriverDetailDriverRating = null;
        java.lang.Float dataStateChaserDetailChaserRating = null;
        java.lang.Float dataStateUserDetailUserRatingByDriver = null;
        java.util.List<java.lang.Double> dataStateAdditionalLocationCoordinates = null;
        int dataStateAdditionalLocationCoordinatesSize = 0;
        java.lang.String formattedRideDate = null;
        java.lang.String dataStateUserDetailFirstNameStringAndDataStateUserDetailLastName = null;
        com.ixvarex.driver.model.ride_history.PickupLocation dataStatePickupLocation = null;
        java.lang.String dataStatePickupLocationCompleteAddress = null;
        com.ixvarex.driver.model.ride_history.DropOffLocation dataStateDropOffLocation = null;
        java.lang.String dataStateDropOffLocationCompleteAddress = null;
        com.ixvarex.driver.model.ride_history.ChaserDetail dataStateChaserDetail = null;
        java.lang.String dataStateRideFinishTime = null;
        com.ixvarex.driver.model.ride_history.UserDetail dataStateUserDetail = null;
        boolean dataStateAdditionalLocationCoordinatesSizeGreaterThan1 = false;
        boolean showingStopLocation = false;
        java.lang.String dataStateDriverDetailFullName = null;
        long rideFinishTime = 0;
        java.lang.String dataStateUserDetailLastName = null;
        java.lang.String javaLangStringDataStateEstimatedFareDetailsTotalAmount = null;
        com.ixvarex.driver.model.ride_history.AdditionalLocation dataStateAdditionalLocation = null;
        // Read once into a local, so the rest of the pass works with a single entity reference.
        com.ixvarex.driver.model.ride_history.RideHistoryEntity dataState = mDataState;

        // 0x3 covers a new entity (0x1) and a full invalidation (0x2); with neither set, this pass
        // changes no view.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the entity is null, every local keeps its initial null, 0 or false, and
                // those values still reach the views below.
                if (dataState != null) {
                    // read dataState.driverDetail
                    dataStateDriverDetail = dataState.getDriverDetail();
                    // read dataState.rideFinishTime
                    dataStateRideFinishTime = dataState.getRideFinishTime();
                    // read dataState.estimatedFareDetails
                    dataStateEstimatedFareDetails = dataState.getEstimatedFareDetails();
                    // read dataState.pickupLocation
                    dataStatePickupLocation = dataState.getPickupLocation();
                    // read dataState.additionalLocation
                    dataStateAdditionalLocation = dataState.getAdditionalLocation();
                    // read dataState.dropOffLocation
                    dataStateDropOffLocation = dataState.getDropOffLocation();
                    // read dataState.chaserDetail
                    dataStateChaserDetail = dataState.getChaserDetail();
                    // read dataState.userDetail
                    dataStateUserDetail = dataState.getUserDetail();
                }


                // Each nested object gets its own null check, so a missing driver, fare, location,
                // chaser or user leaves only its own values null. The finish-time string is
                // converted to milliseconds once, and that number feeds both the date text and the
                // time view.
                if (dataStateDriverDetail != null) {
                    // read dataState.driverDetail.driverRating
                    dataStateDriverDetailDriverRating = dataStateDriverDetail.getDriverRating();
                    // read dataState.driverDetail.fullName
                    dataStateDriverDetailFullName = dataStateDriverDetail.getFullName();
                }
                // read com.ixvarex.driver.util.CalenderUtil.getTimeInMilliFromUtcFormat(dataState.rideFinishTime)
                rideFinishTime = com.ixvarex.driver.util.CalenderUtil.getTimeInMilliFromUtcFormat(dataStateRideFinishTime);
                // read dataState.additionalLocation != null
                showingStopLocation = (dataStateAdditionalLocation) != (null);
            // Sets 0x8 when an additional location exists and 0x4 otherwise; only 0x8 leads to
            // reading its coordinates below. These bits live only in the local copy and are never
            // written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(showingStopLocation) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // The amount string is later prefixed with a dollar sign and nothing else, so 24.5
                // is shown as $24.5, with no rounding or digit formatting.
                if (dataStateEstimatedFareDetails != null) {
                    // read dataState.estimatedFareDetails.totalAmount
                    dataStateEstimatedFareDetailsTotalAmount = dataStateEstimatedFareDetails.getTotalAmount();
                }


                if (dataStatePickupLocation != null) {
                    // read dataState.pickupLocation.completeAddress
                    dataStatePickupLocationCompleteAddress = dataStatePickupLocation.getCompleteAddress();
                }


                // This address goes to tvStopLocation whether or not the stop row ends up visible.
                if (dataStateAdditionalLocation != null) {
                    // read dataState.additionalLocation.completeAddress
                    dataStateAdditionalLocationCompleteAddress = dataStateAdditionalLocation.getCompleteAddress();
                }


                if (dataStateDropOffLocation != null) {
                    // read dataState.dropOffLocation.completeAddress
                    dataStateDropOffLocationCompleteAddress = dataStateDropOffLocation.getCompleteAddress();
                }


                if (dataStateChaserDetail != null) {
                    // read dataState.chaserDetail.chaserRating
                    dataStateChaserDetailChaserRating = dataStateChaserDetail.getChaserRating();
                    // read dataState.chaserDetail.fullName
                    dataStateChaserDetailFullName = dataStateChaserDetail.getFullName();
                }


                // The client name is firstName, a space and lastName, so Ann and Lee give Ann Lee.
                if (dataStateUserDetail != null) {
                    // read dataState.userDetail.userRatingByDriver
                    dataStateUserDetailUserRatingByDriver = dataStateUserDetail.getUserRatingByDriver();
                    // read dataState.userDetail.firstName
                    dataStateUserDetailFirstName = dataStateUserDetail.getFirstName();
                    // read dataState.userDetail.lastName
                    dataStateUserDetailLastName = dataStateUserDetail.getLastName();
                }
                // read com.ixvarex.driver.util.CalenderUtil.getFormattedDate(com.ixvarex.driver.util.CalenderUtil.getTimeInMilliFromUtcFormat(dataState.rideFinishTime))
                formattedRideDate = com.ixvarex.driver.util.CalenderUtil.getFormattedDate(rideFinishTime);
                // read ("$") + (dataState.estimatedFareDetails.totalAmount)
                javaLangStringDataStateEstimatedFareDetailsTotalAmount = ("$") + (dataStateEstimatedFareDetailsTotalAmount);
                // read (dataState.userDetail.firstName) + (" ")
                dataStateUserDetailFirstNameStringAndDataStateUserDetailLastName = (dataStateUserDetailFirstName) + (" ");
                // read ((dataState.userDetail.firstName) + (" ")) + (dataState.userDetail.lastName)
                dataStateUserDetailFirstNameStringAndDataStateUserDetailLastName = (dataStateUserDetailFirstNameStringAndDataStateUserDetailLastName) + (dataStateUserDetailLastName);
        }
        // Runs only when an additional location was found. The size starts at 0, so a null list or
        // a one-element list gives false, and a list of two or more gives true.
        if ((dirtyFlags & 0x8L) != 0) {

                if (dataStateAdditionalLocation != null) {
                    // read dataState.additionalLocation.coordinates
                    dataStateAdditionalLocationCoordinates = dataStateAdditionalLocation.getCoordinates();
                }
                if (dataStateAdditionalLocationCoordinates != null) {
                    // read dataState.additionalLocation.coordinates.size
                    dataStateAdditionalLocationCoordinatesSize = dataStateAdditionalLocationCoordinates.size();
                }
                // read dataState.additionalLocation.coordinates.size > 1
                dataStateAdditionalLocationCoordinatesSizeGreaterThan1 = dataStateAdditionalLocationCoordinatesSize > 1;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Narrows showingStopLocation from "has an additional location" to "has one with
                // more than one coordinate"; when there is no such location it stays false.
                if (showingStopLocation) {
                    // read dataState.additionalLocation != null ? dataState.additionalLocation.coordinates.size > 1 : false
                    showingStopLocation = dataStateAdditionalLocationCoordinatesSizeGreaterThan1;
                }
        }

        // Every view is set under the same 0x3 test, so each new entity rewrites all of them.
        // ImageUtil.setVisibility, the app's own DataBindingUtil.setRating (not the androidx
        // class) and CalenderUtil.setTime are app methods that receive the view and its value.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixvarex.driver.util.ImageUtil.setVisibility(this.clStopLocation, showingStopLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, javaLangStringDataStateEstimatedFareDetailsTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChaserName, dataStateChaserDetailFullName);
            com.ixvarex.driver.util.DataBindingUtil.setRating(this.tvChaserRating, dataStateChaserDetailChaserRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, dataStateUserDetailFirstNameStringAndDataStateUserDetailLastName);
            com.ixvarex.driver.util.DataBindingUtil.setRating(this.tvClientRating, dataStateUserDetailUserRatingByDriver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, dataStateDriverDetailFullName);
            com.ixvarex.driver.util.DataBindingUtil.setRating(this.tvDriverRating, dataStateDriverDetailDriverRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropLocation, dataStateDropOffLocationCompleteAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickLocation, dataStatePickupLocationCompleteAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRideDate, formattedRideDate);
            // Gets the millisecond value rather than the string, reusing the one conversion that
            // also produced the date text.
            com.ixvarex.driver.util.CalenderUtil.setTime(this.tvRideTime, rideFinishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStopLocation, dataStateAdditionalLocationCompleteAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataState
        flag 1 (0x2L): null
        flag 2 (0x4L): dataState.additionalLocation != null ? dataState.additionalLocation.coordinates.size > 1 : false
        flag 3 (0x8L): dataState.additionalLocation != null ? dataState.additionalLocation.coordinates.size > 1 : false
    flag mapping end*/
}
