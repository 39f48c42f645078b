/*
 * Bundles many unrelated one-argument conversions into one function class, where the constructor's
 * kind picks a branch of apply. Each branch casts its input to the type it expects, so a
 * mismatched input fails with a cast exception rather than being skipped. The helpers mapState,
 * mapList, mapToList and toStream branch on kind again, so the same helper behaves differently per
 * instance. The companion holds preconfigured instances for many of the kinds.
 */
package app.mapping2

import android.graphics.Typeface
import android.net.Uri
import android.text.style.StyleSpan
import app.lce.state.ContentState
import app.lce.state.LceState as DataState
import app.lce.state.EmptyState
import app.lce.state.ErrorState
import app.lce.state.LoadingState
import app.membership.WeldeVioData
import profile.notifications.DataUpdated
import profile.notifications.DismissSideEffect
import profile.notifications.ManageNotificationsSideEffect
import profile.notifications.RefreshSideEffect
import app.user2.UserDataKey
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter
import com.ralbevia.smartjets.questionaireui.data.AddressDetailsModel
import com.ralbevia.smartjets.questionaireui.data.AddressSuggestItemUiModel
import com.ralbevia.smartjets.questionaireui.data.FillAddressForm
import com.ralbevia.smartjets.questionaireui.data.ShowAddressDropDown
import com.ralbevia.smartjets.supervisormembershipui.error.TierSelectionNotAvailableException
import com.motorro.rxlcemodel.lce.LceState
import connect.ConnectAction
import connect.ResetAction
import functions.Function2 as MapFunction
import io.reactivex.rxjava3.internal.operators.observable.w_2
import java.net.URI
import java.util.Optional
import kotlin.sequences.d_2
import kotlin.sequences.e_2
import io.reactivex.rxjava3.core.Observable as Stream
import io.reactivex.rxjava3.core.ObservableSource as StreamSource
import java.util.Objects

/**
 * Set of mapping functions; [kind] selects the mapping applied
 */
class ReactiveMapper(val kind: Int) : MapFunction<Any?, Any?> {

    /**
     * Dispatches purely on kind. Any kind without a case below, including negatives and values
     * above 27, treats the input as a system property name and returns that property's value.
     */
    override fun apply(t: Any?): Any? {
        return when (kind) {
            // Kind 0 turns a refresh side effect into a connect action and a dismiss side effect
            // into a reset action.
            0 -> (t as ManageNotificationsSideEffect).mapManageNotifications()
            1 -> DataUpdated(t as DataState<*>)
            2, 3 -> {
                Objects.requireNonNull(t)
                throw NullPointerException()
            }
            // Kind 4 lists waypoint titles in the map's iteration order.
            4 -> mapToList(t as Map<*, *>)
            5 -> ShowAddressDropDown(t as List<*>)
            6 -> FillAddressForm(t as AddressDetailsModel)
            7 -> mapList(t as List<*>)
            // Kind 8 converts a java.net.URI to an Android Uri by round-tripping through its
            // string form.
            8 -> Uri.parse((t as URI).toString())
            // Kind 9 yields an empty Optional when the state carries no data.
            9 -> Optional.ofNullable((t as DataState<*>).data)
            10 -> mapState(t as DataState<*>)
            // Kinds 11 to 17, and kind 23 below, all wrap the throwable in an ErrorState with no
            // data, marked invalid.
            11, 12, 13, 14, 15, 16, 17 -> toErrorState(t as Throwable)
            // Kind 18 takes the else branch of mapState, which converts profile data into tier
            // data.
            18 -> mapState(t as DataState<*>)
            // Kind 19 lists the keys and kind 20 lists the values.
            19, 20 -> mapToList(t as Map<*, *>)
            // Kind 21 rejects a null input at the cast, while kind 24 below accepts null as
            // content.
            21 -> ContentState(t as Any, true)
            22 -> mapList(t as List<*>)
            23 -> toErrorState(t as Throwable)
            24 -> ContentState(t, true)
            // Kinds 25 and 26 flatten a state into a stream of its data.
            25, 26 -> toStream(t as DataState<*>)
            // Kind 27 is the identity, which toString reports as IdentityFunction.
            27 -> t
            else -> System.getProperty(t as String)
        }
    }

    /**
     * Kind 10 turns loading without data into loading more; other kinds map profile state to tier selection state
     */
    fun mapState(state: DataState<*>): DataState<*> = when (kind) {
        // Only loading states with no data are rewritten, so already loaded data never gets the
        // loading-more type. For example, LoadingState(null, false, LOADING) becomes
        // LoadingState(null, true, LOADING_MORE).
        10 -> if (state is LoadingState && state.data == null) {
            LoadingState(null, true, LceState.Loading.Type.LOADING_MORE)
        } else {
            state
        }
        else -> try {
            // Each state keeps its validity flag, and loading and error states also keep their
            // type or error; only the data is converted. Null data stays null, except in a content
            // state, whose cast requires data.
            when (state) {
                is LoadingState -> LoadingState((state.data as SJDUserProfileAdapter?)?.toUserData(), state.isDataValid, state.type)
                is ContentState -> ContentState((state.data as SJDUserProfileAdapter).toUserData(), state.isDataValid)
                is ErrorState -> ErrorState((state.data as SJDUserProfileAdapter?)?.toUserData(), state.isDataValid, state.error)
                is EmptyState -> EmptyState.INSTANCE
                else -> state
            }
        } catch (e: Throwable) {
            // A profile without tiers, or data of an unexpected type, lands here. For example, a
            // ContentState whose profile has an empty tier list becomes ErrorState(null, false,
            // TierSelectionNotAvailableException), dropping the original data.
            ErrorState(null, false, e)
        }
    }

    fun toErrorState(error: Throwable): DataState<*> = ErrorState(null, false, error)

    /**
     * Kind 7 maps place predictions to suggestion items; other kinds pass the list through
     */
    fun mapList(list: List<*>): List<*> = when (kind) {
        7 -> (list as List<AutocompletePrediction>).mapPredictions()
        else -> list
    }

    /**
     * Kind 4 maps waypoints to titles, kind 19 maps keys, other kinds map values
     */
    fun mapToList(map: Map<*, *>): List<*> = when (kind) {
        4 -> map.map { (it.value as WaypointItem).title }
        19 -> {
            val keys = map.keys.asSequence()
            (if (keys is e_2<*>) keys.b() else d_2(keys, 5, 1)).toList()
        }
        else -> map.values.toList()
    }

    /**
     * Emits state data, or nothing when there is none; kind 26 also requires valid data
     */
    fun toStream(state: DataState<*>): StreamSource<*> {
        val empty: Stream<*> = w_2.b
        // Kind 25 emits data regardless of its validity flag, so data held by a loading or error
        // state is still emitted. Kind 26 emits only data marked valid.
        return when (kind) {
            25 -> {
                val data = state.data
                if (data != null) Stream.just(data) else empty
            }
            else -> {
                val data = state.data
                if (data != null && state.isDataValid) Stream.just(data) else empty
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            27 -> "IdentityFunction"
            else -> super.toString()
        }
    }

    /**
     * Any side effect other than refresh or dismiss fails with an IllegalStateException naming it.
     */
    private fun ManageNotificationsSideEffect.mapManageNotifications() = when (this) {
        is RefreshSideEffect -> ConnectAction(Unit, false)
        is DismissSideEffect -> ResetAction.INSTANCE
        else -> throw IllegalStateException("Unknown side effect: $this")
    }

    /**
     * Builds tier selection data; fails when the profile has no tiers
     */
    private fun SJDUserProfileAdapter.toUserData(): UserDataKey<WeldeVioData> {
        // A null tier list and an empty one are treated alike: both throw, and mapState turns that
        // into an error state.
        val tiers = weldeVioTiers?.takeIf { it.isNotEmpty() } ?: throw TierSelectionNotAvailableException()
        return UserDataKey(WeldeVioData(tiers), id)
    }

    private fun List<AutocompletePrediction>.mapPredictions(): List<AddressSuggestItemUiModel> {
        return map {
            // getFullText applies the bold span to the portions that matched the query, and each
            // suggestion is keyed by its place id.
            AddressSuggestItemUiModel(it.placeId, it.getFullText(StyleSpan(Typeface.BOLD)))
        }
    }

    companion object {
        /**
         * Kind 0 converts a notification side effect into an action.
         */
        @JvmField
        val toTierState: ReactiveMapper = ReactiveMapper(0)

        /**
         * Wraps state in an update event
         */
        @JvmField
        val wrapInStateEvent: ReactiveMapper = ReactiveMapper(1)

        val NO_ITEM_FAILURE: ReactiveMapper = ReactiveMapper(2)

        @JvmField
        val failOnNullResult: ReactiveMapper = ReactiveMapper(3)

        @JvmField
        val fromWaypoints: ReactiveMapper = ReactiveMapper(4)

        @JvmField
        val wrapListResult: ReactiveMapper = ReactiveMapper(5)

        @JvmField
        val wrapQuestionnaire: ReactiveMapper = ReactiveMapper(6)

        @JvmField
        val mapPredictions: ReactiveMapper = ReactiveMapper(7)

        val MAP_ANDROID_URI: ReactiveMapper = ReactiveMapper(8)

        val TO_OPTIONAL: ReactiveMapper = ReactiveMapper(9)

        /**
         * Just map tier result to state
         */
        @JvmField
        val PROFILE_TO_MEMBERSHIP: ReactiveMapper = ReactiveMapper(18)

        val MAP_KEYS_TO_LIST: ReactiveMapper = ReactiveMapper(19)

        @JvmField
        val mapValuesToList: ReactiveMapper = ReactiveMapper(20)

        val RESULT_TO_CONTENT: ReactiveMapper = ReactiveMapper(21)

        @JvmField
        val MA_MAPPER: ReactiveMapper = ReactiveMapper(22)

        /**
         * Wraps any value in content state
         */
        val TO_CONTENT_STATE: ReactiveMapper = ReactiveMapper(24)

        /**
         * Kind 25 emits data whenever it is present, valid or not.
         */
        @JvmField
        val INSTANCE: ReactiveMapper = ReactiveMapper(25)

        val VALID_DATA_OR_EMPTY: ReactiveMapper = ReactiveMapper(26)

        /**
         * Passes a view effect on unchanged to the settings update.
         */
        @JvmField
        val mapUpdateRequest: ReactiveMapper = ReactiveMapper(27)
    }
}
