/*
 * Turns a chat model state and the previously rendered LCE view state into the next LCE view
 * state. apply checks termination first, then follows the data state's LCE kind. Loading, content
 * and error each rebuild a ChatViewState from the ChatViewData inside the wrapped
 * QuestionnaireInput, and keep that kind's validity flag and its loading type or error. Empty data
 * gives the shared EmptyState.EMPTY. Each rebuild calls diffMessages with the previous view state
 * and the data version, hasPendingContent on the draft message, and fabState on the visible widget
 * range.
 */
package chat2;

import app.chat.ChatDataState;
import app.chat.ChatModelState;
import app.chat.ChatViewData;
import app.chat.ChatViewState;
import app.chat.ClearHistoryEvent;
import app.chat.ClearInputEvent;
import app.lce.state.ContentState;
import app.lce.state.EmptyState;
import app.lce.state.ErrorState;
import app.lce.state.LceState;
import app.lce.state.LoadingState;
import app.update.diff.ListChange;
import app.update.diff.NoChange;
import app.user2.QuestionnaireInput;

import chat3.ToSendMessage;
import chat3.ChatDataParams;
import app.user2.UserParams;
import app.chat.ChatHeader;
import com.ralbevia.smartjets.chatui.data.ChatInfo;

import app.chat.FabState;
import com.google.android.gms.internal.measurement.m0_2;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import helpers.ComposeHelpers;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.text.m_2;

import ranges.SeatRange;

import connect.ServiceContract;

import ui.diff.ListDiffCallback;

import util.CollectionsUtils;

import lists.ViewFinder;

public final class ChatScreen implements ServiceContract {

    /**
     * Picks ClearInputEvent.instance, the case logged as showing the FAB, only when some message
     * widgets are visible, there are messages, and the last visible index is not the last message
     * index. Every other case keeps ClearHistoryEvent.instance. Example: with 10 messages, a
     * visible range ending at 9 gives ClearHistoryEvent and one ending at 6 gives ClearInputEvent.
     */
    public final FabState fabState(SeatRange visibleMessageWidgets, ChatViewData update) {
        x_2.u(visibleMessageWidgets, "visibleMessageWidgets");
        x_2.u(update, "update");
        boolean empty = visibleMessageWidgets.isEmpty();
        FabState fab = ClearHistoryEvent.instance;
        if (empty) {
            DomainUtilsKt.createLogger(this).debug("No visible widgets. No FAB.");
        } else {
            List list = update.messages;
            if (list.isEmpty()) {
                DomainUtilsKt.createLogger(this).debug("No messages. No FAB.");
            } else if (list.size() - 1 == visibleMessageWidgets.last) {
                DomainUtilsKt.createLogger(this).debug("At the end of the list. NoFAB.");
            } else {
                DomainUtilsKt.createLogger(this).debug("With FAB button");
                fab = ClearInputEvent.instance;
            }
        }
        return fab;
    }

    /**
     * Decides whether the message list changed by version number alone, not by comparing contents.
     * The previous list and version come from the ChatViewState inside soFar. When soFar holds no
     * view state, the version is -1 and the old list is empty. A differing version yields a
     * ListChange with the new messages, the version and m0_2.d over a ListDiffCallback from old to
     * new. An equal version yields NoChange with no diff work. Example: update version 0 against
     * -1 diffs against an empty list, while versions 3 and 3 give NoChange even if the messages
     * differ.
     */
    public final ViewFinder diffMessages(LceState soFar, ChatViewData update, int version) {
        int i;
        x_2.u(soFar, "soFar");
        x_2.u(update, "update");
        DomainUtilsKt.createLogger(this).debug("Rendering message list...");
        ViewFinder fromRoot = ((ChatViewState) soFar.getData()) != null ? ((ChatViewState) soFar.getData()).listData : null;
        // -1 stands for no previous list, so any incoming version other than -1 counts as a
        // change.
        int currentVersion = fromRoot != null ? fromRoot.getVersion() : -1;
        List oldList = fromRoot != null ? fromRoot.getState() : EmptyList.INSTANCE;
        DomainUtilsKt.createLogger(this).debug("View version: so-far: %d, update: %d", Integer.valueOf(currentVersion), Integer.valueOf(version));
        List messages = update.messages;

        if (version != currentVersion) {
            i = 0;
        } else {
            i = 1;
        }
        if (i == 0) {
            DomainUtilsKt.createLogger(this).debug("Change detected. Calculating diff...");
            x_2.u(messages, "<this>");
            x_2.u(oldList, "soFar");
            return new ListChange(messages, version, m0_2.d(new ListDiffCallback(oldList, messages, 1), false));
        }
        DomainUtilsKt.createLogger(this).debug("No change detected");
        return new NoChange(version, messages);
    }

    /**
     * Returns false only when m_2.T on the text is true and there are no attachments; any
     * attachment makes the draft count as pending, whatever its text holds.
     */
    public static boolean hasPendingContent(ToSendMessage toSendMessage) {
        x_2.u(toSendMessage, "toSend");
        if (!(!m_2.T(toSendMessage.text)) && toSendMessage.attachments.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * The arguments arrive untyped and are cast, so a soFar that is not an LceState or a model
     * that is not a ChatModelState throws ClassCastException here.
     */
    @Override
    public final Object apply(Object soFarValue, Object modelValue) {
        LceState soFar = (LceState) soFarValue;
        ChatModelState model = (ChatModelState) modelValue;

        x_2.u(soFar, "soFar");
        x_2.u(model, "modelState");

        // Termination is checked before the LCE kind, so a terminated model renders empty even
        // when its data state holds loaded content.
        if (model.terminated) {
            DomainUtilsKt.createLogger(this).debug("Model state terminated. Terminating view...");
            return EmptyState.EMPTY;
        }
        DomainUtilsKt.createLogger(this).debug("Rendering view state...");
        ChatDataState dataState = model.dataState;


        LceState lce = dataState.lce;


        boolean isLoading = lce instanceof LoadingState;
        if (isLoading) {
            // Loading may carry no data yet; the view state is then null while the validity flag
            // and loading type are still passed on.
            Object type2 = lce.getData();
            ChatViewState chatViewState;
            if (type2 == null) {
                chatViewState = null;
            } else {

                QuestionnaireInput questionnaireInput = (QuestionnaireInput) type2;
                ChatViewData source = (ChatViewData) questionnaireInput.getData();
                // The chat id is reached by casting chatParams to UserParams and its params to
                // ChatDataParams, so other parameter types fail with ClassCastException.
                long chatKey = ((ChatDataParams) ((UserParams) source.chatParams).params).chatId;
                ChatHeader str = source.header;
                ChatInfo str2 = source.info;
                boolean pio = source.expanded;
                // soFar is the previously rendered view state, so the diff runs against what was
                // last shown, keyed by the data state's version.
                ViewFinder viewFinder = diffMessages(soFar, source, dataState.version);
                ToSendMessage toSendMessage = model.toSend;
                chatViewState = new ChatViewState(chatKey, str, str2, pio, viewFinder, toSendMessage, ChatScreen.hasPendingContent(toSendMessage), fabState(model.visibleMessageWidgets, source), model.runningViewEffects);
            }
            return new LoadingState(chatViewState, lce.isDataValid(), ((LoadingState) lce).type);
        } else if (lce instanceof ContentState) {
            ChatViewState chatViewState;
            // Unlike the loading and error branches, the content data is cast without a null
            // check.
            Object value = ((ContentState) lce).data;
            QuestionnaireInput source = (QuestionnaireInput) value;
            ChatViewData source2 = (ChatViewData) source.getData();
            long chatKey = ((ChatDataParams) ((UserParams) source2.chatParams).params).chatId;
            ChatHeader str = source2.header;
            ChatInfo str2 = source2.info;
            boolean pio = source2.expanded;
            ViewFinder viewFinder = diffMessages(soFar, source2, dataState.version);
            ToSendMessage toSendMessage = model.toSend;
            chatViewState = new ChatViewState(
                    chatKey, str, str2, pio, viewFinder, toSendMessage, ChatScreen.hasPendingContent(toSendMessage),
                    fabState(model.visibleMessageWidgets, source2), model.runningViewEffects
            );
            boolean dataValid = lce.isDataValid();
            return new ContentState(chatViewState, dataValid);
        } else {
            if (lce instanceof ErrorState) {
                // As with loading, an error may carry no data; the view state is then null, and
                // the error and validity flag pass through unchanged.
                Object type = lce.getData();
                ChatViewState chatViewState;
                if (type == null) {
                    chatViewState = null;
                } else {
                    QuestionnaireInput source = (QuestionnaireInput) type;
                    ChatViewData source2 = (ChatViewData) source.getData();
                    long chatKey = ((ChatDataParams) ((UserParams) source2.chatParams).params).chatId;
                    ChatHeader str = source2.header;
                    ChatInfo str2 = source2.info;
                    boolean pio = source2.expanded;
                    ViewFinder viewFinder = diffMessages(soFar, source2, dataState.version);
                    ToSendMessage toSendMessage = model.toSend;
                    chatViewState = new ChatViewState(chatKey, str, str2, pio, viewFinder, toSendMessage, ChatScreen.hasPendingContent(toSendMessage), fabState(model.visibleMessageWidgets, source2), model.runningViewEffects);
                }
                return new ErrorState(chatViewState, lce.isDataValid(), ((ErrorState) lce).error);
            } else if (lce instanceof EmptyState) {
                // Empty data discards any previous view and returns the shared EMPTY instance.
                return EmptyState.EMPTY;
            } else {
                // Any other LceState subtype is rejected with NoWhenBranchMatchedException rather
                // than rendered.
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    @Override
    public final String getLabel() {
        return "Chat";
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describeObject(this);
    }
}
