/*
 * Turns an upstream stream into batched notification-settings work. It keeps only
 * ManageNotificationsEvent items and passes them through n0_2 with a kind 0
 * NotificationSettingsLoader, which cuts them into lists that close after a pause of interval
 * milliseconds. flatMap then hands each list to a kind 1 loader, which builds that batch's work.
 * Both loaders read their settings from this object: interval, schedulers and
 * dataCacheInvalidator.
 */
package app.mapping2;

import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.internal.operators.observable.n0_2;

import org.jetbrains.annotations.NotNull;

import io.reactivex.rxjava3.core.Observable;

import functions.Function2;

import helpers.ComposeHelpers;

import app.factory2.ConnectionSetup;
import app.text.Labeled;

import scheduling.SchedulerProvider;

import com.ralbevia.smartjets.profileui.managenotifications.model.usecase.ProfileInvalidator;

public final class ManageNotificationsTransformer implements NotificationsFeature, Labeled {
    public final ProfileInvalidator dataCacheInvalidator;
    public final ConnectionSetup notificationsApi;
    public final SchedulerProvider schedulers;
    /**
     * Quiet period in milliseconds that the kind 0 loader debounces on, so a batch closes once
     * events stop for this long.
     */
    public final long interval;

    public ManageNotificationsTransformer(@NotNull ConnectionSetup notificationsApi, @NotNull ProfileInvalidator dataCacheInvalidator, @NotNull SchedulerProvider schedulers, long interval) {
        x_2.u((Object) notificationsApi, "notificationsApi");
        x_2.u((Object) dataCacheInvalidator, "dataCacheInvalidator");
        x_2.u((Object) schedulers, "schedulers");
        this.notificationsApi = notificationsApi;
        this.dataCacheInvalidator = dataCacheInvalidator;
        this.schedulers = schedulers;
        this.interval = interval;
    }

    @Override
    public final String getLabel() {
        return "ManageNotifications";
    }

    @Override
    public final Observable transform(@NotNull Observable checkoutSession) {
        x_2.u((Object) checkoutSession, "upstream");
        Observable events = checkoutSession.ofType(ManageNotificationsEvent.class);
        Function2 manageNotificationsTransformer = new NotificationSettingsLoader(this, 1);
        // Each batch becomes its own Observable, and flatMap merges them, so the work for one
        // batch can still be running when the next batch starts.
        Observable result = new n0_2(events, new NotificationSettingsLoader(this, 0), 0).flatMap(manageNotificationsTransformer);
        return result;
    }

    @Override
    public final String describe() {
        return ComposeHelpers.tagOf(this);
    }
}
