package com.ralbevia.smartjets.chatui.model.usecase

import app.chat.DefaultChatHeader
import app.chat.TripChatHeader
import app.lce.state.LceState
import app.trips.params.TripUserParams
import app.user2.UserCacheKey
import app.user2.UserParams
import app.user2.UserParamsFactory
import chat3.ChatDataParams
import com.motorro.rxlcemodel.rx.d_2
import com.motorro.rxlcemodel.rx.j_2
import com.ralbevia.smartjets.domain.data7.ConversationModel
import com.ralbevia.smartjets.domain.trips.data.FetchedTrip
import com.ralbevia.smartjets.domain.utils.createLogger
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.observable.w_2
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The chat's view state for each state of its id: once the id is known, the chat data with its
 * header and the chat's outbound messages, combined by [ChatStateCombiner]. A state without an id
 * passes on as it is.
 * @param params the chat key the screen was opened with
 */
class ChatDataStateFunction(
    private val params: UserParams,
    private val useCase: ChatUseCaseImpl,
    private val user: UserCacheKey
) : Function<LceState<*>, ObservableSource<LceState<*>>> {
    override fun apply(chatIdState: LceState<*>): ObservableSource<LceState<*>> {
        val chatId = chatIdState.data as Long? ?: return Observable.just(chatIdState)
        useCase.createLogger().debug("Loading chat %d (%s) for user %d", chatId, params, user.userId)
        val chatParams = UserParamsFactory.createForUser(user, ChatDataParams(chatId))
        val chatData = j_2.a(ChatLoadUseCase(chatParams, useCase.dataFactory).state) { chat: ConversationModel -> withHeader(chat) }
        val outbound = useCase.outboundMessagesFactory.outboundMessages(chatParams) as Observable<LceState<*>>
        return Observable.combineLatest(chatData, outbound, ChatStateCombiner(chatParams, useCase, user))
    }

    /**
     * The chat with its header. A trip chat's header holds the trip, loaded through the header
     * factory's trip services; any other chat gets the default header. Both show the chat's phone,
     * which the call button dials.
     */
    private fun withHeader(chat: ConversationModel): Any {
        val tripId = chat.tripId ?: return Pair(chat, DefaultChatHeader(chat.phone))
        val trip = d_2(TripUserParams(user.userId, tripId), useCase.headerFactory.tripServiceSet, w_2.b, Schedulers.trampoline(), null)
        return (j_2.c(trip.state) as Observable<Any>).map { Pair(chat, TripChatHeader(tripId, it as FetchedTrip, chat.phone)) }
    }
}
