/*
 * Chat middleware with two setups chosen by constructor. The ChatUseCase/ChatSendable constructor
 * sets kind 0, and the FavoriteUpdateSource constructor sets kind 1; both store their second and
 * third collaborators in the shared markRead and send fields. For kind 0, a() hands the upstream
 * to a kind-2 ChatEffects, which reads data, schedulers, markRead and send back from this
 * instance. For kind 1, it uses a StreamMapper of kind 1 instead.
 */
package chat;

import app.frequent.FavoriteUpdateSource;

import com.ralbevia.smartjets.chatui.model.usecase.ChatSendable;
import com.ralbevia.smartjets.chatui.model.usecase.ChatUseCase;
import com.motorro.appupdatewrapper.x_2;

import connect.UseCaseTransformerSource;

import io.reactivex.rxjava3.internal.operators.observable.n0_2;

import scheduling.SchedulerProvider;

import pp.o_2;
import pp.p;

import publish.StreamMapper;

/**
 * Chat data middleware (kind 0) or frequent-update middleware (kind 1).
 * For kind 1, markRead holds the frequent update source and send holds the invalidator.
 */
public final class ChatMiddleware implements p {
    public final UseCaseTransformerSource data;
    /**
     * Set only by the constructors, to 0 or 1, and never changed afterwards.
     */
    public final int kind;
    /**
     * Holds a ChatUseCase for kind 0, which ChatEffects casts back, or a FavoriteUpdateSource for
     * kind 1.
     */
    public final Object markRead;
    public final SchedulerProvider schedulers;
    /**
     * Holds a ChatSendable for kind 0, which ChatEffects kind 1 casts to ChatWorkUseCase, or the
     * pp.a_2 invalidator for kind 1.
     */
    public final Object send;

    public ChatMiddleware(UseCaseTransformerSource useCaseTransformerSource, FavoriteUpdateSource favoriteUpdateSource, SchedulerProvider schedulers, pp.a_2 completableRequest) {
        this.kind = 1;
        x_2.u(useCaseTransformerSource, "data");
        x_2.u(favoriteUpdateSource, "frequentUpdate");
        x_2.u(schedulers, "schedulers");
        x_2.u(completableRequest, "onFrequentChangeInvalidator");
        this.data = useCaseTransformerSource;
        this.markRead = favoriteUpdateSource;
        this.schedulers = schedulers;
        this.send = completableRequest;
    }

    @Override
    public final o_2 a(pp.l_2 upstream) {
        // Any kind other than 0 takes the StreamMapper branch, and the same middleware instance is
        // handed to whichever mapper is built.
        switch (this.kind) {
            case 0:
                x_2.u(upstream, "upstream");
                ChatEffects chatEffects = new ChatEffects(this, 2);
                return new n0_2(upstream, chatEffects, 0);
            default:
                x_2.u(upstream, "upstream");
                StreamMapper streamMapper = new StreamMapper(this, 1);
                return new n0_2(upstream, streamMapper, 0);
        }
    }

    /**
     * This constructor is the only one that sets kind 0, which is the setup ChatEffects needs,
     * since it casts markRead to ChatUseCase.
     */
    public ChatMiddleware(UseCaseTransformerSource useCaseTransformerSource, ChatUseCase chatUseCase, ChatSendable chatSendable, SchedulerProvider schedulers) {
        this.kind = 0;
        x_2.u(useCaseTransformerSource, "data");
        x_2.u(chatUseCase, "markRead");
        x_2.u(chatSendable, "send");
        x_2.u(schedulers, "schedulers");
        this.data = useCaseTransformerSource;
        this.markRead = chatUseCase;
        this.send = chatSendable;
        this.schedulers = schedulers;
    }
}
