package com.ralbevia.smartjets.chatui.model.usecase;

import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;

import app.chat.cache.OutboundMessageListLoader;
import app.chat.cache.OutboundMessageStore;
import app.lce.state.ContentState;
import app.lce.state.ErrorState;
import app.lce.state.LoadingState;
import app.text.Labeled;
import app.user2.UserParams;

import chat.data.ChatListDependencies;

import chat3.ChatDataParams;
import chat3.ChatDataRepository;
import chat3.OutboundMessage;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import io.reactivex.rxjava3.core.Observable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import labels.LabelFormatter;

import org.jetbrains.annotations.NotNull;

import scheduling.SchedulerProvider;

/**
 * Outbound messages of a chat: the messages queued on this device and not yet delivered
 */
public final class ChatRepositoryUseCase implements Labeled {
    /**
     * Chat storage; its outbound store holds the queued messages
     */
    @NotNull
    public final ChatDataRepository chatRepository;

    /**
     * Scheduler set
     */
    @NotNull
    public final SchedulerProvider schedulers;

    public ChatRepositoryUseCase(@NotNull ChatDataRepository chatRepository, @NotNull SchedulerProvider schedulers) {
        this.chatRepository = chatRepository;
        this.schedulers = schedulers;
    }

    /**
     * The chat's outbound messages keyed by their uuid, in creation order: loading first, then the
     * stored messages, read again each time the outbound table changes. A read error ends the
     * stream with an error state.
     * @param params user and chat (a ChatDataParams)
     */
    public final Observable outboundMessages(@NotNull UserParams params) {
        long userId = params.userId;
        long chatId = ((ChatDataParams) params.params).chatId;
        OutboundMessageStore store = ((ChatListDependencies) chatRepository).outboundDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM outbound WHERE user_id = ? AND chat_id = ? ORDER BY created", 2);
        query.bindLong(1, userId);
        query.bindLong(2, chatId);
        OutboundMessageListLoader loader = new OutboundMessageListLoader(store, query);
        // One signal on subscription and one for each change of the table
        Observable<Object> changes = Observable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(new String[]{"outbound"}) {
                @Override
                public void onInvalidated(@NotNull Set<String> tables) {
                    emitter.onNext(tables);
                }
            };
            store.database.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> store.database.getInvalidationTracker().removeObserver(observer));
        }).startWithItem(params);
        return changes
                .doOnSubscribe(disposable -> DomainUtilsKt.createLogger(this).debug("Subscribing outbound messages. User: %d, chat: %d", userId, chatId))
                .map(signal -> {
                    Map<Object, OutboundMessage> messages = new LinkedHashMap<>();
                    for (OutboundMessage message : loader.call()) {
                        messages.put(message.uuid, message);
                    }
                    return (Object) new ContentState(messages, true);
                })
                .subscribeOn(schedulers.ioScheduler)
                .startWithItem(new LoadingState(null))
                .onErrorReturn(error -> new ErrorState(null, false, error));
    }

    @Override
    @NotNull
    public final String getLabel() {
        return "Chat";
    }

    @Override
    public final String describe() {
        return LabelFormatter.describe(this);
    }
}
