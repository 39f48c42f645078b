/*
 * Builds chat list items from message data and turns tapped links into actions for the chat
 * screen. Date dividers and outbound status texts are resolved through the context's string
 * resources. Links are checked against fixed verification URIs, then parsed by the app parser with
 * the web parser as a fallback. The companion holds the default avatar URI and a text message item
 * factory.
 */
package com.ralbevia.smartjets.chatui.model

import android.content.Context
import android.net.Uri
import app.action.Action
import app.action.DocumentVerificationAction
import action.CreditCardVerificationAction
import app.chat.ChatWidgetMessage
import app.chat.DateDivider
import app.chat.TextWidgetMessage
import app.deeplink.parse.DeepLinkParser
import app.text.Labeled
import com.ralbevia.smartjets.appcore.actions.toAction
import com.ralbevia.smartjets.chatui.R
import com.ralbevia.smartjets.chatui.data.ChatWidgetData
import chat3.OutboundMessage
import com.ralbevia.smartjets.domain.data7.ConversationMessageModel
import kotlin.jvm.internal.g_2
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

class ChatItemFactory(
        val context: Context,
        private val appLinkParser: DeepLinkParser,
        private val webLinkParser: DeepLinkParser
): ChatMarker, Labeled {
    override val label: String
        get() = "Chat"

    fun createDateHeader(message: ChatWidgetMessage): DateDivider {
        // Compares the date part of the timeline position with the current LocalDate to decide
        // between the localized "today" label and a medium date format.
        val today = message.timelinePosition.toLocalDate() == LocalDate()
        val headerText = if (today) context.getString(R.string.chat_message_group_today)
        else DateTimeFormat.mediumDate().print(message.timelinePosition)
        // The ID comes from the header text, so all messages on the same day yield equal divider
        // IDs, e.g. every message today gives "date-" plus the localized today string.
        val dateId = "date-${headerText}"
        return DateDivider(dateId, headerText)
    }

    /**
     * Null or any other status yields an empty string.
     */
    fun getOutboundStatusText(status: OutboundMessage.Status?): String = when(status) {
        OutboundMessage.Status.ERROR -> context.getString(R.string.chat_outbound_status_error)
        OutboundMessage.Status.SENDING -> context.getString(R.string.chat_outbound_status_sending)
        OutboundMessage.Status.IN_PROGRESS -> context.getString(R.string.chat_outbound_status_pending)
        else -> ""
    }

    /** Resolves a clicked link: verification links first, then [appLinkParser] with a fallback to [webLinkParser] */
    fun resolveLink(uri: Uri, chatId: String?): Action = when(uri.toString()) {
        // Matching is on the whole URI string, so the cc link is not taken by this branch even
        // though it begins with the same text.
        IXREREX_CLICK -> DocumentVerificationAction(chatId)
        IXREREX_CC_CLICK -> CreditCardVerificationAction(chatId)
        else -> {
            val appLink = appLinkParser.parse(uri.toString())
            // The web parser's result is used whenever the app parser's action is disabled, even
            // if the web action is disabled too.
            val link = if (appLink.action.isEnabled) appLink
            else webLinkParser.parse(uri.toString())
            g_2.J(link, uri.toString()).action.toAction(chatId)
        }
    }

    companion object {
        private const val IXREREX_CLICK = "exampleapp://open/ixrerex"
        private const val IXREREX_CC_CLICK = "exampleapp://open/ixrerex/cc"

        /**
         * Refers to the default user picture drawable by its resource ID inside the app package.
         */
        val defaultAvatarUri = Uri.parse("android.resource://com.ralbevia.smartjets.app/${R.drawable.ic_default_userpic}")

        /**
         * Creates a text message item; its ID is [messageListId] with a `-text` suffix
         * @param style Message style
         * @param text Message text
         * @param userName Sender name
         */
        fun createTextMessage(messageListId: String,
                        firstInboundFrom: ConversationMessageModel, style: ChatWidgetData.Message.Style, text: String?, extras: List<String>, isNew: Boolean, timelinePosition: String, userName: String) = TextWidgetMessage(
                messageListId + "-text",
                firstInboundFrom.id,
                firstInboundFrom.from,
                userName,
                style,
                text!!,
                extras,
                isNew,
                timelinePosition,
                firstInboundFrom.dateTimeCreated
        )
    }
}
