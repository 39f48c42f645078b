/*
 * Fills an UploadSurveyWorker's schedulers and stat repository from an UploadSurveyComponent built
 * on top of the given application component.
 */
package app.survey.sync;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.appcore.survey.UploadSurveyWorker;
import com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule;
import com.motorro.appupdatewrapper.x_2;

import inject.Provider;

import injection.AppComponent;

import injector.MembersInjector;

import scheduling.SchedulerProvider;

import com.ralbevia.smartjets.data.stat.StatTracker;

import workerdi.UploadSurveyComponent;

public final class SurveyUploadWorkerInjector implements MembersInjector  {
    @Override
    public final void injectMembers(Object target, AppComponent component) {
        // The cast runs first, so a target that is not an UploadSurveyWorker fails before x_2.u
        // sees it.
        UploadSurveyWorker worker = (UploadSurveyWorker) target;
        x_2.u(worker, "target");
        // A new component with a new NotificationsModule is built for each injection. Its
        // appComponent must be app.di.AppComponent for the schedulers cast to succeed.
        UploadSurveyComponent surveyComponent = new UploadSurveyComponent(new NotificationsModule(), component);
        SchedulerProvider schedulers = ((app.di.AppComponent) surveyComponent.appComponent).getSchedulers();
        i4_2.i(schedulers);
        worker.schedulers = schedulers;
        worker.statRepository = (StatTracker) surveyComponent.statTrackerProvider.get();
    }
}
