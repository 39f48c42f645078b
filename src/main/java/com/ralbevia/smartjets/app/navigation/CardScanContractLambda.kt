/*
 * Creates a fresh card-scan ScanActivityContract, mode 0, bound to the navigator, on each
 * invocation.
 */
package com.ralbevia.smartjets.app.navigation

internal class CardScanContractLambda(
    val owner: RalbeViaAppNavigator
) : Function0<ScanActivityContract> by { ScanActivityContract(0, owner) }
