/*
 * Turns published chat actions into effect streams for ChatMiddleware. ChatMiddleware kind 0
 * creates an instance of kind 2, whose apply receives the published Observable and builds one
 * source per action class: Component, MarkRead and Send. For the MarkRead and Send sources it
 * creates kind-0 and kind-1 instances of this same class to map each action. Every kind reads its
 * collaborators from the shared ChatMiddleware: data and schedulers for the merged stream,
 * markRead for marking messages read and send for sending. The kind decides what apply expects (a
 * MarkRead, a Send or an Observable), and a mismatched argument fails its cast.
 */
package chat;

import mappers.DataStateMapper;

import app.chat.Component;
import app.chat.MarkRead;
import app.chat.Send;

import app.di2.SchedulerSet;

import com.ralbevia.smartjets.app.documentverification.model.state.ActionRunnable;

import app.mapping.ChatDaoStore;
import app.mapping.MappingFunction;

import com.ralbevia.smartjets.app.notifications.TaggedFunction;

import app.tasks2.SwitchCallable;

import app.user2.UserParams;
import app.user2.UserParamsKey;

import chat.data.ChatListDependencies;

import chat3.ChatDataParams;
import chat3.ToSendMessage;

import com.ralbevia.smartjets.chatui.model.usecase.ChatLoadFunction;
import com.ralbevia.smartjets.chatui.model.usecase.ChatUseCase;
import com.ralbevia.smartjets.chatui.model.usecase.ChatWorkUseCase;
import com.ralbevia.smartjets.chatui.model.usecase.CreateMessagesCallable;
import com.ralbevia.smartjets.chatui.model.usecase.ReadBoundaryLogConsumer;
import com.ralbevia.smartjets.chatui.model.usecase.UnreadUpdateConsumer;

import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.internal.operators.maybe.d_2;
import io.reactivex.rxjava3.internal.operators.maybe.h_2;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.internal.operators.observable.a0_2;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.n0_2;

import org.joda.time.LocalDateTime;

/**
 * Chat middleware functions: kind 0 marks messages read, kind 1 sends a message,
 * other kinds build the merged effect stream from the published actions.
 */
public final class ChatEffects implements sp.i_2 {
    /**
     * Set by the creator and never changed: ChatMiddleware.a passes 2, and the default branch
     * below passes 0 and 1. Any value other than 0 or 1 takes the default branch.
     */
    public final int kind;
    public final ChatMiddleware chatMiddleware;

    public ChatEffects(ChatMiddleware chatMiddleware, int i) {
        this.kind = i;
        this.chatMiddleware = chatMiddleware;
    }

    @Override // sp.i_2
    public final Object apply(Object obj) {
        int i = this.kind;
        ChatMiddleware chatMiddleware = this.chatMiddleware;
        switch (i) {
            case 0: {
                MarkRead it = (MarkRead) obj;
                x_2.u(it, "<name for destructuring parameter 0>");
                // Relies on markRead holding a ChatUseCase, which only the kind-0 ChatMiddleware
                // constructor stores; a kind-1 middleware keeps a FavoriteUpdateSource there, and
                // this cast would throw.
                ChatUseCase markReadUseCase = (ChatUseCase) chatMiddleware.markRead;
                UserParams params = (UserParams) it.chatParams;
                x_2.u(params, "params");
                LocalDateTime boundary = it.boundary;
                x_2.u(boundary, "boundary");
                ChatListDependencies dependencies = (ChatListDependencies) markReadUseCase.chatDependencies;
                ChatDaoStore chatStore = dependencies.markReadLocalUseCase;
                // The callable gets the mark-read local store from the use case's
                // ChatListDependencies, together with the user params, the boundary time and tag
                // 2.
                SwitchCallable readCallable = new SwitchCallable(chatStore, params, boundary, 2);
                // The chain is given the use case's io scheduler, then a ReadBoundaryLogConsumer
                // for these params and boundary and an UnreadUpdateConsumer of kind 0. An
                // ActionRunnable of code 27 runs on completion and an UnreadUpdateConsumer of kind
                // 1 runs on error, all bound to the same use case.
                Maybe readMaybe = new io.reactivex.rxjava3.internal.operators.maybe.l_2(readCallable)
                        .j(((SchedulerSet) markReadUseCase.schedulers).ioScheduler)
                        .d(new ReadBoundaryLogConsumer(markReadUseCase, params, boundary))
                        .e(new UnreadUpdateConsumer(markReadUseCase, 0))
                        .doOnComplete(new ActionRunnable(27, markReadUseCase))
                        .doOnError(new UnreadUpdateConsumer(markReadUseCase, 1));
                TaggedFunction readFunction = new TaggedFunction(13, markReadUseCase, params);
                d_2 readResult = new d_2(readMaybe, readFunction, 1);
                // The last step receives the use case, the params and it.tripParams, so the
                // MarkRead result depends on the trip params as well as the user params.
                ChatLoadFunction loadFunction = new ChatLoadFunction(markReadUseCase, params, it.tripParams);
                return new h_2(readResult, loadFunction).n();
            }
            case 1: {
                Send it2 = (Send) obj;
                x_2.u(it2, "<name for destructuring parameter 0>");
                // The ChatMiddleware constructor accepts a ChatSendable for send, so that object
                // must also be a ChatWorkUseCase, or this cast throws.
                ChatWorkUseCase sendUseCase = (ChatWorkUseCase) chatMiddleware.send;
                UserParams params = (UserParams) it2.params;
                x_2.u(params, "params");
                ToSendMessage toSend = it2.toSend;
                x_2.u(toSend, "toSend");
                // params must hold a ChatDataParams, or this cast throws.
                UserParams key = params;
                // userId comes from the outer UserParams, while chatId comes from the nested
                // ChatDataParams; both are read before the callable is built.
                long userId = key.userId;
                long chatId = ((ChatDataParams) key.params).chatId;
                CreateMessagesCallable sendCallable = new CreateMessagesCallable(sendUseCase, toSend, userId, chatId);
                io.reactivex.rxjava3.internal.operators.maybe.s_2 sendMaybe = new io.reactivex.rxjava3.internal.operators.maybe.l_2(sendCallable)
                        .j(((SchedulerSet) sendUseCase.schedulers).ioScheduler);
                TaggedFunction sendFunction = new TaggedFunction(14, sendUseCase, params);
                // Unlike the MarkRead branch, there is no ChatLoadFunction step and no trailing
                // n() call; the result is built from TaggedFunction code 14 on the send chain.
                return new h_2(sendMaybe, sendFunction);
            }
            default: {
                // Three sources, one each for Component, MarkRead and Send, all using the io
                // scheduler, merged into one stream.
                pp.l_2 published = pp.l_2.of((Observable) obj);
                x_2.u(published, "published");
                pp.o_2[] sources = new pp.o_2[3];
                // Component actions pass through four steps in this order: authStateMapper, the
                // middleware's data transformer, ChatErrorMapper (which wraps errors as
                // ChatError.Data) and DataStateMapper.
                Observable dataEvents = published.A(Component.class).z(((SchedulerSet) chatMiddleware.schedulers).ioScheduler);
                MappingFunction mappingFunction = MappingFunction.authStateMapper;
                pp.l_2 dataStates = new n0_2(dataEvents, mappingFunction, 1).j(chatMiddleware.data);
                n0_2 mappedStates = new n0_2(dataStates, ChatErrorMapper.INSTANCE, 1);
                sources[0] = new n0_2(mappedStates, DataStateMapper.INSTANCE, 1);
                Observable markReadEvents = published.A(MarkRead.class).z(((SchedulerSet) chatMiddleware.schedulers).ioScheduler);
                // Each run of this branch creates fresh kind-0 and kind-1 instances that share
                // this middleware; they map the MarkRead and Send events.
                ChatEffects chatEffects = new ChatEffects(chatMiddleware, 0);
                sources[1] = new a0_2(markReadEvents, chatEffects).t();
                Observable sendEvents = published.A(Send.class).z(((SchedulerSet) chatMiddleware.schedulers).ioScheduler);
                ChatEffects chatEffects2 = new ChatEffects(chatMiddleware, 1);
                sources[2] = new a0_2(sendEvents, chatEffects2).t();
                // The sources array keeps the order Component, MarkRead, Send and is passed whole
                // to pp.l_2.y.
                return pp.l_2.y(sources);
            }
        }
    }
}
