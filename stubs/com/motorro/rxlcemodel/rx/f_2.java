package com.motorro.rxlcemodel.rx;

import app.lce.state.LceState;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

/**
 * Stand-in for RxLceModel's use case (the registry does not serve that library): a stream of the
 * loading / content / error states of some data, and the request that reloads it.
 */
public interface f_2<DATA> {
    Observable<LceState<DATA>> getState();

    /** Reloads the data; the new states come through {@link #getState()}. */
    Completable b();
}
