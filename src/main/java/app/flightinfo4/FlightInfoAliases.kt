package app.flightinfo4

/*
 * Names the checkout and data code reads these flight info types under.
 */

/** The navigation gestures of the flight info flow (BackGesture is one). */
typealias NavigationGesture = PaymentBase

/** The side effects the flight info reducers emit (Analytics is one). */
typealias FlightSideEffect = AbstractWidget
