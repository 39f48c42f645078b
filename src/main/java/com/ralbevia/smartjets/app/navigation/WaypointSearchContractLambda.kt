package com.ralbevia.smartjets.app.navigation

/**
 * Each call builds a new WaypointSearchContract with no arguments.
 */
private object WaypointSearchContractLambda :
    Function0<WaypointSearchContract> by { WaypointSearchContract() }
