/*
 * Wraps a flight search as a model with a label, a state stream and a completion signal. The
 * constructor does all the work. It runs the supplied search function once on a copy of the params
 * and joins that result with a subject through j_2.g. It then maps each value with a StateMapper
 * bound to this model, and the accessors return the fields built there.
 */
package com.ralbevia.smartjets.searchresultsui.model;

import app.registration.ActionRunnable;

import com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.rx.f_2;
import com.motorro.rxlcemodel.rx.j_2;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.internal.operators.completable.d_2;
import io.reactivex.rxjava3.subjects.b_2;

import app.text.Labeled;

import app.flightinfo5.StateMapper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;

import search.ParcelableSearchParamsVariant;

public final class FlightSearchResultModel2 implements f_2, Labeled
{
    public final ParcelableSearchParamsVariant params;
    public final Function1 searchFunction;
    public final SearchResultScreenInfo screenInfo;
    public final b_2 stateSubject;
    public final Observable state;
    public final d_2 completion;

    public FlightSearchResultModel2(ParcelableSearchParamsVariant params, Function1 fn)
    {
        x_2.u(params, "params");
        this.params = params;
        this.searchFunction = fn;
        this.screenInfo = SearchResultScreenInfo.INSTANCE;
        this.stateSubject = b_2.O();
        // Стейт результатов поиска
        this.state = j_2.g((f_2) this.searchFunction.invoke(GetPricesParamsImpl.copy((GetPricesParamsImpl)this.params, null, null, null, 0, 23)), this.stateSubject).map(new StateMapper(25, this));

        ActionRunnable delegateCompletion = new ActionRunnable(3, this);
        this.completion = new d_2(3, delegateCompletion);
    }

    /**
     * getLabel returns a constant that does not depend on params or state.
     */
    @Override
    public String getLabel()
    {
        this.screenInfo.getClass();
        return "SearchResultScreen";
    }

    @Override
    public Completable b()
    {
        // Returns the same Completable on every call, since it is built once in the constructor.
        return this.completion;
    }

    @Override
    public Observable getState() {
        return this.state;
    }

    /**
     * describe also returns a fixed string, whatever the model holds.
     */
    @Override
    public String describe()
    {
        this.screenInfo.getClass();
        return "FlightSearchResultModel";
    }
}
