/*
 * A function with two modes, picked by kind, built against a NotificationSettingsTransformer whose
 * fields it reads. Kind 1 takes a stream of effects and splits it by type into three branches,
 * then merges them back into one stream. ManageNotificationsSideEffect items go through
 * ReactiveMapper.toTierState and the component's data transformer. NoSideEffect items become a
 * fresh system-notification status. ManageNotificationsViewEffect items become update requests run
 * through settingsUpdate. Kind 0 is the mapper used by the NoSideEffect branch.
 */
package app.mapping2;

import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.internal.operators.observable.n0_2;

import io.reactivex.rxjava3.core.Observable;

import functions.Function2;

import scheduling.SchedulerProvider;

import profile.notifications.ManageNotificationsSideEffect;
import profile.notifications.ManageNotificationsViewEffect;
import profile.notifications.NoSideEffect;
import profile.notifications.SystemNotificationStatusUpdated;

public final class NotificationsStateMapper implements Function2 {
    public final int kind;
    public final NotificationSettingsTransformer factory;

    public NotificationsStateMapper(NotificationSettingsTransformer notificationsStateHolder, int i) {
        this.kind = i;
        this.factory = notificationsStateHolder;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        NotificationSettingsTransformer component = this.factory;
        switch (i) {
            case 0:
                x_2.u((NoSideEffect) obj, "it");
                // Read anew for each NoSideEffect, so every one reports the current enabled state
                // rather than a stored value.
                return new SystemNotificationStatusUpdated(component.notificationManager.areNotificationsEnabled());
            default:
                Observable session = (Observable) obj;
                x_2.u((Object) session, "published");
                Observable[] sessionStreamArr = new Observable[3];
                // observeOn moves the data transformer's work onto the io scheduler, before the
                // result is wrapped as a state event.
                Observable tierUpdates = new n0_2(session.ofType(ManageNotificationsSideEffect.class), ReactiveMapper.toTierState, 1).observeOn(component.schedulers.ioScheduler).compose(component.data);
                sessionStreamArr[0] = new n0_2(tierUpdates, ReactiveMapper.wrapInStateEvent, 1);
                sessionStreamArr[1] = new n0_2(session.ofType(NoSideEffect.class), new NotificationsStateMapper(component, 0), 1);
                // ofType drops any settingsUpdate output that is not a NotificationsScope, before
                // failOnNullResult maps what remains.
                Observable updates = new n0_2(session.ofType(ManageNotificationsViewEffect.class), ReactiveMapper.mapUpdateRequest, 1).compose(component.settingsUpdate::transform).ofType(NotificationsScope.class);
                sessionStreamArr[2] = new n0_2(updates, ReactiveMapper.failOnNullResult, 1);
                // All three branches are subscribed together, and output comes in order of
                // arrival, not branch index.
                return Observable.mergeArray(sessionStreamArr);
        }
    }
}
