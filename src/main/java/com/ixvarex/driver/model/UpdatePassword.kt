/*
 * Holds password form values; Gson writes newPassword under the key "password".
 */
package com.ixvarex.driver.model

import com.google.gson.annotations.SerializedName

class UpdatePassword {
    var oldPassword = ""

    @SerializedName("password")
    var newPassword = ""

    /**
     * Transient, so Gson excludes it from serialization.
     */
    @Transient
    var confirmPass = ""
}
