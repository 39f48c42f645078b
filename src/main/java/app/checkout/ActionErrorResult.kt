package app.checkout

import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError

/** Result that carries an [error] for the footer action. */
data class ActionErrorResult(val error: FlightInfoError.Checkout.ActionError) : FooterActionResult() {
    /**
     * Logs as ActionError(...), not the data class's default name.
     */
    override fun toString(): String = "ActionError(error=$error)"
}
