package com.ralbevia.smartjets.app.notifications;

import app.user2.UserParams;

import chat3.ChatDataParams;
import chat3.OutboundMessage;

import com.ralbevia.smartjets.chatui.model.usecase.ChatWorkUseCase;
import com.ralbevia.smartjets.chatui.work.ResendPendingWorker;
import com.ralbevia.smartjets.chatui.work.SendWorker;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.membershipui.model.MembershipRenewalModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Completion actions and one mapping function of the chat and membership chains; kind selects the
 * body and how first and second are cast. Kinds 8, 10 and 11 are actions that log the end of
 * storing, scheduling and sending messages (the matching start logs are ActionConsumer's kinds 8,
 * 10 and 11). Kind 20 is the function that runs one membership renewal change.
 */
public final class TaggedLambda implements Action, Function<Object, ObservableSource<Object>> {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 8: {
                ChatWorkUseCase useCase = (ChatWorkUseCase) this.first;
                List messages = (List) this.second;
                DomainUtilsKt.createLogger(useCase).debug("Total of %d messages inserted", messages.size());
                return;
            }
            case 10: {
                ResendPendingWorker worker = (ResendPendingWorker) this.first;
                UserParams params = (UserParams) this.second;
                DomainUtilsKt.createLogger(worker).debug(
                        "Resend scheduled to chat %d",
                        ((ChatDataParams) params.params).chatId
                );
                return;
            }
            // Any other kind is the send worker's: the message was sent.
            default: {
                SendWorker worker = (SendWorker) this.first;
                OutboundMessage message = (OutboundMessage) this.second;
                DomainUtilsKt.createLogger(worker).debug("Message %s sent", message.uuid);
                return;
            }
        }
    }

    /**
     * Kind 20: the renewal change (an Optional of the renew flag) is scheduled for the user by
     * ActionConsumer's kind 20 once the returned stream is subscribed.
     */
    @Override
    public final ObservableSource<Object> apply(Object obj) {
        MembershipRenewalModel model = (MembershipRenewalModel) this.first;
        DomainUtilsKt.createLogger(model).debug("Running renewal change: %s", obj);
        return Observable.just(obj).doOnNext(new ActionConsumer(20, model, this.second));
    }
}
