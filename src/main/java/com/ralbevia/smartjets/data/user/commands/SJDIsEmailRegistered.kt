/*
 * Asks the server whether an email address is already registered. The shared SJDCommand pipeline
 * supplies the request builder, the Gson, the reply class and the network error factory through
 * the hooks below.
 */
package com.ralbevia.smartjets.data.user.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.user.exception.LoginException
import io.reactivex.rxjava3.core.Single
import okhttp3.Call

internal class SJDIsEmailRegistered(private val encoder: SJDRequestEncoder) :
    SJDCommand<SJDEmailVerificationResponse>() {

    override fun requestBuilder() = encoder.isEmailRegisteredRequestBuilder
    override fun networkErrorBuilder() = LoginException.Factory
    override fun gsonProvider() = SJDGsonProvider

    override fun dataClass() = SJDEmailVerificationResponse::class.java

    /**
     * The model is wrapped in a supplier lambda for the generic apply, which sends it through the
     * given Call.Factory.
     */
    fun apply(
        exchange: Call.Factory,
        model: ValidateEmail
    ): Single<SJDEmailVerificationResponse> = apply(exchange, { model })

    /**
     * result is nullable, so a reply without it yields null rather than false.
     */
    @Keep
    data class SJDEmailVerificationResponse internal constructor(
        val result: Boolean? = null
    ) : SJDBaseReply()

}
