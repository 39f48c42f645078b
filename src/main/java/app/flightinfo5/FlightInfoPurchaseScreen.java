/*
 * Holds the dependencies that the purchase use cases need and applies itself to
 * MarketplaceSideEffect events. It wraps the upstream in n0_2 with a kind-1
 * FlightInfoSwitchFunction that is given this screen. PurchaseUseCaseMapper takes this screen and
 * reads its public fields to build the payment, quote and checkout streams.
 */
package app.flightinfo5;

import com.ralbevia.smartjets.appcore.membership.usecase.MembershipPaymentUseCaseFactory;
import com.ralbevia.smartjets.flightinfoui.model.usecase.MarketplacePaymentUseCaseFactory;

import app.marketplace.MarketplaceApi;
import helpers.ComposeHelpers;
import io.reactivex.rxjava3.internal.operators.observable.n0_2;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import scheduling.SchedulerProvider;
import app.text.Labeled;

/**
 * Manages purchase part of flight information
 */
public final class FlightInfoPurchaseScreen implements ObservableTransformer, Labeled {
    /**
     * PurchaseUseCaseMapper casts this to MembershipPaymentUseCaseFactoryImpl. It likewise casts
     * marketplacePaymentFactory to MarketplacePaymentUseCaseFactoryImpl and schedulers to
     * DefaultSchedulers, so other implementations fail there at runtime.
     */
    public final MembershipPaymentUseCaseFactory membershipPaymentFactory;
    /**
     * Serves quote requests directly and lends its connection assets, device manager and link
     * parser to the checkout command in PurchaseUseCaseMapper.
     */
    public final MarketplaceApi marketplaceApi;
    public final MarketplacePaymentUseCaseFactory marketplacePaymentFactory;
    /**
     * Its ioScheduler is where the membership payment, flight payment and quote update streams
     * subscribe.
     */
    public final SchedulerProvider schedulers;

    @Override
    public final String getLabel() {
        return "FlightInfoScreen";
    }

    public FlightInfoPurchaseScreen(
            MembershipPaymentUseCaseFactory membershipPaymentFactory,
            MarketplaceApi marketplaceApi,
            MarketplacePaymentUseCaseFactory marketplacePaymentFactory,
            SchedulerProvider schedulers
    ) {
        this.membershipPaymentFactory = membershipPaymentFactory;
        this.marketplaceApi = marketplaceApi;
        this.marketplacePaymentFactory = marketplacePaymentFactory;
        this.schedulers = schedulers;
    }

    @Override
    public final Observable apply(Observable upstream) {
        // Same switch function class as OptionsFlightInfoScreen, but with kind 1 and this screen
        // instead of kind 0 and the options screen.
        FlightInfoSwitchFunction switchFunction = new FlightInfoSwitchFunction(1, this);
        return new n0_2(upstream, switchFunction, 0);
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }
}
