/*
 * Builds the Places client at app startup through androidx.startup. It reads the Geo API key from
 * the application's manifest metadata, initializes the Places SDK with that key and returns a new
 * client.
 */
package com.ralbevia.smartjets.questionaireui.data

import android.content.Context
import android.content.pm.PackageManager
import androidx.startup.Initializer
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.ralbevia.smartjets.domain.utils.createLogger
import app.text.Labeled
import app.text.StringLabel

@Suppress("unused")
class PlacesClientInitializer: Initializer<PlacesClient>, Labeled by StringLabel("PlacesClientInitializer") {

    /**
     * No other initializer has to run before this one.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context): PlacesClient {
        val applicationInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // A missing key is only logged, and an empty string is passed to the SDK in its place.
        val key = applicationInfo.metaData.getString("com.google.android.geo.API_KEY").apply {
            if (null == this) {
                createLogger(this@PlacesClientInitializer).log("com.google.android.geo.API_KEY is null")
            }
        } ?: ""
        Places.initialize(context, key)
        return Places.createClient(context)
    }
}
