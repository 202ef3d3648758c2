/*
 * Top-level payment-period result: a nullable list of months, each holding its sections.
 */
package com.ixvarex.driver.model.paymentperiodresponse

class PaymentPeriodResponse {
    var result: ArrayList<PaymentPeriodMonth>? = null
}
