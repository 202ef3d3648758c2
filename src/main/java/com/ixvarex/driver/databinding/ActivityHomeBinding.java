/*
 * Declares the typed view holder for the activity_home layout: public fields for the coordinator,
 * drawer, navigation view, three FrameLayouts and four included bindings, plus static inflate and
 * bind factories. A concrete subclass passes in the mapped views. The constructor stores them and
 * registers each included binding with setContainedBinding as a child of this one.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final FrameLayout flFragmentContainer;
    @NonNull
    public final FrameLayout flPopupContainer;
    @NonNull
    public final DrawerLayout layoutDrawer;
    @NonNull
    public final NavigationView navigationView;
    @NonNull
    public final LayoutToolbarBinding appToolbar;
    @NonNull
    public final HomeBottomSheetFragmentLayoutBinding clBottomSheetContainer;
    @NonNull
    public final IncludeSideNavLayoutBinding clSideView;
    @NonNull
    public final LayoutCreateAndSignOffBinding llSwipeLayout;
    /**
     * Each field is final and set once here. _localFieldCount tells the base class how many
     * observable slots the subclass tracks.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding appToolbar,
        HomeBottomSheetFragmentLayoutBinding clBottomSheetContainer,
        IncludeSideNavLayoutBinding clSideView, CoordinatorLayout coordinatorLayout, FrameLayout flContainer,
        FrameLayout flFragmentContainer, FrameLayout flPopupContainer, DrawerLayout layoutDrawer,
        LayoutCreateAndSignOffBinding llSwipeLayout, NavigationView navigationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appToolbar = appToolbar;
        // setContainedBinding is applied only to the four include bindings, not to the plain
        // views.
        setContainedBinding(this.appToolbar);
        this.clBottomSheetContainer = clBottomSheetContainer;
        setContainedBinding(this.clBottomSheetContainer);
        this.clSideView = clSideView;
        setContainedBinding(this.clSideView);
        this.coordinatorLayout = coordinatorLayout;
        this.flContainer = flContainer;
        this.flFragmentContainer = flFragmentContainer;
        this.flPopupContainer = flPopupContainer;
        this.layoutDrawer = layoutDrawer;
        this.llSwipeLayout = llSwipeLayout;
        setContainedBinding(this.llSwipeLayout);
        this.navigationView = navigationView;
    }
    /**
     * The overloads without a component fall back to DataBindingUtil's default component; the
     * overloads that take one are deprecated.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_home under the given parent and returns the binding
        // created for that view.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, com.ixvarex.driver.R.layout.activity_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the new root is not attached to any
        // container.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, com.ixvarex.driver.R.layout.activity_home, null, false, component);
    }
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a layout that is already inflated. The cast assumes the view came from
        // activity_home.
        return (ActivityHomeBinding)bind(component, view, com.ixvarex.driver.R.layout.activity_home);
    }
}
