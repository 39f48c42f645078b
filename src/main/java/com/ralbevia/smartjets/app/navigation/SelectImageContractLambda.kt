/*
 * Supplies a fresh MultiResultContract built with 7 on every invocation.
 */
package com.ralbevia.smartjets.app.navigation

import app.result.MultiResultContract

internal object SelectImageContractLambda :
    Function0<MultiResultContract> by { MultiResultContract(7) }
