/*
 * Display model built once from a profile use case. Its state stream is wrapped in n0_2 with
 * ReactiveMapper.PROFILE_TO_MEMBERSHIP, and its b() Completable is kept as it is.
 */
package app.weldevio;

import com.motorro.rxlcemodel.rx.f_2;

import app.text.Labeled;

import io.reactivex.rxjava3.internal.operators.observable.n0_2;

import helpers.ComposeHelpers;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import app.mapping2.ReactiveMapper;

/**
 * Supervisor membership display model implementation
 */
public final class WeldeVioViewModel implements WeldeVioModel, Labeled {
    public final n0_2 stateObservable;
    public final Completable membership;

    public WeldeVioViewModel(f_2 profileUseCase) {
        Observable state = profileUseCase.getState();
        // Created in the constructor, so every getState call returns this same instance rather
        // than a new wrapper.
        stateObservable = new n0_2(state, ReactiveMapper.PROFILE_TO_MEMBERSHIP, 1);
        // Taken once, so later calls to b() return this object without asking profileUseCase
        // again.
        membership = profileUseCase.b();
    }

    @Override
    public Observable getState() {
        return stateObservable;
    }

    @Override
    public Completable b() {
        return membership;
    }

    /**
     * Same label as WeldeVioDelegate.
     */
    @Override
    public String getLabel() {
        return "WeldeVio";
    }

    @Override
    public String describe() {
        return ComposeHelpers.describeLabeled(this);
    }
}
