/*
 * Resolves the Android data binding classes for this app's layouts. getDataBinder turns a layout
 * resource id into a dense local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the expected "layout/<name>_0" string, and constructs the matching BindingImpl class.
 * getLayoutId goes the other way, from such a tag string back to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through InnerBrLookup.
 * All shared state is static and written only in static initializers, so callers need no call
 * order beyond class loading. Layouts or tags this mapper does not know yield null or 0 rather
 * than an error, and collectDependencies names one further mapper from the data binding base
 * adapters library.
 */
package com.ixvarex.driver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.databinding.ActivityAllowLocationBindingImpl;
import com.ixvarex.driver.databinding.ActivityCRCActivtityBindingImpl;
import com.ixvarex.driver.databinding.ActivityDriverDetailsBindingImpl;
import com.ixvarex.driver.databinding.ActivityDriverLicenseDetatilsBindingImpl;
import com.ixvarex.driver.databinding.ActivityDriverVehicleDetailsBindingImpl;
import com.ixvarex.driver.databinding.ActivityHomeBindingImpl;
import com.ixvarex.driver.databinding.ActivityInvitationSentSuccessBindingImpl;
import com.ixvarex.driver.databinding.ActivityInviteBindingImpl;
import com.ixvarex.driver.databinding.ActivityNotificationBindingImpl;
import com.ixvarex.driver.databinding.ActivityOnBoardingBindingImpl;
import com.ixvarex.driver.databinding.ActivityPaymentPeriodBindingImpl;
import com.ixvarex.driver.databinding.ActivityPaymentPeriodDetailsBindingImpl;
import com.ixvarex.driver.databinding.ActivityPaymentSetupBindingImpl;
import com.ixvarex.driver.databinding.ActivityProvienceListingBindingImpl;
import com.ixvarex.driver.databinding.ActivityRideHistoryDetailBindingImpl;
import com.ixvarex.driver.databinding.ActivityRideHistoryReceiptBindingImpl;
import com.ixvarex.driver.databinding.ActivityTermsAndConditionBindingImpl;
import com.ixvarex.driver.databinding.ActivityWebViewBindingImpl;
import com.ixvarex.driver.databinding.BottomSheetAvaibleChasersBindingImpl;
import com.ixvarex.driver.databinding.BottomSheetAvailableRideRequestsBindingImpl;
import com.ixvarex.driver.databinding.BottomSheetBeginRideBindingImpl;
import com.ixvarex.driver.databinding.BottomSheetCameraBindingImpl;
import com.ixvarex.driver.databinding.BottomSheetCancelRideBindingImpl;
import com.ixvarex.driver.databinding.BottomSheetOffDutyStatusBindingImpl;
import com.ixvarex.driver.databinding.BottomSheetRatingDoneRideBindingImpl;
import com.ixvarex.driver.databinding.BottomSheetRideCancelledBindingImpl;
import com.ixvarex.driver.databinding.BottomSheetRideDetailBindingImpl;
import com.ixvarex.driver.databinding.BottomSheetRideRequestAcceptedBindingImpl;
import com.ixvarex.driver.databinding.BottomSheetRideRequestDetailBindingImpl;
import com.ixvarex.driver.databinding.BottomSheetTeamRequestBindingImpl;
import com.ixvarex.driver.databinding.BottomSheetUserCanceledRideBindingImpl;
import com.ixvarex.driver.databinding.BottomSheetYourTeamBindingImpl;
import com.ixvarex.driver.databinding.FragmentCancelledRidesBindingImpl;
import com.ixvarex.driver.databinding.FragmentCompletedRidesBindingImpl;
import com.ixvarex.driver.databinding.FragmentEmailVerificationBindingImpl;
import com.ixvarex.driver.databinding.FragmentLegalBindingImpl;
import com.ixvarex.driver.databinding.FragmentLoginBindingImpl;
import com.ixvarex.driver.databinding.FragmentOtpVerficationBindingImpl;
import com.ixvarex.driver.databinding.FragmentResetPasswordBindingImpl;
import com.ixvarex.driver.databinding.FragmentReviewAllDetailsBindingImpl;
import com.ixvarex.driver.databinding.FragmentRideHistoryBindingImpl;
import com.ixvarex.driver.databinding.FragmentSettingBindingImpl;
import com.ixvarex.driver.databinding.FragmentSignupBindingImpl;
import com.ixvarex.driver.databinding.FramentSigninAndCreateBindingImpl;
import com.ixvarex.driver.databinding.HomeBottomSheetFragmentLayoutBindingImpl;
import com.ixvarex.driver.databinding.IncludeNavHeaderBindingImpl;
import com.ixvarex.driver.databinding.IncludeSideNavLayoutBindingImpl;
import com.ixvarex.driver.databinding.LayoutAppDialogBindingImpl;
import com.ixvarex.driver.databinding.LayoutChangeAvailablestatusBindingImpl;
import com.ixvarex.driver.databinding.LayoutCreateAndSignOffBindingImpl;
import com.ixvarex.driver.databinding.LayoutDriverDetailsProgressBindingImpl;
import com.ixvarex.driver.databinding.LayoutEditNameBindingImpl;
import com.ixvarex.driver.databinding.LayoutEditRoleBindingImpl;
import com.ixvarex.driver.databinding.LayoutRequestSentBindingImpl;
import com.ixvarex.driver.databinding.LayoutRideCancelledDetailsBindingImpl;
import com.ixvarex.driver.databinding.LayoutRideHistoryResendReceiptBindingImpl;
import com.ixvarex.driver.databinding.LayoutRiderChaserProfileBindingImpl;
import com.ixvarex.driver.databinding.LayoutToolbarBindingImpl;
import com.ixvarex.driver.databinding.LayoutUpdateAddressBindingImpl;
import com.ixvarex.driver.databinding.LayoutUpdatePasswordBindingImpl;
import com.ixvarex.driver.databinding.LayoutUpdatePhoneNumberBindingImpl;
import com.ixvarex.driver.databinding.LayoutUpdateRoleBottomSheetBindingImpl;
import com.ixvarex.driver.databinding.LayoutUserTypeBottomSheetBindingImpl;
import com.ixvarex.driver.databinding.LayoutVerifyOtpForUpdateBindingImpl;
import com.ixvarex.driver.databinding.PopupFormUnderReviewBindingImpl;
import com.ixvarex.driver.databinding.PopupNowTeamedUpBindingImpl;
import com.ixvarex.driver.databinding.RowRideHistoryBindingImpl;
import com.ixvarex.driver.databinding.RowRideHistoryCancelledRideBindingImpl;
import com.ixvarex.driver.databinding.RowRideRequestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every lookup reads static tables, so any two instances of this mapper
 * answer every call identically. The four tables (the LAYOUT_ constants,
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch in getDataBinder and InnerLayoutIdLookup) describe the
 * same 69 layouts and must be edited together. Any one of them left out of step makes a layout
 * either unreachable, with null returned, or rejected, with a tag exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1, not 0, because getDataBinder treats a 0 from INTERNAL_LAYOUT_ID_LOOKUP
     * as "layout not handled here". A constant of 0 would make its layout unreachable, since
     * SparseIntArray.get reports missing keys as 0 too.
     */
    private static final int LAYOUT_ACTIVITYALLOWLOCATION = 1;

    private static final int LAYOUT_ACTIVITYCRCACTIVTITY = 2;

    private static final int LAYOUT_ACTIVITYDRIVERDETAILS = 3;

    private static final int LAYOUT_ACTIVITYDRIVERLICENSEDETATILS = 4;

    private static final int LAYOUT_ACTIVITYDRIVERVEHICLEDETAILS = 5;

    private static final int LAYOUT_ACTIVITYHOME = 6;

    private static final int LAYOUT_ACTIVITYINVITATIONSENTSUCCESS = 7;

    private static final int LAYOUT_ACTIVITYINVITE = 8;

    private static final int LAYOUT_ACTIVITYNOTIFICATION = 9;

    private static final int LAYOUT_ACTIVITYONBOARDING = 10;

    private static final int LAYOUT_ACTIVITYPAYMENTPERIOD = 11;

    private static final int LAYOUT_ACTIVITYPAYMENTPERIODDETAILS = 12;

    private static final int LAYOUT_ACTIVITYPAYMENTSETUP = 13;

    private static final int LAYOUT_ACTIVITYPROVIENCELISTING = 14;

    private static final int LAYOUT_ACTIVITYRIDEHISTORYDETAIL = 15;

    private static final int LAYOUT_ACTIVITYRIDEHISTORYRECEIPT = 16;

    private static final int LAYOUT_ACTIVITYTERMSANDCONDITION = 17;

    private static final int LAYOUT_ACTIVITYWEBVIEW = 18;

    /**
     * The values run without gaps from 1 to 69, one per layout, in the same order as the puts in
     * the static block and the cases in the switch. Two constants sharing a value would stop the
     * switch from compiling, because Java rejects duplicate case labels.
     */
    private static final int LAYOUT_BOTTOMSHEETAVAIBLECHASERS = 19;

    private static final int LAYOUT_BOTTOMSHEETAVAILABLERIDEREQUESTS = 20;

    private static final int LAYOUT_BOTTOMSHEETBEGINRIDE = 21;

    private static final int LAYOUT_BOTTOMSHEETCAMERA = 22;

    private static final int LAYOUT_BOTTOMSHEETCANCELRIDE = 23;

    private static final int LAYOUT_BOTTOMSHEETOFFDUTYSTATUS = 24;

    private static final int LAYOUT_BOTTOMSHEETRATINGDONERIDE = 25;

    private static final int LAYOUT_BOTTOMSHEETRIDECANCELLED = 26;

    private static final int LAYOUT_BOTTOMSHEETRIDEDETAIL = 27;

    private static final int LAYOUT_BOTTOMSHEETRIDEREQUESTACCEPTED = 28;

    private static final int LAYOUT_BOTTOMSHEETRIDEREQUESTDETAIL = 29;

    private static final int LAYOUT_BOTTOMSHEETTEAMREQUEST = 30;

    private static final int LAYOUT_BOTTOMSHEETUSERCANCELEDRIDE = 31;

    private static final int LAYOUT_BOTTOMSHEETYOURTEAM = 32;

    /**
     * The ids only need to be unique and positive. Their order has no effect on lookup, so
     * inserting a layout in alphabetical position means renumbering every later constant, while
     * appending it as 70 does not.
     */
    private static final int LAYOUT_FRAGMENTCANCELLEDRIDES = 33;

    private static final int LAYOUT_FRAGMENTCOMPLETEDRIDES = 34;

    private static final int LAYOUT_FRAGMENTEMAILVERIFICATION = 35;

    private static final int LAYOUT_FRAGMENTLEGAL = 36;

    private static final int LAYOUT_FRAGMENTLOGIN = 37;

    private static final int LAYOUT_FRAGMENTOTPVERFICATION = 38;

    private static final int LAYOUT_FRAGMENTRESETPASSWORD = 39;

    private static final int LAYOUT_FRAGMENTREVIEWALLDETAILS = 40;

    private static final int LAYOUT_FRAGMENTRIDEHISTORY = 41;

    private static final int LAYOUT_FRAGMENTSETTING = 42;

    private static final int LAYOUT_FRAGMENTSIGNUP = 43;

    private static final int LAYOUT_FRAMENTSIGNINANDCREATE = 44;

    private static final int LAYOUT_HOMEBOTTOMSHEETFRAGMENTLAYOUT = 45;

    private static final int LAYOUT_INCLUDENAVHEADER = 46;

    private static final int LAYOUT_INCLUDESIDENAVLAYOUT = 47;

    private static final int LAYOUT_LAYOUTAPPDIALOG = 48;

    private static final int LAYOUT_LAYOUTCHANGEAVAILABLESTATUS = 49;

    private static final int LAYOUT_LAYOUTCREATEANDSIGNOFF = 50;

    private static final int LAYOUT_LAYOUTDRIVERDETAILSPROGRESS = 51;

    private static final int LAYOUT_LAYOUTEDITNAME = 52;

    private static final int LAYOUT_LAYOUTEDITROLE = 53;

    private static final int LAYOUT_LAYOUTREQUESTSENT = 54;

    private static final int LAYOUT_LAYOUTRIDECANCELLEDDETAILS = 55;

    private static final int LAYOUT_LAYOUTRIDEHISTORYRESENDRECEIPT = 56;

    private static final int LAYOUT_LAYOUTRIDERCHASERPROFILE = 57;

    private static final int LAYOUT_LAYOUTTOOLBAR = 58;

    private static final int LAYOUT_LAYOUTUPDATEADDRESS = 59;

    private static final int LAYOUT_LAYOUTUPDATEPASSWORD = 60;

    private static final int LAYOUT_LAYOUTUPDATEPHONENUMBER = 61;

    private static final int LAYOUT_LAYOUTUPDATEROLEBOTTOMSHEET = 62;

    private static final int LAYOUT_LAYOUTUSERTYPEBOTTOMSHEET = 63;

    private static final int LAYOUT_LAYOUTVERIFYOTPFORUPDATE = 64;

    private static final int LAYOUT_POPUPFORMUNDERREVIEW = 65;

    private static final int LAYOUT_POPUPNOWTEAMEDUP = 66;

    private static final int LAYOUT_ROWRIDEHISTORY = 67;

    private static final int LAYOUT_ROWRIDEHISTORYCANCELLEDRIDE = 68;

    /**
     * 69 is both the highest local id and the number of layouts, and it matches the capacity given
     * to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup. Adding a layout takes a new
     * constant, a put in the static block, a switch case and a tag entry in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_ROWRIDEREQUEST = 69;

    /**
     * Maps arbitrary R.layout resource ids, which are large ints, to the small local ids above, so
     * getDataBinder can switch on compact constants. SparseIntArray keeps its keys sorted and
     * finds them by binary search, so a get over 69 entries takes about seven comparisons. A key
     * that was never put comes back as 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

    static {
        // Each layout is put exactly once. Putting the same resource id twice would silently keep
        // only the later local id, and the earlier case in getDataBinder could then never be
        // reached.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_allow_location, LAYOUT_ACTIVITYALLOWLOCATION);
        // The key is the resource id compiled into R, so the binding is keyed by resource, not by
        // file name. The spelling of the layout name only matters for the tag strings compared
        // later.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_c_r_c_activtity, LAYOUT_ACTIVITYCRCACTIVTITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_details, LAYOUT_ACTIVITYDRIVERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_license_detatils, LAYOUT_ACTIVITYDRIVERLICENSEDETATILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_vehicle_details, LAYOUT_ACTIVITYDRIVERVEHICLEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_sent_success, LAYOUT_ACTIVITYINVITATIONSENTSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_period, LAYOUT_ACTIVITYPAYMENTPERIOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_period_details, LAYOUT_ACTIVITYPAYMENTPERIODDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_setup, LAYOUT_ACTIVITYPAYMENTSETUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_provience_listing, LAYOUT_ACTIVITYPROVIENCELISTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ride_history_detail, LAYOUT_ACTIVITYRIDEHISTORYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ride_history_receipt, LAYOUT_ACTIVITYRIDEHISTORYRECEIPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_condition, LAYOUT_ACTIVITYTERMSANDCONDITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_avaible_chasers, LAYOUT_BOTTOMSHEETAVAIBLECHASERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_available_ride_requests, LAYOUT_BOTTOMSHEETAVAILABLERIDEREQUESTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_begin_ride, LAYOUT_BOTTOMSHEETBEGINRIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_camera, LAYOUT_BOTTOMSHEETCAMERA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_cancel_ride, LAYOUT_BOTTOMSHEETCANCELRIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_off_duty_status, LAYOUT_BOTTOMSHEETOFFDUTYSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_rating_done_ride, LAYOUT_BOTTOMSHEETRATINGDONERIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_ride_cancelled, LAYOUT_BOTTOMSHEETRIDECANCELLED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_ride_detail, LAYOUT_BOTTOMSHEETRIDEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_ride_request_accepted, LAYOUT_BOTTOMSHEETRIDEREQUESTACCEPTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_ride_request_detail, LAYOUT_BOTTOMSHEETRIDEREQUESTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_team_request, LAYOUT_BOTTOMSHEETTEAMREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_user_canceled_ride, LAYOUT_BOTTOMSHEETUSERCANCELEDRIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_your_team, LAYOUT_BOTTOMSHEETYOURTEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancelled_rides, LAYOUT_FRAGMENTCANCELLEDRIDES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_completed_rides, LAYOUT_FRAGMENTCOMPLETEDRIDES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_verification, LAYOUT_FRAGMENTEMAILVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legal, LAYOUT_FRAGMENTLEGAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_verfication, LAYOUT_FRAGMENTOTPVERFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_all_details, LAYOUT_FRAGMENTREVIEWALLDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ride_history, LAYOUT_FRAGMENTRIDEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frament_signin_and_create, LAYOUT_FRAMENTSIGNINANDCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_bottom_sheet_fragment_layout, LAYOUT_HOMEBOTTOMSHEETFRAGMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_nav_header, LAYOUT_INCLUDENAVHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_side_nav_layout, LAYOUT_INCLUDESIDENAVLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_dialog, LAYOUT_LAYOUTAPPDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_change_availablestatus, LAYOUT_LAYOUTCHANGEAVAILABLESTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_and_sign_off, LAYOUT_LAYOUTCREATEANDSIGNOFF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_driver_details_progress, LAYOUT_LAYOUTDRIVERDETAILSPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_name, LAYOUT_LAYOUTEDITNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_role, LAYOUT_LAYOUTEDITROLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_request_sent, LAYOUT_LAYOUTREQUESTSENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ride_cancelled_details, LAYOUT_LAYOUTRIDECANCELLEDDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ride_history_resend_receipt, LAYOUT_LAYOUTRIDEHISTORYRESENDRECEIPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rider_chaser_profile, LAYOUT_LAYOUTRIDERCHASERPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_update_address, LAYOUT_LAYOUTUPDATEADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_update_password, LAYOUT_LAYOUTUPDATEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_update_phone_number, LAYOUT_LAYOUTUPDATEPHONENUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_update_role_bottom_sheet, LAYOUT_LAYOUTUPDATEROLEBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_type_bottom_sheet, LAYOUT_LAYOUTUSERTYPEBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_verify_otp_for_update, LAYOUT_LAYOUTVERIFYOTPFORUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_form_under_review, LAYOUT_POPUPFORMUNDERREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_now_teamed_up, LAYOUT_POPUPNOWTEAMEDUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ride_history, LAYOUT_ROWRIDEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ride_history_cancelled_ride, LAYOUT_ROWRIDEHISTORYCANCELLEDRIDE);
        // The static block runs once, when the class is initialized, before any method can read
        // the table. After that the array is only read, never written. Class initialization
        // finishes before other threads can use the class, so later readers never see a
        // half-filled table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ride_request, LAYOUT_ROWRIDEREQUEST);
    }

    /**
     * Builds the binding object for one inflated root view. Example: with layoutId
     * R.layout.activity_home, the lookup gives 6 (LAYOUT_ACTIVITYHOME), the view's tag must equal
     * "layout/activity_home_0", and a new ActivityHomeBindingImpl is returned. An unknown layoutId
     * returns null without reading the tag. A known layoutId with a missing tag or the wrong tag
     * throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A resource id absent from the table gives 0. Because every constant is at least 1, the
        // check below sends such ids straight to the final return null, and they never reach the
        // tag test.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The tag is read only for layouts this mapper knows, so a view from an unrelated layout
        // is never required to carry a tag.
        if(localizedLayoutId > 0) {
            // The root tag is the only proof that the view was inflated from the layout the caller
            // named. The layoutId alone cannot tell a correctly inflated view from any other view.
            final Object tag = view.getTag();
            // A missing tag fails before the switch with a plain RuntimeException. This differs
            // from a wrong tag, which fails inside its case with IllegalArgumentException, and
            // callers catching only one of the two types will miss the other.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a new binding or throws, so no case falls through into the
            // next one. Each value from 1 to 69 has a case, so the end of the switch is reached
            // only if a table entry has no matching case.
            switch(localizedLayoutId) {
                // Each case body is a braced block, which scopes any locals to that case. Control
                // leaves the block through the return or the throw.
                case  LAYOUT_ACTIVITYALLOWLOCATION: {
                    // equals is called on the literal, not on the tag, so a tag that is not a
                    // String simply fails to match. The call itself cannot throw for such a tag;
                    // the mismatch goes on to the exception below.
                    if ("layout/activity_allow_location_0".equals(tag)) {
                        // Every call builds a fresh instance. Nothing here caches bindings, so two
                        // calls for the same view produce two separate binding objects over that
                        // view.
                        return new ActivityAllowLocationBindingImpl(component, view);
                    }
                    // The layout is known but the view's tag disagrees, so the method throws
                    // instead of returning null. Returning null here would let a view from one
                    // layout pass silently as another layout.
                    throw new IllegalArgumentException("The tag for activity_allow_location is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCRCACTIVTITY: {
                    // The comparison is exact and case-sensitive, with no trimming. The tag must
                    // spell the layout name exactly as the resource is named, "c_r_c" and
                    // "activtity" included.
                    if ("layout/activity_c_r_c_activtity_0".equals(tag)) {
                        // The component argument is handed to every binding constructor unchanged.
                        // This mapper never reads it.
                        return new ActivityCRCActivtityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_c_r_c_activtity is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDRIVERDETAILS: {
                    if ("layout/activity_driver_details_0".equals(tag)) {
                        return new ActivityDriverDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_driver_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDRIVERLICENSEDETATILS: {
                    if ("layout/activity_driver_license_detatils_0".equals(tag)) {
                        return new ActivityDriverLicenseDetatilsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_driver_license_detatils is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDRIVERVEHICLEDETAILS: {
                    if ("layout/activity_driver_vehicle_details_0".equals(tag)) {
                        return new ActivityDriverVehicleDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_driver_vehicle_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOME: {
                    // Worked case: a view whose tag is "layout/activity_home_0", passed with
                    // R.layout.activity_home, matches here and becomes an ActivityHomeBindingImpl.
                    // The same view passed with R.layout.activity_invite lands in the
                    // LAYOUT_ACTIVITYINVITE case instead and throws, because its tag is not
                    // "layout/activity_invite_0".
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINVITATIONSENTSUCCESS: {
                    if ("layout/activity_invitation_sent_success_0".equals(tag)) {
                        return new ActivityInvitationSentSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invitation_sent_success is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINVITE: {
                    if ("layout/activity_invite_0".equals(tag)) {
                        return new ActivityInviteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNOTIFICATION: {
                    if ("layout/activity_notification_0".equals(tag)) {
                        return new ActivityNotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYONBOARDING: {
                    if ("layout/activity_on_boarding_0".equals(tag)) {
                        return new ActivityOnBoardingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAYMENTPERIOD: {
                    if ("layout/activity_payment_period_0".equals(tag)) {
                        return new ActivityPaymentPeriodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_payment_period is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAYMENTPERIODDETAILS: {
                    // activity_payment_period and activity_payment_period_details have separate
                    // local ids, 11 and 12, and separate tags. Whole-string equality means a tag
                    // that is only a prefix of another tag never matches it.
                    if ("layout/activity_payment_period_details_0".equals(tag)) {
                        return new ActivityPaymentPeriodDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_payment_period_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAYMENTSETUP: {
                    if ("layout/activity_payment_setup_0".equals(tag)) {
                        return new ActivityPaymentSetupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_payment_setup is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPROVIENCELISTING: {
                    if ("layout/activity_provience_listing_0".equals(tag)) {
                        return new ActivityProvienceListingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_provience_listing is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRIDEHISTORYDETAIL: {
                    if ("layout/activity_ride_history_detail_0".equals(tag)) {
                        return new ActivityRideHistoryDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ride_history_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRIDEHISTORYRECEIPT: {
                    if ("layout/activity_ride_history_receipt_0".equals(tag)) {
                        return new ActivityRideHistoryReceiptBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ride_history_receipt is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTERMSANDCONDITION: {
                    if ("layout/activity_terms_and_condition_0".equals(tag)) {
                        return new ActivityTermsAndConditionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_terms_and_condition is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWEBVIEW: {
                    if ("layout/activity_web_view_0".equals(tag)) {
                        return new ActivityWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETAVAIBLECHASERS: {
                    // bottom_sheet_avaible_chasers and bottom_sheet_available_ride_requests are
                    // two distinct layouts with local ids 19 and 20. Each tag literal must stay
                    // exactly as written, because the resource names they mirror are spelled that
                    // way.
                    if ("layout/bottom_sheet_avaible_chasers_0".equals(tag)) {
                        return new BottomSheetAvaibleChasersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_avaible_chasers is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETAVAILABLERIDEREQUESTS: {
                    if ("layout/bottom_sheet_available_ride_requests_0".equals(tag)) {
                        return new BottomSheetAvailableRideRequestsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_available_ride_requests is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETBEGINRIDE: {
                    if ("layout/bottom_sheet_begin_ride_0".equals(tag)) {
                        return new BottomSheetBeginRideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_begin_ride is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETCAMERA: {
                    if ("layout/bottom_sheet_camera_0".equals(tag)) {
                        return new BottomSheetCameraBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_camera is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETCANCELRIDE: {
                    // The view passed in becomes the root of the binding. Constructing the binding
                    // on any view other than the tagged root would fail the check above before any
                    // constructor runs.
                    if ("layout/bottom_sheet_cancel_ride_0".equals(tag)) {
                        return new BottomSheetCancelRideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_cancel_ride is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETOFFDUTYSTATUS: {
                    if ("layout/bottom_sheet_off_duty_status_0".equals(tag)) {
                        return new BottomSheetOffDutyStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_off_duty_status is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETRATINGDONERIDE: {
                    if ("layout/bottom_sheet_rating_done_ride_0".equals(tag)) {
                        return new BottomSheetRatingDoneRideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_rating_done_ride is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETRIDECANCELLED: {
                    if ("layout/bottom_sheet_ride_cancelled_0".equals(tag)) {
                        return new BottomSheetRideCancelledBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_ride_cancelled is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETRIDEDETAIL: {
                    if ("layout/bottom_sheet_ride_detail_0".equals(tag)) {
                        return new BottomSheetRideDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_ride_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETRIDEREQUESTACCEPTED: {
                    if ("layout/bottom_sheet_ride_request_accepted_0".equals(tag)) {
                        return new BottomSheetRideRequestAcceptedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_ride_request_accepted is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETRIDEREQUESTDETAIL: {
                    if ("layout/bottom_sheet_ride_request_detail_0".equals(tag)) {
                        return new BottomSheetRideRequestDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_ride_request_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETTEAMREQUEST: {
                    if ("layout/bottom_sheet_team_request_0".equals(tag)) {
                        return new BottomSheetTeamRequestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_team_request is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETUSERCANCELEDRIDE: {
                    if ("layout/bottom_sheet_user_canceled_ride_0".equals(tag)) {
                        return new BottomSheetUserCanceledRideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_user_canceled_ride is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETYOURTEAM: {
                    if ("layout/bottom_sheet_your_team_0".equals(tag)) {
                        return new BottomSheetYourTeamBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_your_team is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCANCELLEDRIDES: {
                    // fragment_cancelled_rides and fragment_completed_rides share a naming pattern
                    // but not a tag. A binding for one is never produced from a view carrying the
                    // other's tag.
                    if ("layout/fragment_cancelled_rides_0".equals(tag)) {
                        return new FragmentCancelledRidesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cancelled_rides is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOMPLETEDRIDES: {
                    if ("layout/fragment_completed_rides_0".equals(tag)) {
                        return new FragmentCompletedRidesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_completed_rides is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEMAILVERIFICATION: {
                    if ("layout/fragment_email_verification_0".equals(tag)) {
                        return new FragmentEmailVerificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_email_verification is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLEGAL: {
                    if ("layout/fragment_legal_0".equals(tag)) {
                        return new FragmentLegalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_legal is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOGIN: {
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTOTPVERFICATION: {
                    // fragment_otp_verfication keeps that spelling in the resource id, the
                    // constant, the tag literal, the exception text and the InnerLayoutIdLookup
                    // key. Renaming the layout means changing all five together.
                    if ("layout/fragment_otp_verfication_0".equals(tag)) {
                        return new FragmentOtpVerficationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_otp_verfication is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRESETPASSWORD: {
                    if ("layout/fragment_reset_password_0".equals(tag)) {
                        return new FragmentResetPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREVIEWALLDETAILS: {
                    if ("layout/fragment_review_all_details_0".equals(tag)) {
                        return new FragmentReviewAllDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_review_all_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRIDEHISTORY: {
                    if ("layout/fragment_ride_history_0".equals(tag)) {
                        return new FragmentRideHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ride_history is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSETTING: {
                    if ("layout/fragment_setting_0".equals(tag)) {
                        return new FragmentSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSIGNUP: {
                    if ("layout/fragment_signup_0".equals(tag)) {
                        return new FragmentSignupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMENTSIGNINANDCREATE: {
                    // frament_signin_and_create is used exactly as the layout resource is named. A
                    // tag spelled differently from the resource name would fail here and would
                    // also be missing from InnerLayoutIdLookup.
                    if ("layout/frament_signin_and_create_0".equals(tag)) {
                        return new FramentSigninAndCreateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frament_signin_and_create is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEBOTTOMSHEETFRAGMENTLAYOUT: {
                    if ("layout/home_bottom_sheet_fragment_layout_0".equals(tag)) {
                        return new HomeBottomSheetFragmentLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_bottom_sheet_fragment_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDENAVHEADER: {
                    // include_nav_header and include_side_nav_layout are handled like every other
                    // entry here. Nothing in this mapper treats them differently from top-level
                    // layouts; each needs its own tagged root.
                    if ("layout/include_nav_header_0".equals(tag)) {
                        return new IncludeNavHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_nav_header is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDESIDENAVLAYOUT: {
                    if ("layout/include_side_nav_layout_0".equals(tag)) {
                        return new IncludeSideNavLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_side_nav_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTAPPDIALOG: {
                    if ("layout/layout_app_dialog_0".equals(tag)) {
                        return new LayoutAppDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_app_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCHANGEAVAILABLESTATUS: {
                    if ("layout/layout_change_availablestatus_0".equals(tag)) {
                        return new LayoutChangeAvailablestatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_change_availablestatus is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCREATEANDSIGNOFF: {
                    if ("layout/layout_create_and_sign_off_0".equals(tag)) {
                        return new LayoutCreateAndSignOffBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_create_and_sign_off is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTDRIVERDETAILSPROGRESS: {
                    if ("layout/layout_driver_details_progress_0".equals(tag)) {
                        return new LayoutDriverDetailsProgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_driver_details_progress is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTEDITNAME: {
                    // The returned object is typed as ViewDataBinding. Callers that need the
                    // concrete LayoutEditNameBindingImpl members must cast, and the tag check
                    // guarantees that cast matches the layout.
                    if ("layout/layout_edit_name_0".equals(tag)) {
                        return new LayoutEditNameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_edit_name is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTEDITROLE: {
                    if ("layout/layout_edit_role_0".equals(tag)) {
                        return new LayoutEditRoleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_edit_role is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTREQUESTSENT: {
                    if ("layout/layout_request_sent_0".equals(tag)) {
                        return new LayoutRequestSentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_request_sent is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTRIDECANCELLEDDETAILS: {
                    if ("layout/layout_ride_cancelled_details_0".equals(tag)) {
                        return new LayoutRideCancelledDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ride_cancelled_details is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTRIDEHISTORYRESENDRECEIPT: {
                    if ("layout/layout_ride_history_resend_receipt_0".equals(tag)) {
                        return new LayoutRideHistoryResendReceiptBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ride_history_resend_receipt is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTRIDERCHASERPROFILE: {
                    if ("layout/layout_rider_chaser_profile_0".equals(tag)) {
                        return new LayoutRiderChaserProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_rider_chaser_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTOOLBAR: {
                    // This case is reached only when layoutId is R.layout.layout_toolbar, because
                    // INTERNAL_LAYOUT_ID_LOOKUP maps that id alone to 58.
                    if ("layout/layout_toolbar_0".equals(tag)) {
                        return new LayoutToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTUPDATEADDRESS: {
                    if ("layout/layout_update_address_0".equals(tag)) {
                        return new LayoutUpdateAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_update_address is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTUPDATEPASSWORD: {
                    if ("layout/layout_update_password_0".equals(tag)) {
                        return new LayoutUpdatePasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_update_password is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTUPDATEPHONENUMBER: {
                    if ("layout/layout_update_phone_number_0".equals(tag)) {
                        return new LayoutUpdatePhoneNumberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_update_phone_number is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTUPDATEROLEBOTTOMSHEET: {
                    if ("layout/layout_update_role_bottom_sheet_0".equals(tag)) {
                        return new LayoutUpdateRoleBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_update_role_bottom_sheet is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTUSERTYPEBOTTOMSHEET: {
                    if ("layout/layout_user_type_bottom_sheet_0".equals(tag)) {
                        return new LayoutUserTypeBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_user_type_bottom_sheet is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTVERIFYOTPFORUPDATE: {
                    if ("layout/layout_verify_otp_for_update_0".equals(tag)) {
                        return new LayoutVerifyOtpForUpdateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_verify_otp_for_update is invalid. Received: " + tag);
                }
                case  LAYOUT_POPUPFORMUNDERREVIEW: {
                    // The exception message repeats the layout name and appends the received tag
                    // through string concatenation. A non-String tag therefore appears through its
                    // toString value.
                    if ("layout/popup_form_under_review_0".equals(tag)) {
                        return new PopupFormUnderReviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_form_under_review is invalid. Received: " + tag);
                }
                case  LAYOUT_POPUPNOWTEAMEDUP: {
                    if ("layout/popup_now_teamed_up_0".equals(tag)) {
                        return new PopupNowTeamedUpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_now_teamed_up is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWRIDEHISTORY: {
                    if ("layout/row_ride_history_0".equals(tag)) {
                        return new RowRideHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_ride_history is invalid. Received: " + tag);
                }
                // Mismatch example: passing a row_ride_history view, whose tag is
                // "layout/row_ride_history_0", with R.layout.row_ride_history_cancelled_ride gives
                // local id 68 and lands here. The equals call fails, because the shorter tag is
                // not the longer one, and the throw below reports "Received:
                // layout/row_ride_history_0".
                case  LAYOUT_ROWRIDEHISTORYCANCELLEDRIDE: {
                    if ("layout/row_ride_history_cancelled_ride_0".equals(tag)) {
                        return new RowRideHistoryCancelledRideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_ride_history_cancelled_ride is invalid. Received: " + tag);
                }
                // Last of the 69 cases; its local id is 69, the highest constant.
                case  LAYOUT_ROWRIDEREQUEST: {
                    if ("layout/row_ride_request_0".equals(tag)) {
                        return new RowRideRequestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_ride_request is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for a layoutId absent from INTERNAL_LAYOUT_ID_LOOKUP, or, in principle, a
        // looked-up id with no case. Null tells the caller that this mapper does not handle the
        // layout.
        return null;
    }

    /**
     * Handles a layout whose root is several views. For every layout here it either returns null
     * or throws; it never constructs a binding. A null or empty array returns null before any
     * lookup. A known layout whose first view has no tag throws RuntimeException, and every other
     * input returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The length test comes before indexing views[0]. Without it, an empty array would throw
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same lookup and the same 0 meaning "unknown" as the single-view overload.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; tags on the other views in the array are
            // never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root tag string to its R.layout id. Example: "layout/fragment_login_0"
     * gives R.layout.fragment_login. Both a null tag and an unknown tag give 0, so callers cannot
     * tell those two cases apart from the result.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap accepts a null key, so without this check a null tag would still reach the map
        // and simply miss. Returning early keeps null explicitly mapped to 0.
        if (tag == null) {
            return 0;
        }
        // get returns null for an unknown key. Unboxing that null straight into the int return
        // would throw NullPointerException, so the ternary below supplies 0 first.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a binding variable id to its name through InnerBrLookup. Example: 5 gives "viewmodel"
     * and 0 gives "_all". Any id outside 0 to 6 gives null, because SparseArray.get returns null
     * for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new list on every call, holding one freshly created mapper from the data binding
     * base adapters library. The list is sized for exactly that one entry.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name separates that library's DataBinderMapperImpl from this class,
        // which has the same simple name.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * A nested holder class is initialized only when first used, so this table is filled on the
     * first convertBrIdToString call, not when the outer class loads. The capacity of 7 matches
     * the seven ids put below.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(7);

        static {
            // Id 0 is "_all", and ids 1 to 6 follow in alphabetical order of the names.
            // convertBrIdToString returns exactly these strings, with their case as written.
            sKeys.put(0, "_all");
            sKeys.put(1, "dataState");
            sKeys.put(2, "model");
            sKeys.put(3, "rideBookingModel");
            sKeys.put(4, "userModel");
            sKeys.put(5, "viewmodel");
            // "viewmodel" at 5 and "vm" at 6 are separate variable names, so a lookup for one
            // never returns the other.
            sKeys.put(6, "vm");
        }
    }

    /**
     * String-to-resource table behind getLayoutId, filled on first use like InnerBrLookup. HashMap
     * rounds the requested 69 up to 128 buckets; with the default 0.75 load factor the resize
     * threshold is 96, so the 69 entries never trigger a resize.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

        static {
            // Every key here is exactly the tag literal that getDataBinder compares for the same
            // layout. A key and its literal that drift apart make getLayoutId and getDataBinder
            // disagree about one view.
            sKeys.put("layout/activity_allow_location_0", com.ixvarex.driver.R.layout.activity_allow_location);
            // The fully qualified R here is the same class as the unqualified R used in the outer
            // static block, because this file is in package com.ixvarex.driver.
            sKeys.put("layout/activity_c_r_c_activtity_0", com.ixvarex.driver.R.layout.activity_c_r_c_activtity);
            sKeys.put("layout/activity_driver_details_0", com.ixvarex.driver.R.layout.activity_driver_details);
            sKeys.put("layout/activity_driver_license_detatils_0", com.ixvarex.driver.R.layout.activity_driver_license_detatils);
            sKeys.put("layout/activity_driver_vehicle_details_0", com.ixvarex.driver.R.layout.activity_driver_vehicle_details);
            sKeys.put("layout/activity_home_0", com.ixvarex.driver.R.layout.activity_home);
            sKeys.put("layout/activity_invitation_sent_success_0", com.ixvarex.driver.R.layout.activity_invitation_sent_success);
            sKeys.put("layout/activity_invite_0", com.ixvarex.driver.R.layout.activity_invite);
            sKeys.put("layout/activity_notification_0", com.ixvarex.driver.R.layout.activity_notification);
            sKeys.put("layout/activity_on_boarding_0", com.ixvarex.driver.R.layout.activity_on_boarding);
            sKeys.put("layout/activity_payment_period_0", com.ixvarex.driver.R.layout.activity_payment_period);
            sKeys.put("layout/activity_payment_period_details_0", com.ixvarex.driver.R.layout.activity_payment_period_details);
            sKeys.put("layout/activity_payment_setup_0", com.ixvarex.driver.R.layout.activity_payment_setup);
            sKeys.put("layout/activity_provience_listing_0", com.ixvarex.driver.R.layout.activity_provience_listing);
            sKeys.put("layout/activity_ride_history_detail_0", com.ixvarex.driver.R.layout.activity_ride_history_detail);
            sKeys.put("layout/activity_ride_history_receipt_0", com.ixvarex.driver.R.layout.activity_ride_history_receipt);
            sKeys.put("layout/activity_terms_and_condition_0", com.ixvarex.driver.R.layout.activity_terms_and_condition);
            sKeys.put("layout/activity_web_view_0", com.ixvarex.driver.R.layout.activity_web_view);
            sKeys.put("layout/bottom_sheet_avaible_chasers_0", com.ixvarex.driver.R.layout.bottom_sheet_avaible_chasers);
            sKeys.put("layout/bottom_sheet_available_ride_requests_0", com.ixvarex.driver.R.layout.bottom_sheet_available_ride_requests);
            sKeys.put("layout/bottom_sheet_begin_ride_0", com.ixvarex.driver.R.layout.bottom_sheet_begin_ride);
            sKeys.put("layout/bottom_sheet_camera_0", com.ixvarex.driver.R.layout.bottom_sheet_camera);
            sKeys.put("layout/bottom_sheet_cancel_ride_0", com.ixvarex.driver.R.layout.bottom_sheet_cancel_ride);
            sKeys.put("layout/bottom_sheet_off_duty_status_0", com.ixvarex.driver.R.layout.bottom_sheet_off_duty_status);
            sKeys.put("layout/bottom_sheet_rating_done_ride_0", com.ixvarex.driver.R.layout.bottom_sheet_rating_done_ride);
            sKeys.put("layout/bottom_sheet_ride_cancelled_0", com.ixvarex.driver.R.layout.bottom_sheet_ride_cancelled);
            sKeys.put("layout/bottom_sheet_ride_detail_0", com.ixvarex.driver.R.layout.bottom_sheet_ride_detail);
            sKeys.put("layout/bottom_sheet_ride_request_accepted_0", com.ixvarex.driver.R.layout.bottom_sheet_ride_request_accepted);
            sKeys.put("layout/bottom_sheet_ride_request_detail_0", com.ixvarex.driver.R.layout.bottom_sheet_ride_request_detail);
            sKeys.put("layout/bottom_sheet_team_request_0", com.ixvarex.driver.R.layout.bottom_sheet_team_request);
            sKeys.put("layout/bottom_sheet_user_canceled_ride_0", com.ixvarex.driver.R.layout.bottom_sheet_user_canceled_ride);
            sKeys.put("layout/bottom_sheet_your_team_0", com.ixvarex.driver.R.layout.bottom_sheet_your_team);
            sKeys.put("layout/fragment_cancelled_rides_0", com.ixvarex.driver.R.layout.fragment_cancelled_rides);
            sKeys.put("layout/fragment_completed_rides_0", com.ixvarex.driver.R.layout.fragment_completed_rides);
            sKeys.put("layout/fragment_email_verification_0", com.ixvarex.driver.R.layout.fragment_email_verification);
            sKeys.put("layout/fragment_legal_0", com.ixvarex.driver.R.layout.fragment_legal);
            sKeys.put("layout/fragment_login_0", com.ixvarex.driver.R.layout.fragment_login);
            sKeys.put("layout/fragment_otp_verfication_0", com.ixvarex.driver.R.layout.fragment_otp_verfication);
            sKeys.put("layout/fragment_reset_password_0", com.ixvarex.driver.R.layout.fragment_reset_password);
            sKeys.put("layout/fragment_review_all_details_0", com.ixvarex.driver.R.layout.fragment_review_all_details);
            sKeys.put("layout/fragment_ride_history_0", com.ixvarex.driver.R.layout.fragment_ride_history);
            sKeys.put("layout/fragment_setting_0", com.ixvarex.driver.R.layout.fragment_setting);
            sKeys.put("layout/fragment_signup_0", com.ixvarex.driver.R.layout.fragment_signup);
            sKeys.put("layout/frament_signin_and_create_0", com.ixvarex.driver.R.layout.frament_signin_and_create);
            sKeys.put("layout/home_bottom_sheet_fragment_layout_0", com.ixvarex.driver.R.layout.home_bottom_sheet_fragment_layout);
            sKeys.put("layout/include_nav_header_0", com.ixvarex.driver.R.layout.include_nav_header);
            sKeys.put("layout/include_side_nav_layout_0", com.ixvarex.driver.R.layout.include_side_nav_layout);
            sKeys.put("layout/layout_app_dialog_0", com.ixvarex.driver.R.layout.layout_app_dialog);
            sKeys.put("layout/layout_change_availablestatus_0", com.ixvarex.driver.R.layout.layout_change_availablestatus);
            sKeys.put("layout/layout_create_and_sign_off_0", com.ixvarex.driver.R.layout.layout_create_and_sign_off);
            sKeys.put("layout/layout_driver_details_progress_0", com.ixvarex.driver.R.layout.layout_driver_details_progress);
            sKeys.put("layout/layout_edit_name_0", com.ixvarex.driver.R.layout.layout_edit_name);
            sKeys.put("layout/layout_edit_role_0", com.ixvarex.driver.R.layout.layout_edit_role);
            sKeys.put("layout/layout_request_sent_0", com.ixvarex.driver.R.layout.layout_request_sent);
            sKeys.put("layout/layout_ride_cancelled_details_0", com.ixvarex.driver.R.layout.layout_ride_cancelled_details);
            sKeys.put("layout/layout_ride_history_resend_receipt_0", com.ixvarex.driver.R.layout.layout_ride_history_resend_receipt);
            sKeys.put("layout/layout_rider_chaser_profile_0", com.ixvarex.driver.R.layout.layout_rider_chaser_profile);
            sKeys.put("layout/layout_toolbar_0", com.ixvarex.driver.R.layout.layout_toolbar);
            sKeys.put("layout/layout_update_address_0", com.ixvarex.driver.R.layout.layout_update_address);
            sKeys.put("layout/layout_update_password_0", com.ixvarex.driver.R.layout.layout_update_password);
            sKeys.put("layout/layout_update_phone_number_0", com.ixvarex.driver.R.layout.layout_update_phone_number);
            sKeys.put("layout/layout_update_role_bottom_sheet_0", com.ixvarex.driver.R.layout.layout_update_role_bottom_sheet);
            sKeys.put("layout/layout_user_type_bottom_sheet_0", com.ixvarex.driver.R.layout.layout_user_type_bottom_sheet);
            sKeys.put("layout/layout_verify_otp_for_update_0", com.ixvarex.driver.R.layout.layout_verify_otp_for_update);
            sKeys.put("layout/popup_form_under_review_0", com.ixvarex.driver.R.layout.popup_form_under_review);
            sKeys.put("layout/popup_now_teamed_up_0", com.ixvarex.driver.R.layout.popup_now_teamed_up);
            sKeys.put("layout/row_ride_history_0", com.ixvarex.driver.R.layout.row_ride_history);
            sKeys.put("layout/row_ride_history_cancelled_ride_0", com.ixvarex.driver.R.layout.row_ride_history_cancelled_ride);
            // The last of 69 entries, one per layout and with no duplicate keys. A repeated key
            // would replace the earlier value without warning, and getLayoutId would return the
            // later resource id.
            sKeys.put("layout/row_ride_request_0", com.ixvarex.driver.R.layout.row_ride_request);
        }
    }
}
