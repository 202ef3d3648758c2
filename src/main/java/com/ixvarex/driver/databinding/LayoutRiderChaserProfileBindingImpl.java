/*
 * Fills a rider profile layout from a SettingsViewModel. The constructor resolves 60 view slots
 * from the inflated tree, keeps the text views it writes to, and schedules a first bind. A bind
 * pass runs while the dirty flags are non-zero: executeBindings takes and clears them under the
 * object lock, then reads the view model's profileData observable. It re-registers a listener on
 * that observable as local field 0, builds the phone and address strings, and writes six
 * TextViews. Calling setViewmodel or replacing the profileData value each set a flag and request a
 * rebind, so the views follow whichever view model and DriverDetailsRequestModel are current.
 */
package com.ixvarex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvarex.driver.R;

public class LayoutRiderChaserProfileBindingImpl extends LayoutRiderChaserProfileBinding  {

    /**
     * With no included layouts, mapBindings has no nested bindings to build for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array; ids listed here fill slots 7 to 59,
     * while slots 0 to 6 are left for the views the constructor reads as the root and the bound
     * text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the index the private constructor casts; moving an
        // entry without updating that cast hands the wrong view to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_toolbar, 7);
        sViewsWithIds.put(R.id.img_back, 8);
        sViewsWithIds.put(R.id.gl_top, 9);
        sViewsWithIds.put(R.id.img_user_profile, 10);
        sViewsWithIds.put(R.id.img_upload, 11);
        sViewsWithIds.put(R.id.layout_ratings_and_trips, 12);
        sViewsWithIds.put(R.id.view_divider, 13);
        sViewsWithIds.put(R.id.total_trips, 14);
        sViewsWithIds.put(R.id.text2, 15);
        sViewsWithIds.put(R.id.layout_stars, 16);
        sViewsWithIds.put(R.id.rb_rating, 17);
        sViewsWithIds.put(R.id.text3, 18);
        sViewsWithIds.put(R.id.text4, 19);
        sViewsWithIds.put(R.id.personal_details_layout, 20);
        sViewsWithIds.put(R.id.layout_name, 21);
        sViewsWithIds.put(R.id.img1, 22);
        sViewsWithIds.put(R.id.img2, 23);
        sViewsWithIds.put(R.id.text5, 24);
        sViewsWithIds.put(R.id.layout_role, 25);
        sViewsWithIds.put(R.id.img3, 26);
        sViewsWithIds.put(R.id.img4, 27);
        sViewsWithIds.put(R.id.text6, 28);
        sViewsWithIds.put(R.id.layout_location, 29);
        sViewsWithIds.put(R.id.img7, 30);
        sViewsWithIds.put(R.id.img8, 31);
        sViewsWithIds.put(R.id.text7, 32);
        sViewsWithIds.put(R.id.layout_payment, 33);
        sViewsWithIds.put(R.id.iv_dollar, 34);
        sViewsWithIds.put(R.id.iv_right, 35);
        sViewsWithIds.put(R.id.rl_crc_info, 36);
        sViewsWithIds.put(R.id.iv_crc, 37);
        sViewsWithIds.put(R.id.iv_crc_image, 38);
        sViewsWithIds.put(R.id.text9, 39);
        sViewsWithIds.put(R.id.licence_and_vehicle_details_layout, 40);
        sViewsWithIds.put(R.id.layout_update_license, 41);
        sViewsWithIds.put(R.id.img5, 42);
        sViewsWithIds.put(R.id.img6, 43);
        sViewsWithIds.put(R.id.layout_vehicle_details, 44);
        sViewsWithIds.put(R.id.img9, 45);
        sViewsWithIds.put(R.id.img10, 46);
        sViewsWithIds.put(R.id.text10, 47);
        sViewsWithIds.put(R.id.account_details_layout, 48);
        sViewsWithIds.put(R.id.layout_update_password, 49);
        sViewsWithIds.put(R.id.img11, 50);
        sViewsWithIds.put(R.id.img12, 51);
        sViewsWithIds.put(R.id.layout_update_phone, 52);
        sViewsWithIds.put(R.id.img13, 53);
        sViewsWithIds.put(R.id.img14, 54);
        sViewsWithIds.put(R.id.text11, 55);
        sViewsWithIds.put(R.id.layout_email, 56);
        sViewsWithIds.put(R.id.img15, 57);
        sViewsWithIds.put(R.id.img16, 58);
        sViewsWithIds.put(R.id.text13, 59);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 2; receives profileData's fullName, the same string written to userNameTxt.
     */
    @NonNull
    private final android.widget.TextView fullNameText;
    /**
     * Slot 3; receives profileData's accountType unchanged.
     */
    @NonNull
    private final android.widget.TextView accountTypeText;
    /**
     * Slot 4; receives city and provinceAbbreviation joined as "city, province".
     */
    @NonNull
    private final android.widget.TextView addressText;
    /**
     * Slot 6; receives profileData's email unchanged.
     */
    @NonNull
    private final android.widget.TextView emailText;

    /**
     * The 60 passed to mapBindings must be larger than the highest slot in sViewsWithIds, 59, or
     * the indexed reads in the private constructor would run past the array.
     */
    public LayoutRiderChaserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and hands 55 of them to the superclass. The 1 is the number
     * of observable local fields, matching the single updateRegistration(0, ...) in
     * executeBindings. Slots 0, 2, 3, 4 and 6 are kept here instead.
     */
    private LayoutRiderChaserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RatingBar) bindings[17]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[13]
            );
        // Views found through binding tags have those tags cleared once found, so the tags do not
        // stay on the views after lookup.
        this.edtFullPhone.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fullNameText = (android.widget.TextView) bindings[2];
        this.fullNameText.setTag(null);
        this.accountTypeText = (android.widget.TextView) bindings[3];
        this.accountTypeText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[4];
        this.addressText.setTag(null);
        this.emailText = (android.widget.TextView) bindings[6];
        this.emailText.setTag(null);
        this.userNameTxt.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil finds the existing
        // binding for that view later.
        setRootTag(root);
        // Starts with flag 2 only. That is enough for the first pass to read the view model chain
        // even before a view model is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 rather than OR-ing into them. Since executeBindings tests the
     * whole 0x7 mask, any one bit causes a full rebind, so dropping bits 0 and 1 changes nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than 5 returns false and stores nothing, which tells the caller the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "viewmodel" variable
        if (5 == variableId) {
            setViewmodel((com.ixvarex.driver.ui.profile.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before bit 1 is set, so the pass that follows reads the new one. A
     * null view model is accepted and leads to null profile data on the next bind.
     * notifyPropertyChanged(5) informs observers of this binding that its viewmodel property
     * changed.
     */
    public void setViewmodel(@Nullable com.ixvarex.driver.ui.profile.SettingsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Only local field 0, the profileData observable, is registered. Any other id returns false,
     * meaning no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProfileData((androidx.databinding.ObservableField<com.ixvarex.driver.model.driverdetails.request.DriverDetailsRequestModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class the change needs a rebind.
     */
    private boolean onChangeViewmodelProfileData(androidx.databinding.ObservableField<com.ixvarex.driver.model.driverdetails.request.DriverDetailsRequestModel> ViewmodelProfileData, int fieldId) {
        // An ObservableField reports fieldId 0 when set replaces its value; other field ids from
        // the same object are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags inside one lock means a change arriving during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvarex.driver.ui.profile.SettingsViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelProfileDataCountryCodeViewmodelProfileDataPhoneNo = null;
        java.lang.String viewmodelProfileDataFullName = null;
        java.lang.String viewmodelProfileDataCity = null;
        com.ixvarex.driver.model.driverdetails.request.DriverDetailsRequestModel viewmodelProfileDataGet = null;
        java.lang.String viewmodelProfileDataProvinceAbbreviation = null;
        java.lang.String viewmodelProfileDataAccountType = null;
        androidx.databinding.ObservableField<com.ixvarex.driver.model.driverdetails.request.DriverDetailsRequestModel> viewmodelProfileData = null;
        java.lang.String viewmodelProfileDataEmail = null;
        java.lang.String viewmodelProfileDataPhoneNo = null;

        // All three flag bits fall inside the 0x7 mask, so every trigger re-reads the whole chain
        // from the view model down.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.profileData
                    viewmodelProfileData = viewmodel.getProfileData_2();
                }
                // This runs even when viewmodelProfileData is null, so a listener left on a
                // previous view model's field is dropped. A non-null field gets a listener that
                // leads back to onFieldChange with local id 0.
                updateRegistration(0, viewmodelProfileData);


                if (viewmodelProfileData != null) {
                    // read viewmodel.profileData.get()
                    viewmodelProfileDataGet = viewmodelProfileData.get();
                }


                // If the view model, its field or the field's value is null, all seven strings
                // stay null up to this point.
                if (viewmodelProfileDataGet != null) {
                    // read viewmodel.profileData.get().countryCode
                    viewmodelProfileDataCountryCodeViewmodelProfileDataPhoneNo = viewmodelProfileDataGet.getCountryCode();
                    // read viewmodel.profileData.get().provinceAbbreviation
                    viewmodelProfileDataProvinceAbbreviation = viewmodelProfileDataGet.getProvinceAbbreviation();
                    // read viewmodel.profileData.get().city
                    viewmodelProfileDataCity = viewmodelProfileDataGet.getCity();
                    // read viewmodel.profileData.get().accountType
                    viewmodelProfileDataAccountType = viewmodelProfileDataGet.getAccountType();
                    // read viewmodel.profileData.get().email
                    viewmodelProfileDataEmail = viewmodelProfileDataGet.getEmail();
                    // read viewmodel.profileData.get().phoneNo
                    viewmodelProfileDataPhoneNo = viewmodelProfileDataGet.getPhoneNo();
                    // read viewmodel.profileData.get().fullName
                    viewmodelProfileDataFullName = viewmodelProfileDataGet.getFullName();
                }


                // read (viewmodel.profileData.get().countryCode) + (" ")
                viewmodelProfileDataCountryCodeViewmodelProfileDataPhoneNo = (viewmodelProfileDataCountryCodeViewmodelProfileDataPhoneNo) + (" ");
                // read viewmodel.profileData.get().city + ("," )
                viewmodelProfileDataCity = viewmodelProfileDataCity + ("," );
                // read viewmodel.profileData.get().countryCode + " "+ viewmodel.profileData.get().phoneNo
                viewmodelProfileDataCountryCodeViewmodelProfileDataPhoneNo = viewmodelProfileDataCountryCodeViewmodelProfileDataPhoneNo + viewmodelProfileDataPhoneNo;
                // read (viewmodel.profileData.get().city + ("," ))+(" ")
                viewmodelProfileDataCity = (viewmodelProfileDataCity) + (" ");
                // read viewmodel.profileData.get().city + ("," )+(" ")+viewmodel.profileData.get().provinceAbbreviation
                viewmodelProfileDataCity = viewmodelProfileDataCity + viewmodelProfileDataProvinceAbbreviation;
        }
        // By this point the phone text is countryCode, a space and phoneNo, so "+1" and "5550100"
        // give "+1 5550100". The address is city, a comma, a space and provinceAbbreviation, so
        // "Halifax" and "NS" give "Halifax, NS".
        if ((dirtyFlags & 0x7L) != 0) {
            // The phone string goes to edtFullPhone, a superclass field, alongside the other
            // texts.
            TextViewBindingAdapter.setText(this.edtFullPhone, viewmodelProfileDataCountryCodeViewmodelProfileDataPhoneNo);
            TextViewBindingAdapter.setText(this.fullNameText, viewmodelProfileDataFullName);
            TextViewBindingAdapter.setText(this.accountTypeText, viewmodelProfileDataAccountType);
            TextViewBindingAdapter.setText(this.addressText, viewmodelProfileDataCity);
            TextViewBindingAdapter.setText(this.emailText, viewmodelProfileDataEmail);
            // userNameTxt and fullNameText both show fullName, so both update together on each
            // pass.
            TextViewBindingAdapter.setText(this.userNameTxt, viewmodelProfileDataFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.profileData
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
