/*
 * Connects the terms and conditions layout to its two included bindings; it has no expressions of
 * its own. Dirty bit 0x1 records a change reported by the progress binding, 0x2 one reported by
 * the toolbar, and 0x4 a full refresh. executeBindings only clears these bits and runs the pending
 * bindings of the two children. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to both children, so the screen refreshes, reports and observes as one unit.
 */
package com.ixvarex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvarex.driver.R;

public class ActivityTermsAndConditionBindingImpl extends ActivityTermsAndConditionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. The container in slot 1 includes the toolbar layout in slot 2 and
        // the progress layout in slot 3, which mapBindings returns as bindings rather than views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "layout_driver_details_progress"},
            new int[] {2, 3},
            new int[] {com.ixvarex.driver.R.layout.layout_toolbar,
                com.ixvarex.driver.R.layout.layout_driver_details_progress});
        // Views found by id take slots 4 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_terms_and_condition, 4);
        sViewsWithIds.put(R.id.nsv_tc_box, 5);
        sViewsWithIds.put(R.id.tv_tc_box, 6);
        sViewsWithIds.put(R.id.cb_t_and_c, 7);
        sViewsWithIds.put(R.id.tv_next, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Container in slot 1 that holds both included layouts.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityTermsAndConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTermsAndConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two ids that onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.ixvarex.driver.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (com.ixvarex.driver.databinding.LayoutDriverDetailsProgressBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks a full refresh and invalidates both children before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full refresh redraws the toolbar and the progress
        // bar as well.
        appToolbar.invalidateAll();
        llProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this screen, even when its own bits
        // are clear.
        if (appToolbar.hasPendingBindings()) {
            return true;
        }
        if (llProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The children get the same owner, so anything they observe follows this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appToolbar.setLifecycleOwner(lifecycleOwner);
        llProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Local field 0 is the progress binding and local field 1 the toolbar; other ids are ignored
     * and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlProgress((com.ixvarex.driver.databinding.LayoutDriverDetailsProgressBinding) object, fieldId);
            case 1 :
                return onChangeAppToolbar((com.ixvarex.driver.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any property change of the progress binding sets bit 0x1 and returns true, which tells the
     * caller a rebind is needed.
     */
    private boolean onChangeLlProgress(com.ixvarex.driver.databinding.LayoutDriverDetailsProgressBinding LlProgress, int fieldId) {
        // field id 0 stands for any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppToolbar(com.ixvarex.driver.databinding.LayoutToolbarBinding AppToolbar, int fieldId) {
        // Same rule for the toolbar, on bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared unread, since this method writes no views itself.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's bindings before the progress bar's.
        executeBindingsOn(appToolbar);
        executeBindingsOn(llProgress);
    }
    /**
     * Starts with all bits set and is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
