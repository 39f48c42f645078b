/*
 * Holds the connection assets, deep-link parser, device manager and an enabled flag for the
 * marketplace code, and runs the offer-quote request. execute builds a GetNgaQuoteCommand from the
 * stored connection assets and device manager plus the caller's user ID and quote parameters, runs
 * it, and wraps the returned Observable in v_2. MarketplaceRequestHandler reads the public fields
 * directly to build its other commands and calls execute for its quote case.
 */
package app.marketplace;

import app.deeplink.parse.DeepLinkParser;
import app.marketplace3.MarketplaceOfferQuoteParams;
import app.settings.DeviceManager;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.marketplacedata.commands.GetNgaQuoteCommand;
import io.reactivex.rxjava3.internal.operators.observable.v_2;
import org.jetbrains.annotations.NotNull;
import pp.l_2;

/**
 * Marketplace API
 */
public final class MarketplaceApi {
    public final BaseConnectionAssets connectionAssets;
    public final DeepLinkParser linkParser;
    public final DeviceManager deviceManager;
    public final boolean enabled;

    /**
     * Ctor
     * @param connectionAssets Connection assets
     * @param deeplinkParser Deeplink parser
     * @param deviceManager Device manager
     */
    public MarketplaceApi(
            @NotNull DeepLinkParser deeplinkParser,
            @NotNull BaseConnectionAssets connectionAssets,
            @NotNull DeviceManager deviceManager,
            boolean enabled
    ) {
        this.connectionAssets = connectionAssets;
        this.linkParser = deeplinkParser;
        this.deviceManager = deviceManager;
        this.enabled = enabled;
    }

    /**
     * Fetches offer quote
     * @param userId User ID
     * @param params Quote parameters
     * @return Result
     */
    public @NotNull v_2 execute(long userId, @NotNull MarketplaceOfferQuoteParams params) {
        // A new command is built on every call, so nothing from an earlier quote request carries
        // over to the next one.
        io.reactivex.rxjava3.core.Observable command = new GetNgaQuoteCommand(
                connectionAssets,
                deviceManager,
                userId,
                params
        ).execute();
        return new v_2(command);
    }
}
