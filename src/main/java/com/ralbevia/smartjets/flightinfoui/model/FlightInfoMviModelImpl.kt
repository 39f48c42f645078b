/*
 * Configures the flight info MVI model. It maps UI actions to state events and carries the charter
 * options and checkout across a saved state. saveState passes each options field to savedState.c
 * under a string key, and createInitialStateAndEffect looks the same keys up with b, so the keys
 * must stay identical on both sides. Checkout goes through writeState and readState on
 * savedState.handle. The restored state starts at the OPTIONS stage with three empty loading
 * states and a new PurchaseState, paired with a UserSideEffect.
 */
package com.ralbevia.smartjets.flightinfoui.model

import app.account.readState
import app.account.writeState
import android.os.Parcelable
import androidx.lifecycle.v0_2
import app.charter.state.CharterInfoState
import app.charter.state.CharterOptions
import app.charter.state.CheckoutEvent
import app.charter.state.DismissErrorEvent
import app.charter.state.GestureEvent
import app.charter.state.InitEvent
import app.charter.state.NavigationEvent
import app.charter.state.PurchaseEvent
import app.charter.state.StateEvent
import app.charter.state.UserSideEffect
import checkout.state.GestureStateChange as CheckoutGesture
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError
import connect.Reducer
import connect.ReducerOutcome
import connect.ServiceContract
import app.flightinfo4.AbstractWidget2
import app.flightinfo4.BaseModel
import app.flightinfo4.PaymentBase
import app.flightinfo4.TermsBase
import app.flightinfo4.WidgetBase
import com.google.android.gms.internal.measurement.m0_2
import app.lce.state.LoadingState
import app.purchase.PurchaseState
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoStage
import org.joda.time.LocalTime
import app.params.GetFlightInfoParams
import app.parcel.AdditionalOptionsEntry
import app.parcel.NestedCompanionList
import pp.p
import app.purchase.GestureEvent as PurchaseGesture
import scheduling.SchedulerProvider as SchedulerProvider2
import session.LoggedOut

class FlightInfoMviModelImpl(
    private val optionsParams: GetFlightInfoParams,
    seatsToSelect: List<Int>,
    selectSeatsAutomatically: Boolean,
    middleware: p<*, *>,
    reducer: Reducer,
    renderer: ServiceContract,
    private val savedState: v0_2,
    schedulers: SchedulerProvider2
) : FlightInfoMviModel(middleware, reducer, renderer, schedulers) {

    private val selectSeatsAutomatically = selectSeatsAutomatically
    private val seatsToSelect = seatsToSelect

    override fun initialState(): StateEvent = InitEvent

    /**
     * A BaseModel subtype not mapped here throws IllegalArgumentException.
     */
    override fun mapAction(action: BaseModel): StateEvent = when (action) {
        is PaymentBase -> NavigationEvent(action)
        is WidgetBase -> GestureEvent(action)
        is TermsBase -> CheckoutEvent(CheckoutGesture(action))
        is AbstractWidget2 -> PurchaseEvent(PurchaseGesture(action))
        else -> throw IllegalArgumentException("Unexpected action: $action")
    }

    override fun errorAction(error: FlightInfoError): StateEvent = DismissErrorEvent(error)

    override fun saveState(state: Any) {
        // The cast throws ClassCastException for any other state type and smart-casts state for
        // the rest of the method.
        state as CharterInfoState

        // Save the options
        val optionsState = state.optionsState
        savedState.c(optionsState.airports.toTypedArray(), "itinerary-airports")
        // Departures are stored as strings and read back with LocalTime.parse, so this format must
        // stay parseable. For example, the Joda time 14:30 becomes "14:30:00.000", which parses
        // back to 14:30.
        savedState.c(optionsState.departures.map { it.toString() }.toTypedArray(), "itinerary-departures")
        savedState.c(optionsState.seats.toTypedArray(), "itinerary-seats")
        // Map entries are turned into AdditionalOptionsEntry items; on restore, only items of that
        // type are kept and associated back into a key-to-Boolean map.
        savedState.c(
            (optionsState.additionalOptions as Map<Int, Boolean>).entries.map { AdditionalOptionsEntry(it.key, it.value) }.toTypedArray(),
            "optionsAdditionalOptions"
        )
        savedState.c(optionsState.animalAllergy.toTypedArray(), "itinerary-allergy")
        // The list is wrapped in NestedCompanionList; the restore side uses a safe cast, so any
        // other stored object yields an empty companion list.
        savedState.c(NestedCompanionList(optionsState.companions), "companions")
        savedState.c(optionsState.specialRequests, "specialRequests")

        // Save the checkout
        state.checkoutState.writeState(savedState.handle)
    }

    override fun createInitialStateAndEffect(): ReducerOutcome {

        // Prepare the saved state into an initial state and a side effect
        val initialState = with(savedState) {

            // Fetch the pieces
            val optionsState = CharterOptions(
                null,
                m0_2.n(this),
                (b("itinerary-departures") as Array<String>?)
                    ?.map { LocalTime.parse(it) } ?: listOf<LocalTime>(),
                with(b("itinerary-seats") as Array<Int>?) {
                    // A missing or empty saved seat array falls back to seatsToSelect. For
                    // example, a saved [] gives seatsToSelect, while a saved [2, 3] gives [2, 3].
                    if (this.isNullOrEmpty()) seatsToSelect else toList()
                },
                (b("optionsAdditionalOptions") as Array<Parcelable>?)
                    ?.filterIsInstance<AdditionalOptionsEntry>()
                    ?.associate { it.key to it.value }
                    ?: mapOf<Int, Boolean>(),
                (b("itinerary-allergy") as Array<Boolean>?)?.toList() ?: listOf<Boolean>(),
                (b("companions") as? NestedCompanionList)?.companions ?: listOf<Any>(),
                b("specialRequests") as String?,
                257
            )

            // Only the options and checkout are rebuilt from saved data; the stage is reset to
            // OPTIONS, the three loading states start with null data, and purchase progress begins
            // from a new PurchaseState.
            CharterInfoState(
                optionsParams,
                selectSeatsAutomatically,
                FlightInfoStage.OPTIONS,
                false,
                LoadingState(null),
                LoadingState(null),
                LoadingState(null),
                optionsState,
                handle.readState(),
                PurchaseState()
            )
        }

        // The UserSideEffect is returned together with the restored state, so it accompanies every
        // initial state this model creates.
        return ReducerOutcome(
            initialState,
            UserSideEffect(LoggedOut.INSTANCE)
        )
    }
}
