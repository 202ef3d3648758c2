/*
 * Concrete binding for activity_allow_location that turns the inflated tree into the parent's view
 * fields. The static id table places four views in slots 1 to 4 of the array that mapBindings
 * fills, with the NestedScrollView root in slot 0. There are no variables or observed fields, so
 * binding work comes down to clearing the dirty flag that invalidateAll sets.
 */
package com.ixvarex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;

public class ActivityAllowLocationBindingImpl extends ActivityAllowLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_allow_location, 1);
        sViewsWithIds.put(R.id.iv_allow_location, 2);
        sViewsWithIds.put(R.id.tv_location_desc, 3);
        sViewsWithIds.put(R.id.tv_allow, 4);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public ActivityAllowLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers root slot 0 plus the four slots registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAllowLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are chosen by slot, not by the parent's parameter order: tvAllowLocation is slot 1
        // yet the third view argument.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Drops the layout marker tag, then setRootTag records this binding on root so a later
        // bind can find it.
        this.mboundView0.setTag(null);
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
            return mDirtyFlags != 0;
        }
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
    /**
     * Starts as all ones; every read and write shown holds this object's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
