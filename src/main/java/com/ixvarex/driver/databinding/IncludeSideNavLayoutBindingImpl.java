/*
 * Implements the side drawer binding for a layout with no expressions, so its work is finding
 * views and keeping the included header binding in step. Static tables give each view a slot in an
 * eight-entry array, which the constructor fills once and hands to the parent. A dirty-flag long
 * records pending work: invalidateAll and header changes set bits, and executeBindings clears them
 * and then runs the header's own pending bindings.
 */
package com.ixvarex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvarex.driver.BR;
import com.ixvarex.driver.R;

public class IncludeSideNavLayoutBindingImpl extends IncludeSideNavLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root LinearLayout, 1 is the included header and 2 to 7 are the
        // views with ids; the root's include of include_nav_header goes in slot 1.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_nav_header"},
            new int[] {1},
            new int[] {R.layout.include_nav_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.close_text, 3);
        sViewsWithIds.put(R.id.rl_ride_history, 4);
        sViewsWithIds.put(R.id.rl_payment_period, 5);
        sViewsWithIds.put(R.id.rl_setting, 6);
        sViewsWithIds.put(R.id.tv_legal, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeSideNavLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the eight slots from sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeSideNavLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the header binding, as field 0; each cast reads the slot
        // the static block gave that view, e.g. closeText from slot 3.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.ixvarex.driver.databinding.IncludeNavHeaderBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup from the view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; the header is invalidated too because it keeps its
                // own flags.
                mDirtyFlags = 0x2L;
        }
        navHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navHeader.hasPendingBindings()) {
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
        // The header gets the same owner, so anything it observes follows the same lifecycle.
        navHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding registered in the constructor.
                return onChangeNavHeader((com.ixvarex.driver.databinding.IncludeNavHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavHeader(com.ixvarex.driver.databinding.IncludeNavHeaderBinding NavHeader, int fieldId) {
        switch (fieldId) {
            // Only a whole-header change (BR._all) sets bit 0x1; any other field id is ignored and
            // returns false.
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
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // meanwhile sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
