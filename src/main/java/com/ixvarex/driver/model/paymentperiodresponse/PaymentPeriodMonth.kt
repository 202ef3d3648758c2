/*
 * Labels one month and holds its nullable list of payment-period sections.
 */
package com.ixvarex.driver.model.paymentperiodresponse

class PaymentPeriodMonth {
    var month: String? = null
    var data: ArrayList<PaymentPeriodSection>? = null
}
