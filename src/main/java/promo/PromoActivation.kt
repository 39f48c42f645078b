package promo

import com.ralbevia.smartjets.appcore.finance.promo.data.ActivatePromoCodeUiState
import com.ralbevia.smartjets.appcore.finance.promo.data.ActivatePromoError
import com.ralbevia.smartjets.domain.data7.TermsToAccept

/**
 * What the user does on the promo-code activation flow.
 */
sealed class ActivatePromoIntent

/**
 * Back: [INSTANCE] goes on (or leaves), [REFRESH] starts the flow again.
 */
class NavigateBack private constructor(private val refresh: Boolean) : ActivatePromoIntent() {
    override fun toString() = if (refresh) "NavigateBack.REFRESH" else "NavigateBack"

    companion object {
        @JvmField
        val INSTANCE = NavigateBack(false)

        @JvmField
        val REFRESH = NavigateBack(true)
    }
}

/**
 * Ticks or unticks the terms of [code].
 */
data class ToggleAccept(@JvmField val code: String) : ActivatePromoIntent()

/**
 * What a code's check found.
 */
sealed class PromoStatus {
    /** True when the code can be activated now. */
    abstract val isAvailable: Boolean
}

/**
 * The code can be activated once its terms are accepted.
 */
data class WithTerms(@JvmField val promoCode: String, @JvmField val terms: TermsToAccept) : PromoStatus() {
    override val isAvailable: Boolean get() = true
}

/**
 * The code has been activated before.
 */
object AlreadyActivated : PromoStatus() {
    override val isAvailable: Boolean get() = false
}

/**
 * The codes to activate, the user, each code's check and the codes whose terms are accepted.
 */
data class ActivatePromoDataState(
    @JvmField val codes: Set<String>,
    @JvmField val userId: Long,
    @JvmField val check: Map<String, PromoStatus>,
    @JvmField val accepted: Set<String>
)

/**
 * One code's terms, ticked or not.
 */
data class TermsCheckbox(val code: String, val dataModel: TermsToAccept, val checked: Boolean)

/**
 * What the promo-code activation flow shows.
 */
sealed class ActivatePromoState

data class Loading(val stage: ActivatePromoCodeUiState.Loading.Stage) : ActivatePromoState()

data class PromoError(val error: ActivatePromoError) : ActivatePromoState()

data class AcceptTerms(val checkboxes: List<TermsCheckbox>, val allAccepted: Boolean) : ActivatePromoState()
