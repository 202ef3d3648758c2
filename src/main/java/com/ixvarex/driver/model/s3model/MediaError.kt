/*
 * Holds a media error message, null when none is given.
 */
package com.ixvarex.driver.model.s3model

data class MediaError(var errMessage: String? = null)
