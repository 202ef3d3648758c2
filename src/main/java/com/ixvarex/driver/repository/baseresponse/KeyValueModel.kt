/*
 * Pairs display text with a numeric value, as used for leg distance and duration.
 */
package com.ixvarex.driver.repository.baseresponse

data class KeyValueModel(var text: String = "", var value: Long)
