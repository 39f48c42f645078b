/*
 * Contract for a strategy that supplies search results as an Observable.
 */
package com.ralbevia.smartjets.waypointsui.model.usecase;

import io.reactivex.rxjava3.core.Observable;

public abstract interface SearchStrategy {
    public abstract Observable get();
}
