/*
 * Sends app analytics events to Mixpanel and Firebase, and purchases to a Facebook event logger.
 * logEvent turns an event's properties into JSON for Mixpanel, maps some app event names to
 * Firebase standard names, and flattens the same properties into a Bundle for Firebase.
 * logPurchase builds a Bundle naming the purchased content and passes it with the amount and
 * currency to the Facebook logger. The two methods share no state beyond the injected clients.
 */
package app.analytics

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.ralbevia.smartjets.domain.utils.createLogger

import mixpanel.MixpanelApi

import analytics2.AnalyticsEvent
import analytics2.AnalyticsLogger
import analytics2.FacebookPurchaseData
import analytics2.FirebaseTracker
import analytics2.MixPanelTracker
import analytics2.MixPanelTracker2
import analytics2.MixPanelTracker3
import analytics2.MixPanelWrapper
import analytics2.MixpanelTracker
import analytics2.MixpanelTracker2
import analytics2.MixpanelWrapper
import analytics2.MagicLinkSignInErrorEvent
import com.ralbevia.smartjets.appcore.stat.events.FacebookPurchaseEvent.PurchaseType

import eventlogging.FacebookEventLogger

import logging.Loggable

import tags.Tags.tagOf

import java.math.BigDecimal

import org.json.JSONException
import org.json.JSONObject

/**
 * Only parameters declared with val or private val become properties; the others are available
 * only during construction.
 */
class AnalyticsTracker(
    purchase: AnalyticsLogger,
    gift: MixPanelTracker2,
    val rating: MixpanelWrapper,
    trip: MixPanelTracker,
    inviteFriends: MixPanelTracker3,
    val loginAndMembership: MixPanelWrapper,
    flight: MixpanelTracker2,
    otherEvents: MixpanelTracker,
    firebase: FirebaseTracker,
    private val mixPanel: MixpanelApi,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val facebookEventLogger: FacebookEventLogger
    ) : Loggable {

    /**
     * An empty prefix adds nothing in front of log messages.
     */
    override fun logPrefix(): String = ""

    fun logEvent(event: AnalyticsEvent) {
        // If the properties cannot be parsed, a separate Mixpanel event with the same name and an
        // ErrorText property is tracked, and params becomes null. The event is then tracked a
        // second time below without properties, so one failure yields two Mixpanel tracks.
        val params = event.properties()?.run {
            try { JSONObject(this) } catch (e: JSONException) {
                mixPanel.track(event.eventName(), JSONObject().apply { put("ErrorText", e.message) })
                null
            }
        }


        createLogger(this).debug("Log event to mixPanel: ${event.eventName()} with params: $params")
        // The "error count" counter goes up by 1 for each magic-link sign-in error, before the
        // event itself is tracked.
        if (event is MagicLinkSignInErrorEvent) {
            mixPanel.counter.increment(1.0, "error count")
        }

        // Params is null either when the event has no properties or when parsing failed above.
        if (params == null){
            mixPanel.track(event.eventName())}
        else {
            mixPanel.track(event.eventName(), params)}

        // Map app event names to Firebase's standard event names
        val eventName = when (event.eventName()) {
            "SignInSuccess" -> FirebaseAnalytics.Event.LOGIN
            "SignUpSuccess" -> FirebaseAnalytics.Event.SIGN_UP
            "SeatsViewed" -> FirebaseAnalytics.Event.VIEW_ITEM
            "CharterListViewed" -> FirebaseAnalytics.Event.VIEW_ITEM_LIST
            "MembershipViewed" -> FirebaseAnalytics.Event.VIEW_ITEM
            "MembershipsViewed" -> FirebaseAnalytics.Event.VIEW_ITEM_LIST
            "MembershipAdded" -> FirebaseAnalytics.Event.ADD_TO_CART
            "SeatsAdded" -> FirebaseAnalytics.Event.ADD_TO_CART
            "MembershipCancelled" -> FirebaseAnalytics.Event.REMOVE_FROM_CART
            "MembershipCheckout" -> FirebaseAnalytics.Event.VIEW_CART
            "CreditCardAdded" -> FirebaseAnalytics.Event.ADD_PAYMENT_INFO
            "MembershipConfirmed" -> FirebaseAnalytics.Event.BEGIN_CHECKOUT
            "MembershipPurchased" -> FirebaseAnalytics.Event.PURCHASE
            "MembershipClicked" -> FirebaseAnalytics.Event.SELECT_ITEM
            "CharterListClicked" -> FirebaseAnalytics.Event.SELECT_ITEM
            "CustomCharterPurchased" -> FirebaseAnalytics.Event.PURCHASE
            "CustomCharterCheckout" -> FirebaseAnalytics.Event.VIEW_CART
            "CustomCharterConfirmed" -> FirebaseAnalytics.Event.BEGIN_CHECKOUT
            "CustomCharterCanceled" -> FirebaseAnalytics.Event.REMOVE_FROM_CART
            else -> event.eventName()
        }

        // EventName is the mapped name. For example, SeatsAdded and MembershipAdded are both
        // logged as ADD_TO_CART, and unmapped names pass through unchanged.
        createLogger(this).debug("Log event to firebase: $eventName with params: ${event.properties()}")
        // The Bundle is built from the raw properties map rather than the JSON, so Firebase still
        // gets typed values when JSON parsing failed. Null properties give an empty Bundle.
        val bundle: Bundle = event.properties()?.let {
            val newBundle = Bundle()
            // Only String, Int, Long, Double and List values are kept; other top-level types, such
            // as Boolean, are dropped. Keys use toString, and a later entry with the same key
            // overwrites an earlier one.
            it.entries.forEach { entry ->
                when (entry.value) {
                    is String -> newBundle.putString(entry.key.toString(), entry.value as String)
                    is Int -> newBundle.putInt(entry.key.toString(), entry.value as Int)
                    is Long -> newBundle.putLong(entry.key.toString(), entry.value as Long)
                    is Double -> newBundle.putDouble(entry.key.toString(), entry.value as Double)
                    // A list of pairs is flattened into separate bundle entries
                    is List<*> -> {
                        (entry.value as List<*>).forEach { listEntry ->
                            when (listEntry) {
                                is Pair<*,*> -> {
                                    // A list's own key is not stored; each Pair becomes its own
                                    // entry. Pairs with a null first, and list items that are not
                                    // Pairs, are skipped. Example: "extra" to listOf("count" to 2,
                                    // "vip" to true) stores count as Int 2 and vip as the string
                                    // "true".
                                    listEntry.first?.let { innerKey ->
                                        when (listEntry.second) {
                                            is String -> newBundle.putString(innerKey.toString(), listEntry.second as String)
                                            is Int -> newBundle.putInt(innerKey.toString(), listEntry.second as Int)
                                            is Long -> newBundle.putLong(innerKey.toString(), listEntry.second as Long)
                                            is Double -> newBundle.putDouble(innerKey.toString(), listEntry.second as Double)
                                            else -> newBundle.putString(innerKey.toString(), listEntry.second.toString())
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
            }; newBundle
        } ?: Bundle()

        // Firebase is called on every logEvent, whatever happened with Mixpanel.
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    fun logPurchase(purchase: FacebookPurchaseData) {
        // Building the amount from the string form keeps its decimal text; for a Double, 0.1 stays
        // 0.1 instead of BigDecimal(Double)'s binary expansion. A non-numeric string throws
        // NumberFormatException.
        val intent = BigDecimal(purchase.value.toString())
        val currency = purchase.currency.getCurrency()
        val params = Bundle().apply {
            putString("fb_content_type", "product")
            putString(
                "fb_content",
                when (purchase.purchaseType) {
                    // Seats and Membership get their own labels; every other purchase type is
                    // reported as "Charter".
                    PurchaseType.Seats -> "Seat"
                    PurchaseType.Membership -> "Membership"
                    else -> "Charter"
                },
            )
        }
        // The amount, currency and content Bundle are handed to the Facebook logger in one call.
        facebookEventLogger.logPurchase(
            intent,
            currency,
            params,
        )
    }

    /**
     * The log tag is derived from this instance by tagOf.
     */
    override fun logTag(): String = tagOf(this)
}
