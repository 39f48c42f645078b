/*
 * Provides one Reducer class whose integer kind selects how invoke folds a second value into a
 * first. The companion exposes one shared instance for each kind from 0 to 10. invoke casts both
 * arguments to the types its kind expects, so passing other types throws ClassCastException. Kinds
 * 0, 5 and 6, plus kind 10 and any other unlisted value, go through combineStates. That method
 * pairs the data of two LceState values and picks the resulting state from both states' variants.
 */
package state.reducers

import app.currency.CurrencyViewData
import app.currency.EnvironmentViewData
import app.lce.state.ContentState
import app.lce.state.EmptyState
import app.lce.state.ErrorState
import app.lce.state.LceState
import app.lce.state.LoadingState
import app.payment3.PaymentAttemptComplete
import app.payment3.PaymentEvent as PaymentUpdate
import app.payment3.RequestErrorOccurred
import app.payment3.RequestIdObtained
import app.payment3.RunningUpdate
import app.payment4.PaymentState
import app.user2.UserParamsKey
import booking.search.model.SearchPlaneClassesViewData
import charter.CharterGridData
import charter.CheckoutError
import com.google.android.gms.internal.measurement.m0_2
import com.google.android.play.core.assetpacks.j0_2
import com.ralbevia.smartjets.domain.data7.CharterGridResult
import com.ralbevia.smartjets.domain.data7.CharterSearchResult
import com.ralbevia.smartjets.domain.data7.PlaneClass
import com.ralbevia.smartjets.domain.device.data.LocalSettings
import com.ralbevia.smartjets.domain.finance.data.MembershipAutoRenewStatus
import com.ralbevia.smartjets.domain.trips.data.FetchedTrip
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile
import com.ralbevia.smartjets.tripsui.data.PassengerAction
import com.ralbevia.smartjets.tripsui.data.ResetPassengerAction
import com.ralbevia.smartjets.tripsui.data.TripListScreenData
import com.ralbevia.smartjets.tripsui.data.TripScreenData
import java.util.Optional
import streams.Reducer

class StateReducer(
    @JvmField val kind: Int
) : Reducer {

    /**
     * The pairing of data is chosen by kind, with no check on the state variants; the variant is
     * decided afterwards from state1 and state2 alone.
     */
    fun combineStates(state1: LceState<Any?>, state2: LceState<Any?>): LceState<Any?> {
        // Each branch yields null when either side's data is null. For example, kind 6 with grid
        // data present but currency data still null gives null. The else branch needs the
        // UserProfile to be an SJDUserProfileAdapter.
        val combinedData: Any? = when (kind) {
            0 -> (state1.data as LocalSettings?)?.let { localSettings ->
                (state2.data as Map<*, *>?)?.let { map ->
                    EnvironmentViewData(localSettings.environment, map.values.toList())
                }
            }
            5 -> (state1.data as CharterSearchResult?)?.let { searchResult ->
                (state2.data as CurrencyViewData?)?.let { currencyData ->
                    CheckoutError(searchResult, currencyData, null)
                }
            }
            6 -> (state1.data as CharterGridResult?)?.let { gridResult ->
                (state2.data as CurrencyViewData?)?.let { currencyData ->
                    CharterGridData(gridResult, currencyData)
                }
            }
            else -> (state1.data as FetchedTrip?)?.let { data ->
                (state2.data as UserProfile?)?.let { userProfile ->
                    TripScreenData(
                        data,
                        (userProfile as SJDUserProfileAdapter).environment
                    )
                }
            }
        }
        // The result counts as valid only when both inputs are valid and pairing produced data.
        val combinedValid = (combinedData != null) && state1.isDataValid && state2.isDataValid
        // EmptyState wins over everything. An ErrorState in state2 wins over Loading and Content.
        // When state1 is an ErrorState, its own error is kept even if state2 also failed. A
        // Loading result takes its type from whichever input is loading: for example,
        // Content(settings) with Loading(type T) gives Loading(combined, valid, T). Two content
        // states with null pairing fall back to LoadingState(null).
        return when (state1) {
            is LoadingState -> when (state2) {
                is ErrorState -> ErrorState(combinedData, combinedValid, state2.error)
                is EmptyState -> EmptyState.EMPTY
                else -> LoadingState(combinedData, combinedValid, state1.type)
            }
            is ContentState -> when (state2) {
                is ErrorState -> ErrorState(combinedData, combinedValid, state2.error)
                is EmptyState -> EmptyState.EMPTY
                is LoadingState -> LoadingState(combinedData, combinedValid, state2.type)
                else -> if (combinedData == null) LoadingState(null) else ContentState(combinedData, combinedValid)
            }
            is ErrorState -> when (state2) {
                is EmptyState -> EmptyState.EMPTY
                else -> ErrorState(combinedData, combinedValid, state1.error)
            }
            else -> EmptyState.EMPTY
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> combineStates(first as LceState<Any?>, second as LceState<Any?>)
            1 -> {
                val state = first as PaymentState
                val update = second as PaymentUpdate
                // Each update kind replaces exactly one field and copies the rest; update types
                // not listed return the same state object.
                when (update) {
                    is RunningUpdate -> PaymentState(state.requestId, update.value, state.requestError, state.paymentAttempts)
                    is RequestIdObtained -> PaymentState(update.value, state.isRunning, state.requestError, state.paymentAttempts)
                    is RequestErrorOccurred -> PaymentState(state.requestId, state.isRunning, update.error, state.paymentAttempts)
                    is PaymentAttemptComplete -> {
                        // Attempts accumulate with the plus operator, so each completed attempt
                        // adds update.data to what is already held.
                        val newAttempts = state.paymentAttempts + update.data
                        PaymentState(state.requestId, state.isRunning, state.requestError, newAttempts)
                    }
                    else -> state
                }
            }
            2 -> {
                val current = first as LceState<Any?>
                val change = second as Optional<Any?>
                // An empty Optional gives null here, and the elvis at the end then returns current
                // unchanged.
                val updatedValue = change.orElse(null) as Boolean?
                updatedValue?.let { updated ->
                    when (current) {
                        is LoadingState -> {
                            // copy changes only isActive and keeps the other
                            // MembershipAutoRenewStatus fields and the state's validity and type.
                            val newData = current.data?.let { (it as MembershipAutoRenewStatus).copy(isActive = updated) }
                            LoadingState(newData, current.isDataValid, current.type)
                        }
                        is ContentState -> {
                            // Unlike the loading and error branches, this one requires non-null
                            // data, because the cast is not guarded.
                            val newData = (current.data as MembershipAutoRenewStatus).copy(isActive = updated)
                            ContentState(newData, current.isDataValid)
                        }
                        is ErrorState -> {
                            val newData = current.data?.let { (it as MembershipAutoRenewStatus).copy(isActive = updated) }
                            ErrorState(newData, current.isDataValid, current.error)
                        }
                        else -> EmptyState.EMPTY
                    }
                } ?: current
            }
            3 -> {
                val soFar = first as Map<Any?, Any?>
                val data = second as Pair<Any?, Any?>
                // Map plus Pair returns a new map in which the pair's key is added or overwritten;
                // first is not modified.
                soFar + data
            }
            4 -> {
                val classesData = first as SearchPlaneClassesViewData
                val selected = second as PlaneClass
                j0_2.S(classesData, selected)
            }
            5 -> combineStates(first as LceState<Any?>, second as LceState<Any?>)
            6 -> combineStates(first as LceState<Any?>, second as LceState<Any?>)
            // A ResetPassengerAction clears the accumulated list. Any other action, including
            // null, is appended: starting empty, A gives [A], then B gives [A, B], and a reset
            // gives an empty Optional.
            7 -> {
                val optional = first as Optional<List<Any?>>
                val action = second as PassengerAction?
                if (action is ResetPassengerAction) {
                    Optional.empty<List<PassengerAction?>?>()
                } else {
                    val newList = optional.orElse(null)?.let { oldList ->
                        oldList + action
                    } ?: listOf(action)
                    Optional.of(newList as List<PassengerAction?>)
                }
            }
            8 -> {
                val set = first as Set<Any?>
                val key = second as UserParamsKey
                // Set minus an element returns a new set without key; if the key is absent, the
                // set is returned with the same contents.
                set - key
            }
            9 -> {
                val set = first as Set<Any?>
                val dataState = second as LceState<Any?>
                // The state variant, validity, type and error are kept while only the data is
                // replaced by m0_2.w's result; null data stays null except in ContentState, which
                // needs data.
                when (dataState) {
                    is LoadingState -> {
                        val filtered = dataState.data?.let { m0_2.w(it as TripListScreenData, set) }
                        LoadingState(filtered, dataState.isDataValid, dataState.type)
                    }
                    is ContentState -> {
                        val filtered = m0_2.w(dataState.data as TripListScreenData, set)
                        ContentState(filtered, dataState.isDataValid)
                    }
                    is ErrorState -> {
                        val filtered = dataState.data?.let { m0_2.w(it as TripListScreenData, set) }
                        ErrorState(filtered, dataState.isDataValid, dataState.error)
                    }
                    else -> EmptyState.EMPTY
                }
            }
            else -> combineStates(first as LceState<Any?>, second as LceState<Any?>)
        }
    }

    /**
     * Each instance is stateless apart from kind, so these shared instances can be reused by any
     * caller.
     */
    companion object {
        @JvmField
        val SETTINGS_CURRENCY_MERGE = StateReducer(0)

        @JvmField
        val REDUCE_STATE = StateReducer(1)

        @JvmField
        val AUTO_RENEW_STATE = StateReducer(2)

        @JvmField
        val MAP_MERGE = StateReducer(3)

        @JvmField
        val PLANE_CLASS_SELECTION = StateReducer(4)

        @JvmField
        val SEARCH_RESULT_STATE = StateReducer(5)

        @JvmField
        val GRID_RESULT_STATE = StateReducer(6)

        @JvmField
        val TRIP_FILTER_STATE = StateReducer(7)

        @JvmField
        val CANCEL_REQUESTS_STATE = StateReducer(8)

        @JvmField
        val REQUEST_FILTER_STATE = StateReducer(9)

        @JvmField
        val TRIP_PROFILE_STATE = StateReducer(10)
    }

}
