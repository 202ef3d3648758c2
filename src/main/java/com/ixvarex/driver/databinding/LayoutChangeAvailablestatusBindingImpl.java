/*
 * Concrete binding for the swipe status layout. The constructor maps the view tree into a
 * three-slot array, stores the slots in the parent's fields and marks itself dirty. The layout has
 * no variables and no observed fields, so a rebind (invalidateAll, requestRebind, then
 * executeBindings) only clears the single dirty flag.
 */
package com.ixvarex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;

public class LayoutChangeAvailablestatusBindingImpl extends LayoutChangeAvailablestatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots, with slot 0 kept for the root; tv_progress_text lands in
        // slot 1 and sb_swipe in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_progress_text, 1);
        sViewsWithIds.put(R.id.sb_swipe, 2);
    }

    public LayoutChangeAvailablestatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutChangeAvailablestatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: bindings[2] is the
        // seekbar and bindings[1] the text view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.ixvarex.driver.util.SlidingOnlySeekbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the layout tag on the root frame that mapBindings used to find it.
        this.flChangeAvailableState.setTag(null);
        // Tags the root with this binding so later lookups on the view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
