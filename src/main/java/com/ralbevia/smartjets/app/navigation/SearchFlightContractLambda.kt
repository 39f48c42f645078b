/*
 * Supplies a fresh MultiResultContract built with 6 on every invocation.
 */
package com.ralbevia.smartjets.app.navigation

import app.result.MultiResultContract

internal object SearchFlightContractLambda :
    Function0<MultiResultContract> by { MultiResultContract(6) }
