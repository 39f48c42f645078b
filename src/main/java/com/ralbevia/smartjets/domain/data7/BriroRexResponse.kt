package com.ralbevia.smartjets.domain.data7

/**
 * Class which holds the outcome of a Seats removal action.
 */
data class BriroRexResponse(val message: String?, val fullyCancelled: Boolean = false, val resultInfoData: HeaderedText?)
