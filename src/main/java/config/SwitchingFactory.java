package config;

import com.ralbevia.smartjets.searchresultsui.model.SearchResultUseCase;
import com.ralbevia.smartjets.seatsflowui.state.SearchFlowDependencies;
import com.motorro.rxlcemodel.rx.f_2;

import factory.Factory;
import inject.Provider;
import repository.WaypointRepository;
import scheduling.SchedulerProvider;

/**
 * Builds one binding of the seats flow from five providers, chosen by kind. Every get() asks the
 * providers again and builds a new instance.
 */
public final class SwitchingFactory implements Factory {
    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;

    public SwitchingFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * The first provider must yield a non-null Boolean (the flow's flag), because it is unboxed.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case 10:
                // Dependencies of the search result list
                return new SearchFlowDependencies(((Boolean) firstProvider.get()).booleanValue(), (SearchResultUseCase) secondProvider.get(), (f_2) thirdProvider.get(), (WaypointRepository) fourthProvider.get(), (SchedulerProvider) fifthProvider.get());
            default:
                throw new IllegalStateException("No binding of kind " + kind);
        }
    }
}
