// Stand-in for the Braze SDK (push and in-app messaging service), which can't be had here. It
// keeps what the app hands it in memory and sends nothing anywhere.
package com.braze

import android.content.Context
import com.braze.configuration.BrazeConfig
import com.braze.events.BrazePushEvent
import com.braze.events.IEventSubscriber
import java.math.BigDecimal

class Braze private constructor(val context: Context) {
    /** The user whose attributes are recorded; one per app. */
    val currentUser: BrazeUser = BrazeUser()

    /** Purchases logged so far, as "product currency price quantity". */
    val purchases: MutableList<String> = mutableListOf()

    var registeredPushToken: String? = null

    /** The external id of the signed-in user, or null while anonymous. */
    var userId: String? = null
        private set

    /** Makes the user with this external id the current one. */
    fun changeUser(userId: String) {
        if (enabled) this.userId = userId
    }

    private val pushSubscribers = mutableListOf<IEventSubscriber<BrazePushEvent>>()

    fun logPurchase(productId: String, currencyCode: String, price: BigDecimal, quantity: Int) {
        if (enabled) purchases.add("$productId $currencyCode $price $quantity")
    }

    fun subscribeToPushNotificationEvents(subscriber: IEventSubscriber<BrazePushEvent>) {
        pushSubscribers.add(subscriber)
    }

    /** Hands a push event to the subscribers, as the SDK does when it shows or opens a push. */
    fun publish(event: BrazePushEvent) {
        pushSubscribers.forEach { it.trigger(event) }
    }

    companion object {
        private var instance: Braze? = null
        var config: BrazeConfig? = null
            private set
        var enabled: Boolean = true
            private set

        fun configure(context: Context, config: BrazeConfig): Boolean {
            this.config = config
            return true
        }

        @Synchronized
        fun getInstance(context: Context): Braze =
            instance ?: Braze(context.applicationContext ?: context).also { instance = it }

        fun enableSdk(context: Context) {
            enabled = true
        }

        fun disableSdk(context: Context) {
            enabled = false
        }

        fun wipeData(context: Context) {
            instance?.let {
                it.purchases.clear()
                it.currentUser.attributes.clear()
                it.registeredPushToken = null
            }
        }
    }
}

/** The current user's custom attributes and language, kept in memory. */
class BrazeUser {
    val attributes: MutableMap<String, Any> = linkedMapOf()
    var language: String? = null

    fun setCustomUserAttribute(key: String, value: Boolean): Boolean = put(key, value)
    fun setCustomUserAttribute(key: String, value: Int): Boolean = put(key, value)
    fun setCustomUserAttribute(key: String, value: Long): Boolean = put(key, value)
    fun setCustomUserAttribute(key: String, value: Float): Boolean = put(key, value)
    fun setCustomUserAttribute(key: String, value: Double): Boolean = put(key, value)
    fun setCustomUserAttribute(key: String, value: String): Boolean = put(key, value)

    fun unsetCustomUserAttribute(key: String): Boolean = attributes.remove(key) != null

    private fun put(key: String, value: Any): Boolean {
        attributes[key] = value
        return true
    }
}

/** Registered by the application; the stand-in has no sessions or in-app messages to drive. */
class BrazeActivityLifecycleCallbackListener(
    val sessionHandlingEnabled: Boolean,
    val registerInAppMessageManager: Boolean
) : android.app.Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: android.app.Activity, savedInstanceState: android.os.Bundle?) {}
    override fun onActivityStarted(activity: android.app.Activity) {}
    override fun onActivityResumed(activity: android.app.Activity) {}
    override fun onActivityPaused(activity: android.app.Activity) {}
    override fun onActivityStopped(activity: android.app.Activity) {}
    override fun onActivitySaveInstanceState(activity: android.app.Activity, outState: android.os.Bundle) {}
    override fun onActivityDestroyed(activity: android.app.Activity) {}
}
