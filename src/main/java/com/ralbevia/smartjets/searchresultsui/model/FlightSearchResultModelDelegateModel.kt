/*
 * Creates the search result screen view model on each call from two parts. One is the use case's
 * b() completable, run on the provider's schedulers. The other merges the use case state with the
 * currency state through the SEARCH_RESULT_STATE reducer.
 */
package com.ralbevia.smartjets.searchresultsui.model

import com.motorro.rxlcemodel.rx.f_2
import rxhelpers.ViewFinder
import scheduling.SchedulerProvider
import state.reducers.StateReducer
import io.reactivex.rxjava3.core.Observable as CheckoutSession
import viewmodel2.ViewModelFactory

internal class FlightSearchResultModelDelegateModel(
    private val schedulers: SchedulerProvider,
    private val useCase: FlightSearchResultModel2,
    private val currencyUseCase: f_2<*>
) : () -> Any {
    override fun invoke() = ViewModelFactory.create(
        SearchResultScreenInfo.INSTANCE,
        ViewFinder.completableWithSchedulers(useCase.b(), schedulers),
        CheckoutSession.combineLatest(
            ViewFinder.withSchedulers(useCase.state, schedulers),
            ViewFinder.withSchedulers(currencyUseCase.state, schedulers),
            StateReducer.SEARCH_RESULT_STATE
        )
    )
}
