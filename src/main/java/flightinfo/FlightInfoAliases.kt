package flightinfo

/** The rows of the flight info and checkout lists. */
typealias WidgetItem = app.flightinfo4.WidgetItem2
