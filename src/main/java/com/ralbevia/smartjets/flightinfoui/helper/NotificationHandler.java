/*
 * A push handler for flight-info notifications that runs in one of three modes, fixed by the
 * constructor that built it: kind 0 for GetDealInfoParams, 1 for MarketplaceOfferParams and 2 for
 * MarketplaceRequestParams. The kind, the params object and the deep-link parser are stored once
 * and never change. map turns each incoming PushMessage into a Single by handing the message and
 * this handler to a BackgroundTask chosen by kind. getLabel, describe and toString also branch on
 * kind, so kinds 0 and 1 report the same names and kind 2 reports its own.
 */
package com.ralbevia.smartjets.flightinfoui.helper;

import com.ralbevia.smartjets.domain.push.data.PushMessage;
import com.motorro.appupdatewrapper.x_2;

import app.deeplink.parse.DeepLinkParser;

import helpers.ComposeHelpers;

import app.text.Labeled;

import app.marketplace3.MarketplaceOfferParams;
import app.marketplace3.MarketplaceRequestParams;

import app.params.GetDealInfoParams;

import push.handler.PushHandler;

import io.reactivex.rxjava3.core.Single;

import app.tasks.BackgroundTask;

/**
 * Handles deal and offer-list push notifications
 */
public final class NotificationHandler extends PushHandler implements Labeled {
    /**
     * Only the constructors set this, to 0, 1 or 2. Every switch below sends any value it does not
     * list to its fallback branch.
     */
    public final int kind;
    /**
     * Holds whichever params object the constructor received, and its runtime type matches kind.
     * This class never reads it directly, but map passes the whole handler into each
     * BackgroundTask.
     */
    public final Object params;
    public final DeepLinkParser deepLinkParser;

    public NotificationHandler(GetDealInfoParams flightInfoParams, DeepLinkParser linkParser) {
        // All three constructors pass 0 to the superclass, whatever the kind.
        super(0);
        this.kind = 0;
        x_2.u(flightInfoParams, "flightInfoParams");
        x_2.u(linkParser, "linkParser");
        this.params = flightInfoParams;
        this.deepLinkParser = linkParser;
    }

    public NotificationHandler(MarketplaceOfferParams flightInfoParams, DeepLinkParser linkParser) {
        super(0);
        this.kind = 1;
        x_2.u(flightInfoParams, "flightInfoParams");
        x_2.u(linkParser, "linkParser");
        this.params = flightInfoParams;
        this.deepLinkParser = linkParser;
    }

    public NotificationHandler(MarketplaceRequestParams requestParams, DeepLinkParser deepLinkParser) {
        super(0);
        this.kind = 2;
        x_2.u(requestParams, "requestParams");
        this.params = requestParams;
        this.deepLinkParser = deepLinkParser;
    }

    /**
     * The message is wrapped in a BackgroundTask whose first argument depends on kind: 12 for
     * kind 0, 14 for kind 1, and 15 for every other kind.
     */
    @Override
    public final Single map(PushMessage message) {
        switch (this.kind) {
            case 0: {
                x_2.u(message, "message");
                // Each call builds a fresh task and a fresh Single around it, and leaves the
                // handler itself unchanged, so one handler can map many messages.
                BackgroundTask callable = new BackgroundTask(12, this, message);
                return new io.reactivex.rxjava3.internal.operators.single.a_2(1, callable);
            }
            case 1: {
                x_2.u(message, "message");
                BackgroundTask callable = new BackgroundTask(14, this, message);
                return new io.reactivex.rxjava3.internal.operators.single.a_2(1, callable);
            }
            default: {
                x_2.u(message, "message");
                BackgroundTask callable = new BackgroundTask(15, this, message);
                return new io.reactivex.rxjava3.internal.operators.single.a_2(1, callable);
            }
        }
    }

    @Override
    public final String getLabel() {
        // Example: a handler built from MarketplaceRequestParams has kind 2 and returns
        // "OfferList". One built from either of the other params types returns "FlightInfoScreen",
        // which is also the result for any kind the switch does not list.
        int kind = this.kind;
        String label = "FlightInfoScreen";
        switch (kind) {
            case 2: {
                return "OfferList";
            }
            case 1: 
            case 0: {
                return label;
            }
        }
        return label;
    }

    @Override
    public final String describe() {
        // Every branch makes the same call, so the description does not depend on kind.
        switch (this.kind) {
            case 2: {
                return ComposeHelpers.defaultDescription(this);
            }
            case 1: {
                return ComposeHelpers.defaultDescription(this);
            }
        }
        return ComposeHelpers.defaultDescription(this);
    }

    @Override
    public final String toString() {
        // Kind 2, or any value other than 0 and 1, takes default and returns
        // "OfferListNotificationHandler". Kinds 0 and 1 have empty cases that leave the switch and
        // reach the final return.
        switch (this.kind) {
            default: {
                return "OfferListNotificationHandler";
            }
            case 0: 
            case 1: 
        }
        return "DealNotificationHandler";
    }
}
