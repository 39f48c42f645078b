/*
 * Fills the two fields of a FeedbackReportWorker from the application component: schedulers gets
 * its SchedulerProvider, and userRepository gets the PermissionHolder produced by
 * permissionHolderProvider.
 */
package com.ralbevia.smartjets.app.feedback;

import com.google.android.gms.internal.measurement.i4_2;
import com.motorro.appupdatewrapper.x_2;

import component.AppComponentImpl;

import injection.AppComponent;

import injector.MembersInjector;

import app.permission.PermissionHolder;

import scheduling.SchedulerProvider;

public final class FeedbackReportWorkerInjector implements MembersInjector {
    /**
     * Injects the component's dependencies into the given [FeedbackReportWorker].
     */
    @Override
    public final void injectMembers(Object o, AppComponent appComponent) {
        FeedbackReportWorker target = (FeedbackReportWorker) o;
        x_2.u(target, "target");
        // The component is wrapped in a PacketHolder and read back from its delegate field, then
        // cast to AppComponentImpl; a component of any other class throws ClassCastException
        // before either field is set.
        PacketHolder holder = new PacketHolder(appComponent);
        SchedulerProvider schedulers = ((AppComponentImpl) (AppComponent) holder.delegate).getSchedulerProvider();
        i4_2.i(schedulers);
        target.schedulers = schedulers;
        PermissionHolder permissionHolder = (PermissionHolder) ((AppComponentImpl) (AppComponent) holder.delegate).permissionHolderProvider.get();
        i4_2.i(permissionHolder);
        target.userRepository = permissionHolder;
    }
}
