/*
 * Fills the user-canceled-ride sheet from a UserModel. setUserModel stores the model, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then writes the full name and user type as text,
 * and passes the current location to an address-setting adapter. The dirty flags, guarded by
 * synchronized(this), connect the setter, invalidateAll, hasPendingBindings and executeBindings.
 * The constructor finds the views once through mapBindings, in a seven-slot array whose slots 1 to
 * 3 hold the three views that receive data.
 */
package com.ixvarex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.firebase.firestore.GeoPoint;
import com.ixvarex.driver.R;
import com.ixvarex.driver.model.usermodel.UserModel;
import com.ixvarex.driver.util.DataBindingUtil;

public class BottomSheetUserCanceledRideBindingImpl extends BottomSheetUserCanceledRideBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Fills slots 4 to 6 from ids. Slot 0 is the root NestedScrollView and slots 1 to 3 are found
    // by tag, for 7 slots in total.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_passenger_details, 4);
    sViewsWithIds.put(R.id.iv_passenger_profile_pic, 5);
    sViewsWithIds.put(R.id.tv_available_rides, 6);
  }

  @NonNull
  private final NestedScrollView mboundView0;

  /**
   * Starts with all bits set, until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public BottomSheetUserCanceledRideBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BottomSheetUserCanceledRideBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[1] becomes tvPassengerName, [2] becomes tvPassengerLocation and [3] becomes
    // tvPassengerVehicleType: the three views that executeBindings updates.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags of the three views that were found by tag rather than by id.
    this.tvPassengerLocation.setTag(null);
    this.tvPassengerName.setTag(null);
    this.tvPassengerVehicleType.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // variable id 4 is userModel
    if (4 == variableId) {
      setUserModel((com.ixvarex.driver.model.usermodel.UserModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserModel(@Nullable UserModel UserModel) {
    this.mUserModel = UserModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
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
    String userModelUserType = null;
    UserModel userModel = mUserModel;
    String userModelFullName = null;
    GeoPoint userModelCurrentLocation = null;

    // With a null model all three values stay null, so each of the three views receives a null
    // value.
    if ((dirtyFlags & 0x3L) != 0) {



      if (userModel != null) {
        // read userModel.userType
        userModelUserType = userModel.getUserType();
        // read userModel.currentLocation
        userModelCurrentLocation = userModel.getCurrentLocation();
        // read userModel.fullName
        userModelFullName = userModel.getFullName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // This is the app's own com.ixvarex.driver.util.DataBindingUtil, not the androidx class of the
      // same name. It receives null when the model or its location is null.
      DataBindingUtil.setAddressFromGeoPoint(this.tvPassengerLocation, userModelCurrentLocation);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengerName, userModelFullName);
      // The vehicle-type view shows the model's userType.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengerVehicleType, userModelUserType);
    }
  }
}
