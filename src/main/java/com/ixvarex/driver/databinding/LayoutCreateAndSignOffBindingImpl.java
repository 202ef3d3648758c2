/*
 * Concrete binding for the create-and-sign-off layout that keeps its included swipe-status binding
 * in step with itself. mapBindings fills six slots: root in 0, the included binding in 1, and the
 * four id-mapped views in 2 to 5. The child is observed as local field 0, so a whole change in it
 * sets dirty flag 0x1 here. Invalidation, pending checks, lifecycle owner and binding execution
 * are all passed down to the child.
 */
package com.ixvarex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.BR;
import com.ixvarex.driver.R;

public class LayoutCreateAndSignOffBindingImpl extends LayoutCreateAndSignOffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; setIncludes says the view in slot 0 holds one include of
        // layout_change_availablestatus, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_change_availablestatus"},
            new int[] {1},
            new int[] {com.ixvarex.driver.R.layout.layout_change_availablestatus});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_create_team, 2);
        sViewsWithIds.put(R.id.tv_create_team, 3);
        sViewsWithIds.put(R.id.fl_direction, 4);
        sViewsWithIds.put(R.id.tv_direction, 5);
    }

    public LayoutCreateAndSignOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCreateAndSignOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included binding. The other arguments are
        // cast from slots in the parent's parameter order, for example llCreateTeam from slot 2
        // and llSwipeLayout, the root, from slot 0.
        super(bindingComponent, root, 1
            , (com.ixvarex.driver.databinding.LayoutChangeAvailablestatusBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.llSwipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the general invalidate bit, one above the 0x1 bit that the flag
                // mapping gives to the child.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so both bindings rebind together.
        flChangeAvailableState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending child bindings count as pending here even when this binding's own flags are
        // zero.
        if (flChangeAvailableState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle as this one.
        this.flChangeAvailableState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the included binding registered in the constructor.
                return onChangeFlChangeAvailableState((com.ixvarex.driver.databinding.LayoutChangeAvailablestatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlChangeAvailableState(com.ixvarex.driver.databinding.LayoutChangeAvailablestatusBinding FlChangeAvailableState, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the child is handled; any other field id returns false
            // and leaves the flags untouched.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after clearing this binding's own flags.
        executeBindingsOn(flChangeAvailableState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flChangeAvailableState
    flag mapping end*/
}
