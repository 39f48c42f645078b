/*
 * Creates a fresh doc-scan ScanActivityContract, mode 1, bound to the navigator, on each
 * invocation.
 */
package com.ralbevia.smartjets.app.navigation

internal class DocScanContractLambda(
    val owner: RalbeViaAppNavigator
) : Function0<ScanActivityContract> by { ScanActivityContract(1, owner) }
