/*
 * Reads the response body with Gson as SJDLoginResponse and picks the error by HTTP status: 401
 * yields a LoginException or TwoFactorLoginException, any other status an IOException naming the
 * response.
 */
package com.ralbevia.smartjets.data.user.commands

import com.google.gson.Gson
import com.ralbevia.smartjets.data.user.commands.pojo.SJDLoginResponse
import com.ralbevia.smartjets.datacore.ResponseBodyReaders
import com.ralbevia.smartjets.domain.user.exception.LoginException
import com.ralbevia.smartjets.domain.user.exception.TwoFactorLoginException
import java.io.IOException
import java.net.HttpURLConnection
import actions.ActionProcessor
import okhttp3.m0_2

// Maps a failed login response to the matching domain error
internal object LoginErrorResponseMapper : ActionProcessor<m0_2, Throwable> {
    /**
     * Parse failures are swallowed into null, so a 401 with an unreadable body still produces a
     * plain LoginException.
     */
    override fun invoke(response: m0_2): Throwable = runCatching {
        Gson().fromJson(ResponseBodyReaders.getBodyReader(response), SJDLoginResponse::class.java)
    }.getOrNull().let {
        when(response.e) {
            HttpURLConnection.HTTP_UNAUTHORIZED -> when (it) {
                null -> LoginException("Invalid username or password")
                else -> if ((it.needSmsCode?.toInt() ?: 0) == 0) {
                    it.buildError("Invalid username or password", ::LoginException)
                } else  it.buildError("Authentication code required", ::TwoFactorLoginException)
            }
            else -> IOException("Network error: $response")
        }
    }
}
