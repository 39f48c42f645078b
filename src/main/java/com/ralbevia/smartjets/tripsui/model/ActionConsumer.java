package com.ralbevia.smartjets.tripsui.model;

import actions.TripActions;
import actions.TripActionsImpl;

import chat.ChatEntityModel;

import com.motorro.appupdatewrapper.x_2;

import functions.Receiver;

/**
 * kind picks the behaviour. 0 fires only primary; any other value fires primary and then
 * secondary.
 */
public final class ActionConsumer implements Receiver {
    public final int kind;
    public final TripActions actions;

    /**
     * actions must be a TripActionsImpl, or the cast throws.
     */
    public final void handle(ChatEntityModel it) {
        switch (kind) {
            case 0:
                x_2.u(it, "it");
                ((TripActionsImpl) actions).primary.fire();
                break;
            default:
                x_2.u(it, "it");
                TripActionsImpl impl = (TripActionsImpl) actions;
                impl.primary.fire();
                impl.secondary.fire();
                break;
        }
    }

    @Override
    public final void receive(Object value) {
        switch (kind) {
            case 0:
                this.handle((ChatEntityModel)value);
                return;
            default:
                this.handle((ChatEntityModel)value);
                return;
        }
    }

    public ActionConsumer(TripActions actions, int kind) {
        this.kind = kind;
        this.actions = actions;
    }
}
