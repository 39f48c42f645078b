package com.ralbevia.smartjets.appcore.finance.promo.data

/**
 * The promo-code screen's states as the activation flow names them.
 */
class ActivatePromoCodeUiState {
    class Loading {
        /**
         * Checking the codes, then activating them.
         */
        enum class Stage { PRELOADING, ACTIVATING }
    }
}
