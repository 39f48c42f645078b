/*
 * Keeps the cancellation data for the passenger-selection step and reacts to gestures.
 * PassengerToggled flips one passenger, First moves the machine to PreviewState (imported as
 * Confirming) once someone is selected, and Third re-posts the selection. Every change to the data
 * goes through the state setter, which emits a PassengerListState built by mapper. Each
 * selected-id list pushed into selectionSubject flows through quotes to getSeatCancellationQuote,
 * and each result is copied back into state. doStart subscribes to quotes and doClear disposes
 * that subscription.
 */
package com.ralbevia.smartjets.tripsui.brirorex.model.state

import no.PassengerListState
import no.PassengerToggled
import no.BriroRexAction
import no.BriroRexDataState
import no.BriroRexEvent
import app.lce.state.LceState
import com.ralbevia.smartjets.domain.utils.createLogger
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import io.reactivex.rxjava3.internal.functions.a_2
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.subjects.d_2
import app.user.flow.UserMachine
import trips.cancel.ServiceSetCancelJob
import com.ralbevia.smartjets.tripsui.brirorex.model.state.StateContextImpl as CompanionItem
import com.ralbevia.smartjets.tripsui.brirorex.model.state.PreviewState as Confirming

/**
 * Handles passenger selection and shows selection state
 */
class SelectingState(
    companionItem: CompanionItem,
    userMachine: UserMachine,
    data: BriroRexDataState,
    getSeatCancellationQuote: ServiceSetCancelJob,
) : BriroRexState(companionItem, userMachine) {
    /**
     * Current state
     */
    private var state: BriroRexDataState = data
        set(value) {
            // The equality check skips a UI emission when the new copy equals the current data, so
            // assigning an identical value renders nothing new.
            if (field != value) {
                field = value
                emitState()
            }
        }

    /**
     * Emits selected passengers into pipe to load selection quote
     */
    private val selectionSubject = d_2<List<Int>>()

    /**
     * Loads quotes for each selection emitted by [selectionSubject]
     */
    private val quotes: pp.l_2<Any> = selectionSubject
        .n()
        .K {
            // state is read when each selection arrives, so the request uses the current user and
            // trip ids, with the emitted id list as the second element of the pair.
            getSeatCancellationQuote(state.userId, Pair(state.tripId, it))
        }
    private var quoteSubscription: LambdaObserver<*>? = null

    /**
     * Any gesture that is not a BriroRexEvent makes this cast throw ClassCastException.
     */
    override fun doProcess(gesture: Any) = handleGesture(gesture as BriroRexEvent)

    fun handleGesture(gesture: BriroRexEvent) {
        when (gesture) {
            BriroRexAction.First -> {
                // With no passenger selected, First is ignored and the machine state stays as it
                // is.
                if (state.info.passengers.any { it.isSelected }) {
                    createLogger(this).log("Action. Confirming seats...")
                    val factory = stateFactory as BriroRexStateFactory
                    setMachineState(Confirming(factory.context, machine, state))
                }
            }

            BriroRexAction.Second -> handleUnsupportedGesture(gesture)
            is PassengerToggled -> {
                state = BriroRexDataState.`copy$default`(state,
                    state.info.copy(
                        passengers = state.info.passengers.map {
                            // Only the passenger whose id matches the toggle flips isSelected. For
                            // example, with ids 1 and 2 and only 2 selected, toggling 2 leaves
                            // none selected.
                            if (gesture.id == it.id) {
                                it.copy(isSelected = !it.isSelected)
                            } else {
                                it
                            }
                        }
                    ), null, 11
                )
                // The selection is posted after state is updated, so the quote request sees the
                // new ids.
                emitSelectedIds()
            }

            BriroRexAction.Third -> emitSelectedIds()
        }
    }

    override fun doStart() {
        // UI state is emitted before subscribing, so the list shows before any quote result
        // arrives.
        emitState()
        createLogger(this).log("Subscribing quotes...")
        // Each result is stored through copy$default, and the state setter then emits fresh UI
        // state. a_2.e and a_2.c are passed as the error and completion handlers.
        quoteSubscription = quotes.subscribe(
            { state = BriroRexDataState.`copy$default`(state, null, it as LceState<*>, 7) },
            a_2.e,
            a_2.c
        ) as LambdaObserver<*>
        // Posting the initial selection after subscribing lets quotes start with whatever is
        // already selected.
        emitSelectedIds()
    }

    /**
     * Only the quote subscription is released; before doStart() it is null and nothing happens.
     */
    override fun doClear() {
        quoteSubscription?.let { DisposableHelper.dispose(it) }
    }

    private fun emitState() {
        setUiState(PassengerListState(mapper.buildState(state)))
    }

    /**
     * Posts ids of selected passengers.
     */
    private fun emitSelectedIds() {
        // For example, passengers 1 (selected), 2 and 3 (selected) post [1, 3], and with nobody
        // selected an empty list is posted.
        selectionSubject.c(state.info.passengers.mapNotNull { if (it.isSelected) it.id else null })
    }
}
