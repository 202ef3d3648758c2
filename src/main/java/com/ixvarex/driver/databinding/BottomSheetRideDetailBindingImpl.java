/*
 * Binds a ride model and a user model onto the views of a ride detail bottom sheet through the
 * Android data binding library. The constructor finds the views by slot, clears their tags and
 * marks everything dirty. Each setter stores its model, raises one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the instance lock and rewrites
 * only the views that the bits select. The setters, invalidateAll, hasPendingBindings and
 * executeBindings all share that flag word.
 */
package com.ixvarex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvarex.driver.R;

public class BottomSheetRideDetailBindingImpl extends BottomSheetRideDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a fixed slot in the array that mapBindings fills. This table covers
        // slots 7 through 21. Slot 0 is the root, and slots 1 to 6 hold views that have no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ride_details_label, 7);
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
        sViewsWithIds.put(R.id.tv_expected_amount_hint, 19);
        sViewsWithIds.put(R.id.tv_expected_amount, 20);
        sViewsWithIds.put(R.id.tv_stop_ride, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetRideDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 is the highest slot, 21, plus one. A new entry with a higher slot needs
        // this count raised, or the array is too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BottomSheetRideDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields to track, which is why onFieldChange can return false. The
        // casts hand views over by slot, so their order must follow the superclass constructor's
        // parameters exactly.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            );
        // Slot 0 is the LinearLayout root. Its tag and the tags of the six text views written in
        // executeBindings are cleared, and setRootTag then links the root view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdditionalStopLocation.setTag(null);
        this.tvDropLocation.setTag(null);
        this.tvPassengerLocation.setTag(null);
        this.tvPassengerName.setTag(null);
        this.tvPassengerVehicleType.setTag(null);
        this.tvPickupLocation.setTag(null);
        setRootTag(root);
        // Marks every value dirty, so the first executeBindings pass fills all bound views, with
        // null values if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already matches both update
                // masks, 0x5 and 0x6.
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
        // Id 3 is the id setRideBookingModel notifies with, and id 4 the id setUserModel notifies
        // with. Any other id returns false without touching state. A value of the wrong class
        // throws ClassCastException at the cast.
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
        // The field is written before the bit is set, so the pass that sees the bit also sees this
        // model. Null is accepted and makes that pass write null into the five ride-derived views.
        this.mRideBookingModel = RideBookingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setUserModel(@Nullable com.ixvarex.driver.model.usermodel.UserModel UserModel) {
        // Sets only bit 0x2, so the next pass rewrites just the passenger name and leaves the ride
        // views as they are.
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
        // Copies and zeroes the flags in one locked step. A setter that runs while the views are
        // being written then raises a fresh bit for the next pass instead of having it wiped here.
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

        // Bit 0x1 or 0x4. For example, after only setUserModel the flags are 0x2, and 0x2 & 0x5 is
        // 0, so these getters are skipped and the ride views stay untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no ride model, all five locals stay null and are still written below,
                // replacing the previous ride's values.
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
        // Bit 0x2 or 0x4. After invalidateAll the flags are 0x4, and 0x4 & 0x6 is 4, so the name
        // is read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (userModel != null) {
                    // read userModel.fullName
                    userModelFullName = userModel.getFullName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdditionalStopLocation, rideBookingModelAdditionalCompleteAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropLocation, rideBookingModelDropCompleteAddress);
            // This view receives the raw GeoPoint through the app's own adapter method instead of
            // a string.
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
        // No observable fields are registered, so no field change ever calls for a rebind.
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
