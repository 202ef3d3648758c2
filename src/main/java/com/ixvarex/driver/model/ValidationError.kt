package com.ixvarex.driver.model

import com.ixvarex.driver.constants.ValidationType

/**
 * Model for validation error
 * @msg error message
 * @type validation type [ValidationType]
 */
class ValidationError {
    var msg: String? = null
    /**
     * Defaults to NEUTRAL until a specific type is assigned.
     */
    var type: ValidationType = ValidationType.NEUTRAL
}
