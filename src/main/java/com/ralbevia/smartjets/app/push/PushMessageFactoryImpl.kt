/*
 * Builds a PushMessage from a push payload's string map. Fields that are missing or unparsable
 * fall back to defaults. The deep link is parsed from the payload's deepLink value when present,
 * or otherwise chosen from its open, messageCenterOperatorID, tripId, leg_id and message fields.
 * The route class of that link sets the message type, and the linkBuilder turns the link back into
 * a URI for the message.
 */
package com.ralbevia.smartjets.app.push

import android.content.Context
import app.assets.toAsset as createAsset
import com.evrofen.deeplink.DeepLinkUriBuilder
import com.ralbevia.smartjets.domain.base.data.AssetType
import com.ralbevia.smartjets.domain.push.data.PushMessage
import com.ralbevia.smartjets.domain.push.data.PushMessageType
import kotlin.jvm.internal.g_2.J
import deeplinks.deepLinkOf
import push.PushMessageFactory
import app.deeplink.parse.BaseRoute
import app.deeplink.parse.DealsRoute
import app.deeplink.parse.DeepLinkParser
import app.deeplink.parse.InboxRoute
import app.deeplink.parse.EmptyMyTripsRoute
import app.deeplink.parse.EmptyVerifyRoute
import app.deeplink.parse.MainRoute
import app.deeplink.parse.TripChatRoute
import app.deeplink.parse.OperatorChatRoute
import app.deeplink.parse.MyTripsRoute
import app.deeplink.parse.NumberedRoute
import app.deeplink.parse.RequestsRoute
import app.deeplink.parse.FlightSeatsRoute
import app.deeplink.parse.TripActionRoute

internal class PushMessageFactoryImpl(
    private val context: Context,
    private val linkParser: DeepLinkParser,
    private val linkBuilder: DeepLinkUriBuilder
) : PushMessageFactory {

  /**
   * Lazy, so the package manager is queried only when a payload has no title.
   */
  private val appName by lazy {
    context.packageManager.getApplicationLabel(context.applicationInfo).toString()
  }

  override fun createMessage(source: String, data: Map<String, String>?): PushMessage {
    // A null payload is treated as empty, which yields id 0, count 1, from 0, the app name as
    // title and ticker, and MainRoute.
    val cooked = data ?: emptyMap<String, String>()

    // For example, "12" gives 12, while "abc" or a missing key gives 0.
    val id = cooked["notId"]?.let {
      try {
        it.toInt()
      }
      catch (e: NumberFormatException) {
        0
      }
    } ?: 0
    val message = cooked["message"] ?: "<missing message content>"
    // An explicit deepLink value wins over every other key; it is parsed and passed together with
    // the raw string to J.
    val deepLink = cooked["deepLink"]?.let { J(linkParser.parse(it), it) } ?:
        (if ("messageCenter" == cooked["open"]) {
          val operatorId = cooked["messageCenterOperatorID"]?.toIntOrNull()
          // For example, "7" gives OperatorChatRoute(7, null), while a missing or non-numeric id
          // gives InboxRoute.
          if (operatorId != null) OperatorChatRoute(operatorId, null) else InboxRoute()
        }
        else if ("showTrip" == cooked["open"]) {
          val tripId = cooked["tripId"]?.toIntOrNull()
          if (tripId != null) TripActionRoute(tripId, null) else EmptyMyTripsRoute()
        }
        else if (null != cooked["leg_id"]) {
          val legId = cooked["leg_id"]?.toIntOrNull()
          if (legId != null) NumberedRoute(legId) else DealsRoute()
        }
        else {
          // Message text containing "empty leg" takes precedence over open=ixrerex. When neither
          // applies, the route is GenericRoute.
          if (cooked["message"]?.contains("empty leg") == true) DealsRoute() else null ?:
          if ("ixrerex" == cooked["open"]) EmptyVerifyRoute() else null ?:
              MainRoute()
        }).let { deepLinkOf(it) }

    // Branches are tried from top to bottom, so a route that matches an earlier check takes that
    // type even if it is also a BaseRoute.
    val type = when (deepLink.action) {
      is InboxRoute, is OperatorChatRoute, is TripChatRoute -> PushMessageType.MAIL
      is MyTripsRoute -> PushMessageType.TRIP
      is RequestsRoute -> PushMessageType.MARKETPLACE
      is BaseRoute -> PushMessageType.EMPTY_LEG
      is FlightSeatsRoute -> PushMessageType.SHUTTLE
      else -> PushMessageType.ANNOUNCEMENT
    }
    // A missing or non-numeric value gives 0L.
    val postDate = cooked["from"]?.let {
      try {
        it.toLong()
      }
      catch (e: NumberFormatException) {
        0L
      }
    } ?: 0L
    // A missing or non-numeric count gives 1.
    val order = cooked["msgcnt"]?.let {
      try {
        it.toInt()
      }
      catch (e: NumberFormatException) {
        1
      }
    } ?: 1
    // The ticker falls back to the title, which falls back to the app label, so a payload with
    // neither key uses the app name for both.
    val caption = cooked["title"] ?: appName
    val tickerText = cooked["ticker"] ?: caption

    // Absent keys reach createAsset as null.
    val sound = createAsset(cooked["sound"], AssetType.SOUND, null)
    val icon = createAsset(cooked["icon"], AssetType.IMAGE, null)
    val largeIcon = createAsset(cooked["largeIconUrl"], AssetType.IMAGE, null)

    return PushMessage(
        id = id, platformMessageId = source, type = type, from = postDate, count = order,
        title = caption, ticker = tickerText, text = message,
        sound = sound, icon = icon, largeIcon = largeIcon,
        deepLink = linkBuilder.toUri(deepLink))
  }

  companion object {}
}
