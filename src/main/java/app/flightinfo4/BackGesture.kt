package app.flightinfo4

/**
 * The back gesture of the flight info flow: closes the open layer, or the screen.
 */
object BackGesture : PaymentBase()
