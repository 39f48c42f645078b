/*
 * Creates DrataTorViewModel instances for the saved-state ViewModel machinery. Each create call
 * wraps the supplied SavedStateHandle in v0_2, builds a fresh StateFactory from it and the stored
 * FlowDependencies, and passes that with the stored search params to a new view model.
 */
package com.ralbevia.smartjets.seatsflowui;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ralbevia.smartjets.seatsflowui.state.FlowDependencies;
import com.ralbevia.smartjets.seatsflowui.state.StateFactory;
import com.motorro.appupdatewrapper.x_2;
import search.ParcelableSearchParamsVariant;

public final class DrataTorViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final ParcelableSearchParamsVariant searchParams;
    public final FlowDependencies factoryFactory;

    @Override
    public final ViewModel create(final String key, final Class modelClass, final SavedStateHandle handle) {
        // key is not used. The result is a DrataTorViewModel whatever modelClass names, so callers
        // must only request that class.
        x_2.u(modelClass, "modelClass");
        x_2.u(handle, "handle");
        FlowDependencies factoryFactory = this.factoryFactory;
        factoryFactory.getClass();
        StateFactory stateFactory = new StateFactory(factoryFactory, new androidx.lifecycle.v0_2(handle));
        ParcelableSearchParamsVariant searchParams = this.searchParams;
        return new DrataTorViewModel(stateFactory, searchParams);
    }

    public DrataTorViewModelFactory(final ParcelableSearchParamsVariant searchParams, final FlowDependencies factoryFactory) {
        super();
        x_2.u(searchParams, "searchParams");
        x_2.u(factoryFactory, "factoryFactory");
        this.searchParams = searchParams;
        this.factoryFactory = factoryFactory;
    }
}
