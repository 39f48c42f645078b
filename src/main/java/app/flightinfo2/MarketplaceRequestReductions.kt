package app.flightinfo2

import app.lce.state.LceState
import app.marketplace2.MarketplaceRequestState
import app.marketplace3.MarketplaceParams
import app.user3.UserProfileExtensionsKt
import com.ralbevia.smartjets.domain.data7.FlightType
import com.ralbevia.smartjets.domain.data7.MarketplaceProcessingModelResponse
import com.ralbevia.smartjets.domain.data7.PlaneClass
import com.ralbevia.smartjets.domain.marketplace.data.MarketplaceRequestOptionsParamsImpl
import com.ralbevia.smartjets.domain.marketplace.data.MarketplaceSubmitRequestParams
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError
import org.joda.time.LocalTime

// The steps the marketplace request reducer builds its states with: the Kotlin forms of the
// request state's copy, of the request helpers (FlightInfoRequests) and of the LCE data.

/**
 * The data the state holds, fresh or cached; null when there is none
 */
@Suppress("UNCHECKED_CAST")
internal val <T> LceState<T>.withCache: T?
    get() = data as T?

/**
 * The state with the given fields replaced
 */
internal fun MarketplaceRequestState.copy(
    optionsParams: MarketplaceParams? = this.optionsParams,
    authenticate: Boolean = this.authenticate,
    profileData: LceState<*> = this.profileData,
    authPromptData: LceState<*> = this.authPromptData,
    currencyData: LceState<*> = this.currencyData,
    optionsState: LceState<*> = this.optionsState,
    preferredPlaneClasses: Set<PlaneClass> = this.preferredPlaneClasses,
    airports: List<*> = this.airports,
    departures: List<LocalTime> = this.departures,
    seats: List<Int> = this.seats,
    specialRequests: String? = this.specialRequests,
    paymentMethodId: Long? = this.paymentMethodId,
    upgradePlaneClass: Boolean? = this.upgradePlaneClass,
    termsAccepted: Boolean = this.termsAccepted,
    actionError: FlightInfoError? = this.actionError,
    inRequestSequence: Boolean = this.inRequestSequence,
    confirming: Boolean = this.confirming,
    requestRunning: Boolean = this.requestRunning,
    requestInfo: MarketplaceProcessingModelResponse? = this.requestInfo,
    requestError: Throwable? = this.requestError,
    terminated: Boolean = this.terminated
): MarketplaceRequestState = MarketplaceRequestState(
    optionsParams, authenticate, profileData, authPromptData, currencyData, optionsState,
    preferredPlaneClasses, airports, departures, seats, specialRequests, paymentMethodId,
    upgradePlaneClass, termsAccepted, actionError, inRequestSequence, confirming, requestRunning,
    requestInfo, requestError, terminated
)

/**
 * Whether the options hold funds (see FlightInfoRequests.hasFundsHold)
 */
internal val MarketplaceRequestState.fundsHold: Boolean
    get() = FlightInfoRequests.hasFundsHold(this)

/**
 * One price request a leg (see FlightInfoRequests.buildPriceRequests)
 */
internal fun MarketplaceRequestState.buildPriceRequests(): ArrayList<*> = FlightInfoRequests.buildPriceRequests(this)

/**
 * The options params with other preferred plane classes
 */
internal fun MarketplaceRequestOptionsParamsImpl.copy(preferredPlaneClasses: Set<*>): MarketplaceRequestOptionsParamsImpl =
    MarketplaceRequestOptionsParamsImpl.copy(this, null, preferredPlaneClasses, 27)

/**
 * Whether the profile has every flag a registered user needs
 */
internal val UserProfile.containsAllRequiredFlags: Boolean
    get() = UserProfileExtensionsKt.containsAllRequiredFlags(this)

/**
 * Submit request params under their request names: prices are the params' `req`, the payment
 * method its `paymentMethodId`, the class upgrade `allowIncreasedPlaneClassOptions`
 */
internal fun submitRequestParams(
    flightType: FlightType,
    preferredPlaneClasses: Set<PlaneClass>,
    specialRequests: String?,
    prices: ArrayList<*>,
    paymentMethod: Long?,
    includeHigherClass: Boolean,
    extraParams: Map<*, *>?
): MarketplaceSubmitRequestParams = MarketplaceSubmitRequestParams(
    flightType, preferredPlaneClasses, specialRequests, prices, paymentMethod, includeHigherClass, extraParams
)
