/*
 * Turns each chat event into a ReducerOutcome that holds the next ChatModelState and any effects,
 * and makes every state change through ChatModelState.copy. DataUpdated stores the new LCE data
 * with a higher version and may queue a ScrollTo in runningViewEffects. MessageWidgetsVisible
 * accepts a visible range only for the current data version and may emit MarkRead for an unread
 * message in view. Gestures edit the toSend draft, update runningViewEffects once the view handles
 * them, scroll to the end, or emit Send while clearing the draft. DismissError returns
 * RefreshEffect for a not-found data error and IdleEffect for other data errors.
 */
package app.chat.reducer;

import app.chat.AttachmentAddedEvent;
import app.chat.AttachmentRemovedEvent;
import app.chat.AvailableTagClickedEvent;
import app.chat.ChatDataState;
import app.chat.ChatEvent;
import app.chat.ChatModelState;
import app.chat.ChatViewData;
import app.chat.ChatWidgetMessage;
import app.chat.DataUpdated;
import app.chat.DiffableItem;
import app.chat.DismissError;
import app.chat.EffectsHandledEvent;
import app.chat.Gesture;
import app.chat.IdleEffect;
import app.chat.MarkRead;
import app.chat.MessageTagClickedEvent;
import app.chat.MessageTextChangedEvent;
import app.chat.MessageWidgetsVisible;
import app.chat.RefreshEffect;
import chatevents.ChatRefreshEvent;
import app.chat.ResetEvent;
import app.chat.ScrollTo;
import app.chat.Send;

import com.google.android.gms.internal.measurement.n4_2;
import com.ralbevia.smartjets.chatui.data.ChatError;
import com.ralbevia.smartjets.domain.exception.NotFoundException;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import connect.Reducer;
import connect.ReducerOutcome;

import helpers.ComposeHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import chat3.ToSendMessage;

import org.joda.time.LocalDateTime;

import ranges.SeatRange;

import app.trips.params.TripUserParams;

import app.user2.QuestionnaireInput;
import app.user2.UserDataKey;
import app.user2.UserParamsKey;

import util.CollectionsUtils;

/**
 * Has no fields, so each result depends only on the state and event handed to reduce.
 */
public final class ChatReducer implements Reducer {
    @Override // connect.Reducer
    public final String getLabel() {
        return "Chat";
    }

    /**
     * Follows the lce data to QuestionnaireInput, then its UserDataKey.data as ChatViewData, then
     * chatParams. If any link is null it throws IllegalStateException instead of returning null.
     * reduce calls it only after finding chat data present: when a visible unread message was
     * found, and when sending.
     */
    public static final UserParamsKey requireChatParams(ChatModelState chatModelState) {
        x_2.u(chatModelState, "<this>");
        QuestionnaireInput data = (QuestionnaireInput) chatModelState.dataState.lce.getData();
        if (data != null) {
            ChatViewData chatViewData = (ChatViewData) ((UserDataKey) data).data;
            if (chatViewData != null) {
                UserParamsKey chatParams = chatViewData.chatParams;
                if (chatParams != null) {
                    return chatParams;
                }
            }
        }
        throw new IllegalStateException("Invalid state to create chat params. User is not defined");
    }

    // Last message widget of the list, if any
    public static ChatWidgetMessage findLastMessage(ChatViewData chatViewData) {
        // Starts a ListIterator past the last element and walks backwards, so trailing items that
        // are not ChatWidgetMessage are skipped. For [message A, message B, other] it returns B;
        // an empty list or one without messages gives null.
        List messages = chatViewData.messages;
        ListIterator iterator = messages.listIterator(messages.size());
        while (iterator.hasPrevious()) {
            Object item = iterator.previous();
            if (item instanceof ChatWidgetMessage) {
                return (ChatWidgetMessage) item;
            }
        }
        return null;
    }

    /**
     * Compares the last index of the visible widget range with the last index of the message list.
     * With five items (indices 0 to 4), a visible range ending at 4 gives true, one ending at 3
     * gives false, and an empty visible range gives false. Missing data or an empty list gives
     * true.
     */
    public static final boolean isAtEndOfList(ChatModelState chatModelState) {
        ChatViewData chatViewData;
        List<DiffableItem> messages;
        x_2.u(chatModelState, "<this>");
        // Same nested path as requireChatParams, but a null link yields a null list instead of an
        // exception.
        QuestionnaireInput data = (QuestionnaireInput) chatModelState.dataState.lce.getData();

        if (data != null && (chatViewData = (ChatViewData) ((UserDataKey) data).data) != null) {
            messages = chatViewData.messages;
        } else {
            messages = null;
        }
        Collection list2 = messages;
        // An empty message list counts as the end of the list.
        // Otherwise the last visible widget has to be the last one in the list
        if (!(list2 == null || list2.isEmpty())) {
            SeatRange visible = chatModelState.visibleMessageWidgets;
            if (visible.isEmpty()) {
                return false;
            }
            // indices(...).getLast() is the list's last index, for example 4 for five items. It
            // can be taken here because the list was just checked to be non-empty.
            if (visible.last != CollectionsUtils.indices(list2).getLast()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Picks a branch by the event's runtime type. Each handled branch returns a ReducerOutcome,
     * and an event or gesture type not handled here throws NoWhenBranchMatchedException. Effects
     * in the outcome go back to the caller, while ScrollTo view effects travel inside the state in
     * runningViewEffects.
     */
    @Override // connect.Reducer
    public final ReducerOutcome reduce(Object soFar, Object action) {
        ChatModelState chatModelState = (ChatModelState) soFar;
        ChatEvent chatEvent = (ChatEvent) action;
        x_2.u(chatModelState, "soFar");
        x_2.u(chatEvent, "action");

        // Works in two phases. First it decides whether to queue a ScrollTo, reading the visible
        // range and previous data from the old state while viewData is the incoming data; then it
        // stores the new data. chatModelState may already have been replaced by the scroll copy
        // when the final copy runs.
        if (chatEvent instanceof DataUpdated) {
            DataUpdated event = (DataUpdated)chatEvent;

            DomainUtilsKt.createLogger(this).debug("Updating chat data:", new Object[0]);
            DomainUtilsKt.logLce(DomainUtilsKt.createLogger(this), event.state);

            DomainUtilsKt.createLogger(this).debug("Evaluating scroll position...", new Object[0]);
            QuestionnaireInput input = (QuestionnaireInput) event.state.getData();
            ChatViewData viewData = input == null ? null : (ChatViewData) ((UserDataKey) input).data;

            // Empty incoming data only skips scrolling; the data is still stored at the end of the
            // branch.
            if (null == viewData) {
                DomainUtilsKt.createLogger(this).debug("New data is empty. No scroll.", new Object[0]);
            } else {
                List chatList = viewData.messages;
                if (chatList.isEmpty()) {
                    DomainUtilsKt.createLogger(this).debug("No widgets in new data. No scroll.", new Object[0]);
                } else if (!chatModelState.initialScrollRequested) {
                    Number id = chatModelState.initialScrollToId;
                    int idx = -1;
                    int position = 0;
                    if (null != id) {
                        // Looking for the message with corresponding ID
                        long longId = id.longValue();
                        while (true) {
                            if (position >= chatList.size()) {
                                idx = -1;
                                break;
                            }
                            // Items that are not ChatWidgetMessage leave o_id null, so they never
                            // match.
                            Object o = chatList.get(position);
                            Long o_id = null;
                            if (o instanceof ChatWidgetMessage) {
                                o_id = ((ChatWidgetMessage) o).getServerId();
                            }
                            if (null != o_id && o_id.longValue() == longId) {
                                idx = position;
                                break;
                            }
                            position = position + 1;
                        }
                    } else {
                        // Find first unread message
                        while (true) {
                            if (position >= chatList.size()) {
                                idx = -1;
                                break;
                            }
                            Object o = chatList.get(position);
                            Boolean o_unread = null;
                            if (o instanceof ChatWidgetMessage) {
                                o_unread = ((ChatWidgetMessage) o).isUnread();
                            }
                            // Only a non-null true counts; non-message items leave o_unread null
                            // and are passed over.
                            if (null != o_unread && true == o_unread) {
                                idx = position;
                                break;
                            }
                            position = position + 1;
                        }
                    }
                    DomainUtilsKt.createLogger(this).debug("Initial data scrolling to: %d", idx);
                    ScrollTo effect;
                    if (idx >= 0) {
                        DomainUtilsKt.createLogger(this).debug("Found message at: %d", idx);
                        effect = new ScrollTo(idx);
                    } else {
                        DomainUtilsKt.createLogger(this).debug("No messages to scroll to. Scroll to the end...");
                        effect = new ScrollTo(CollectionsUtils.indices(chatList).getLast());
                    }

                    // The ScrollTo goes to s_2.r0 together with the current runningViewEffects,
                    // and the result is placed in the state rather than returned as an outcome
                    // effect. This copy passes true in the slot where the later scroll copies pass
                    // false.
                    chatModelState = ChatModelState.copy(
                            chatModelState,
                            null,
                            null,
                            true,
                            kotlin.collections.s_2.r0(chatModelState.runningViewEffects, effect),
                            null,
                            false,
                            103
                    );
                } else if (isAtEndOfList(chatModelState)) {
                    QuestionnaireInput questionnaire = (QuestionnaireInput) chatModelState.dataState.lce.getData();
                    ChatViewData current = questionnaire == null ? null : (ChatViewData) ((UserDataKey) questionnaire).data;
                    ChatWidgetMessage currentTail = null;
                    if (null != current) {
                        currentTail = findLastMessage(current);
                    }

                    ChatWidgetMessage updateTailCheck = findLastMessage(viewData);

                    // Scroll to end of the list if the update brings a newer last message
                    if (
                            (currentTail != null && updateTailCheck != null) ?
                            currentTail.getTimelinePosition().compareTo(updateTailCheck.getTimelinePosition()) < 0 :
                            currentTail == null && updateTailCheck != null
                    ) {
                        DomainUtilsKt.createLogger(this).debug("Currently at the end of the list. Update will add new messages. Scrolling to the last message...", new Object[0]);
                        // The index is taken from the incoming list, since the scroll applies to
                        // the list being stored.
                        ScrollTo effect = new ScrollTo(CollectionsUtils.indices(viewData.messages).getLast());
                        chatModelState = ChatModelState.copy(
                                chatModelState,
                                null,
                                null,
                                false,
                                kotlin.collections.s_2.r0(chatModelState.runningViewEffects, effect),
                                null,
                                false,
                                111
                        );
                    } else {
                        DomainUtilsKt.createLogger(this).debug("In the middle of the list. No scroll.", new Object[0]);
                    }
                } else {
                    DomainUtilsKt.createLogger(this).debug("In the middle of the list. No scroll.", new Object[0]);
                }
            }

            // Every DataUpdated ends here. The data state gets event.state and version + 1, and
            // SeatRange.EMPTY goes in the slot that MessageWidgetsVisible fills with a reported
            // range, because indices measured on the old list may not fit the new one. Ranges
            // still tagged with the old version are then rejected by the version check below.
            return new ReducerOutcome(ChatModelState.copy(
                    chatModelState,
                    new ChatDataState(event.state, chatModelState.dataState.version + 1),
                    SeatRange.EMPTY,
                    false,
                    null,
                    null,
                    false,
                    124
            ));
        } else if (x_2.g(chatEvent, ChatRefreshEvent.INSTANCE)) {
            // Reduce [RefreshEvent] - refresh data
            DomainUtilsKt.createLogger(this).debug("Requesting data refresh...", new Object[0]);
            // The state is returned as is; the only output is IdleEffect.
            IdleEffect effects = IdleEffect.INSTANCE;
            return new ReducerOutcome(chatModelState, effects);
        } else if (chatEvent instanceof MessageWidgetsVisible) {
            // Reduce [MessageWidgetsVisible] - Mark read
            MessageWidgetsVisible event = (MessageWidgetsVisible)chatEvent;
            DomainUtilsKt.createLogger(this).debug("Updating visible range: %s, version: %d", event.range, event.dataVersion);

            // A range is accepted only if it carries the current data version, starts at 0 or
            // above, and is either empty or ends before the end of the message list. Example with
            // version 3 and five messages: 0..4 tagged 3 is valid, 2..5 is not, and any range
            // tagged 2 is not.
            boolean isValid;
            if (event.dataVersion != chatModelState.dataState.version) {
                DomainUtilsKt.createLogger(this).debug("Update data version conflict. Current: %d, update: %d", chatModelState.dataState.version, event.dataVersion);
                isValid = false;
            } else if (event.range.first < 0) {
                DomainUtilsKt.createLogger(this).debug("Invalid range start: %d", event.range.first);
                isValid = false;
            } else if (event.range.isEmpty()) {
                DomainUtilsKt.createLogger(this).debug("Visible range is empty. Considered valid");
                isValid = true;
            } else {
                QuestionnaireInput input = (QuestionnaireInput) chatModelState.dataState.lce.getData();
                ChatViewData viewData = input == null ? null : (ChatViewData) ((UserDataKey) input).data;
                List messages = viewData == null ? null : viewData.messages;
                int dataSize = 0;
                if (messages != null) {
                    dataSize = messages.size();
                }
                if (event.range.last >= dataSize) {
                    DomainUtilsKt.createLogger(this).debug("Visible range is greater then data. Invalid.", new Object[0]);
                    isValid = false;
                } else {
                    DomainUtilsKt.createLogger(this).debug("Range is valid", new Object[0]);
                    isValid = true;
                }
            }
            if (!isValid) {
                DomainUtilsKt.createLogger(this).debug("Invalid update. No change.", new Object[0]);
                // A rejected range leaves the state, including its stored range, as it was and
                // produces no effects.
                return new ReducerOutcome(chatModelState);
            }
            ArrayList effects = new ArrayList<>();

            LocalDateTime topUnread = null;
            SeatRange range = event.range;
            if (range.isEmpty()) {
                range = null;
            }
            QuestionnaireInput input = (QuestionnaireInput) chatModelState.dataState.lce.getData();
            ChatViewData viewData = (input == null ? null : (ChatViewData) ((UserDataKey) input).data);
            List messages = viewData == null ? null : viewData.messages;
            ChatWidgetMessage message = null;
            if (
                range != null
                && viewData != null
                && messages != null
            ) {
                // Walks from the last visible index down to the first and stops at the first
                // unread message it meets, so the unread message with the highest index in view is
                // chosen. Example: visible 2..6 with unread messages at 3 and 5 picks 5. Indices
                // stay in bounds because the check above required last to be below the list size.
                for (int position = range.last; range.first <= position; position -= 1) {
                    DiffableItem item = (DiffableItem) messages.get(position);
                    if (item instanceof ChatWidgetMessage) {
                        message = (ChatWidgetMessage) item;
                        if (message.isUnread()) {
                            topUnread = message.getTimelinePosition();
                            break;
                        }
                    }
                }
            }
            // MarkRead is built only when such a message was found. It carries the chat params,
            // the banner (null without data) and that message's timeline position.
            if (topUnread != null) {
                DomainUtilsKt.createLogger(this).debug("Requesting mark-read...", new Object[0]);
                UserParamsKey chatParams = requireChatParams(chatModelState);
                QuestionnaireInput inputq = (QuestionnaireInput) chatModelState.dataState.lce.getData();
                ChatViewData viewDataq = inputq == null ? null : (ChatViewData) ((UserDataKey) inputq).data;

                MarkRead effect = new MarkRead(
                        chatParams,
                        viewDataq == null ? null : viewDataq.banner,
                        topUnread
                );
                effects.add(effect);
            }
            // The reported range is stored even when nothing is marked read, an empty range
            // included, so isAtEndOfList works from the latest viewport.
            return new ReducerOutcome(
                    ChatModelState.copy(
                            chatModelState,
                            null,
                            event.range,
                            false,
                            null,
                            null,
                            false,
                            125
                    ),
                    effects
            );
        } else if (chatEvent instanceof Gesture) {
            Gesture event = (Gesture) chatEvent;
            DomainUtilsKt.createLogger(this).debug("Processing chat gesture: %s", event.gesture);
            // Inner gestures are matched in order; one not listed here throws
            // NoWhenBranchMatchedException.
            n4_2 gesture = event.gesture;

            if (gesture instanceof EffectsHandledEvent) {
                // Reduce [EffectsHandledEvent] - Remove handled effects
                EffectsHandledEvent effectsHandledEvent = (EffectsHandledEvent)gesture;
                DomainUtilsKt.createLogger(this).debug("Processing handled side-effects...", new Object[0]);
                // The handled effects reported by the view go to s_2.p0 together with the current
                // runningViewEffects, and the result becomes the new effect list.
                return new ReducerOutcome(
                        ChatModelState.copy(
                                chatModelState,
                                null,
                                null,
                                false,
                                kotlin.collections.s_2.p0(chatModelState.runningViewEffects, effectsHandledEvent.effects),
                                null,
                                false,
                                111
                        )
                );
            } else if (x_2.g(gesture, ResetEvent.clearAll)) {
                // Reduce [ResetEvent.clearAll] - Scroll to the bottom
                DomainUtilsKt.createLogger(this).debug("Processing FAB click...", new Object[0]);
                // A scroll is requested only when data exists, holds messages, and the viewport is
                // not already at the end; otherwise the state is returned unchanged.
                QuestionnaireInput input = (QuestionnaireInput) chatModelState.dataState.lce.getData();
                if (input != null) {
                    ChatViewData data = (ChatViewData) ((UserDataKey) input).data;
                    if (!data.messages.isEmpty()) {
                        if (isAtEndOfList(chatModelState)) {
                            DomainUtilsKt.createLogger(this).debug("Already at the end of message list. No change.", new Object[0]);
                            return new ReducerOutcome(chatModelState);
                        }
                        DomainUtilsKt.createLogger(this).debug("Requesting scroll to the end of the list", new Object[0]);
                        // Unlike the data-update scrolls, this passes a fresh one-element list
                        // rather than combining the ScrollTo with runningViewEffects.
                        return new ReducerOutcome(
                                ChatModelState.copy(
                                        chatModelState,
                                        null,
                                        null,
                                        false, CollectionsUtils.listOf(new ScrollTo(CollectionsUtils.indices(data.messages).getLast())),
                                        null,
                                        false,
                                        111
                                )
                        );
                    }
                }
                DomainUtilsKt.createLogger(this).debug("No messages. No change.", new Object[0]);
                return new ReducerOutcome(chatModelState);
            } else if (gesture instanceof AvailableTagClickedEvent) {
                // Reduce [AvailableTagClickedEvent] - Adds tag to draft
                AvailableTagClickedEvent event2 = (AvailableTagClickedEvent)gesture;
                DomainUtilsKt.createLogger(this).debug("Adding tag: %s", event2.tag);
                // Text and attachments are passed as null; only the tag list built from the
                // draft's current tags and the clicked tag is passed.
                return new ReducerOutcome(
                        ChatModelState.copy(
                                chatModelState,
                                null,
                                null,
                                false,
                                null,
                                ToSendMessage.copy(
                                        chatModelState.toSend,
                                        null,
                                        null,
                                        kotlin.collections.s_2.r0(chatModelState.toSend.tags, event2.tag),
                                        3
                                ),
                                false,
                                95
                        )
                );
            } else if (gesture instanceof MessageTextChangedEvent) {
                // Reduce [MessageTextChangedEvent] - Update draft
                MessageTextChangedEvent event3 = (MessageTextChangedEvent) gesture;
                DomainUtilsKt.createLogger(this).debug("Changing text to: %s", event3.text);
                // The event's text is passed as the whole new draft text, while tags and
                // attachments are passed as null.
                return new ReducerOutcome(
                        ChatModelState.copy(
                                chatModelState,
                                null,
                                null,
                                false,
                                null,
                                ToSendMessage.copy(
                                        chatModelState.toSend,
                                        event3.text,
                                        null,
                                        null,
                                        6
                                ),
                                false,
                                95
                        )
                );
            } else if (gesture instanceof AttachmentAddedEvent) {
                // Reduce [AttachmentAddedEvent] - Adds attachment to draft
                AttachmentAddedEvent event4 = (AttachmentAddedEvent)gesture;
                DomainUtilsKt.createLogger(this).debug("Adding attachment: %s", event4.attachment);
                // Built from the draft's current attachments and the new one; text and tags are
                // passed as null.
                return new ReducerOutcome(
                        ChatModelState.copy(
                                chatModelState,
                                null,
                                null,
                                false,
                                null,
                                ToSendMessage.copy(
                                        chatModelState.toSend,
                                        null,
                                        kotlin.collections.s_2.r0(chatModelState.toSend.attachments, event4.attachment),
                                        null,
                                        5
                                ),
                                false,
                                95
                        )
                );
            } else if (gesture instanceof MessageTagClickedEvent) {
                ToSendMessage copy;
                // Reduce [MessageTagClickedEvent] - Removes tag from draft
                MessageTagClickedEvent event5 = (MessageTagClickedEvent) gesture;
                DomainUtilsKt.createLogger(this).debug("Removing tag: %s", event5.tag);
                // Drops only the first tag that x_2.g matches against the clicked tag. z6 turns
                // true after that match, so later matches are kept. Example: if the first and
                // third tags both match, only the first is removed.
                List tags = chatModelState.toSend.tags;
                x_2.u(tags, "<this>");
                ArrayList arrayList = new ArrayList<>(kotlin.collections.p.Q(tags, 10));
                boolean z6 = false;
                for (Object t : tags) {
                    boolean z7 = true;
                    if (!z6 && x_2.g(t, event5.tag)) {
                        z6 = true;
                        z7 = false;
                    }
                    if (z7) {
                        arrayList.add(t);
                    }
                }
                copy = ToSendMessage.copy(chatModelState.toSend,
                        null,
                        null,
                        arrayList,
                        3
                );
                return new ReducerOutcome(
                        ChatModelState.copy(
                                chatModelState,
                                null,
                                null,
                                false,
                                null,
                                copy,
                                false,
                                95
                        )
                );
            } else if (gesture instanceof AttachmentRemovedEvent) {
                // Reduce [AttachmentRemovedEvent] - Removes attachment from draft
                AttachmentRemovedEvent event6 = (AttachmentRemovedEvent)gesture;
                DomainUtilsKt.createLogger(this).debug("Removing attachment with index: %d", event6.index);
                ToSendMessage updatedToSend = chatModelState.toSend;
                // An index outside 0..size-1 logs a warning and keeps the draft object unchanged,
                // though a copied state is still returned. Otherwise the list is rebuilt without
                // that position: attachments [x, y, z] with index 1 give [x, z].
                if (event6.index < 0 || event6.index >= chatModelState.toSend.attachments.size()) {
                    DomainUtilsKt.createLogger(this).warn("Invalid attachment index!");
                } else {
                    Iterable iter = (Iterable)updatedToSend.attachments;
                    ArrayList arrayList = new ArrayList();
                    Iterator iterator = iter.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int pos = position;
                        position += 1;
                        // pos is negative only if the counter wrapped past Integer.MAX_VALUE, in
                        // which case throwIndexOverflow is called before any further copying.
                        if (pos < 0) {
                            CollectionsUtils.throwIndexOverflow();
                            throw null;
                        }
                        boolean keep = pos != event6.index;
                        if (keep) {
                            arrayList.add(item);
                        }
                    }
                    updatedToSend = ToSendMessage.copy(updatedToSend,
                            null,
                            arrayList,
                            null,
                            5
                    );
                }
                return new ReducerOutcome(
                        ChatModelState.copy(
                                chatModelState,
                                null,
                                null,
                                false,
                                null,
                                updatedToSend,
                                false,
                                95
                        )
                );
            } else if (x_2.g(gesture, ResetEvent.clearText)) {
                // Reduce [ResetEvent.clearText] - send message
                DomainUtilsKt.createLogger(this).debug("Checking message before sending...", new Object[0]);
                // Sending is refused, with the state unchanged, in three cases: there is no data,
                // the chat data has expanded set, or m_2.T returns true for the draft text and
                // there are no attachments.
                QuestionnaireInput questionnaire = (QuestionnaireInput) chatModelState.dataState.lce.getData();
                if (questionnaire == null) {
                    DomainUtilsKt.createLogger(this).debug("No data. No send.", new Object[0]);
                    return new ReducerOutcome(chatModelState);
                } else if (((ChatViewData) ((UserDataKey) questionnaire).data).expanded) {
                    DomainUtilsKt.createLogger(this).debug("Read-only chat. No send.", new Object[0]);
                    return new ReducerOutcome(chatModelState);
                } else if (kotlin.text.m_2.T(chatModelState.toSend.text) && chatModelState.toSend.attachments.isEmpty()) {
                    DomainUtilsKt.createLogger(this).debug("Empty message or no attachment. Nothing to send.", new Object[0]);
                    return new ReducerOutcome(chatModelState);
                } else {
                    DomainUtilsKt.createLogger(this).debug("Sending...", new Object[0]);
                    // The returned state has the draft cleared to empty text and empty lists. Send
                    // takes chatModelState.toSend and the chat params from the state before
                    // clearing, so the message sent is the one the user typed.
                    ChatModelState clearedState = ChatModelState.copy(
                            chatModelState,
                            null,
                            null,
                            false,
                            null,
                            new ToSendMessage("", EmptyList.INSTANCE, EmptyList.INSTANCE),
                            false,
                            95
                    );
                    UserParamsKey chatParams = requireChatParams(chatModelState);
                    Send effect = new Send(chatParams, chatModelState.toSend);
                    return new ReducerOutcome(clearedState, effect);
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else if (chatEvent instanceof DismissError) {
            // Reduce [DismissError] - Refresh data or terminate chat
            DismissError event7 = (DismissError)chatEvent;
            // Only ChatError.Data is handled; any other error kind throws
            // NoWhenBranchMatchedException.
            ChatError error = event7.error;
            if (error instanceof ChatError.Data) {
                DomainUtilsKt.createLogger(this).error(error, "Dismissing data load error...");
                // A NotFoundException cause returns RefreshEffect and a copy that passes true in
                // the flag slot after toSend. Any other data error keeps the state and returns
                // IdleEffect in a one-element list, the same effect a ChatRefreshEvent gives.
                if (((ChatError.Data) error).getCause() instanceof NotFoundException) {
                    DomainUtilsKt.createLogger(this).debug("Chat not found. Terminating...", new Object[0]);
                    DomainUtilsKt.createLogger(this).debug("Terminating chat...", new Object[0]);
                    return new ReducerOutcome(
                            ChatModelState.copy(
                                    chatModelState,
                                    null,
                                    null,
                                    false,
                                    null,
                                    null,
                                    true,
                                    63
                            ),
                            RefreshEffect.INSTANCE
                    );
                }
                DomainUtilsKt.createLogger(this).debug("Refreshing data...", new Object[0]);
                return new ReducerOutcome(chatModelState, CollectionsUtils.listOf(IdleEffect.INSTANCE));
            }
            throw new NoWhenBranchMatchedException();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override // connect.Reducer
    public final String describe() {
        return ComposeHelpers.describe(this);
    }
}
