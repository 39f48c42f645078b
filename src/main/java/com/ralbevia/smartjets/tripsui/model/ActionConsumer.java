/*
 * Runs cleanup work when an item arrives. accept passes each value to handle, which uses the value
 * only for x_2.u and then finishes the tasks of the DualCleanup held as actions.
 */
package com.ralbevia.smartjets.tripsui.model;

import app.cache.invalidation.CacheInvalidation;
import app.component.DualCleanup;

import com.motorro.appupdatewrapper.x_2;

import functions.Consumer;

public final class ActionConsumer implements Consumer {
    /**
     * 0 finishes only firstTask; any other value finishes firstTask and then secondTask.
     */
    public final int kind;
    public final CacheInvalidation actions;

    /**
     * actions must be a DualCleanup, or the cast throws.
     */
    public final void handle(Object it) {
        switch (kind) {
            case 0:
                x_2.u(it, "it");
                ((DualCleanup) actions).firstTask.onFinished();
                break;
            default:
                x_2.u(it, "it");
                DualCleanup impl = (DualCleanup) actions;
                impl.firstTask.onFinished();
                impl.secondTask.onFinished();
                break;
        }
    }

    @Override
    public final void accept(Object value) {
        // Both branches call handle, so the kind split lives there.
        switch (kind) {
            case 0:
                this.handle(value);
                return;
            default:
                this.handle(value);
                return;
        }
    }

    public ActionConsumer(CacheInvalidation actions, int kind) {
        this.kind = kind;
        this.actions = actions;
    }
}
