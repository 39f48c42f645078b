package mapping;

import com.ralbevia.smartjets.seatsflowui.usecase.LegByLegPaymentUseCaseFactory;

import app.booking.checkout.BookingCommands;
import factory.Factory;
import inject.Provider;

/**
 * Builds a use-case factory over the booking commands that the wrapped provider yields, chosen by
 * kind. Each get() builds a new instance.
 */
public final class ProviderMapper implements Factory {
    public final int kind;
    public final Provider apiProvider;

    public ProviderMapper(Provider apiProvider, int kind) {
        this.kind = kind;
        this.apiProvider = apiProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 5:
                // Leg by leg payment over the booking commands
                return new LegByLegPaymentUseCaseFactory((BookingCommands) apiProvider.get());
            default:
                throw new IllegalStateException("No binding of kind " + kind);
        }
    }
}
