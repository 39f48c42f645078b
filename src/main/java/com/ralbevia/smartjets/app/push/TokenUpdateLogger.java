/*
 * Writes one log line when handed a Disposable, using a logger created from the stored worker. The
 * kind fixed at construction picks the text, and any value other than 0, such as 1 or -1, gives
 * the Braze message.
 */
package com.ralbevia.smartjets.app.push;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Logs the start of a token update: the push token for kind 0, the Braze token otherwise
 */
public final class TokenUpdateLogger implements sp.e_2 {
    public final PushTokenUpdateWorker worker;
    public final int kind;
    public TokenUpdateLogger(PushTokenUpdateWorker worker, int kind) {
        this.kind = kind;
        this.worker = worker;
    }

    /**
     * Casts the incoming value to Disposable, so any other type throws ClassCastException before
     * anything is logged.
     */
    @Override
    public final void a(Object it) {
        logTokenUpdate((io.reactivex.rxjava3.disposables.Disposable) it);
    }

    public final void logTokenUpdate(@NotNull io.reactivex.rxjava3.disposables.Disposable it) {
        switch (kind) {
            case 0: {
                DomainUtilsKt.createLogger(this.worker).log("Updating push token...");
                break;
            }
            default: {
                DomainUtilsKt.createLogger(this.worker).log("Updating Braze token...");
            }
        }

    }
}
