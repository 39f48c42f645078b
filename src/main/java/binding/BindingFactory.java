package binding;

import com.ralbevia.smartjets.appcore.membership.usecase.MembershipPaymentUseCaseFactory;
import com.ralbevia.smartjets.seatsflowui.DrataTorViewModelFactory;
import com.ralbevia.smartjets.seatsflowui.state.FlowDependencies;
import com.ralbevia.smartjets.seatsflowui.state.FlowDependencies2;
import com.ralbevia.smartjets.seatsflowui.state.LegByLegPaymentStateFactory;
import com.ralbevia.smartjets.seatsflowui.state.MembershipPaymentStateFactory;
import com.ralbevia.smartjets.seatsflowui.usecase.LegByLegPaymentUseCaseFactory;

import app.booking.checkout.BookingCommands;
import factory.Factory;
import inject.Provider;
import scheduling.SchedulerProvider;
import search.ParcelableSearchParamsVariant;

/**
 * Builds one binding of the seats flow from two providers, chosen by kind. Every get() asks both
 * providers again and builds a new instance.
 */
public final class BindingFactory implements Factory {
    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public BindingFactory(Provider firstProvider, Provider secondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Casts are checked only here: a provider of the wrong type fails with ClassCastException on
     * the first get(), not when the factory is built.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case 13:
                // The flow's view model factory: the search params and the flow dependencies
                return new DrataTorViewModelFactory((ParcelableSearchParamsVariant) firstProvider.get(), (FlowDependencies) secondProvider.get());
            case 14:
                return new LegByLegPaymentStateFactory((LegByLegPaymentUseCaseFactory) firstProvider.get(), (SchedulerProvider) secondProvider.get());
            case 15:
                return new MembershipPaymentStateFactory((MembershipPaymentUseCaseFactory) firstProvider.get(), (SchedulerProvider) secondProvider.get());
            case 16:
                return new FlowDependencies2((BookingCommands) firstProvider.get(), (SchedulerProvider) secondProvider.get());
            default:
                throw new IllegalStateException("No binding of kind " + kind);
        }
    }
}
