/*
 * Builds an OkHttpClient with connect, read and write timeouts in seconds and an optional logging
 * interceptor, then passes the configured builder to h0_2 to obtain the client.
 */
package com.ralbevia.smartjets.datacore

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.h0_2

internal class LoggingOkHttpClientInitializer(

		/**
		 * Request timeouts
		 */

		private val requestTimeouts: RequestTimeouts,

		/**
		 * Logger interceptor
		 */

		private val loggerInterceptor: Interceptor?,

		/**
		 * Connection assets
		 */

		private val connectionAssets: LoggingConnectionAssets

) : () -> OkHttpClient {

	override fun invoke(): OkHttpClient

			= OkHttpClient.Builder()

							.apply {

								connectTimeout(requestTimeouts.connectTimeout, TimeUnit.SECONDS)

								readTimeout(requestTimeouts.readTimeout, TimeUnit.SECONDS)

								writeTimeout(requestTimeouts.writeTimeout, TimeUnit.SECONDS)

								// A null interceptor leaves the client without logging; a network
								// interceptor sees each request as sent on the wire, including
								// redirects and retries.
								loggerInterceptor?.let(::addNetworkInterceptor)
							}
							.let { h0_2(it) }
}
