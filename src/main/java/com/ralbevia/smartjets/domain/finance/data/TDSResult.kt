/*
 * Either a nonce with whether a challenge was requested, or the failure's Throwable.
 */
package com.ralbevia.smartjets.domain.finance.data

import java.io.Serializable

sealed class TDSResult : Serializable {
	data class Success(val nonce: String, val wasChallengeRequested: Boolean) : TDSResult()
	data class Failure(val reason: Throwable) : TDSResult()
}
