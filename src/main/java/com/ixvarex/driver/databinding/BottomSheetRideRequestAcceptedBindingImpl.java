/*
 * Keeps the views of the accepted ride request bottom sheet in step with a ride model and a user
 * model through the Android data binding library. Construction finds the views by slot, resets
 * their tags and schedules a full bind. The two setters each raise one bit in mDirtyFlags and
 * request a rebind. executeBindings consumes the bits under the instance lock to decide which
 * views to rewrite.
 */
package com.ixvarex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvarex.driver.R;

public class BottomSheetRideRequestAcceptedBindingImpl extends BottomSheetRideRequestAcceptedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 20 come from this id table. Among them are the passenger details label (7),
        // the profile picture (8), the call and text frames (9, 10), and the reach-pickup and
        // cancel texts (19, 20).
        sViewsWithIds.put(R.id.tv_passenger_details, 7);
        sViewsWithIds.put(R.id.iv_passenger_profile_pic, 8);
        sViewsWithIds.put(R.id.fl_call, 9);
        sViewsWithIds.put(R.id.fl_text, 10);
        sViewsWithIds.put(R.id.tv_pickup_location_hint, 11);
        sViewsWithIds.put(R.id.tv_additional_stop_location_hint, 12);
        sViewsWithIds.put(R.id.tv_drop_location_hint, 13);
        sViewsWithIds.put(R.id.iv_pickup_location_icon, 14);
        sViewsWithIds.put(R.id.v_dash_1, 15);
        sViewsWithIds.put(R.id.iv_additional_stop_location_icon, 16);
        sViewsWithIds.put(R.id.v_dash_2, 17);
        sViewsWithIds.put(R.id.iv_drop_location_icon, 18);
        sViewsWithIds.put(R.id.tv_reach_pick_up_point, 19);
        sViewsWithIds.put(R.id.tv_cancel_ride, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetRideRequestAcceptedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the highest listed slot, 20, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BottomSheetRideRequestAcceptedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 are the views this binding writes: name 1, passenger location 2, vehicle
        // type 3, pickup 4, additional stop 5 and drop 6. The argument order has to follow the
        // superclass constructor, because a swap would store a view in the wrong field or fail its
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            );
        // Resets the tags of the root and of slots 1 to 6, the views not found through the id
        // table. setRootTag then records this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdditionalStopLocation.setTag(null);
        this.tvDropLocation.setTag(null);
        this.tvPassengerLocation.setTag(null);
        this.tvPassengerName.setTag(null);
        this.tvPassengerVehicleType.setTag(null);
        this.tvPickupLocation.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both update masks, so on its own it refreshes everything.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false and change nothing. Ids 3 and 4 match the ids the two setters
        // notify with.
        if (3 == variableId) {
            setRideBookingModel((com.ixvarex.driver.util.RideBookingModel) variable);
        }
        else if (4 == variableId) {
            setUserModel((com.ixvarex.driver.model.usermodel.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRideBookingModel(@Nullable com.ixvarex.driver.util.RideBookingModel RideBookingModel) {
        // The model is stored before its bit is raised, so any pass that sees bit 0x1 reads this
        // value. Passing null later writes null into all five ride-derived views.
        this.mRideBookingModel = RideBookingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setUserModel(@Nullable com.ixvarex.driver.model.usermodel.UserModel UserModel) {
        // Raises only 0x2, which limits the next pass to the passenger name.
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so a bit raised by a setter during
        // the view updates survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvarex.driver.util.RideBookingModel rideBookingModel = mRideBookingModel;
        com.ixvarex.driver.model.usermodel.UserModel userModel = mUserModel;
        java.lang.String rideBookingModelDropCompleteAddress = null;
        java.lang.String rideBookingModelTransmissionType = null;
        java.lang.String rideBookingModelPickupCompleteAddress = null;
        com.google.firebase.firestore.GeoPoint rideBookingModelUserCurrentLocation = null;
        java.lang.String rideBookingModelAdditionalCompleteAddress = null;
        java.lang.String userModelFullName = null;

        // 0x5 covers the ride bit and the full-refresh bit. After setRideBookingModel the flags
        // are 0x1, and 0x1 & 0x5 is 1, so all five getters run.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null ride model skips the getters and leaves the five locals null.
                if (rideBookingModel != null) {
                    // read rideBookingModel.dropCompleteAddress
                    rideBookingModelDropCompleteAddress = rideBookingModel.getDropCompleteAddress();
                    // read rideBookingModel.transmissionType
                    rideBookingModelTransmissionType = rideBookingModel.getTransmissionType();
                    // read rideBookingModel.pickupCompleteAddress
                    rideBookingModelPickupCompleteAddress = rideBookingModel.getPickupCompleteAddress();
                    // read rideBookingModel.userCurrentLocation
                    rideBookingModelUserCurrentLocation = rideBookingModel.getUserCurrentLocation();
                    // read rideBookingModel.additionalCompleteAddress
                    rideBookingModelAdditionalCompleteAddress = rideBookingModel.getAdditionalCompleteAddress();
                }
        }
        // 0x6 covers the user bit and the full-refresh bit. Flags of 0x1 alone give 0x1 & 0x6 = 0,
        // so the name is not touched.
        if ((dirtyFlags & 0x6L) != 0) {



                if (userModel != null) {
                    // read userModel.fullName
                    userModelFullName = userModel.getFullName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdditionalStopLocation, rideBookingModelAdditionalCompleteAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropLocation, rideBookingModelDropCompleteAddress);
            // The passenger location view is given the GeoPoint itself, which the app's own
            // adapter method handles.
            com.ixvarex.driver.util.DataBindingUtil.setAddressFromGeoPoint(this.tvPassengerLocation, rideBookingModelUserCurrentLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengerVehicleType, rideBookingModelTransmissionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupLocation, rideBookingModelPickupCompleteAddress);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengerName, userModelFullName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, since the superclass got a local field count of 0.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rideBookingModel
        flag 1 (0x2L): userModel
        flag 2 (0x4L): null
    flag mapping end*/
}
