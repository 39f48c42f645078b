/*
 * A single Factory class that builds one of three kinds of object, chosen by providerId. Id 0
 * builds a widget-update action from a booking-screen scheduler and an app widget manager. Any
 * other id builds a model through createModel, where id 1 uses the frequent-locations use case and
 * every other id uses the deals use case. All four fields are fixed at construction, and every get
 * call builds a new result.
 */
package com.ralbevia.smartjets.dealslistui;

import app.deferred.ActionRunnable;

import app.cache.invalidation.BookingScreenInvalidationScheduler;

import com.google.android.gms.internal.gtm.y_2;
import com.ralbevia.smartjets.appcore.user.usecase.UserUseCaseFactory;
import com.ralbevia.smartjets.dealslistui.model.usecase.DealsUserUseCase;
import com.ralbevia.smartjets.selmelio.model.usecase.WithFrequentLocationsUser;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.rx.f_2;

import factory.Factory;

import inject.Provider;

import app.deals.list.DealsListNames;

import app.appwidget.AppWidgetManager2;

public final class SwitchingProvider implements Factory {

    public final int providerId;

    public final Provider firstProvider;

    public final Provider secondProvider;

    public final y_2 module;

    /**
     * Called directly on an instance with id 0, this takes the default branch and casts the first
     * provider's value to DealsUserUseCase.
     */
    public final f_2 createModel() {
        DealsListNames listName = DealsListNames.INSTANCE;
        switch (providerId) {
            default: {
                UserUseCaseFactory factory = (DealsUserUseCase) firstProvider.get();
                // The second provider must yield a non-null Boolean, since unboxing null throws
                // NullPointerException.
                boolean start = (Boolean) secondProvider.get();
                module.getClass();
                x_2.u(factory, "factory");
                // Both branches call create with the start flag, false, the shared
                // DealsListNames.INSTANCE and their own lambda. They differ only in the cast type
                // and the lambda.
                return factory.create(start, false, listName, DealsListModule$rawDeals$1.h);
            }
            case 1: {
                UserUseCaseFactory factory1 = (WithFrequentLocationsUser) firstProvider.get();
                boolean start = (Boolean) secondProvider.get();
                module.getClass();
                x_2.u(factory1, "factory");
                return factory1.create(start, false, listName, DealsListModule$frequentLocations$1.h);
            }
        }
    }

    @Override public Object get() {
        switch (providerId) {
            case 0:
                BookingScreenInvalidationScheduler scheduler = (BookingScreenInvalidationScheduler) this.firstProvider.get();
                AppWidgetManager2 appWidgetManager = (AppWidgetManager2) this.secondProvider.get();
                module.getClass();
                x_2.u(scheduler, "bookingScreen");
                x_2.u(appWidgetManager, "appWidgetManager");
                // A fresh ActionRunnable and wrapper are made on each get call, and nothing is
                // cached.
                ActionRunnable action = new ActionRunnable(22, scheduler, appWidgetManager);
                return new io.reactivex.rxjava3.internal.operators.completable.d_2(3, action);
            case 1:
                return createModel();
            default:
                return createModel();
        }
    }

    /**
     * The arguments go in the order module, first provider, second provider, id.
     * DealsListComponent passes ids 0, 1 and 2.
     */
    public SwitchingProvider(y_2 module , Provider provider1, Provider provider2, int id) {
        this.providerId = id;
        this.module = module;
        this.firstProvider = provider1;
        this.secondProvider = provider2;
    }
}
