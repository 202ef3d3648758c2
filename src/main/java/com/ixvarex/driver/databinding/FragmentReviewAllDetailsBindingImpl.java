/*
 * Builds the concrete binding for fragment_review_all_details. A static table assigns each view id
 * a slot in an 81-entry array, the library walks the inflated tree to fill that array, and the
 * constructor passes the slots on to the parent's fields. The class binds no variables or
 * expressions of its own, so executeBindings only forwards to the two nested bindings. A dirty
 * mask tracks what needs a rebind: bit 0x1 for llProgress, 0x2 for appToolbar and 0x4 for a full
 * rebind. onFieldChange sets the child bits, invalidateAll sets the full bit, and executeBindings
 * clears the mask; every access to the mask synchronizes on this binding.
 */
package com.ixvarex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvarex.driver.BR;
import com.ixvarex.driver.R;

/**
 * Keeps no state beyond the two container views and the dirty mask. Everything a caller uses lives
 * in the abstract parent's fields.
 */
public class FragmentReviewAllDetailsBindingImpl extends FragmentReviewAllDetailsBinding {

    /**
     * Records which slots hold included layouts. Inside the container in slot 1, layout_toolbar
     * goes to slot 2 and layout_driver_details_progress to slot 3. That is why the constructor
     * casts bindings[2] and bindings[3] to binding types rather than to views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots for views located by id rather than by binding tag. mapBindings
     * looks each view up by its id, and a view whose id is missing from this table is not
     * captured, so its slot stays null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses the same count of 81 that the constructor passes to mapBindings. The arrays inside
        // are indexed by the slot of the view that contains the includes, here slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(81);
        // These three arrays are parallel and must stay aligned: the i-th name, slot and layout
        // resource all describe one include. For example, the toolbar is name 0, slot 2 and
        // R.layout.layout_toolbar.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "layout_driver_details_progress"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_driver_details_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 through 80 are assigned here. Slots 0 and 1 are the tagged containers and 2 and
        // 3 are the includes, so none of those four appear in this table.
        sViewsWithIds.put(R.id.gl_start, 4);
        sViewsWithIds.put(R.id.gl_end, 5);
        sViewsWithIds.put(R.id.gl_center_left, 6);
        sViewsWithIds.put(R.id.gl_center_right, 7);
        sViewsWithIds.put(R.id.text1, 8);
        sViewsWithIds.put(R.id.text2, 9);
        sViewsWithIds.put(R.id.text3, 10);
        sViewsWithIds.put(R.id.driver_type_ll, 11);
        sViewsWithIds.put(R.id.driver_type_txt, 12);
        sViewsWithIds.put(R.id.text4, 13);
        sViewsWithIds.put(R.id.f_n_ll, 14);
        sViewsWithIds.put(R.id.driver_first_name_txt, 15);
        sViewsWithIds.put(R.id.l_n_ll, 16);
        sViewsWithIds.put(R.id.driver_last_name_txt, 17);
        sViewsWithIds.put(R.id.state_ll, 18);
        sViewsWithIds.put(R.id.tv_province_code, 19);
        sViewsWithIds.put(R.id.city_ll, 20);
        sViewsWithIds.put(R.id.city_name, 21);
        sViewsWithIds.put(R.id.textinput_new_password, 22);
        sViewsWithIds.put(R.id.edt_new_password, 23);
        sViewsWithIds.put(R.id.textinput_confirm_password, 24);
        sViewsWithIds.put(R.id.edt_confirm_password, 25);
        sViewsWithIds.put(R.id.crc_ll, 26);
        sViewsWithIds.put(R.id.tv_crc_pic, 27);
        sViewsWithIds.put(R.id.iv_crc_image, 28);
        sViewsWithIds.put(R.id.text5, 29);
        sViewsWithIds.put(R.id.sin_ll, 30);
        sViewsWithIds.put(R.id.sin_txt, 31);
        sViewsWithIds.put(R.id.fin_name_ll, 32);
        sViewsWithIds.put(R.id.tv_fin_name, 33);
        sViewsWithIds.put(R.id.transit_name_ll, 34);
        sViewsWithIds.put(R.id.tv_transit_no, 35);
        sViewsWithIds.put(R.id.bank_no_ll, 36);
        sViewsWithIds.put(R.id.tv_bank_no, 37);
        sViewsWithIds.put(R.id.account_no_ll, 38);
        sViewsWithIds.put(R.id.tv_account_no, 39);
        sViewsWithIds.put(R.id.type_of_account_ll, 40);
        sViewsWithIds.put(R.id.tv_type_of_account, 41);
        sViewsWithIds.put(R.id.cheque_ll, 42);
        sViewsWithIds.put(R.id.tv_payment_pic, 43);
        sViewsWithIds.put(R.id.iv_payment_image, 44);
        sViewsWithIds.put(R.id.cl_vehicle_details, 45);
        sViewsWithIds.put(R.id.text6, 46);
        sViewsWithIds.put(R.id.year_ll, 47);
        sViewsWithIds.put(R.id.year_text, 48);
        sViewsWithIds.put(R.id.make_ll, 49);
        sViewsWithIds.put(R.id.tv_make, 50);
        sViewsWithIds.put(R.id.model_ll, 51);
        sViewsWithIds.put(R.id.tv_model, 52);
        sViewsWithIds.put(R.id.reg_plate_ll, 53);
        sViewsWithIds.put(R.id.tv_registration_plate, 54);
        sViewsWithIds.put(R.id.color_ll, 55);
        sViewsWithIds.put(R.id.tv_color, 56);
        sViewsWithIds.put(R.id.car_photo_ll, 57);
        sViewsWithIds.put(R.id.tv_vehicle_pic, 58);
        sViewsWithIds.put(R.id.iv_vehicle_image, 59);
        sViewsWithIds.put(R.id.text7, 60);
        sViewsWithIds.put(R.id.ins_no_ll, 61);
        sViewsWithIds.put(R.id.tv_insurance_number, 62);
        sViewsWithIds.put(R.id.ins_start_date_ll, 63);
        sViewsWithIds.put(R.id.tv_insurance_start_date, 64);
        sViewsWithIds.put(R.id.ins_end_date_ll, 65);
        sViewsWithIds.put(R.id.tv_insurance_end_date, 66);
        sViewsWithIds.put(R.id.ins_photo_ll, 67);
        sViewsWithIds.put(R.id.tv_insurance_pic, 68);
        sViewsWithIds.put(R.id.iv_insurance, 69);
        sViewsWithIds.put(R.id.text8, 70);
        sViewsWithIds.put(R.id.dl_no_ll, 71);
        sViewsWithIds.put(R.id.tv_license_number, 72);
        sViewsWithIds.put(R.id.dl_start_date_ll, 73);
        sViewsWithIds.put(R.id.tv_license_start_date, 74);
        sViewsWithIds.put(R.id.dl_end_date_ll, 75);
        sViewsWithIds.put(R.id.tv_license_end_date, 76);
        sViewsWithIds.put(R.id.dl_photo_ll, 77);
        sViewsWithIds.put(R.id.tv_dl_pic, 78);
        sViewsWithIds.put(R.id.iv_license_image, 79);
        // Slot 80 is the highest one, one less than the binding count of 81. Adding a view means
        // raising that count in both places it appears.
        sViewsWithIds.put(R.id.btn_next, 80);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Holds the inner ConstraintLayout in slot 1, which contains both includes. Like mboundView0
     * for the root, it is kept only so its tag can be cleared, and the parent exposes neither of
     * them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Serves as the entry point the library uses after inflation. mapBindings walks root and fills
     * an 81-slot array using the tags, sIncludes and sViewsWithIds, and the private constructor
     * then consumes that array.
     */
    public FragmentReviewAllDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument's index must line up with the parent constructor's parameter order. For
     * example, accountNoLl comes first and reads bindings[38], because sViewsWithIds put
     * R.id.account_no_ll at 38.
     */
    private FragmentReviewAllDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches the two local field ids that onFieldChange handles: 0 for
        // llProgress and 1 for appToolbar.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[38]
            , (com.ixvarex.driver.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.Button) bindings[80]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.LinearLayout) bindings[16]
            , (com.ixvarex.driver.databinding.LayoutDriverDetailsProgressBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[70]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[48]
            );
        // Slot 0 is the root RelativeLayout. This cast fails if the layout's root element is
        // changed to another class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag that marked this view's slot during mapping. The setRootTag call
        // below stores the binding under a keyed tag, so this clearing does not affect it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view. A later lookup on the same view can then find the
        // existing binding instead of mapping the tree again.
        setRootTag(root);
        // Marks everything dirty and schedules a first pass. This makes the nested bindings run at
        // least once, even though no variable is ever set on this binding.
        invalidateAll();
    }

    /**
     * Assigns the full-rebind bit, replacing any earlier bits rather than OR-ing into them. Both
     * children are invalidated before requestRebind, so their own work is already pending when
     * this binding runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        appToolbar.invalidateAll();
        llProgress.invalidateAll();
        requestRebind();
    }

    /**
     * The mask field starts with every bit set, so this returns true even before the constructor's
     * invalidateAll narrows the mask to 0x4. The lock covers only the read of the mask, not the
     * calls to the children.
     */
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
        if (llProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any id and value and keeps neither. The result is always true, since there is no
     * variable here to match the id against.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Records the owner in the base class first, then passes it to both children. The included
     * layouts then follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appToolbar.setLifecycleOwner(lifecycleOwner);
        llProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot a child was registered under: 0 routes to llProgress and 1 to
     * appToolbar. Any other id is ignored and reports no change.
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
     * Only BR._all, meaning the child changed as a whole, sets bit 0x1 and returns true. A change
     * to a single property returns false and leaves the mask as it is.
     */
    private boolean onChangeLlProgress(com.ixvarex.driver.databinding.LayoutDriverDetailsProgressBinding LlProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as onChangeLlProgress but for the toolbar, setting bit 0x2 only on
     * BR._all.
     */
    private boolean onChangeAppToolbar(com.ixvarex.driver.databinding.LayoutToolbarBinding AppToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the whole mask before doing any work. A change reported while the children run
     * therefore sets fresh bits for the next pass instead of being wiped afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings and then the progress layout's. The children are
        // executed from here because setContainedBinding routes their rebinds through this
        // binding.
        executeBindingsOn(appToolbar);
        executeBindingsOn(llProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llProgress
        flag 1 (0x2L): appToolbar
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
