/*
 * Merges the state of a chat conversation with the state of its pending outbound messages into one
 * LCE state for the chat screen. As an RxJava BiFunction, `apply` is given one state from each
 * side. When both sides carry data, it builds widgets for delivered messages, dropping each
 * pending copy that a delivered message matches. It then adds widgets for the pending messages
 * that remain, sorts everything by timeline position and inserts date headers and author dividers.
 * The final LCE type is chosen from the two input states, following a fixed precedence.
 */
package com.ralbevia.smartjets.chatui.model.usecase

import app.user2.UserDataKey
import app.user2.UserCacheKey
import app.user2.UserParams
import app.chat.Action as ActionWidgetMessage
import app.chat.Attachment
import app.chat.AuthorDivider
import app.chat.ChatHeader
import app.chat.ChatWidgetMessage as ChatMessageWidget
import app.chat.ChatViewData
import app.chat.ImageWidgetMessage
import app.chat.LinkWidgetMessage
import app.chat.TextWidgetMessage
import com.ralbevia.smartjets.chatui.R
import com.ralbevia.smartjets.chatui.data.ChatInfo
import com.ralbevia.smartjets.chatui.data.ChatWidgetData
import com.ralbevia.smartjets.chatui.model.ChatItemFactory
import com.ralbevia.smartjets.domain.data7.ConversationMessageModel
import com.ralbevia.smartjets.domain.data7.ConversationModel
import com.ralbevia.smartjets.domain.utils.logger
import app.lce.state.ContentState
import app.lce.state.EmptyState
import app.lce.state.ErrorState
import app.lce.state.LceState
import app.lce.state.LoadingState
import io.reactivex.rxjava3.functions.BiFunction as Combiner
import app.action.UriAction as AttachmentLink
import chat3.OutboundMessage as PendingMessage
import app.trips.params.TripUserParams
import java.util.LinkedList
import java.util.UUID
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

/**
 * Combines UI state from chat data and outgoing messages
 * @param chatUseCase Provides the chat item factory
 * @param userSession Current user
 */
class ChatStateCombiner(
    private val conversationSource: UserParams,
    private val chatUseCase: ChatUseCaseImpl,
    private val userSession: UserCacheKey,
) : Combiner<LceState<*>, LceState<*>, LceState<*>> {
    /**
     * Returns the combined state whose data is a `UserDataKey` around `ChatViewData`, or null when
     * either input has no data. Each call rebuilds the whole item list from scratch.
     */
    override fun apply(
        chatDataState: LceState<*>,
        outboundState: LceState<*>
    ): LceState<*> {
        // Null data on either side passes through as null and skips all building below. Non-null
        // data must be a Pair on the chat side and a Map keyed by outbound UUID on the other, or
        // the cast throws.
        val messageLog = chatDataState.data as Pair<ConversationModel, ChatHeader>?
        val outboundMessages = outboundState.data as Map<UUID, PendingMessage>?
        val data = if (messageLog != null && outboundMessages != null) {
            val chat = messageLog.first
            val chatView = messageLog.second
            // Trip parameters exist only for chats linked to a trip; otherwise null is passed on.
            val tripParams = chat.tripId?.let { TripUserParams(userSession.userId, it) }
            // Null allowed tags become an empty set, so consumers never see null tags.
            val userInfo = ChatInfo(chat.participants, chat.participantId, chat.allowedTags ?: emptySet<String>())
            // The factory is cast to the concrete `ChatItemFactory`, because the status text, link
            // resolution and date header calls below need it.
            val factory = chatUseCase.widgetDataFactory as ChatItemFactory

            factory.logger().debug("Creating message widgets for chat. Total: %d messages", chat.messages.size)
            // The capacity covers delivered plus pending messages. It is only a sizing hint, since
            // a LINK message can add two items.
            val items = ArrayList<ChatMessageWidget>(chat.messages.size + outboundMessages.size)
            // The copy lets delivered messages remove their pending twins without touching the
            // input map. `LinkedHashMap` keeps the original order for the leftovers.
            val outmap = LinkedHashMap(outboundMessages) // Use clone for editing

            // Holds the item placed just before the current one in the final pass, used to decide
            // on headers and dividers. It is declared here but only assigned at the end of each
            // loop step.
            var lastDiffItem: ChatMessageWidget? = null
            // The read boundary falls back to the first message's creation time, then to now. With
            // the first-message fallback, the first message is not unread, because the comparison
            // is strict, but later ones are: boundary 10:00 makes a 10:00 message read and a 10:01
            // message unread.
            var boundary: LocalDateTime = chat.readBoundary ?: chat.messages.firstOrNull()?.dateTimeCreated ?: LocalDateTime()
            chat.messages.forEach {
                // Without a device id, the slug is built from sender and timestamp. Two such
                // messages from one sender at the same instant would get the same slug.
                val id = it.deviceMessageId?.toString() ?: "${it.from}-${it.dateTimeCreated}"
                val slug = "message-$id"
                // Messages sent by the current participant go on the right side, and everyone
                // else's go on the left.
                val style = if (it.from == chat.participantId) ChatWidgetData.Message.Style.RIGHT else ChatWidgetData.Message.Style.LEFT
                // Only the short time is printed here; grouping by day comes from
                // `createDateHeader` later.
                val formattedDate = DateTimeFormat.shortTime().print(it.dateTimeCreated)
                val tags = it.tags ?: emptyList()
                val isUnread = boundary < it.dateTimeCreated
                // A delivered message takes over its pending outbound copy
                val outboundId = it.deviceMessageId
                // Removing the matched pending copy both supplies its status and stops it from
                // being drawn a second time in the leftovers loop. A delivered message with no
                // pending copy passes a null status. Messages without a device id get an empty
                // label.
                val statusLabel = if (outboundId != null) {
                    factory.getOutboundStatusText(outmap.remove(outboundId)?.status)
                } else {
                    ""
                }

                // A message that lacks the field its type needs (text, url or imgUrl) produces no
                // item. So do types not listed here.
                when (it.type) {
                    ConversationMessageModel.Type.TEXT -> {
                        it.text?.let { content ->
                            items += ChatItemFactory.createTextMessage(
                                slug,
                                it,
                                style,
                                formattedDate,
                                tags,
                                isUnread,
                                statusLabel,
                                content
                            )
                        }
                    }
                    // A LINK message with text yields two items, a text item and a link item, and
                    // both have the same slug.
                    ConversationMessageModel.Type.LINK -> {
                        it.url?.let { content ->
                            val messagePrefix = LinkedList<Any>()
                            it.text?.let { text ->
                                items += ChatItemFactory.createTextMessage(
                                    slug,
                                    it,
                                    style,
                                    formattedDate,
                                    tags,
                                    isUnread,
                                    statusLabel,
                                    text
                                )
                            }
                            // The link target goes through `factory.resolveLink`, unlike
                            // attachments, whose URL is wrapped as is.
                            items += LinkWidgetMessage(
                                slug,
                                it.id,
                                it.from,
                                it.text,
                                factory.resolveLink(content, it.urlName),
                                style,
                                formattedDate,
                                tags,
                                isUnread,
                                statusLabel,
                                it.dateTimeCreated
                            )
                        }
                    }
                    // The attachment URL and its display name go straight into an `AttachmentLink`
                    // without resolution.
                    ConversationMessageModel.Type.ATTACHMENT -> {
                        it.url?.let { content ->
                            items += Attachment(
                                slug,
                                it.id,
                                it.from,
                                it.text,
                                AttachmentLink(content, it.urlName),
                                style,
                                formattedDate,
                                tags,
                                isUnread,
                                statusLabel,
                                it.dateTimeCreated
                            )
                        }
                    }
                    ConversationMessageModel.Type.DEEP_LINK -> {
                        it.url?.let { content ->
                            items += ActionWidgetMessage(
                                slug,
                                it.id,
                                it.from,
                                it.text,
                                factory.resolveLink(content, it.urlName),
                                style,
                                formattedDate,
                                tags,
                                isUnread,
                                statusLabel,
                                it.dateTimeCreated
                            )
                        }
                    }
                    // Images read `imgUrl`, not `url`, so an IMAGE message with only `url` set is
                    // skipped.
                    ConversationMessageModel.Type.IMAGE -> {
                        it.imgUrl?.let { imgUrl ->
                            items += ImageWidgetMessage(
                                slug,
                                it.id,
                                it.from,
                                it.text,
                                imgUrl,
                                style,
                                formattedDate,
                                tags,
                                isUnread,
                                statusLabel,
                                it.dateTimeCreated
                            )
                        }
                    }
                    else -> Unit
                }
            }
            // What's left are outbound messages not yet present in the conversation
            outmap.values.forEach {
                // Leftover pending messages are keyed by their UUID. They are always drawn on the
                // right, never unread, attributed to the current participant and carry no server
                // id.
                val slug = "message-${it.uuid}"
                val style = ChatWidgetData.Message.Style.RIGHT
                val formattedDate = DateTimeFormat.shortTime().print(it.created)
                val isUnread = false
                // Only TEXT and IMAGE can be drawn as pending. Any other type is logged and left
                // out of the list.
                when (it.type) {
                    ConversationMessageModel.Type.TEXT -> {
                        it.text?.let { content ->
                            items += TextWidgetMessage(
                                slug,
                                null,
                                chat.participantId,
                                content,
                                style,
                                formattedDate,
                                it.tags,
                                isUnread,
                                factory.getOutboundStatusText(it.status),
                                it.created
                            )
                        }
                    }
                    ConversationMessageModel.Type.IMAGE -> {
                        // A pending image takes its URL from `attachment`, and is skipped when
                        // that is null.
                        it.attachment?.let { imageUrl ->
                            items += ImageWidgetMessage(
                                slug,
                                null,
                                chat.participantId,
                                it.text,
                                imageUrl,
                                style,
                                formattedDate,
                                it.tags,
                                isUnread,
                                factory.getOutboundStatusText(it.status),
                                it.created
                            )
                        }
                    }
                    else -> factory.logger().warn("Unsupported outbound widget type: %s", it.type)
                }
            }
            // `sortWith` is stable, so items with equal timeline positions keep their insertion
            // order: delivered messages first, then pending ones in map order.
            items.sortWith(compareBy<ChatMessageWidget> { it.timelinePosition })
            // Inject date separators and author info for first-in-group messages
            val result = ArrayList<Any>(items.size * 2)
            // A date header is emitted only when it differs from the previous item's header. The
            // first item gets one whenever `createDateHeader` returns non-null for it.
            items.forEach {
                // Should have a separator?
                val timeSeparator = factory.createDateHeader(it).takeIf { separator ->
                    separator != lastDiffItem?.let { last -> factory.createDateHeader(last) }
                }
                if (timeSeparator != null) result += timeSeparator
                // Should have an author?
                val author = it.from.takeIf { from -> from != lastDiffItem?.from && from != chat.participantId }?.let { authorId ->
                    val participant = chat.participants[authorId]
                    // Each run from the same author reuses this slug, so several dividers can
                    // share it.
                    val slug = "author-$authorId"
                    // A sender missing from the participants map still gets a divider, with the
                    // default avatar and the localized unknown-author name.
                    AuthorDivider(
                        slug,
                        participant?.avatarUrl ?: ChatItemFactory.defaultAvatarUri,
                        participant?.name ?: factory.context.getString(R.string.chat_message_author_unknown)
                    )
                }
                if (author != null) result += author
                // Always add the message itself
                result += it
                // Updated for every item, so the checks above always compare with the immediate
                // predecessor.
                lastDiffItem = it
            }
            // The view data is tagged with the current user's id.
            UserDataKey(
                ChatViewData(
                    conversationSource,
                    tripParams,
                    chatView,
                    userInfo,
                    result,
                    chat.readOnly
                ),
                userSession.userId
            )
        } else null

        // Replying is allowed only when data was built and both inputs report valid data. Chat
        // Content with valid data plus outbound Loading with invalid data gives
        // `LoadingState(data, false, outbound type)`. Chat Loading with outbound Content keeps the
        // chat's loading type.
        val canReply = !(data == null || !chatDataState.isDataValid || !outboundState.isDataValid)
        // Terminated (EmptyState) on either side always wins. An outbound error shows even while the chat is
        // loading or has content, but a chat error outranks outbound loading or content. Content
        // is returned only when both sides are Content and data was built; otherwise it falls back
        // to Loading with no data.
        return when (chatDataState) {
            is LoadingState -> when (outboundState) {
                is ErrorState -> ErrorState(data, canReply, outboundState.error)
                is EmptyState -> EmptyState.INSTANCE
                else -> LoadingState(data, canReply, chatDataState.type)
            }
            is ContentState -> when (outboundState) {
                is ErrorState -> ErrorState(data, canReply, outboundState.error)
                is EmptyState -> EmptyState.INSTANCE
                is LoadingState -> LoadingState(data, canReply, outboundState.type)
                else -> data?.let { ContentState(it, canReply) } ?: LoadingState(null)
            }
            is ErrorState -> when (outboundState) {
                is EmptyState -> EmptyState.INSTANCE
                else -> ErrorState(data, canReply, chatDataState.error)
            }
            else -> EmptyState.INSTANCE
        }
    }
}
