/*
 * Consumes a value in one of two ways, chosen by the int type fixed at construction. Type 0 takes
 * a Boolean and reports the captured message as dispatched to the dispatcher's stat repository.
 * Every other type takes a Disposable and logs the message's id and platform id through a logger
 * created for the dispatcher.
 */
package com.ralbevia.smartjets.app.notifications;

import com.ralbevia.smartjets.domain.push.data.PushMessage;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import functions.Consumer;

/**
 * Consumer whose behaviour is selected by {@code type}.
 */
public final class SwitchConsumer implements Consumer {
    public final int type;
    public final NotificationDispatcherImpl dispatcher;
    public final PushMessage message;

    public SwitchConsumer(NotificationDispatcherImpl dispatcher, PushMessage message, int type) {
        this.type = type;
        this.dispatcher = dispatcher;
        this.message = message;
    }

    @Override
    public final void accept(Object obj) {
        // The Boolean is unboxed and then dropped, so only its arrival matters; an argument of any
        // other type fails the cast with ClassCastException.
        switch (this.type) {
            case 0:
                ((Boolean) obj).booleanValue();
                // The string form of the default handler is reported with the message as the
                // handler that captured it.
                this.dispatcher.getStatRepository().push.trackPushDispatched(this.message, this.dispatcher.getDefaultHandler().toString());
                return;
            default:
                x_2.u((io.reactivex.rxjava3.disposables.Disposable) obj, "it");
                DomainUtilsKt.createLogger(this.dispatcher)
                        .log("Displaying push-message notification. Id: %d, platform id: %s", this.message.getId(),
                        this.message.getPlatformMessageId());
                return;
        }
    }
}
