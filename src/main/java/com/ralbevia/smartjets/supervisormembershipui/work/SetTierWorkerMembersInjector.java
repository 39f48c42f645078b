/*
 * Fills the scheduler provider and user API fields of a SetTierWorker from the application
 * component, reached through a PacketHolder whose delegate is cast to AppComponentImpl.
 */
package com.ralbevia.smartjets.supervisormembershipui.work;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.feedback.PacketHolder;
import com.motorro.appupdatewrapper.x_2;

import app.user2.UserApi;
import component.AppComponentImpl;
import injection.AppComponent;
import injector.MembersInjector;
import scheduling.SchedulerProvider;

/**
 * Injects members to [SetTierWorker]
 *
 */
public final class SetTierWorkerMembersInjector implements MembersInjector {
    @Override
    public void injectMembers(Object _target, AppComponent component) {
        // The cast throws ClassCastException unless the target is a SetTierWorker.
        SetTierWorker target = (SetTierWorker) _target;
        x_2.u(target, "target");
        PacketHolder holder = new PacketHolder(component);
        // Each dependency is read from the component and passed to i4_2.i before it is assigned,
        // the schedulers first and then the user API.
        SchedulerProvider schedulerProvider = ((AppComponentImpl) holder.delegate).schedulerProvider();
        i4_2.i(schedulerProvider);
        target.schedulers = schedulerProvider;
        UserApi chatDataState = (UserApi) ((AppComponentImpl) holder.delegate).userApiProvider.get();
        i4_2.i(chatDataState);
        target.userApi = chatDataState;
    }
}
