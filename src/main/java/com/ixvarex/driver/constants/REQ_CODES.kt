/*
 * Request codes for camera, gallery and profile screens. All five values differ, so a result
 * callback can tell which request has returned.
 */
package com.ixvarex.driver.constants

object REQ_CODES {
     const val REQ_CAMERA: Int = 5336
     const val REQ_GALLERY: Int = 5337
     const val REQ_EDIT_PROFILE: Int = 5332
     const val OPEN_STEP: Int = 5324
     const val REQ_UPDATE_PROFILE: Int = 6724

}
