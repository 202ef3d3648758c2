/*
 * Connects the views of the rating sheet to its two model variables and keeps the name text in
 * step with the user model. The constructor finds the views by scanning the root, hands them to
 * the parent, and calls invalidateAll so the first rebind runs. Setters record changes as bits in
 * mDirtyFlags under the object lock. executeBindings takes those bits, clears them, and writes the
 * user's full name into tvName, which is the only view it writes. executeBindings never reads the
 * ride booking model.
 */
package com.ixvarex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvarex.driver.R;

public class BottomSheetRatingDoneRideBindingImpl extends BottomSheetRatingDoneRideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slot 1,
        // tvName, is missing here because it is found by its layout tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_fare_label, 2);
        sViewsWithIds.put(R.id.tv_total_fare, 3);
        sViewsWithIds.put(R.id.tv_text1, 4);
        sViewsWithIds.put(R.id.iv_profile_pic, 5);
        sViewsWithIds.put(R.id.star_layout, 6);
        sViewsWithIds.put(R.id.ratings, 7);
        sViewsWithIds.put(R.id.tv_done, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public BottomSheetRatingDoneRideBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 is the size of the bindings array: the root plus eight views, filling slots 0 through
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetRatingDoneRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind fills tvName even if no setter has been
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits with flag 2. Because
                // 0x4 falls inside the 0x6 mask, the next executeBindings rewrites tvName.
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
        // Id 3 goes to the ride booking setter and id 4 to the user setter. Any other id changes
        // nothing and returns false.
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
        this.mRideBookingModel = RideBookingModel;
    }
    @Override
    public void setUserModel(@Nullable com.ixvarex.driver.model.usermodel.UserModel UserModel) {
        this.mUserModel = UserModel;
        synchronized(this) {
            // Flag 1 marks the user model as changed. For example, just after construction the
            // flags are 0x4, and this step makes them 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Uses id 4, the same id that setVariable routes to this setter, before it schedules the
        // rebind.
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
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // bind sets new bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userModelFullName = null;
        com.ixvarex.driver.model.usermodel.UserModel userModel = mUserModel;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null user model leaves the name null, so tvName is cleared instead of keeping
                // the previous name.
                if (userModel != null) {
                    userModelFullName = userModel.getFullName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userModelFullName);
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
