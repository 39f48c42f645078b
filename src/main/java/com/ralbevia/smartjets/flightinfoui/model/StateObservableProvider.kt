package com.ralbevia.smartjets.flightinfoui.model

import com.ralbevia.smartjets.flightinfoui.model.FlightInfoRxCallbacks as v0_2
import connect.Reducer
import connect.ServiceContract
import connect.StateStore
import app.lce.state.LoadingState
import pp.p
import scheduling.SchedulerProvider as SchedulerProvider2

class StateObservableProvider(
    private val model: FlightInfoMviModel,
    private val middleware: p<*, *>,
    private val reducer: Reducer,
    private val schedulers: SchedulerProvider2,
    private val renderer: ServiceContract
) : () -> Any {

    /**
     * The store reduces on the computation scheduler and starts from model::createInitialStateAndEffect, so restored
     * state comes first. The UI scheduler is applied in the last step.
     */
    override fun invoke() =
        model.actions
            .j(
                StateStore(
                    middleware,
                    reducer,
                    schedulers.computationScheduler,
                    model,
                    model::createInitialStateAndEffect
                )
            )
            .p(v0_2(28, model))
            .D(LoadingState(null), renderer)
            .n()
            .z(schedulers.uiScheduler)
}
