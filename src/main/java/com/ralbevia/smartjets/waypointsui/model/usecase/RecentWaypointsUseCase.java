/*
 * Exposes recent waypoints as an observable state tied to the signed-in user, plus a completable
 * action, both built once in the constructor. The state runs GetRecentWaypoints$Impl$state$1 over
 * this instance through the user-auth transformer, passing requiresAuth, with permission errors
 * mapped via the prompt source. The completable wraps an ActionRunnable created with 15 and this.
 * ResultMapper's default kind casts its source to this class and reads its context to convert
 * loaded waypoints into search items.
 */
package com.ralbevia.smartjets.waypointsui.model.usecase;

import android.content.Context;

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

public final class RecentWaypointsUseCase implements RecentWaypointsState, Labeled {
    @Override
    public final String getLabel() {
        return "WaypointSearch";
    }

    public final ServiceSet recentWaypointsServiceSet;
    public final WaypointRepository waypointRepository;
    public final SchedulerProvider schedulers;
    /**
     * Read by ResultMapper's default kind for every waypoint it converts.
     */
    public final Context context;

    /**
     * Set once; unlike requiresAuth it is kept as a field.
     */
    public final boolean includeHidden;
    public final Observable state;
    public final io.reactivex.rxjava3.internal.operators.completable.d_2 completable;
    public final io.reactivex.rxjava3.subjects.d_2 subject;

    public RecentWaypointsUseCase(Router withUserFactory, AuthPromptSource permissionExceptionMapper, final ServiceSet recentWaypointsServiceSet, WaypointRepository waypointRepository, SchedulerProvider schedulers, Context context, boolean requiresAuth, boolean includeHidden) {
        x_2.u(withUserFactory, "withUserFactory");
        x_2.u(permissionExceptionMapper, "permissionExceptionMapper");
        x_2.u(recentWaypointsServiceSet, "recentWaypointsServiceSet");
        x_2.u(waypointRepository, "waypointRepository");
        x_2.u(schedulers, "schedulers");
        x_2.u(context, "context");
        this.recentWaypointsServiceSet = recentWaypointsServiceSet;
        this.waypointRepository = waypointRepository;
        this.schedulers = schedulers;
        this.context = context;
        this.includeHidden = includeHidden;
        GetRecentWaypoints$Impl$state$1 function = new GetRecentWaypoints$Impl$state$1(this);
        // withUserFactory must be a UserAuthTransformer; the resulting Observable is built once
        // and returned unchanged by getState, so subscribers share the same chain object.
        this.state = ((UserAuthTransformer) withUserFactory)
            .observeUserState(function, requiresAuth)
            .compose(PermissionExceptionMapper.mapPermissionException(permissionExceptionMapper));

        ActionRunnable action = 
                new ActionRunnable(15, this);
        // b returns this same Completable instance on every call.
        this.completable = new io.reactivex.rxjava3.internal.operators.completable.d_2(3, action);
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
