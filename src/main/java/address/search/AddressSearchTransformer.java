/*
 * Plugs address search into an RxJava stream. apply wraps the upstream with n0_2 and an
 * AddressSearchFunction of kind 2, which splits the stream into debounced suggestion lookups and
 * place-detail lookups. The constructor keeps the scheduler provider and both use cases, and the
 * function reads them back through its transformer field.
 */
package address.search;

import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.internal.operators.observable.n0_2;

import scheduling.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;

import personalization.questionnaire.GetAddressDetailsUseCase;
import personalization.questionnaire.GetAddressSuggestionUseCase;

public final class AddressSearchTransformer implements ObservableTransformer {
    public final GetAddressDetailsUseCase detailsUseCase;
    public final SchedulerProvider schedulers;
    public final GetAddressSuggestionUseCase suggestionUseCase;

    /**
     * The three dependencies are kept by reference; AddressSearchFunction reads them through this
     * object each time it runs.
     */
    public AddressSearchTransformer(SchedulerProvider schedulers, GetAddressSuggestionUseCase getAddressSuggestionUseCase, GetAddressDetailsUseCase getAddressDetailsUseCase) {
        x_2.u(schedulers, "schedulers");
        x_2.u(getAddressSuggestionUseCase, "getAddressSuggestionUseCase");
        x_2.u(getAddressDetailsUseCase, "getAddressDetailsUseCase");
        this.schedulers = schedulers;
        this.suggestionUseCase = getAddressSuggestionUseCase;
        this.detailsUseCase = getAddressDetailsUseCase;
    }

    /**
     * Each call builds a new kind 2 function bound to this transformer, so every stream it is
     * applied to shares these use cases and schedulers.
     */
    @Override
    public final Observable apply(Observable checkoutSession) {
        x_2.u(checkoutSession, "upstream");
        AddressSearchFunction addressSearchFunction = new AddressSearchFunction(this, 2);
        return new n0_2(checkoutSession, addressSearchFunction, 0);
    }
}
