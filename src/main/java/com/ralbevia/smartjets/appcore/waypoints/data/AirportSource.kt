package com.ralbevia.smartjets.appcore.waypoints.data

/**
 * Where a waypoint was picked: on the route screen or in the pop-up.
 */
enum class AirportSource { routeScreen, popUp }
