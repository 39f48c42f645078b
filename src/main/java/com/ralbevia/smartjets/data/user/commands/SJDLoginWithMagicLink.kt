/*
 * Logs in with a magic link through the shared SJDCommand pipeline. It differs from the password
 * login only in the request builder and the input model, and has the same reply type and
 * LoginException error mapping.
 */
package com.ralbevia.smartjets.data.user.commands

import com.ralbevia.smartjets.domain.user.exception.LoginException
import io.reactivex.rxjava3.core.Single
import okhttp3.Call

internal class SJDLoginWithMagicLink(private val encoder: SJDRequestEncoder) :
    SJDCommand<SJDLoginResponse>() {

    override fun requestBuilder() = encoder.loginMagicLinkRequestBuilder
    override fun networkErrorBuilder() = statusErrorBuilder
    override fun gsonProvider() = SJDGsonProvider

    override fun dataClass() = SJDLoginResponse::class.java

    /**
     * The magic-link model is handed to the generic apply as a supplier.
     */
    fun apply(
        exchange: Call.Factory,
        model: LoginWithMagicLink
    ): Single<SJDLoginResponse> = apply(exchange, { model })

    /**
     * The error message string becomes a LoginException.
     */
    private val statusErrorBuilder: (String) -> LoginException = ::LoginException
}
