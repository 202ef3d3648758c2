/*
 * Connects the camera bottom sheet's views to the fields of BottomSheetCameraBinding. The layout
 * declares no variables, so no data flows into the views. The constructor finds all ten views once
 * and marks the binding dirty. executeBindings only takes and clears that flag, so every view
 * keeps what the layout defined.
 */
package com.ixvarex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.ixvarex.driver.R;

public class BottomSheetCameraBindingImpl extends BottomSheetCameraBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each child is looked up by ID into slots 1 to 9. Slot 0 is the root LinearLayout, found
        // through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_choose, 1);
        sViewsWithIds.put(R.id.tv_take_photo, 2);
        sViewsWithIds.put(R.id.v_capture_video, 3);
        sViewsWithIds.put(R.id.tv_capture_video, 4);
        sViewsWithIds.put(R.id.v_gif, 5);
        sViewsWithIds.put(R.id.tv_gif, 6);
        sViewsWithIds.put(R.id.v_remove_photo, 7);
        sViewsWithIds.put(R.id.tv_remove_photo, 8);
        sViewsWithIds.put(R.id.cv_cancel, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BottomSheetCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ID-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots into the base constructor's parameter order; for example,
        // slot 9, the cancel card, comes first.
        super(bindingComponent, root, 0
            , (CardView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[5]
            , (View) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking the binding dirty here makes hasPendingBindings report true until the first
        // executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear under the lock is all this pass does, since the layout binds no
            // expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
