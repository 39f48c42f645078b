/*
 * Android ViewModelProvider.Factory that keeps the middleware, reducer, renderer and scheduler
 * provider it was given. On every create call it passes them unchanged into a new
 * ManageNotificationsViewModel. The requested class does not choose the type, so the result is
 * always a ManageNotificationsViewModel.
 */
package com.ralbevia.smartjets.profileui.managenotifications.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.motorro.appupdatewrapper.x_2;

import org.jetbrains.annotations.NotNull;

import io.reactivex.rxjava3.core.ObservableTransformer;

import scheduling.SchedulerProvider;

import connect.Reducer;
import connect.ServiceContract;

/**
 * View model factory
 */
public final class ManageNotificationsViewModelFactory implements ViewModelProvider.Factory {
    public final ObservableTransformer middleware;
    public final Reducer reducer;
    public final ServiceContract renderer;
    public final SchedulerProvider schedulers;

    public ManageNotificationsViewModelFactory(
            @NotNull ObservableTransformer middleware,
            @NotNull Reducer reducer,
            @NotNull ServiceContract renderer,
            SchedulerProvider schedulerProvider
    ) {
        x_2.u(middleware, "middleware");
        x_2.u(reducer, "reducer");
        x_2.u(renderer, "renderer");
        this.middleware = middleware;
        this.reducer = reducer;
        this.renderer = renderer;
        this.schedulers = schedulerProvider;
    }

    @NotNull
    @Override
    public final ViewModel create(@NotNull Class modelClass) {
        x_2.u(modelClass, "modelClass");
        ServiceContract renderer = this.renderer;
        SchedulerProvider schedulers = this.schedulers;
        Reducer reducer = this.reducer;
        ObservableTransformer middleware = this.middleware;
        // Each call builds a fresh view model around the same four injected objects. The view
        // model casts schedulers to SchedulerSet, so a provider of any other type fails at this
        // point.
        return new ManageNotificationsViewModel(middleware, reducer, renderer, schedulers);
    }
}
