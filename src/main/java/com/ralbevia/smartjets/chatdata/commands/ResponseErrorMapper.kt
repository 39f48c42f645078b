/*
 * Maps a response to a Throwable: when response.e is 401 it returns a client-area permission
 * exception.
 */
package com.ralbevia.smartjets.chatdata.commands

import com.google.gson.Gson
import com.ralbevia.smartjets.datacore.getBodyReader
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.user.exception.PermissionException
import app.domain.errors.ClientAreaPermissionFactory

import java.io.IOException

import okhttp3.m0_2

internal object ResponseErrorMapper : (m0_2) -> Throwable {
    /**
     * Otherwise the body is parsed as SJDBaseReply and buildError builds the error with
     * IOExceptionFactory.
     */
    override fun invoke(response: m0_2): Throwable = if (response.e == 401) {
        ClientAreaPermissionFactory.createClientAreaException()
    } else {
        val result = try {
            Gson().fromJson(
                response.getBodyReader(),
                SJDBaseReply::class.java
            )
        } catch (ex: Throwable) {
            // Any parse failure yields null, so the fallback IOException that includes the
            // response text is returned.
            null
        }
        result?.buildError("Network error", IOExceptionFactory) ?: IOException("Network error: invalid response ($response)")
    }
}
