/*
 * Builds a new MarketplaceRequestHandler on each get call, fetching the MarketplaceApi and
 * ValidatorFactory from the two providers every time and passing on a kind derived from its own.
 */
package app.marketplace;

import validation.ValidatorFactory;
import org.jetbrains.annotations.NotNull;

/**
 * Marketplace requests handler factory
 */
public final class MarketplaceRequestHandlerFactory implements lp.FactoryBinding {
    public final int kind;
    public final jq.a_2 apiProvider;
    public final jq.a_2 validatorFactoryProvider;

    /**
     * Ctor
     * @param apiProvider Marketplace API provider
     * @param validatorFactoryProvider Validator factory provider
     * @param kind Kind of handler to create
     */
    public MarketplaceRequestHandlerFactory(
                @NotNull jq.a_2 apiProvider,
                @NotNull jq.a_2 validatorFactoryProvider,
                int kind
    ) {
        this.kind = kind;
        this.apiProvider = apiProvider;
        this.validatorFactoryProvider = validatorFactoryProvider;
    }

    @Override
    public @NotNull Object get() {
        // Both providers are called before the switch, whatever the kind. Their results must be a
        // MarketplaceApi and a ValidatorFactory, or the casts throw ClassCastException.
        MarketplaceApi api = (MarketplaceApi)apiProvider.get();
        ValidatorFactory validatorFactory = (ValidatorFactory) validatorFactoryProvider.get();
        switch (kind) {
            case 0:
                return new MarketplaceRequestHandler(api, validatorFactory, 0);
            case 1:
                return new MarketplaceRequestHandler(api, validatorFactory, 1);
            case 2:
                return new MarketplaceRequestHandler(api, validatorFactory, 2);
            // Kinds outside 0 to 2 collapse to 3. For example, kind 7 yields a handler of kind 3,
            // which the handler's default branch sends to MarketplaceOptionsCommand.
            default:
                return new MarketplaceRequestHandler(api, validatorFactory, 3);
        }
    }
}
