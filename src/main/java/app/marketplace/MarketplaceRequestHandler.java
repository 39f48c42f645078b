/*
 * Turns a marketplace request key into a reactive result by choosing one of four backend commands,
 * using the kind fixed at construction. get casts its argument to UserParamsKey and passes it to
 * dispatch, which treats it as UserParams and reads the user ID and a parameter object from it.
 * Each branch builds and runs a command from fields of the shared MarketplaceApi, wraps the
 * Observable in v_2, and then wraps that in g_2 together with a StateMapper built from a
 * per-branch number and this handler.
 */
package app.marketplace;

import app.flightinfo5.StateMapper;
import app.marketplace3.MarketplaceOfferParams;
import app.marketplace3.MarketplaceOfferQuoteParams;
import app.marketplace3.MarketplaceParams;
import app.marketplace3.MarketplaceRequestParams;
import com.motorro.rxlcemodel.base.service.NetworkClient;
import app.user2.UserParams;
import app.user2.UserParamsKey;
import validation.ValidatorFactory;
import com.ralbevia.smartjets.marketplacedata.commands.GetFullNgaOptionCommand;
import com.ralbevia.smartjets.marketplacedata.commands.GetNgaListCommand;
import com.ralbevia.smartjets.marketplacedata.commands.MarketplaceOptionsCommand;
import io.reactivex.rxjava3.internal.operators.single.g_2;
import org.jetbrains.annotations.NotNull;
import pp.l_2;
import pp.v_2;

/**
 * Marketplace requests handler
 */
public final class MarketplaceRequestHandler implements NetworkClient {
    public final int kind;
    public final MarketplaceApi api;
    public final ValidatorFactory validatorFactory;

    /**
     * Ctor
     * @param api API to use for requests
     * @param validatorFactory Validator factory
     * @param kind Kind of request to dispatch
     */
    public MarketplaceRequestHandler(
            @NotNull MarketplaceApi api,
            @NotNull ValidatorFactory validatorFactory,
            int kind
    ) {
        this.kind = kind;
        this.api = api;
        this.validatorFactory = validatorFactory;
    }

    /**
     * Dispatches request to proper handler
     * @param params Parameters
     * @return Result
     */
    @Override
    public @NotNull v_2 get(Object params) {
        // An argument that is not a UserParamsKey fails here with ClassCastException before any
        // command runs.
        return dispatch((UserParamsKey) params);
    }

    public @NotNull v_2 dispatch(@NotNull UserParamsKey key) {
        // The key must actually be a UserParams. Each branch then casts up.params to the type its
        // command needs, so pairing a kind with the wrong parameter class throws
        // ClassCastException.
        UserParams up = (UserParams)key;
        switch (kind) {
            case 0: {
                long userId = up.userId;
                MarketplaceOfferParams offerParams = (MarketplaceOfferParams)up.params;
                io.reactivex.rxjava3.core.Observable command = new GetFullNgaOptionCommand(api.connectionAssets, api.deviceManager, api.linkParser, userId, offerParams).execute();
                io.reactivex.rxjava3.internal.operators.observable.v_2 result = new io.reactivex.rxjava3.internal.operators.observable.v_2(command);
                return new g_2(result, new StateMapper(7, this), 2);
            }
            // Only the request ID is passed on from the list parameters; nothing else in
            // MarketplaceRequestParams is read here.
            case 1: {
                MarketplaceRequestParams requestParams = (MarketplaceRequestParams)up.params;
                long userId = up.userId;
                io.reactivex.rxjava3.core.Observable command = new GetNgaListCommand(api.connectionAssets, api.deviceManager, api.linkParser, userId, requestParams.requestId).execute();
                io.reactivex.rxjava3.internal.operators.observable.v_2 result = new io.reactivex.rxjava3.internal.operators.observable.v_2(command);
                return new g_2(result, new StateMapper(8, this), 2);
            }
            case 2: {
                // The quote branch goes through MarketplaceApi.execute, which builds
                // GetNgaQuoteCommand itself, so unlike the first two branches it passes no link
                // parser.
                MarketplaceOfferQuoteParams quoteParams = (MarketplaceOfferQuoteParams)up.params;
                io.reactivex.rxjava3.internal.operators.observable.v_2 result = api.execute(up.userId, quoteParams);
                return new g_2(result, new StateMapper(9, this), 2);
            }
            // Any kind other than 0, 1 or 2 lands here, for example kind 3 from the factory or a
            // negative value, and runs MarketplaceOptionsCommand without the link parser.
            default: {
                long userId = up.userId;
                MarketplaceParams marketplaceParams = (MarketplaceParams)up.params;
                io.reactivex.rxjava3.core.Observable command = new MarketplaceOptionsCommand(api.connectionAssets, api.deviceManager, userId, marketplaceParams).execute();
                io.reactivex.rxjava3.internal.operators.observable.v_2 result = new io.reactivex.rxjava3.internal.operators.observable.v_2(command);
                return new g_2(result, new StateMapper(10, this), 2);
            }
        }
    }
}
