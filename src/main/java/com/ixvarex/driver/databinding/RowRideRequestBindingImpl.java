/*
 * Concrete ride-request row binding: it locates the root ConstraintLayout, two image views and
 * three text views, then fills the text views from an AvailableRideRequestModel. setDataState and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind; executeBindings takes
 * and clears the bits and, when 0x1 or 0x2 is set, reads the transmission type, the passenger's
 * names and the passenger's complete address, null-checking each level. The image views are mapped
 * but never written here.
 */
package com.ixvarex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvarex.driver.R;

public class RowRideRequestBindingImpl extends RowRideRequestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The profile picture and drop-down icons are found by resource id at indices 4 and 5,
        // while indices 1 to 3 come from layout tags, giving six bindings with the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_passenger_profile_pic, 4);
        sViewsWithIds.put(R.id.iv_drop_down, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowRideRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowRideRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the name, 2 the location, 3 the vehicle type, 4 the profile picture and 5 the
        // drop-down, reordered to fit the super constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only tag-located views have their tags cleared; the two id-located image views are left
        // as they are.
        this.mboundView0.setTag(null);
        this.tvPassengerLocation.setTag(null);
        this.tvPassengerName.setTag(null);
        this.tvPassengerVehicleType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, forcing a full rebind even
                // when no model has been set.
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
        // Variable id 1 is the only one handled; others return false so a caller can tell the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setDataState((com.ixvarex.driver.model.available_ride_request.AvailableRideRequestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataState(@Nullable com.ixvarex.driver.model.available_ride_request.AvailableRideRequestModel DataState) {
        this.mDataState = DataState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so edits inside the model are not observed; a new setDataState
        // call is needed to refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a concurrent setDataState mark a new
        // pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStateGetTransmissionType = null;
        com.ixvarex.driver.model.available_ride_request.AvailableRideRequestModel dataState = mDataState;
        java.lang.String dataStateGetUserDetailGetFirstNameJavaLangStringDataStateGetUserDetailGetLastName = null;
        java.lang.String dataStateGetUserDetailGetFirstNameJavaLangString = null;
        java.lang.String dataStateGetUserDetailGetLastName = null;
        com.ixvarex.driver.model.available_ride_request.UserDetail dataStateGetUserDetail = null;
        java.lang.String dataStateGetUserDetailGetFirstName = null;
        java.lang.String dataStateGetUserDetailGetUserCurrentLocationGetCompleteAddress = null;
        com.ixvarex.driver.model.available_ride_request.UserCurrentLocation dataStateGetUserDetailGetUserCurrentLocation = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every nested read is skipped, so the location and vehicle-type
                // views are set to null.
                if (dataState != null) {
                    // read dataState.getTransmissionType()
                    dataStateGetTransmissionType = dataState.getTransmissionType();
                    // read dataState.getUserDetail()
                    dataStateGetUserDetail = dataState.getUserDetail();
                }


                if (dataStateGetUserDetail != null) {
                    // read dataState.getUserDetail().getLastName()
                    dataStateGetUserDetailGetLastName = dataStateGetUserDetail.getLastName();
                    // read dataState.getUserDetail().getUserCurrentLocation()
                    dataStateGetUserDetailGetUserCurrentLocation = dataStateGetUserDetail.getUserCurrentLocation();
                    // read dataState.getUserDetail().getFirstName()
                    dataStateGetUserDetailGetFirstName = dataStateGetUserDetail.getFirstName();
                }


                // The address needs both the user detail and its current location; a missing level
                // leaves it null.
                if (dataStateGetUserDetailGetUserCurrentLocation != null) {
                    // read dataState.getUserDetail().getUserCurrentLocation().getCompleteAddress()
                    dataStateGetUserDetailGetUserCurrentLocationGetCompleteAddress = dataStateGetUserDetailGetUserCurrentLocation.getCompleteAddress();
                }


                // read (dataState.getUserDetail().getFirstName()) + (" ")
                dataStateGetUserDetailGetFirstNameJavaLangString = (dataStateGetUserDetailGetFirstName) + (" ");
                // read ((dataState.getUserDetail().getFirstName()) + (" ")) + (dataState.getUserDetail().getLastName())
                dataStateGetUserDetailGetFirstNameJavaLangStringDataStateGetUserDetailGetLastName = (dataStateGetUserDetailGetFirstNameJavaLangString) + (dataStateGetUserDetailGetLastName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengerLocation, dataStateGetUserDetailGetUserCurrentLocationGetCompleteAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengerName, dataStateGetUserDetailGetFirstNameJavaLangStringDataStateGetUserDetailGetLastName);
            // The vehicle-type view shows the model's transmission type string as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengerVehicleType, dataStateGetTransmissionType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataState
        flag 1 (0x2L): null
    flag mapping end*/
}
