/*
 * Supplies a fresh MultiResultContract built with 5 on every invocation.
 */
package com.ralbevia.smartjets.app.navigation

import app.result.MultiResultContract

internal object SearchCalendarContractLambda :
    Function0<MultiResultContract> by { MultiResultContract(5) }
