/*
 * Concrete binding for the seven-dot progress layout. The constructor lets mapBindings collect the
 * root and the seven id-mapped dots into an eight-slot array, hands them to the parent's fields
 * and marks itself dirty. Nothing is observed or bound, so executeBindings only clears that dirty
 * state.
 */
package com.ixvarex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;

public class LayoutDriverDetailsProgressBindingImpl extends LayoutDriverDetailsProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Dots are numbered by slot, from first_dot in slot 1 to seventh_dot in slot 7, with slot
        // 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_dot, 1);
        sViewsWithIds.put(R.id.second_dot, 2);
        sViewsWithIds.put(R.id.third_dot, 3);
        sViewsWithIds.put(R.id.forth_dot, 4);
        sViewsWithIds.put(R.id.fifth_dot, 5);
        sViewsWithIds.put(R.id.sixth_dot, 6);
        sViewsWithIds.put(R.id.seventh_dot, 7);
    }

    public LayoutDriverDetailsProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutDriverDetailsProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen to fit the parent's alphabetical parameter order: fifthDot takes
        // bindings[5], firstDot bindings[1], and llProgress the root in bindings[0].
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            );
        // Clears the layout tag on the root that mapBindings used to locate it.
        this.llProgress.setTag(null);
        // Tags the root with this binding so later lookups on the view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single 0x1 bit keeps hasPendingBindings true until the next executeBindings
                // resets it to zero.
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
        // Holding the lock while clearing keeps this in step with invalidateAll and
        // hasPendingBindings, which read and write the same field under it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
