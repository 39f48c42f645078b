/*
 * Wraps a use case built from the user key and the factory's ServiceSet, for one of four flight
 * info kinds picked by the type of factory the constructor receives. Each constructor sets kind
 * and factory together, and wraps the base use case further when loadOnStart is true. It then
 * assembles the state stream once: subscription on the IO scheduler, logging of the subscription
 * and of each state, then a kind-specific final action. b() passes refresh to the wrapped use case
 * and adds refresh logging.
 */
package com.ralbevia.smartjets.flightinfoui.model.usecase;

import com.ralbevia.smartjets.app.notifications.ActionConsumer;
import com.motorro.rxlcemodel.rx.d_2;
import com.motorro.rxlcemodel.rx.f_2;
import com.motorro.rxlcemodel.rx.j_2;
import io.reactivex.rxjava3.internal.operators.observable.n0_2;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.w_2;
import io.reactivex.rxjava3.internal.schedulers.TrampolineScheduler;
import mapping.OptionsMapper;
import app.user2.UserParamsKey;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import com.motorro.rxlcemodel.base.service.ServiceSet;

/**
 * Use case for Flight Info
 */
public final class FlightInfoUseCase implements f_2 {
    // Factory type: 0 - charter, 1 - deal, 2 - marketplace offer, 3 - short charter
    public final int kind;
    /**
     * The runtime type matches kind because each constructor assigns both, and b() casts on that
     * basis.
     */
    public final Object factory;
    public final f_2 useCase;
    /**
     * Built once in the constructor, so every getState call returns this same instance.
     */
    public final Observable state;

    public FlightInfoUseCase(UserParamsKey params, CharterUseCaseFactory factory, boolean loadOnStart) {
        kind = 0;
        this.factory = factory;
        ServiceSet serviceSet = factory.serviceSet;
        w_2 source = w_2.b;
        // RxJava's trampoline scheduler runs queued work on the current thread, one task after
        // another.
        TrampolineScheduler scheduler = TrampolineScheduler.instance();
        f_2 baseUseCase = new d_2(params, serviceSet, source, scheduler, null);
        useCase = loadOnStart ? j_2.e(baseUseCase) : baseUseCase;
        // Upstream work is subscribed on the factory's IO scheduler, and every emitted state is
        // logged before the final wrap.
        state = j_2.a(useCase.getState().subscribeOn(factory.schedulers.ioScheduler)
                .doOnSubscribe(new ActionConsumer(16, factory, params)).doOnNext(new CharterStateConsumer(factory, 1)),
                new CharterAirportsAction(factory));
    }

    @Override
    public final Completable b() {
        Object factory = this.factory;
        int kind = this.kind;
        f_2 useCase = this.useCase;
        // The default branch covers kind 3, which comes from the short charter constructor, and no
        // constructor sets any other value.
        switch (kind) {
            case 0:
                // The logging consumer runs when the refresh is subscribed, and id 0 makes it
                // ignore the Disposable it receives.
                return useCase.b().doOnSubscribe(new CharterStateConsumer((CharterUseCaseFactory) factory, 0));
            case 1:
                return useCase.b().doOnSubscribe(new DealStateConsumer((DealUseCaseFactory) factory, 0));
            case 2:
                return useCase.b().doOnSubscribe(new MarketplaceStateConsumer((MarketplaceUseCaseFactory) factory, 0));
            default:
                return useCase.b().doOnSubscribe(new ShortCharterStateConsumer((ShortCharterUseCaseFactory) factory, 0));
        }
    }

    @Override
    public final Observable getState() {
        return state;
    }

    public FlightInfoUseCase(UserParamsKey params, DealUseCaseFactory factory, boolean loadOnStart) {
        kind = 1;
        this.factory = factory;
        ServiceSet serviceSet = factory.serviceSet;
        w_2 source = w_2.b;
        TrampolineScheduler scheduler = TrampolineScheduler.instance();
        f_2 baseUseCase = new d_2(params, serviceSet, source, scheduler, null);
        useCase = loadOnStart ? j_2.e(baseUseCase) : baseUseCase;
        // Same assembly as the charter constructor, with its own ActionConsumer number, the deal
        // consumer for logging and DealAirportsAction for the final wrap.
        state = j_2.a(useCase.getState().subscribeOn(factory.schedulers.ioScheduler)
                .doOnSubscribe(new ActionConsumer(17, factory, params)).doOnNext(new DealStateConsumer(factory, 1)),
                new DealAirportsAction(factory));
    }

    public FlightInfoUseCase(UserParamsKey params, MarketplaceUseCaseFactory factory, boolean loadOnStart) {
        kind = 2;
        this.factory = factory;
        ServiceSet serviceSet = factory.serviceSet;
        w_2 source = w_2.b;
        TrampolineScheduler scheduler = TrampolineScheduler.instance();
        f_2 baseUseCase = new d_2(params, serviceSet, source, scheduler, null);
        useCase = loadOnStart ? j_2.e(baseUseCase) : baseUseCase;
        // Uses the marketplace consumer for logging and MarketplaceOfferAirportsAction for the
        // final wrap.
        state = j_2.a(useCase.getState().subscribeOn(factory.schedulers.ioScheduler)
                .doOnSubscribe(new ActionConsumer(18, factory, params)).doOnNext(new MarketplaceStateConsumer(factory, 1)),
                new MarketplaceOfferAirportsAction(factory));
    }

    public FlightInfoUseCase(UserParamsKey params, ShortCharterUseCaseFactory factory, boolean loadOnStart) {
        kind = 3;
        this.factory = factory;
        ServiceSet serviceSet = factory.serviceSet;
        w_2 source = w_2.b;
        TrampolineScheduler scheduler = TrampolineScheduler.instance();
        f_2 baseUseCase = new d_2(params, serviceSet, source, scheduler, null);
        useCase = loadOnStart ? j_2.e(baseUseCase) : baseUseCase;
        // States are logged here, before mapping, so the log shows them exactly as the base use
        // case emits them.
        Observable loggedState = useCase.getState().subscribeOn(factory.schedulers.ioScheduler)
                .doOnSubscribe(new ActionConsumer(19, factory, params)).doOnNext(new ShortCharterStateConsumer(factory, 1));
        // Built with 3 and this factory, which also carries the shortResult that the other factory
        // kinds lack.
        OptionsMapper mapper = new OptionsMapper(3, factory);
        // Only this kind puts a mapping step between the logged stream and the final wrap, and
        // here the wrap is MarketplaceOptionsAction rather than an airports action.
        state = j_2.a(new n0_2(loggedState, mapper, 1),
                new MarketplaceOptionsAction(factory));
    }
}
