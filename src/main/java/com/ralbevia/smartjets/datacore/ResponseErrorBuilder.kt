/*
 * Turns a failed response into a Throwable: when e equals 401 it returns the client-area
 * permission exception, otherwise it parses the body as SJDBaseReply and lets its buildError wrap
 * the derived message in an IOException.
 */
package com.ralbevia.smartjets.datacore

import com.google.gson.Gson
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.user.exception.PermissionException
import java.io.IOException
import okhttp3.m0_2

internal object ResponseErrorBuilder : (m0_2) -> Throwable {

	@Suppress("ImplicitNullableNothingType")
	override fun invoke(response: m0_2): Throwable {

		if (response.e == 401) {

			return app.domain.errors.ClientAreaPermissionFactory.createClientAreaException()
		}

		val sjdBaseReply = try {

			Gson().fromJson(response.getBodyReader(), SJDBaseReply::class.java)
		}
		catch (_: Throwable) {

			// Any parse failure, including a malformed body, falls through to the generic
			// IOException that names the response.
			null
		}

		return sjdBaseReply?.buildError("Network error") { IOException(it) }

		       ?: IOException("Network error: invalid response ($response)")
	}
}
