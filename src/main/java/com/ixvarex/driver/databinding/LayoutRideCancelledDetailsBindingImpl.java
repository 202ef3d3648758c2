/*
 * Implements the ride-cancelled details binding. A static table maps each view id in the layout to
 * a slot number, mapBindings fills a 28-entry array from the inflated tree, and the constructor
 * casts each slot into the parent's final fields. After that, invalidateAll marks the binding
 * dirty and schedules a rebind, executeBindings clears the flags without writing to any view, and
 * hasPendingBindings reports whether that clearing has happened yet. The single variable, vm, is
 * accepted through setVariable or setVm and is only stored.
 */
package com.ixvarex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;

public class LayoutRideCancelledDetailsBindingImpl extends LayoutRideCancelledDetailsBinding  {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 27; slot 0 is left for the root, which mapBindings finds by its tag
        // rather than by an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_toolbar, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.map_image, 3);
        sViewsWithIds.put(R.id.date_amt_layout, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.loc_layout, 7);
        sViewsWithIds.put(R.id.cl_loc, 8);
        sViewsWithIds.put(R.id.ll_from_loc, 9);
        sViewsWithIds.put(R.id.iv_pickup_circle, 10);
        sViewsWithIds.put(R.id.l1, 11);
        sViewsWithIds.put(R.id.text8, 12);
        sViewsWithIds.put(R.id.tv_from_loc, 13);
        sViewsWithIds.put(R.id.fee_card, 14);
        sViewsWithIds.put(R.id.text1, 15);
        sViewsWithIds.put(R.id.tv_cancellation_fee, 16);
        sViewsWithIds.put(R.id.layout_gst, 17);
        sViewsWithIds.put(R.id.text2, 18);
        sViewsWithIds.put(R.id.tv_gst, 19);
        sViewsWithIds.put(R.id.layout_pst, 20);
        sViewsWithIds.put(R.id.text4, 21);
        sViewsWithIds.put(R.id.tv_pst, 22);
        sViewsWithIds.put(R.id.layout_hst, 23);
        sViewsWithIds.put(R.id.text5, 24);
        sViewsWithIds.put(R.id.tv_hst, 25);
        sViewsWithIds.put(R.id.text3, 26);
        sViewsWithIds.put(R.id.btn_send_receipt, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * The array length of 28 must exceed the highest slot, 27; a smaller size would leave no room
     * for btn_send_receipt.
     */
    public LayoutRideCancelledDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order: btnSendReceipt
     * takes slot 27, clLoc takes slot 8 and tvTime takes slot 6. A cast type that disagrees with
     * the inflated view throws ClassCastException here.
     */
    private LayoutRideCancelledDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag from the root after mapping; setRootTag then attaches this binding
        // to root so the library can find it from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so that the rebind it schedules sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x2; any nonzero value
                // makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use for
        // writing.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when the id matches vm; any other id yields false, so a caller can
        // tell that the variable does not belong to this layout.
        boolean variableSet = true;
        // 6 is the binding id of the vm variable
        if (6 == variableId) {
            setVm((com.ixvarex.driver.ui.ride_history.RideHistoryVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixvarex.driver.ui.ride_history.RideHistoryVm Vm) {
        // Stores the reference without setting dirty bits or requesting a rebind, so getVm sees
        // the value at once while no view changes.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observed field exists and this
        // never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags to 0, after which hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
