/*
 * Logs in with an existing token through the SJDCommand pipeline. It uses the token request
 * builder and otherwise has the same reply class, Gson and LoginException mapping as the other
 * login commands.
 */
package com.ralbevia.smartjets.data.user.commands

import com.ralbevia.smartjets.domain.user.exception.LoginException
import io.reactivex.rxjava3.core.Single
import okhttp3.Call

internal class SJDLoginWithToken(private val encoder: SJDRequestEncoder) :
    SJDCommand<SJDLoginResponse>() {

    override fun requestBuilder() = encoder.loginUsingTokenRequestBuilder
    override fun networkErrorBuilder() = statusErrorBuilder
    override fun gsonProvider() = SJDGsonProvider

    override fun dataClass() = SJDLoginResponse::class.java

    /**
     * The token model is supplied lazily to the generic apply, which runs on the given
     * Call.Factory.
     */
    fun apply(
        exchange: Call.Factory,
        model: LoginWithToken
    ): Single<SJDLoginResponse> = apply(exchange, { model })

    /**
     * Each network error message is wrapped in a new LoginException.
     */
    private val statusErrorBuilder: (String) -> LoginException = ::LoginException
}
