/*
 * Typed handles for the activity_c_r_c_activtity layout, with the included toolbar kept as its own
 * LayoutToolbarBinding, plus a bindable CRCViewModel slot. Inflate and bind overloads all resolve
 * to ViewDataBinding internals with that one layout id, and the shorter ones fill in
 * DataBindingUtil's default component. The constructor registers the toolbar binding as a child of
 * this one, while setModel is left to ActivityCRCActivtityBindingImpl.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;
import com.ixvarex.driver.ui.crcdetails.CRCViewModel;

public abstract class ActivityCRCActivtityBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding appToolbar;

    @NonNull
    public final Button btnUpdate;

    @NonNull
    public final RelativeLayout rlCamera;

    @NonNull
    public final AppCompatTextView tvEmailLabel;

    @NonNull
    public final AppCompatTextView tvFileName;

    @NonNull
    public final AppCompatTextView tvLicensePhoto;
    /**
     * Written only through setModel; getModel returns it unchanged and it may be null.
     */
    @Bindable
    protected CRCViewModel mModel;

    protected ActivityCRCActivtityBinding(Object bindingComponent, View root_,  int localFieldCount
        , LayoutToolbarBinding appToolbar, Button btnUpdate, RelativeLayout rlCamera, AppCompatTextView tvEmailLabel
        , AppCompatTextView tvFileName, AppCompatTextView tvLicensePhoto) {
        super(bindingComponent, root_, localFieldCount);
        this.appToolbar = appToolbar;
        // Must come after the field assignment, because it links the stored toolbar binding to
        // this one as its containing binding.
        setContainedBinding(this.appToolbar);
        this.btnUpdate = btnUpdate;
        this.rlCamera = rlCamera;
        this.tvEmailLabel = tvEmailLabel;
        this.tvFileName = tvFileName;
        this.tvLicensePhoto = tvLicensePhoto;
    }

    /**
     * The Impl only stores the value and schedules no rebind, so views are not refreshed by this
     * call.
     */
    public abstract void setModel(@Nullable CRCViewModel model);

    @Nullable
    public CRCViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityCRCActivtityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCRCActivtityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCRCActivtityBinding>inflateInternal(inflater, R.layout.activity_c_r_c_activtity, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCRCActivtityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCRCActivtityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCRCActivtityBinding>inflateInternal(inflater, R.layout.activity_c_r_c_activtity, null, false, component);
    }

    /**
     * The view must already be inflated from activity_c_r_c_activtity, since the two-argument form
     * casts on that assumption.
     */
    public static ActivityCRCActivtityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCRCActivtityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCRCActivtityBinding)bind(component, view, R.layout.activity_c_r_c_activtity);
    }
}
