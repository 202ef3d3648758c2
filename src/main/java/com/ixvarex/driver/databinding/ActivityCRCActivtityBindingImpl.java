/*
 * Concrete binding for activity_c_r_c_activtity that wires the included toolbar and five views
 * from one array built by mapBindings. The IncludedLayouts table says the root in slot 0 contains
 * layout_toolbar in slot 1, and the id table fills slots 2 to 6. Dirty state is a bit set: 0x4
 * marks a full invalidate and 0x1 a change reported by the toolbar binding, and executeBindings
 * clears both before flushing the toolbar's own work. Invalidation, pending checks and lifecycle
 * owners are each forwarded to the toolbar so parent and child stay in step.
 */
package com.ixvarex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvarex.driver.BR;
import com.ixvarex.driver.R;
import com.ixvarex.driver.ui.crcdetails.CRCViewModel;

public class ActivityCRCActivtityBindingImpl extends ActivityCRCActivtityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total: root 0, toolbar include 1 and the five ids below, matching the
        // size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_email_label, 2);
        sViewsWithIds.put(R.id.rl_camera, 3);
        sViewsWithIds.put(R.id.tv_license_photo, 4);
        sViewsWithIds.put(R.id.tv_file_name, 5);
        sViewsWithIds.put(R.id.btn_update, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityCRCActivtityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCRCActivtityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observed field 0, which onFieldChange maps to the toolbar
        // binding.
        super(bindingComponent, root, 1
            , (LayoutToolbarBinding) bindings[1]
            , (Button) bindings[6]
            , (RelativeLayout) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Forwarding marks the included toolbar dirty as well; without it the toolbar would not
        // rebind after a full invalidate.
        appToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (appToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false so the caller knows nothing was
        // set.
        if (BR.model == variableId) {
            setModel((CRCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CRCViewModel Model) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppToolbar(LayoutToolbarBinding AppToolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the toolbar sets bit 0x1; any other field id returns
            // false.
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
        // Pushes any pending work of the included toolbar through in the same pass.
        executeBindingsOn(appToolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
