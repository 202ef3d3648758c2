/*
 * Card details for a payment; the number is kept formatted and read back as digits only.
 */
package com.ixvarex.driver.model.requestmodel

data class PaymentInfo(
    var nameOnCard: String = "",
    @Transient var maskedCardNumber: String = "",
    var expiryCardNumber: String = "",
    var cvc: String = ""
) {
    var cardNumber: String = ""
        get() {
            // Drops every non-digit, so "4111 1111-1111" becomes "411111111111".
            return maskedCardNumber.replace("[^\\d]".toRegex(), "")
        }
}
