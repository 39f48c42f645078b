/*
 * Writes one debug line when a request is subscribed to. Each consumer is built for a single
 * request with its kind and token fixed. accept expects the Disposable that a subscribe callback
 * hands over and passes it to logRequest, where the kind picks the message and the stored token
 * supplies its only argument.
 */
package app.user2;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import functions.Consumer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Logs the start of a request together with a shortened form of its argument;
 * {@code kind} selects the request.
 */
public final class TokenLogConsumer implements Consumer {
    public final int kind;
    public final UserViewModel owner;
    /**
     * Formatted into the message on every call, after passing through kotlin.text.o_2.H0 with 4 as
     * the first argument.
     */
    public final String token;

    public TokenLogConsumer(UserViewModel owner, String token, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.token = token;
    }

    @Override
    public final void accept(Object t) {
        // Every branch makes the same cast and call, so any kind expects a Disposable and any
        // other argument type throws ClassCastException.
        switch (this.kind) {
            case 0:
                logRequest((Disposable) t);
                return;
            case 1:
                logRequest((Disposable) t);
                return;
            case 2:
                logRequest((Disposable) t);
                return;
            default:
                logRequest((Disposable) t);
                return;
        }
    }

    /**
     * The Disposable is ignored; kinds 0, 1 and 2 each select their own message and every other
     * kind logs the password restoration message.
     */
    public final void logRequest(Disposable it) {
        switch (this.kind) {
            case 0:
                DomainUtilsKt.createLogger(this.owner).debug("Logging-in user with magic link hash: %s...", kotlin.text.o_2.H0(4, this.token));
                return;
            case 1:
                DomainUtilsKt.createLogger(this.owner).debug("Logging-in user with token: %s...", kotlin.text.o_2.H0(4, this.token));
                return;
            case 2:
                DomainUtilsKt.createLogger(this.owner).debug("Requesting maagic link for email: %s...", kotlin.text.o_2.H0(4, this.token));
                return;
            default:
                DomainUtilsKt.createLogger(this.owner).debug("Restoring password for email: %s...", kotlin.text.o_2.H0(4, this.token));
                return;
        }
    }
}
