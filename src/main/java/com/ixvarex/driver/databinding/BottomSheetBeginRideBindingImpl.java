/*
 * Shows a ride booking and a passenger profile on the begin-ride bottom sheet, a LinearLayout root
 * with twenty child views. The constructor looks up every view once, clears the binding tags on
 * the six text views that show data, and marks everything dirty. setRideBookingModel and
 * setUserModel each store a model, set their own dirty bit and ask for a rebind. executeBindings
 * then takes and clears the dirty bits under the lock and writes only the fields whose bit is set:
 * the booking's addresses, transmission type and current location, or the user's full name.
 */
package com.ixvarex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.firebase.firestore.GeoPoint;
import com.ixvarex.driver.R;
import com.ixvarex.driver.model.usermodel.UserModel;
import com.ixvarex.driver.util.DataBindingUtil;
import com.ixvarex.driver.util.RideBookingModel;

public class BottomSheetBeginRideBindingImpl extends BottomSheetBeginRideBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings resolves only views carrying
     * binding tags and the views listed in sViewsWithIds.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view IDs to slots 7 to 20 of the bindings array. Slots 0 to 6 hold the root and the
        // six data-bound text views, which are found through their binding tags rather than by ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading, 7);
        sViewsWithIds.put(R.id.iv_passenger_profile_pic, 8);
        sViewsWithIds.put(R.id.fl_vehicle_help, 9);
        sViewsWithIds.put(R.id.fl_share, 10);
        sViewsWithIds.put(R.id.tv_pickup_location_hint, 11);
        sViewsWithIds.put(R.id.tv_additional_stop_location_hint, 12);
        sViewsWithIds.put(R.id.tv_drop_location_hint, 13);
        sViewsWithIds.put(R.id.iv_pickup_location_icon, 14);
        sViewsWithIds.put(R.id.v_dash_1, 15);
        sViewsWithIds.put(R.id.iv_additional_stop_location_icon, 16);
        sViewsWithIds.put(R.id.v_dash_2, 17);
        sViewsWithIds.put(R.id.iv_drop_location_icon, 18);
        sViewsWithIds.put(R.id.tv_begin_ride, 19);
        sViewsWithIds.put(R.id.tv_cancel_ride, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BottomSheetBeginRideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root, six tagged text views and the fourteen ID-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BottomSheetBeginRideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because neither model is observed for its own changes. The
        // casts hand the slots over in the base constructor's parameter order, which is not slot
        // order; for example, slot 9, the first FrameLayout, comes first.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[10]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[14]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[11]
            , (View) bindings[15]
            , (View) bindings[17]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers left from inflation, so they do not stay
        // on the views.
        this.mboundView0.setTag(null);
        this.tvAdditionalStopLocation.setTag(null);
        this.tvDropLocation.setTag(null);
        this.tvPassengerLocation.setTag(null);
        this.tvPassengerName.setTag(null);
        this.tvPassengerVehicleType.setTag(null);
        this.tvPickupLocation.setTag(null);
        // Stores this binding on the root so it can later be found from the view. invalidateAll
        // comes last so that the first bind runs only after every view field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. It falls inside both masks that executeBindings tests,
                // 0x5 and 0x6, so the next pass refreshes both the booking views and the user
                // views.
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
        // 3 and 4 are the only variable IDs this layout accepts, and any other ID returns false.
        // An object of the wrong type for 3 or 4 fails at the cast.
        if (3 == variableId) {
            setRideBookingModel((RideBookingModel) variable);
        }
        else if (4 == variableId) {
            setUserModel((UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRideBookingModel(@Nullable RideBookingModel RideBookingModel) {
        this.mRideBookingModel = RideBookingModel;
        synchronized(this) {
            // Bit 0x1 limits the next executeBindings pass to the booking views. The lock keeps
            // this update from racing the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setUserModel(@Nullable UserModel UserModel) {
        this.mUserModel = UserModel;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the passenger name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no fields are observed, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step matters when a setter runs during
            // this pass: it sets a fresh bit for the next pass instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String rideBookingModelDropCompleteAddress = null;
        GeoPoint rideBookingModelUserCurrentLocation = null;
        String userModelFullName = null;
        String rideBookingModelTransmissionType = null;
        String rideBookingModelAdditionalCompleteAddress = null;
        // The model fields are copied into locals once, so the whole pass works from one
        // consistent pair of models even if a setter replaces one of them meanwhile.
        RideBookingModel rideBookingModel = mRideBookingModel;
        UserModel userModel = mUserModel;
        String rideBookingModelPickupCompleteAddress = null;

        // Example: after only setUserModel, dirtyFlags is 0x2. 0x2 & 0x5 is 0, so the booking
        // getters are skipped, while 0x2 & 0x6 is 2, so the name is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null booking, all five locals stay null and the views below are still
                // set, with null values.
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
        if ((dirtyFlags & 0x6L) != 0) {



                if (userModel != null) {
                    // read userModel.fullName
                    userModelFullName = userModel.getFullName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvAdditionalStopLocation, rideBookingModelAdditionalCompleteAddress);
            TextViewBindingAdapter.setText(this.tvDropLocation, rideBookingModelDropCompleteAddress);
            // The current location goes through the app's setAddressFromGeoPoint adapter instead
            // of setText, and the adapter receives the GeoPoint itself, possibly null.
            DataBindingUtil.setAddressFromGeoPoint(this.tvPassengerLocation, rideBookingModelUserCurrentLocation);
            TextViewBindingAdapter.setText(this.tvPassengerVehicleType, rideBookingModelTransmissionType);
            TextViewBindingAdapter.setText(this.tvPickupLocation, rideBookingModelPickupCompleteAddress);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null user, the name view is set to null.
            TextViewBindingAdapter.setText(this.tvPassengerName, userModelFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rideBookingModel
        flag 1 (0x2L): userModel
        flag 2 (0x4L): null
    flag mapping end*/
}
