package app.registration

import com.motorro.commonstatemachine.a_2
import com.ralbevia.smartjets.domain.utils.createLogger
import registration.FormEvent
import registration.RegUpdateDataState
import registration.RegUpdateViewState

/**
 * A state of the registration data update. While it is the machine's state it gets the screen's
 * gestures, shows its view state with emit and moves the machine on with transitionTo.
 */
abstract class RegistrationUpdateMachine(@JvmField val context: StateContext) : a_2<Any?, Any?>() {

    override fun y() = start()

    override fun x(gesture: Any?) = handleEvent(gesture!!)

    override fun w() = dispose()

    /** Runs when the state becomes the machine's state */
    open fun start() = onStart()

    open fun onStart() {
    }

    open fun handleEvent(event: Any) = onGesture(event as FormEvent)

    /** Gestures a state does not handle are logged and dropped */
    open fun onGesture(gesture: FormEvent) {
        createLogger(this).warn("Unsupported gesture: %s", gesture)
    }

    /** Runs when the machine leaves the state */
    open fun dispose() {
    }

    /** Hands the screen's gesture to this state */
    fun process(gesture: FormEvent) = machineProcess(gesture)

    fun transitionTo(next: RegistrationUpdateMachine) = A(next)

    fun transition(next: RegistrationUpdateMachine) = A(next)

    fun setState(next: RegistrationUpdateMachine) = A(next)

    fun emit(data: RegUpdateViewState) = C(data)

    /** Keeps the data in the saved state, where the model restores it from */
    fun saveState(data: RegUpdateDataState) {
        context.savedStateHandle["RegUpdateDataState"] = data
    }
}
