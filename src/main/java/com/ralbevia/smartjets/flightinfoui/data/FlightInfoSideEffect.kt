package com.ralbevia.smartjets.flightinfoui.data

/**
 * Side effects of the flight info flow.
 */
sealed class FlightInfoSideEffect {
    object Analytics {
        /**
         * The analytics events of the flow. The handlers switch on the ordinal, so the order is
         * part of the contract.
         */
        enum class Type {
            OPTIONS_VIEW,
            TO_CHECKOUT,
            TO_PURCHASE,
            CONFIRM_PURCHASE,
            CANCEL_PURCHASE,
            PURCHASE_SUCCESS,
            PURCHASE_FAILURE,
            MEMBERSHIP_PURCHASE_SUCCESS
        }
    }
}
