/*
 * Exposes previous flights as an observable state that depends on the signed-in user, plus a
 * completable action. The constructor builds both once. The state comes from the user-auth
 * transformer running GetPreviousFlights$Impl$state$1 over this instance, with permission errors
 * mapped through the given prompt source. The completable wraps an ActionRunnable created with 14
 * and this. getState and b then return those same objects on every call.
 */
package com.ralbevia.smartjets.waypointsui.model.usecase;

import app.registration.ActionRunnable;
import app.text.Labeled;
import auth.flow.Router;
import auth.flow.AuthPromptSource;
import auth.flow.UserAuthTransformer;
import com.ralbevia.smartjets.appcore.auth.usecase.PermissionExceptionMapper;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import scheduling.SchedulerProvider;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import repository.WaypointRepository;
import helpers.ComposeHelpers;

public final class PreviousFlightsUseCase implements PreviousFlightsState, Labeled {
    @Override
    public final String getLabel() {
        return "WaypointSearch";
    }

    public final ServiceSet previousFlightsServiceSet;
    public final WaypointRepository waypointRepository;
    public final SchedulerProvider schedulers;

    /**
     * Set once from the constructor; requiresAuth, by contrast, is only passed to observeUserState
     * and not kept.
     */
    public final boolean includeHidden;
    public final Observable state;
    public final io.reactivex.rxjava3.internal.operators.completable.d_2 completable;
    public final io.reactivex.rxjava3.subjects.d_2 subject;

    public PreviousFlightsUseCase(Router withUserFactory, AuthPromptSource permissionExceptionMapper, final ServiceSet previousFlightsServiceSet, WaypointRepository waypointRepository, SchedulerProvider schedulers, boolean requiresAuth, boolean includeHidden) {
        x_2.u(withUserFactory, "withUserFactory");
        x_2.u(permissionExceptionMapper, "permissionExceptionMapper");
        x_2.u(previousFlightsServiceSet, "previousFlightsServiceSet");
        x_2.u(waypointRepository, "waypointRepository");
        x_2.u(schedulers, "schedulers");
        this.previousFlightsServiceSet = previousFlightsServiceSet;
        this.waypointRepository = waypointRepository;
        this.schedulers = schedulers;
        this.includeHidden = includeHidden;
        GetPreviousFlights$Impl$state$1 function = new GetPreviousFlights$Impl$state$1(this);
        // withUserFactory must be a UserAuthTransformer or construction fails with
        // ClassCastException; the composed chain is stored, so every caller of getState gets the
        // same Observable instance.
        this.state = ((UserAuthTransformer) withUserFactory)
            .observeUserState(function, requiresAuth)
            .compose(PermissionExceptionMapper.mapPermissionException(permissionExceptionMapper));

        ActionRunnable action = 
                new ActionRunnable(14, this);
        this.completable = new io.reactivex.rxjava3.internal.operators.completable.d_2(3, action);
        // Created in the constructor and never reassigned, like the other fields.
        this.subject = new io.reactivex.rxjava3.subjects.d_2();
    }

    @Override
    public final Completable b() {
        return completable;
    }

    @Override
    public final Observable getState() { 
        return state;
    }

    @Override
    public final String describe() {
        return ComposeHelpers.nameOf(this);
    }
}
