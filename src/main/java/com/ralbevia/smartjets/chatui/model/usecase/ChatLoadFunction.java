package com.ralbevia.smartjets.chatui.model.usecase;

import app.trips.params.TripUserParams;
import app.user2.UserParams;
import app.user2.UserParamsFactory;

import chat3.NoChatKey;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Runs once a chat is marked read: the user's chat list (it shows the unread counts) and, for a
 * trip chat, that trip are invalidated, so both reload with the messages read.
 */
public final class ChatLoadFunction implements Function {
    public final ChatUseCase useCase;
    public final UserParams params;
    /**
     * Null when the chat belongs to no trip; then only the chat list is invalidated.
     */
    public final TripUserParams tripParams;

    public ChatLoadFunction(ChatUseCase useCase, UserParams params, TripUserParams tripParams) {
        this.useCase = useCase;
        this.params = params;
        this.tripParams = tripParams;
    }

    @Override
    public final Object apply(Object result) {
        DomainUtilsKt.createLogger(useCase).debug("Invalidating chat list for user %d", params.userId);
        // The chat list is keyed by user only, as the list invalidation worker keys it.
        Completable chatList = useCase.cache.requestFor(UserParamsFactory.create(params.userId, NoChatKey.EMPTY));
        if (tripParams == null) {
            return chatList;
        }
        TripCacheUseCase trips = useCase.tripCacheUseCase;
        Completable trip = trips.tripCache.requestFor(tripParams)
                .doOnSubscribe(new TripInvalidator(trips, tripParams, 0))
                .doOnError(new TripInvalidator(trips, tripParams, 1));
        return Completable.mergeArray(chatList, trip);
    }
}
