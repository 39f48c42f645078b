/*
 * Saved-state view model factory that keeps both search use cases and the scheduler provider. On
 * each request it builds a WaypointSearchViewModel and passes it the SavedStateHandle that the
 * base factory supplies for that model.
 */
package com.ralbevia.smartjets.waypointsui.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import scheduling.SchedulerProvider;

import com.ralbevia.smartjets.waypointsui.model.usecase.SearchUseCase;
import com.ralbevia.smartjets.waypointsui.model.usecase.SearchUseCase2;
import com.motorro.appupdatewrapper.x_2;

import org.jetbrains.annotations.NotNull;

public final class WaypointSearchViewModelFactory extends AbstractSavedStateViewModelFactory {
    @NonNull
    public final SearchUseCase defaultUseCase;
    @NonNull
    public final SearchUseCase2 searchUseCase;
    @NonNull
    public final SchedulerProvider schedulers;

    public WaypointSearchViewModelFactory(@NonNull SavedStateRegistryOwner owner, @NonNull SearchUseCase defaultUseCase, @NonNull SearchUseCase2 searchUseCase, @NonNull SchedulerProvider schedulers) {
        // Null default arguments mean the handle has no preset values beyond any restored state.
        super(owner, null);
        x_2.u(owner, "owner");
        x_2.u(defaultUseCase, "default");
        x_2.u(searchUseCase, "search");
        x_2.u(schedulers, "schedulers");
        this.defaultUseCase = defaultUseCase;
        this.searchUseCase = searchUseCase;
        this.schedulers = schedulers;
    }

    /**
     * Builds a new WaypointSearchViewModel on each call from the stored dependencies and the given
     * handle. The returned type does not depend on modelClass or key.
     */
    @NotNull
    @Override
    public final ViewModel create(@Nullable String key, @NotNull Class modelClass, @NotNull SavedStateHandle handle) {
        x_2.u(modelClass, "modelClass");
        x_2.u(handle, "handle");
        ViewModel model = new WaypointSearchViewModel(defaultUseCase, searchUseCase, schedulers, handle);

        return model;
    }
}
