/*
 * Supplies a fresh MultiResultContract built with 8 on every invocation.
 */
package com.ralbevia.smartjets.app.navigation

import app.result.MultiResultContract

internal object SelectPaymentMethodContractLambda :
    Function0<MultiResultContract> by { MultiResultContract(8) }
