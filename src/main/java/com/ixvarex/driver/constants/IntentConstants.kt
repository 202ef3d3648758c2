/*
 * Holds the string keys used to put values into Intents or Bundles and read them back. The first
 * eight keys are const vals, inlined wherever they are used. The rest are vars that start empty
 * and get their key text in the init block.
 */
package com.ixvarex.driver.constants

object IntentConstants {
    const val FROM = "from"
    const val RIDE_BOOKING_MODEL = "ride_booking_model"
    const val USER_MODEL = "user_model"
    const val IS_EDIT = "is_edit"
    const val MONTH = "month"
    const val IS_EMPLOYEE = "is_employee"
    const val CONTACT_NO = "contact_no"
    const val BUNDLE = "bundle"

    var DATA = ""
        private set
    var HAS_SKIPPED = ""
        private set
    var ID = ""
        private set
    var IMAGE = ""
        private set
    var IS_EMAIL_VERFIFED = ""
        private set
    var IS_PROFILE_COMPLETED = ""
        private set
    var LOCATION = ""
        private set
    var SHOUD_UPLOAD_VEHICLE_IMAGE = ""
        private set
    var TIME_STAMP = ""
        private set
    var VEHICLE_DETAILS = ""
        private set

    /**
     * Runs once, on first access to IntentConstants. Outside code therefore only ever sees the
     * filled keys, and the private setters leave this block as the only writer.
     */
    init {
        DATA = "data"
        HAS_SKIPPED = "has_skipped"
        ID = "id"
        IMAGE = "image"
        IS_EMAIL_VERFIFED = "is_email_verified"
        IS_PROFILE_COMPLETED = "is_profile_completed"
        LOCATION = "location"
        SHOUD_UPLOAD_VEHICLE_IMAGE = "should_upload_vehicle_image"
        TIME_STAMP = "time_stamp"
        VEHICLE_DETAILS = "vehicle_details"
    }
}
