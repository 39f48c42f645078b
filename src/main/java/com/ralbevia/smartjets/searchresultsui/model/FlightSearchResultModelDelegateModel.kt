package com.ralbevia.smartjets.searchresultsui.model

import com.motorro.rxlcemodel.rx.f_2
import reactive.applyCompletableSchedulers
import reactive.applySchedulers
import scheduling.SchedulerProvider
import state.reducers.StateReducer
import io.reactivex.rxjava3.core.Observable as CheckoutSession
import viewmodel2.ViewModelFactory

internal class FlightSearchResultModelDelegateModel(
    private val schedulers: SchedulerProvider,
    private val useCase: FlightSearchResultModel2,
    private val currencyUseCase: f_2<*>
) : () -> Any {
    /**
     * Combines the use case's state with currency state through the search-result reducer,
     * alongside the use case's completable, each on the provided schedulers.
     */
    override fun invoke() = ViewModelFactory.create(
        SearchResultScreenInfo,
        useCase.b().applyCompletableSchedulers(schedulers),
        CheckoutSession.combineLatest(
            useCase.state.applySchedulers(schedulers),
            currencyUseCase.state.applySchedulers(schedulers),
            StateReducer.SEARCH_RESULT_STATE
        )
    )
}
