/*
 * Builds the metropolitan-area search pipeline. The query is wrapped in a WaypointQueryCallable
 * over the repository's searchMaByString use case. The result is mapped with the shared
 * ReactiveMapper.MA_MAPPER, given the computation scheduler, and finally wrapped with a
 * StrategyLogConsumer bound to this instance. Unlike AirportSearchUseCase.search, this one applies
 * the mapper and the scheduler itself.
 */
package com.ralbevia.smartjets.waypointsui.model.usecase;

import android.content.Context;

import com.ralbevia.smartjets.data.location.airports.usecase.WaypointQueryCallable;
import com.ralbevia.smartjets.data.location.metropolitanareas.usecase.MetropolitanAreaDaoUseCaseC;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import app.di2.SchedulerSet;
import helpers.ComposeHelpers;
import io.reactivex.rxjava3.internal.operators.single.a_2;
import io.reactivex.rxjava3.internal.operators.single.e_2;
import io.reactivex.rxjava3.internal.operators.single.g_2;
import io.reactivex.rxjava3.core.Single;
import app.mapping2.ReactiveMapper;
import repository.MaRepository;
import scheduling.SchedulerProvider;
import app.search.MetropolitanAreaInteractor;
import app.text.Labeled;

public final class MaSearchUseCase extends BaseSearchUseCase implements Labeled {

    public final SchedulerProvider schedulers;
    public final MaRepository maRepository;

    public MaSearchUseCase(
            MaRepository maRepository,
            SchedulerProvider schedulers,
            Context context
    ) {
        super(context);
        this.maRepository = maRepository;
        this.schedulers = schedulers;
    }

    @Override
    public final String getLabel() {
        return "WaypointSearch";
    }

    @Override
    public final Single search(String search) {
        DomainUtilsKt.createLogger(this).log("Creating MA search for: %s", new Object[]{search});
        // Both casts need the concrete MetropolitanAreaInteractor and MetropolitanAreaDaoUseCaseC
        // types, or a ClassCastException is thrown.
        MetropolitanAreaInteractor interactor = (MetropolitanAreaInteractor) this.maRepository;
        MetropolitanAreaDaoUseCaseC useCase = (MetropolitanAreaDaoUseCaseC) interactor.searchMaByString;
        WaypointQueryCallable callable = new WaypointQueryCallable(2, useCase, search);
        a_2 source = new a_2(1, callable);
        // MA_MAPPER is a shared static instance, so every search uses the same mapper.
        ReactiveMapper mapper = ReactiveMapper.MA_MAPPER;
        Single q10 = new g_2(source, mapper, 2)
                .n(((SchedulerSet) this.schedulers).computationScheduler);
        // The logging consumer is tied to this use case, so its output carries this class's label
        // and description.
        return new e_2(q10, new StrategyLogConsumer(this, 2), 3);
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }
}
