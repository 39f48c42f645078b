/*
 * Builds the OkHttpClient with seconds-based timeouts, the base-url selector's
 * failoverInterceptor, an optional network logging interceptor and an optional cookie jar, then
 * hands the builder to h0_2 to obtain the client.
 */
package com.ralbevia.smartjets.datacore

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.h0_2

internal class SjdOkHttpClientInitializer(

		/**
		 * Request timeouts
		 */

		private val requestTimeouts: RequestTimeouts,

		/**
		 * Base urls manager
		 */

		private val baseUrlManager: BaseUrlProvider,

		/**
		 * Logger interceptor
		 */

		private val loggerInterceptor: Interceptor?,

		/**
		 * Session assets
		 */

		private val sessionAssets: SJDConnectionAssets

) : () -> OkHttpClient {

	override fun invoke(): OkHttpClient

			= OkHttpClient.Builder()

							.apply {

								connectTimeout(requestTimeouts.connectTimeout, TimeUnit.SECONDS)

								readTimeout(requestTimeouts.readTimeout, TimeUnit.SECONDS)

								writeTimeout(requestTimeouts.writeTimeout, TimeUnit.SECONDS)

								// The cast throws ClassCastException if the provider is not a
								// BaseUrlSelector; as an application interceptor it runs once per
								// call, before any network interceptor.
								addInterceptor((baseUrlManager as BaseUrlSelector).failoverInterceptor)

								loggerInterceptor?.let(::addNetworkInterceptor)

								// Without a cookie jar the builder keeps OkHttp's default, which
								// stores no cookies.
								sessionAssets.cookieJar?.let(::cookieJar)
							}
							.let { h0_2(it) }
}
