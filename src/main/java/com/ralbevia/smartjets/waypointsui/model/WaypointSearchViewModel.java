/*
 * View model that hands its loading lifecycle to a delegate built lazily on first use. Activation,
 * release, state, refresh and restart calls are each forwarded to that delegate cast to
 * BaseLceViewModel, so the delegate's behaviour defines this one's. The delegate is built from the
 * saved state, this view model, the schedulers and both search use cases.
 */
package com.ralbevia.smartjets.waypointsui.model;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import scheduling.SchedulerProvider;
import viewmodel2.BaseLceViewModel;

import com.ralbevia.smartjets.waypointsui.model.usecase.SearchUseCase;
import com.ralbevia.smartjets.waypointsui.model.usecase.SearchUseCase2;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.subjects.d_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

public final class WaypointSearchViewModel extends BaseLceViewModel {
    /**
     * Lazy holder of the delegate; getValue builds it once and returns the same instance on later
     * calls.
     */
    public final Lazy delegateModel;
    @NonNull
    public final d_2 searchSubject;

    public WaypointSearchViewModel(@NonNull SearchUseCase defaultUseCase, @NonNull SearchUseCase2 searchUseCase, @NonNull SchedulerProvider schedulers, @NonNull SavedStateHandle savedState) {
        super();
        this.searchSubject = new d_2();
        x_2.u(defaultUseCase, "default");
        x_2.u(searchUseCase, "search");
        x_2.u(schedulers, "schedulers");
        x_2.u(savedState, "savedState");
        // Only the initializer is created here, and no delegate work happens until a forwarded
        // method first calls getValue.
        this.delegateModel =
                LazyKt.lazy(
                        new WaypointSearchModel$delegateModel$2(
                                savedState,
                                this,
                                schedulers,
                                defaultUseCase,
                                searchUseCase));
    }

    @NonNull
    @Override
    public String getLabel() {
        return "WaypointSearch";
    }

    /**
     * Calling getValue here builds the delegate if no earlier call has, even though it is then
     * released straight away.
     */
    @Override
    public void releaseResources() {
        ((BaseLceViewModel) delegateModel.getValue()).releaseResources();
    }

    /**
     * Forwards activation to the delegate's activate method.
     */
    @Override
    public void onActivate() {
        ((BaseLceViewModel) delegateModel.getValue()).activate();
    }

    /**
     * Returns the delegate's state, so observers watch the delegate's data directly.
     */
    @NotNull
    @Override
    public androidx.lifecycle.c0_2 getState() {
        return ((BaseLceViewModel) delegateModel.getValue()).getState();
    }

    @Override
    public void refresh() {
        ((BaseLceViewModel) delegateModel.getValue()).refresh();
    }

    @Override
    public void restart() {
        ((BaseLceViewModel) delegateModel.getValue()).restart();
    }
}
