/*
 * Lists the ways a quote calculation can fail, each with an integer code whose annotated name is
 * the same number written as text.
 */
package com.ralbevia.smartjets.domain.data7

import naming.SerialNameAnnotation

enum class QuoteCalculationError(val value: Int) {

    @SerialNameAnnotation("10")
    VERSION_CONFLICT(10),

    @SerialNameAnnotation("20")
    ACCOUNT_NOT_AVAILABLE(20),

    @SerialNameAnnotation("30")
    INSTANT_UPGRADE_NOT_AVAILABLE(30),

    @SerialNameAnnotation("40")
    OPTION_NOT_AVAILABLE(40),

    @SerialNameAnnotation("50")
    PAYMENT_OPTION_NOT_AVAILABLE(50),

    @SerialNameAnnotation("60")
    PAYMENT_TOTAL_CONFLICT(60),

    /**
     * Codes 404 and 500 sit apart from the step-of-ten codes above.
     */
    @SerialNameAnnotation("404")
    NOT_FOUND(404),

    @SerialNameAnnotation("500")
    INTERNAL_ERROR(500),

}
