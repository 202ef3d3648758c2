/*
 * Gives typed access to four views of the activity_allow_location layout and provides static
 * factories that produce a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the
 * inherited bind with the same id. The shorter overloads only fill in DataBindingUtil's default
 * component. The abstract class just stores the view references, and
 * ActivityAllowLocationBindingImpl supplies them from the view array it builds in its constructor.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;

public abstract class ActivityAllowLocationBinding extends ViewDataBinding {

    public final AppCompatImageView ivAllowLocation;

    public final AppCompatTextView tvAllow;

    public final AppCompatTextView tvAllowLocation;

    public final AppCompatTextView tvLocationDesc;

    /**
     * localFieldCount sizes the parent's table of observed fields; the Impl passes 0 because this
     * layout observes nothing.
     */
    protected ActivityAllowLocationBinding(Object bindingComponent, View root_,  int localFieldCount
        , AppCompatImageView ivAllowLocation, AppCompatTextView tvAllow, AppCompatTextView tvAllowLocation
        , AppCompatTextView tvLocationDesc) {
        super(bindingComponent, root_, localFieldCount);
        this.ivAllowLocation = ivAllowLocation;
        this.tvAllow = tvAllow;
        this.tvAllowLocation = tvAllowLocation;
        this.tvLocationDesc = tvLocationDesc;
    }

    @NonNull
    public static ActivityAllowLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllowLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAllowLocationBinding>inflateInternal(inflater, R.layout.activity_allow_location, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a window or
     * container itself.
     */
    @NonNull
    public static ActivityAllowLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllowLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAllowLocationBinding>inflateInternal(inflater, R.layout.activity_allow_location, null, false, component);
    }

    /**
     * For a view already inflated from activity_allow_location; the cast in the two-argument form
     * assumes that layout.
     */
    public static ActivityAllowLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllowLocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAllowLocationBinding)bind(component, view, R.layout.activity_allow_location);
    }
}
