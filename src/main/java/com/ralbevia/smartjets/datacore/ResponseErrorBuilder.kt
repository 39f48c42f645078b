package com.ralbevia.smartjets.datacore

import com.google.gson.Gson
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.user.exception.PermissionException
import java.io.IOException
import okhttp3.Response

internal object ResponseErrorBuilder : (Response) -> Throwable {

	@Suppress("ImplicitNullableNothingType")
	override fun invoke(response: Response): Throwable {

		if (response.code == 401) {

			return PermissionException.createClientAreaException()
		}

		val sjdBaseReply = try {

			Gson().fromJson(response.getBodyReader(), SJDBaseReply::class.java)
		}
		catch (_: Throwable) {

			null
		}

		return sjdBaseReply?.buildError("Network error") { IOException(it) }

		       ?: IOException("Network error: invalid response ($response)")
	}
}
