/*
 * Binds the home layout, which has no expressions of its own; its root is a DrawerLayout holding a
 * CoordinatorLayout and a NavigationView. The constructor collects ten views and bindings from the
 * inflated tree, hands them to the base class and schedules a first pass. The rest is bookkeeping
 * for the four included bindings. A change in any of them sets one bit in mDirtyFlags, and
 * hasPendingBindings reports any set bit or any include still pending. executeBindings clears the
 * bits and runs each include's own bindings.
 */
package com.ixvarex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvarex.driver.BR;
import com.ixvarex.driver.R;

/**
 * Home screen: the map, the toolbar, swipe control, bottom sheet and side drawer. Nothing is
 * bound; the four includes are rebound with it.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 is the DrawerLayout, 1 the CoordinatorLayout, 2 the NavigationView, 3 to 6
        // the included bindings, and 7 to 9 the frames found by id.
        sIncludes = new IncludedLayouts(10);
        // The toolbar, swipe-layout and bottom-sheet includes sit inside slot 1 and land in slots
        // 3, 4 and 5; the side-nav include sits inside slot 2 and lands in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "layout_create_and_sign_off", "home_bottom_sheet_fragment_layout"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_create_and_sign_off,
                R.layout.home_bottom_sheet_fragment_layout});
        sIncludes.setIncludes(2, 
            new String[] {"include_side_nav_layout"},
            new int[] {6},
            new int[] {R.layout.include_side_nav_layout});
        // These views have an id but no binding tag, and are mapped to the slots 7 to 9 that the
        // private constructor casts to FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 7);
        sViewsWithIds.put(R.id.fl_popup_container, 8);
        sViewsWithIds.put(R.id.fl_fragment_container, 9);
    }

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, one for each include, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.ixvarex.driver.databinding.LayoutToolbarBinding) bindings[3]
            , (com.ixvarex.driver.databinding.HomeBottomSheetFragmentLayoutBinding) bindings[5]
            , (com.ixvarex.driver.databinding.IncludeSideNavLayoutBinding) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.ixvarex.driver.databinding.LayoutCreateAndSignOffBinding) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        // These three views were found by their binding tags, and clearing the tags leaves them as
        // plain views. setRootTag then attaches this binding to the root so it can be found from
        // the view.
        this.coordinatorLayout.setTag(null);
        this.layoutDrawer.setTag(null);
        this.navigationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set here; the includes are invalidated directly below instead of
                // through their own bits.
                mDirtyFlags = 0x10L;
        }
        appToolbar.invalidateAll();
        clBottomSheetContainer.invalidateAll();
        clSideView.invalidateAll();
        llSwipeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appToolbar.hasPendingBindings()) {
            return true;
        }
        if (clBottomSheetContainer.hasPendingBindings()) {
            return true;
        }
        if (clSideView.hasPendingBindings()) {
            return true;
        }
        if (llSwipeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared in this layout, so nothing is stored and any id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so each include's observers follow the same lifecycle as this binding.
        appToolbar.setLifecycleOwner(lifecycleOwner);
        clBottomSheetContainer.setLifecycleOwner(lifecycleOwner);
        clSideView.setLifecycleOwner(lifecycleOwner);
        llSwipeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId names one include. For example, a toolbar change with BR._all sets bit
        // 0x1, after which hasPendingBindings returns true until the next executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeAppToolbar((com.ixvarex.driver.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeClBottomSheetContainer((com.ixvarex.driver.databinding.HomeBottomSheetFragmentLayoutBinding) object, fieldId);
            case 2 :
                return onChangeClSideView((com.ixvarex.driver.databinding.IncludeSideNavLayoutBinding) object, fieldId);
            case 3 :
                return onChangeLlSwipeLayout((com.ixvarex.driver.databinding.LayoutCreateAndSignOffBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppToolbar(com.ixvarex.driver.databinding.LayoutToolbarBinding AppToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeClBottomSheetContainer(com.ixvarex.driver.databinding.HomeBottomSheetFragmentLayoutBinding ClBottomSheetContainer, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeClSideView(com.ixvarex.driver.databinding.IncludeSideNavLayoutBinding ClSideView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlSwipeLayout(com.ixvarex.driver.databinding.LayoutCreateAndSignOffBinding LlSwipeLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the includes run, so a change reported
            // during the pass sets a fresh bit rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appToolbar);
        executeBindingsOn(clBottomSheetContainer);
        executeBindingsOn(clSideView);
        executeBindingsOn(llSwipeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appToolbar
        flag 1 (0x2L): clBottomSheetContainer
        flag 2 (0x4L): clSideView
        flag 3 (0x8L): llSwipeLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
