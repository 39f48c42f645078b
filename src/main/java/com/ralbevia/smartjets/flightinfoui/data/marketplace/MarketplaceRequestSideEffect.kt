package com.ralbevia.smartjets.flightinfoui.data.marketplace

/**
 * Side effects of the marketplace request flow.
 */
abstract class MarketplaceRequestSideEffect {
    object Analytics {
        /**
         * The analytics events of the request flow.
         */
        enum class Type {
            OPTIONS_VIEW,
            TO_REQUEST,
            CONFIRM_REQUEST,
            CANCEL_REQUEST,
            REQUEST_SUCCESS,
            REQUEST_FAILURE
        }
    }
}
