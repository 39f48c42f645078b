/*
 * Turns a country code into a stream of questionnaire states. For each code it builds a StateStore
 * from the address transformer, the reducer, the IO scheduler, the repository and a bootstrap
 * action for that country. It then runs the repository's action stream through that store and
 * folds the results into states, which are delivered on the UI scheduler.
 */
package com.ralbevia.smartjets.questionaireui.model;

import com.neovisionaries.i18n.CountryCode;

import address.search.AddressSearchTransformer;

import connect.Reducer;

import app.di2.SchedulerSet;

import functions.Function2;

import lambda.IndexedLambda;

import app.lce.state.LoadingState;

import questionnaire.personalization.PersonalizationStateReducer;

import scheduling.SchedulerProvider;

import connect.StateStore;

/**
 * The fields feed every apply call, so one mapper can build separate state streams for several
 * countries.
 */
public final class QuestionnaireStateMapper implements Function2 {
    public final AddressSearchTransformer optionsSource;
    public final Reducer countryStore;
    public final SchedulerProvider progressSource;
    public final P13nQ11eModel repository;
    public final PersonalizationStateReducer cache;

    public QuestionnaireStateMapper(
            final P13nQ11eModel repository,
            final AddressSearchTransformer optionsSource,
            final Reducer countryStore,
            final SchedulerProvider progressSource,
            final PersonalizationStateReducer cache
    ) {
        this.optionsSource = optionsSource;
        this.countryStore = countryStore;
        this.progressSource = progressSource;
        this.repository = repository;
        this.cache = cache;
    }

    @Override
    public Object apply(final Object value) {
        // The input must be a CountryCode; any other type fails with ClassCastException.
        final CountryCode countryCode = (CountryCode) value;
        final BootstrapAction bootstrap =
                new BootstrapAction(countryCode, repository);
        // The provider must also be a SchedulerSet, because both its IO and its UI scheduler are
        // read from it.
        final SchedulerSet schedulers = (SchedulerSet) progressSource;
        final StateStore progress = new StateStore(
                optionsSource, countryStore, schedulers.ioScheduler,
                repository,
                bootstrap
        );
        // distinctUntilChanged drops a value equal to the one just before it, so the side-effect
        // step and the reducer only see real changes. scan starts from a LoadingState holding null
        // and folds each new value into the previous state with the PersonalizationStateReducer.
        return repository.actions.compose(progress)
                .distinctUntilChanged()
                .doOnNext(new IndexedLambda(17, repository))
                .scan(new LoadingState(null), cache)
                .observeOn(schedulers.uiScheduler);
    }
}
