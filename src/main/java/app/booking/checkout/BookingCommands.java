/*
 * Wraps the quote requests for deals and charters and carries the shared request inputs, the
 * connection assets, device manager and deep link parser, that CheckoutSource and
 * CombinedQuoteFetcher read straight from its public fields when they build their own commands.
 * Each fetch method builds one command, calls execute on it at once and wraps the returned
 * Observable in v_2.
 */
package app.booking.checkout;

import com.ralbevia.smartjets.data.booking.commands.CharterQuoteCommand;
import com.ralbevia.smartjets.data.booking.commands.DealQuoteCommand;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.motorro.appupdatewrapper.x_2;

import app.deeplink.parse.DeepLinkParser;
import app.settings.DeviceManager;

import io.reactivex.rxjava3.internal.operators.observable.v_2;

import app.params.GetDealQuoteParams;
import app.params.GetFlightQuoteParams;

import io.reactivex.rxjava3.core.Observable;

/**
 * Network commands to retrieve booking checkouts
 */
public final class BookingCommands {

    public final boolean enabled;
    public final BaseConnectionAssets connectionAssets;
    public final DeviceManager deviceManager;
    /**
     * Only the deal info, short deal info and deals list commands take the parser; the two quote
     * commands built in this class do not.
     */
    public final DeepLinkParser linkParser;

    public BookingCommands(
            DeepLinkParser linkParser,
            BaseConnectionAssets connectionAssets,
            DeviceManager deviceManager,
            boolean enabled
    ) {
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
        x_2.u(linkParser, "linkParser");

        this.connectionAssets = connectionAssets;
        this.deviceManager = deviceManager;
        this.enabled = enabled;
        this.linkParser = linkParser;
    }

    /**
     * Used by CheckoutSource for kind 3; each call builds and executes a new DealQuoteCommand, so
     * nothing is kept between calls.
     */
    public final v_2 fetchSearchCheckout(
            long userId,
            GetDealQuoteParams params
    ) {
        x_2.u(params, "params");
        Observable session = new DealQuoteCommand(
                connectionAssets,
                deviceManager,
                userId,
                params
        ).execute();
        return new v_2(session);
    }

    /**
     * Charter counterpart used by CheckoutSource for kind 8, built the same way around
     * CharterQuoteCommand.
     */
    public final v_2 fetchCharterCheckout(
            long userId,
            GetFlightQuoteParams params
    ) {
        x_2.u(params, "params");
        Observable session = new CharterQuoteCommand(
                connectionAssets,
                deviceManager,
                userId,
                params
        ).execute();
        return new v_2(session);
    }
}
