/*
 * Creates a CheckoutSource for the request kind given at construction, asking both providers again
 * on every get call, so each call yields a new source built from whatever the providers return at
 * that moment.
 */
package app.booking.checkout;

import app.json.Factory;

import inject.Provider;

import validation.ValidatorFactory;

/**
 * Factory for [CheckoutSource]
 */
public final class CheckoutSourceFactory implements Factory {

    /**
     * Copied to the source unchanged for 0 to 13; every other value, such as -1 or 20, becomes 14,
     * which CheckoutSource serves through its default min plane classes branch.
     */
    public final int kind;
    public final Provider apiProvider;
    public final Provider validatorFactoryProvider;

    public CheckoutSourceFactory(
            Provider apiProvider,
            Provider validatorFactoryProvider,
            int kind
    ) {
        this.kind = kind;
        this.apiProvider = apiProvider;
        this.validatorFactoryProvider = validatorFactoryProvider;
    }

    @Override
    public final Object get() {
        // The branches differ only in the kind they pass on; the provider results are cast, so a
        // provider returning another type fails here with ClassCastException.
        switch (kind) {
            case 0:
                // Deal checkout
                return new CheckoutSource((BookingCommands) apiProvider.get(), (ValidatorFactory) validatorFactoryProvider.get(), 0);

            case 1:
                // Deal service info
                return new CheckoutSource((BookingCommands) apiProvider.get(), (ValidatorFactory) validatorFactoryProvider.get(), 1);

            case 2:
                // Deal price breakdown
                return new CheckoutSource((BookingCommands) apiProvider.get(), (ValidatorFactory) validatorFactoryProvider.get(), 2);

            case 3:
                // Deal quote
                return new CheckoutSource((BookingCommands) apiProvider.get(), (ValidatorFactory) validatorFactoryProvider.get(), 3);

            case 4:
                // Short deal services
                return new CheckoutSource((BookingCommands) apiProvider.get(), (ValidatorFactory) validatorFactoryProvider.get(), 4);

            case 5:
                // Charter checkout
                return new CheckoutSource((BookingCommands) apiProvider.get(), (ValidatorFactory) validatorFactoryProvider.get(), 5);

            case 6:
                // Charter service info
                return new CheckoutSource((BookingCommands) apiProvider.get(), (ValidatorFactory) validatorFactoryProvider.get(), 6);

            case 7:
                // Charter price breakdown
                return new CheckoutSource((BookingCommands) apiProvider.get(), (ValidatorFactory) validatorFactoryProvider.get(), 7);

            case 8:
                // Charter quote
                return new CheckoutSource((BookingCommands) apiProvider.get(), (ValidatorFactory) validatorFactoryProvider.get(), 8);

            case 9:
                // Calendar prices
                return new CheckoutSource((BookingCommands) apiProvider.get(), (ValidatorFactory) validatorFactoryProvider.get(), 9);

            case 10:
                // Leg by leg checkout
                return new CheckoutSource((BookingCommands) apiProvider.get(), (ValidatorFactory) validatorFactoryProvider.get(), 10);

            case 11:
                // Leg by leg quote
                return new CheckoutSource((BookingCommands) apiProvider.get(), (ValidatorFactory) validatorFactoryProvider.get(), 11);

            case 12:
                // Charter grid
                return new CheckoutSource((BookingCommands) apiProvider.get(), (ValidatorFactory) validatorFactoryProvider.get(), 12);

            case 13:
                // Flight search request
                return new CheckoutSource((BookingCommands) apiProvider.get(), (ValidatorFactory) validatorFactoryProvider.get(), 13);

            default:
                // Min plane classes request
                return new CheckoutSource((BookingCommands) apiProvider.get(), (ValidatorFactory) validatorFactoryProvider.get(), 14);
        }
    }
}
