/*
 * Binds a ride-request detail bottom sheet to an AvailableRideRequestModel. setDataState stores
 * the model, sets dirty bit 0x1 and schedules a rebind; executeBindings later copies six strings
 * from the model into text views. A long of dirty bits, always read and written under
 * synchronized(this), is the state that the setters, invalidateAll, hasPendingBindings and
 * executeBindings share. The constructor finds each view once, from the array that mapBindings
 * fills: fixed slots for views with ids, and lower slots for the six views that receive text.
 */
package com.ixvarex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;

public class BottomSheetRideRequestDetailBindingImpl extends BottomSheetRideRequestDetailBinding  {

    /**
     * Null because no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, which fills slots 7 to 19. Slot 0
        // is the root, and slots 1 to 6 hold the views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_passenger_profile_pic, 7);
        sViewsWithIds.put(R.id.tv_pickup_location_hint, 8);
        sViewsWithIds.put(R.id.tv_additional_stop_location_hint, 9);
        sViewsWithIds.put(R.id.tv_drop_location_hint, 10);
        sViewsWithIds.put(R.id.iv_pickup_location_icon, 11);
        sViewsWithIds.put(R.id.v_dash_1, 12);
        sViewsWithIds.put(R.id.iv_additional_stop_location_icon, 13);
        sViewsWithIds.put(R.id.v_dash_2, 14);
        sViewsWithIds.put(R.id.iv_drop_location_icon, 15);
        sViewsWithIds.put(R.id.tv_expected_amount_hint, 16);
        sViewsWithIds.put(R.id.tv_expected_amount, 17);
        sViewsWithIds.put(R.id.tv_accept_ride_request, 18);
        sViewsWithIds.put(R.id.tv_go_back, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and returns an array of 20 slots, indices 0 to 19, which
     * covers the highest slot, 19, in sViewsWithIds.
     */
    public BottomSheetRideRequestDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The views are passed in the superclass's parameter order, not in slot order. Each cast index
     * must stay paired with its parameter, or a field ends up bound to another view or the cast
     * fails.
     */
    private BottomSheetRideRequestDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Slot 0 is always the layout root, here a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and on the six views that executeBindings writes, the views
        // that mapBindings found by tag rather than by id.
        this.mboundView0.setTag(null);
        this.tvAdditionalStopLocation.setTag(null);
        this.tvDropLocation.setTag(null);
        this.tvPassengerLocation.setTag(null);
        this.tvPassengerName.setTag(null);
        this.tvPassengerVehicleType.setTag(null);
        this.tvPickupLocation.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can return it.
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills all six views even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2l;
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
        // variable id 1 is dataState
        if (1 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for id 1.
            setDataState((com.ixvarex.driver.model.available_ride_request.AvailableRideRequestModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null, in which case executeBindings passes null to every setText call. The bit is
     * set before the notify and the rebind request, so the scheduled executeBindings sees the
     * change.
     */
    public void setDataState(@Nullable com.ixvarex.driver.model.available_ride_request.AvailableRideRequestModel DataState) {
        this.mDataState = DataState;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll. For example, right after construction
            // the flags are 0x2, and this call makes them 0x3.
            mDirtyFlags |= 0x1l;
        }
        // Tells observers of this binding that property 1 changed.
        notifyPropertyChanged(1);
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
            mDirtyFlags = 0;
        }
        java.lang.String dataStateUserDetailFirstNameJavaLangStringDataStateUserDetailLastName = null;
        java.lang.String dataStateUserDetailFirstName = null;
        java.lang.String dataStatePickupLocationCompleteAddress = null;
        com.ixvarex.driver.model.available_ride_request.AvailableRideRequestModel dataState = mDataState;
        java.lang.String dataStateAdditionalLocationCompleteAddress = null;
        java.lang.String dataStateDropoffLocationCompleteAddress = null;
        java.lang.String dataStateTransmissionType = null;
        com.ixvarex.driver.model.available_ride_request.DropoffLocation dataStateDropoffLocation = null;
        com.ixvarex.driver.model.available_ride_request.PickupLocation dataStatePickupLocation = null;
        com.ixvarex.driver.model.available_ride_request.AdditionalLocation dataStateAdditionalLocation = null;
        com.ixvarex.driver.model.available_ride_request.UserDetail dataStateUserDetail = null;
        com.ixvarex.driver.model.available_ride_request.UserCurrentLocation dataStateUserDetailUserCurrentLocation = null;
        java.lang.String dataStateUserDetailUserCurrentLocationCompleteAddress = null;
        java.lang.String dataStateUserDetailLastName = null;

        // Either bit 0x1 (a new model) or bit 0x2 (invalidateAll) triggers the full read. Each
        // level of the path is null-checked, so a null model or nested object leaves its strings
        // null. The name is joined with one space: first name X and last name Y give "X Y".
        if ((dirtyFlags & 0x3l) != 0) {



                if (dataState != null) {
                    // read dataState.transmissionType
                    dataStateTransmissionType = dataState.getTransmissionType();
                    // read dataState.pickupLocation
                    dataStatePickupLocation = dataState.getPickupLocation();
                    // read dataState.additionalLocation
                    dataStateAdditionalLocation = dataState.getAdditionalLocation();
                    // read dataState.userDetail
                    dataStateUserDetail = dataState.getUserDetail();
                    // read dataState.dropoffLocation
                    dataStateDropoffLocation = dataState.getDropoffLocation();
                }


                if (dataStatePickupLocation != null) {
                    // read dataState.pickupLocation.completeAddress
                    dataStatePickupLocationCompleteAddress = dataStatePickupLocation.getCompleteAddress();
                }
                if (dataStateAdditionalLocation != null) {
                    // read dataState.additionalLocation.completeAddress
                    dataStateAdditionalLocationCompleteAddress = dataStateAdditionalLocation.getCompleteAddress();
                }
                if (dataStateUserDetail != null) {
                    // read dataState.userDetail.userCurrentLocation
                    dataStateUserDetailUserCurrentLocation = dataStateUserDetail.getUserCurrentLocation();
                    // read dataState.userDetail.lastName
                    dataStateUserDetailLastName = dataStateUserDetail.getLastName();
                    // read dataState.userDetail.firstName
                    dataStateUserDetailFirstName = dataStateUserDetail.getFirstName();
                }
                if (dataStateDropoffLocation != null) {
                    // read dataState.dropoffLocation.completeAddress
                    dataStateDropoffLocationCompleteAddress = dataStateDropoffLocation.getCompleteAddress();
                }


                // The passenger address sits two levels down, so it is read only when userDetail
                // yields a non-null userCurrentLocation.
                if (dataStateUserDetailUserCurrentLocation != null) {
                    // read dataState.userDetail.userCurrentLocation.completeAddress
                    dataStateUserDetailUserCurrentLocationCompleteAddress = dataStateUserDetailUserCurrentLocation.getCompleteAddress();
                }


                // read (dataState.userDetail.firstName) + (" ")
                dataStateUserDetailFirstNameJavaLangStringDataStateUserDetailLastName = (dataStateUserDetailFirstName) + (" ");
                // read ((dataState.userDetail.firstName) + (" ")) + (dataState.userDetail.lastName)
                dataStateUserDetailFirstNameJavaLangStringDataStateUserDetailLastName = (dataStateUserDetailFirstNameJavaLangStringDataStateUserDetailLastName) + (dataStateUserDetailLastName);
        }
        // Uses the same mask as the read block, so the six setText calls run exactly when the
        // values were recomputed. Views without a binding expression are never touched here.
        if ((dirtyFlags & 0x3l) != 0) {

            // TextViewBindingAdapter.setText compares the new value with the current text before
            // setting it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdditionalStopLocation, dataStateAdditionalLocationCompleteAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropLocation, dataStateDropoffLocationCompleteAddress);
            // The passenger-location view shows userDetail's current location, not the pickup
            // address that goes to tvPickupLocation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengerLocation, dataStateUserDetailUserCurrentLocationCompleteAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengerName, dataStateUserDetailFirstNameJavaLangStringDataStateUserDetailLastName);
            // The vehicle-type view receives the model's transmissionType string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengerVehicleType, dataStateTransmissionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupLocation, dataStatePickupLocationCompleteAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataState
        flag 1 (0x2L): null
    flag mapping end*/
}
