/*
 * Supplies a fresh WaypointSearchContract on every invocation, with no constructor arguments.
 */
package com.ralbevia.smartjets.app.navigation

internal object WaypointSearchContractLambda :
    Function0<WaypointSearchContract> by { WaypointSearchContract() }
