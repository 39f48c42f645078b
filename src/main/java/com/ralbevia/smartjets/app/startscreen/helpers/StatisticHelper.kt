/*
 * Reads the install referrer once and records its utm source, campaign and medium as first-touch
 * properties. While the inherited initialized flag and the first_touch_is_set preference are both
 * false, p builds b_2 over the activity, keeps it in referrerClient and passes this helper to its
 * b. On code 0, onInstallReferrerSetupFinished reads the details, passes them to
 * saveReferrerDetails and closes the client; other codes are only logged. saveReferrerDetails
 * sends the mapped properties through statRepository.device and sets the preference, so later runs
 * skip the lookup.
 */
package com.ralbevia.smartjets.app.startscreen.helpers

import app.action.ActionHandler
import android.app.Activity
import android.content.Context
import android.os.RemoteException
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.ralbevia.smartjets.app.utils.screenhelper.ActivityActionIntentHelper
import com.ralbevia.smartjets.data.di.modules.StatDependencies
import com.ralbevia.smartjets.domain.utils.createLogger
import q3.b_2

class StatisticHelper(
    actionProcessor: ActionHandler,
    private val activity: Activity,
    private val statRepository: StatDependencies
) : ActivityActionIntentHelper(
    "statisticIntentHandled",
    actionProcessor
), InstallReferrerStateListener {
    /**
     * Assigned in p before b is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit private var referrerClient: b_2

    override val label: String
        get() = "StartScreen"

    override fun onInstallReferrerServiceDisconnected() {
        createLogger().b("InstallReferrer onInstallReferrerServiceDisconnected")
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        // Codes follow the Install Referrer API: 0 is OK, 1 is service unavailable and 2 is
        // feature not supported.
        if (responseCode == 0) {
            // Connected to the referrer service
            try {
                createLogger().b("InstallReferrer conneceted")
                // This can throw RemoteException, which is only logged; in that case the details
                // are not saved but the connection is still closed.
                val headerString = referrerClient.a()
                saveReferrerDetails(headerString)
            } catch (e: RemoteException) {
                createLogger().error(e)
            } finally {
                // Close the connection to the referrer service
                val client = referrerClient
                // Runs after a RemoteException too, so on every code-0 path the client's fields
                // are reset and any binding held in d is released.
                client.a = 3
                if (client.d != null) {
                    Log.isLoggable("InstallReferrerClient", Log.VERBOSE)
                    client.b.unbindService(client.d)
                    client.d = null
                }
                client.c = null
            }
        } else if (responseCode == 2) {
            createLogger().b("InstallReferrer not supported")
        } else if (responseCode == 1) {
            createLogger().b("InstallReferrer unable to connect to the service")
        } else {
            createLogger().b("InstallReferrer responseCode not found")
        }
    }

    fun saveReferrerDetails(referrerResult: ReferrerDetails) {
        referrerResult.installReferrer?.let {
                try {
                    // For "utm_source=google&utm_medium=cpc&ref=x" the map holds
                    // first_touch_source to google and first_touch_medium to cpc, and ref is
                    // dropped. A repeated key keeps its last value through toMap. A utm key
                    // without "=" makes k_v[1] throw IndexOutOfBoundsException, which the catch
                    // logs, so nothing is sent and the flag stays unset.
                    val pairs: Map<String, String> = it.split("&").map { pair ->
                        val k_v = pair.split("=")
                        when (k_v[0]) {
                            "utm_source" -> "first_touch_source" to k_v[1]
                            "utm_campaign" -> "first_touch_campaign" to k_v[1]
                            "utm_medium" -> "first_touch_medium" to k_v[1]
                            else -> null
                        }
                    }.mapNotNull { it }.toMap()
                    statRepository.device.also { d ->
                        pairs.forEach { (key, value) -> d.mixpanel.people.set(value, key) }
                    }
                    // Reached only after every property was passed on; with a null installReferrer
                    // the flag stays false and the next p connects again.
                    activity.getSharedPreferences("statistic_helper_preference", Context.MODE_PRIVATE)
                        .edit()
                        .putBoolean("first_touch_is_set", true)
                        .apply()
                } catch (e: Exception) {
                    createLogger().error(e)
                }
            }
    }

    override fun p(owner: LifecycleOwner) {
        createLogger().b("Checking for app-link...")
        if (initialized) {
            createLogger().b("Intent already handled.")
        } else {
            val pref = activity.getSharedPreferences("statistic_helper_preference", Context.MODE_PRIVATE)
            if (!pref.getBoolean("first_touch_is_set", false)) {
                if (activity == null) {
                    throw IllegalArgumentException("Please provide a valid Context.")
                }
                referrerClient = b_2(activity)
                referrerClient.b(this)
                // Set right after the listener is handed over, before the setup result arrives.
                initialized = true
            } else {
                createLogger().b("Intent already handled.")
            }
        }
    }

}
