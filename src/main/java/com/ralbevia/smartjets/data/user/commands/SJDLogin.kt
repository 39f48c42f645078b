/*
 * Logs in with a password through the shared SJDCommand pipeline. It reuses SJDGsonProvider,
 * replies with SJDLoginResponse, and turns network errors into LoginException.
 */
package com.ralbevia.smartjets.data.user.commands

import com.ralbevia.smartjets.domain.user.exception.LoginException
import io.reactivex.rxjava3.core.Single
import okhttp3.Call

internal class SJDLogin(private val encoder: SJDRequestEncoder) :
    SJDCommand<SJDLoginResponse>() {

    override fun requestBuilder() = encoder.loginRequestBuilder
    override fun networkErrorBuilder() = statusErrorBuilder
    override fun gsonProvider() = SJDGsonProvider

    override fun dataClass() = SJDLoginResponse::class.java

    /**
     * The fixed credentials are passed to the generic apply as a supplier lambda.
     */
    fun apply(
        exchange: Call.Factory,
        model: LoginWithPassword
    ): Single<SJDLoginResponse> = apply(exchange, { model })

    /**
     * This maps a server error message straight to a LoginException through its constructor.
     */
    private val statusErrorBuilder: (String) -> LoginException = ::LoginException
}
