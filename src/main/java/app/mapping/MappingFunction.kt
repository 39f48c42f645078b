/*
 * Turns values from reactive streams into other values through a single Function2 whose integer id
 * picks one conversion in a large when. Callers use the shared instances in the companion object,
 * so each one applies a single fixed conversion. Most branches cast the input to one expected type
 * and then wrap it, unwrap it or read a field, and a wrong input type throws ClassCastException.
 * Branch 18 is the largest: it rebuilds a deals-list LCE state by filtering and marking favorites.
 * The helper methods below give the error, success, environment and eTag results that several ids
 * share.
 */
package app.mapping

import app.chat.Component
import app.chat.ConnectEvent
import app.chat.IdleEffect
import app.chat.RefreshEffect
import app.deals.ui.DataUpdated
import app.deals.ui.DealsListModelState
import app.deals.ui.DealsListState
import app.deals.ui.DealsEvent
import app.deals.ui.DealsLoading
import app.deals.ui.DealsRefreshing
import app.deals.ui.FavoriteOperationComplete
import app.deals.ui.UpdateFrequent
import app.dealslist.WaypointFilters
import app.finance.PaymentOperationProperties
import app.frequent.FavoriteUpdate
import app.lce.state.ContentState
import app.lce.state.EmptyState
import app.lce.state.ErrorState
import app.lce.state.LceState
import app.lce.state.LoadingState
import app.permissions.MembershipPermissionSets
import app.ui.state.UIState
import app.user2.CachedData
import app.user2.UserDataKey
import app.user2.User
import chat.cache.ChatListCacheRecord
import checkout.state.EmptyStateChange
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.ralbevia.smartjets.data.device.commands.SJDGetDeviceRecipientAndClient.RecipientIdResponse
import com.ralbevia.smartjets.data.user.UserImpl
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.domain.ad.data.AdvertisingPlatform
import com.ralbevia.smartjets.domain.data7.PriceBreakdown
import com.ralbevia.smartjets.domain.device.data.LocalSettings
import com.ralbevia.smartjets.domain.documentverification.data.IdVerificationStatus
import com.ralbevia.smartjets.domain.environment.Environment
import com.ralbevia.smartjets.domain.location.data.Location
import com.ralbevia.smartjets.domain.ui.data.AppSection
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter
import com.motorro.rxlcemodel.rx.j_2
import connect.ConnectAction
import connect.IdleAction
import connect.ResetAction
import functions.Function2
import io.reactivex.rxjava3.internal.operators.maybe.f_2
import io.reactivex.rxjava3.internal.operators.maybe.q_2
import io.reactivex.rxjava3.internal.operators.observable.n0_2
import java.net.URI
import java.util.Optional
import chat3.OutboundMessage
import io.reactivex.rxjava3.core.Completable as CompletableRequest
import kotlin.Unit as DefaultSession
import userdata.CountryCodes

/**
 * Shared mapping function; [id] selects which conversion [apply] performs.
 */
class MappingFunction(@JvmField val id: Int) : Function2<Any?, Any?> {
	/**
	 * Dispatches on id. Each branch trusts its caller to pass the matching type, because the cast
	 * is the only check and any other type throws.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun apply(input: Any?): Any? = when (id) {
		// Returns only the update carried by the UpdateFrequent event.
		21 -> {
			(input as UpdateFrequent).update
		}

		// Wraps a cached-data LCE state into the DataUpdated event.
		20 -> {
			DataUpdated(input as LceState<CachedData>)
		}

		// Rebuilds the deals LCE state. Each branch unwraps the UserDataKey payload, keeps only
		// the waypoints in filter, then applies the unconfirmed favorites, then copies in the
		// model's side effect.
		18 -> {
			val inputState = input as DealsListModelState

			val inputLceState = inputState.dataState
			// These casts do not check the element types at run time, so a bad entry only fails
			// later, when it is read.
			val favoriteFacilities = inputState.unconfirmedFavorites as Map<WaypointId, Boolean>
			val baseFilter = inputState.filter as Set<WaypointId>
			when (inputLceState) {
				is LoadingState -> {
					//Update data also
					val data = inputLceState.data
					// A loading state with no data stays without data; only data that is present
					// is transformed.
					val updatedData = data?.let {
						WaypointFilters.applyFavorites(
							WaypointFilters.filterByWaypoints(
							(data as UserDataKey<*>).data as DealsListState,
							baseFilter
						), favoriteFacilities).copy(sideEffect = inputState.sideEffect)
					}
					// Keeps the validity flag and loading type, so only the payload changes.
					LoadingState(updatedData, inputLceState.isDataValid, inputLceState.type)
				}
				is ContentState -> {
					val content = WaypointFilters.applyFavorites(
						WaypointFilters.filterByWaypoints(
						(inputLceState.data as UserDataKey<*>).data as DealsListState,
						baseFilter
					), favoriteFacilities).copy(sideEffect = inputState.sideEffect)
					ContentState(content, inputLceState.isDataValid)
				}
				is ErrorState -> {
					// Error states keep their error and transform any cached data in the same way
					// as content.
					val data = inputLceState.data
					val updatedData = data?.let {
						WaypointFilters.applyFavorites(
							WaypointFilters.filterByWaypoints(
							(data as UserDataKey<*>).data as DealsListState,
							baseFilter
						), favoriteFacilities).copy(sideEffect = inputState.sideEffect)
					}
					ErrorState(updatedData, inputLceState.isDataValid, inputLceState.error)
				}
				is EmptyState -> EmptyState.INSTANCE
				else -> throw NoWhenBranchMatchedException()
			}
		}

		// Passes the user's profile state through j_2.c, and n0_2 combines it with profileToCard,
		// so profiles are turned into UI state by branch 11.
		12 -> {
			val user = input as User
			n0_2(j_2.c((user as UserImpl).profile().state), profileToCard, 1)
		}

		// Builds the UIState flags from one profile snapshot.
		11 -> {
			val profile = input as SJDUserProfileAdapter
			val permissions = profile.permissions
			// The tab list always holds these three sections, in this order.
			val tabs = ArrayList<Pair<AppSection, Boolean>>()
			tabs.add(AppSection.TRIPS to true)
			tabs.add(AppSection.MESSAGES to true)
			tabs.add(AppSection.PROFILE to true)

			// containsAll returns true when the required set is empty, so an empty permission set
			// would enable the flag.
			val canPurchaseMembership = profile.permissions.permissions.containsAll(MembershipPermissionSets.membershipPermissions)
			val showMembership = profile.permissions.permissions.containsAll(MembershipPermissionSets.invitationPermissions)

			val idVerified = profile.idVerificationStatus != IdVerificationStatus.Verified
			// libphonenumber maps the numeric calling code to a region, for example 33 to "FR",
			// and that region is then looked up in EU_COUNTRY_CODES.
			val canShareIdentity = profile.registrationData().phoneNumber.countryCode.let {
				CountryCodes.EU_COUNTRY_CODES.contains(
					PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(it))
			}
			// Linking depends only on whether membership auto-renewal is set, not on its value.
			val canLink = profile.financeData.membership.autoRenewal != null
			// Switching needs at least two personas.
			val canSwitchPersona = profile.personas.size > 1
			UIState(tabs, canPurchaseMembership, showMembership, idVerified, canShareIdentity, canLink, canSwitchPersona)
		}

		// Optional.of throws NullPointerException on null input.
		13 -> Optional.of(input as Location)

		9 -> settingsEnvironment(input as LocalSettings)

		16 -> settingsEnvironment(input as LocalSettings)

		// The non-null assertion makes a null input fail here rather than produce content that has
		// no data.
		3 -> ContentState(input!!, true)

		14 -> wrapError(input as Throwable)

		// Returns the record's eTag and throws if it is null.
		0 -> constructEnvironmentName((input as ChatListCacheRecord))

		// URI.create throws IllegalArgumentException for a malformed string.
		15 -> URI.create((input as String))

		10 -> input as CompletableRequest

		17 -> settingsEnvironment(input as LocalSettings)

		1 -> constructEnvironmentName((input as ChatListCacheRecord))

		// A new Component subtype needs a branch here; any other throws.
		2 -> when (input as Component) {
			is ConnectEvent -> ConnectAction(DefaultSession, true)
			is IdleEffect -> IdleAction.INSTANCE
			is RefreshEffect -> ResetAction.INSTANCE
			else -> throw NoWhenBranchMatchedException()
		}

		// With no advertising id the result is NONE; otherwise the id is passed to GOOGLE with the
		// flag false.
		6 -> {
			val profile = input as SJDUserProfileAdapter
			if (profile.source.adid == null) {
				AdvertisingPlatform.NONE
			} else {
				AdvertisingPlatform.GOOGLE(profile.source.adid, false)
			}
		}

		// Covers each DealsEvent, as with the chat event mapping.
		19 -> when (input as DealsEvent) {
			is DealsLoading -> ConnectAction(DefaultSession, false)
			is DealsRefreshing -> IdleAction.INSTANCE
			else -> throw NoWhenBranchMatchedException()
		}

		// Extracts the recipient id field from the response.
		8 -> (input as RecipientIdResponse).recepient_id

		22 -> FavoriteOperationComplete(input as FavoriteUpdate)

		4 -> wrapError(input as Throwable)

		24 -> wrapError(input as Throwable)

		26 -> wrapError(input as Throwable)

		25 -> wrapSuccess(input as PaymentOperationProperties)

		27 -> wrapSuccess(input as PaymentOperationProperties)

		// An empty Optional maps to f_2.b; a present value is passed to q_2.
		23 -> {
			val optional = input as Optional<*>
			optional.orElse(null)?.let { q_2(it) } ?: f_2.b
		}

		5 -> {
			val messageList = input as List<OutboundMessage>
			// associateBy keeps the last message for a repeated uuid, so two messages with the
			// same uuid give one map entry, holding the later message.
			ContentState(messageList.associateBy { it.uuid }, true)
		}

		28 -> ContentState(input as List<*>, true)

		else -> {
			// Every id without its own branch, such as 29, lands here. The cast only checks that
			// the input is a PriceBreakdown; the value itself is not used.
			input as PriceBreakdown
			EmptyStateChange.instance
		}
	}

	/**
	 * Success always yields content marked valid.
	 */
	fun wrapSuccess(properties: PaymentOperationProperties): ContentState {
		return ContentState(properties, true)
	}

	/**
	 * Errors carry no data and are marked invalid, so consumers see only the throwable.
	 */
	fun wrapError(e: Throwable): LceState<Any> {
		return ErrorState(null, false, e)
	}

	/**
	 * Three ids share this plain read of the configured environment.
	 */
	fun settingsEnvironment(localSettings: LocalSettings): Environment {
		return localSettings.environment
	}

	/**
	 * The non-null assertion means a record without an eTag throws NullPointerException.
	 */
	fun constructEnvironmentName(record: ChatListCacheRecord): String {
		return record.eTag!!
	}

	/**
	 * Instances hold nothing but an immutable id, so one instance can be shared across all its
	 * callers.
	 */
	companion object {
		@JvmField val extractToken = MappingFunction(0)
		@JvmField val selectionFilter = MappingFunction(1)
		@JvmField val authStateMapper = MappingFunction(2)
		@JvmField val wrapValue = MappingFunction(3)
		@JvmField val messageListToMap = MappingFunction(5)
		@JvmField val advertisingMapper = MappingFunction(6)
		@JvmField val recipientIdMapper = MappingFunction(8)
		@JvmField val environmentMapper = MappingFunction(9)
		@JvmField val identityMapper = MappingFunction(10)
		@JvmField val profileToCard = MappingFunction(11)
		@JvmField val userToObservable = MappingFunction(12)
		@JvmField val toOptional = MappingFunction(13)
		@JvmField val errorToState = MappingFunction(14)
		@JvmField val uriCreator = MappingFunction(15)
		@JvmField val environmentSelector = MappingFunction(16)
		@JvmField val environmentSelectorAlt = MappingFunction(17)
		@JvmField val lceStateMapper = MappingFunction(18)
		@JvmField val loginStateMapper = MappingFunction(19)
		@JvmField val stateWrapper = MappingFunction(20)
		@JvmField val fieldGetter = MappingFunction(21)
		@JvmField val connectionMapper = MappingFunction(22)
		@JvmField val optionalToMaybe = MappingFunction(23)
		@JvmField val successWrapper = MappingFunction(25)
		@JvmField val successWrapperAlt = MappingFunction(27)
		@JvmField val listWrapper = MappingFunction(28)
		@JvmField val priceBreakdownEmpty = MappingFunction(29)
	}
}

/**
 * DealsListState is a Java class: a copy with another side effect, every other field kept (mask 63).
 */
private fun DealsListState.copy(sideEffect: Any?): DealsListState =
	DealsListState.`copy$default`(this, null, null, null, sideEffect, 63)
