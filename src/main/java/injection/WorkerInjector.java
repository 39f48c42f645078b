/*
 * Injects the fields of a worker or widget factory that is built outside the app graph. The
 * constructor keeps the context, the object and its class, and inject() picks a members injector
 * by that class and hands it the application's graph. Types in the TARGETS table share one
 * injector, told apart by their table index. Three types have their own injectors, and any other
 * type is an error.
 */
package injection;

import android.content.Context;

import app.json.ProvidesAppComponent;
import app.survey.sync.SurveyUploadWorkerInjector;
import app.widget.WidgetDealListFactory;

import com.ralbevia.smartjets.app.feedback.FeedbackReportWorker;
import com.ralbevia.smartjets.app.feedback.FeedbackReportWorkerInjector;
import com.ralbevia.smartjets.app.push.PushNotificationWorker;
import com.ralbevia.smartjets.app.push.PushTokenUpdateWorker;
import com.ralbevia.smartjets.appcore.actions.XcProcessWorker;
import com.ralbevia.smartjets.appcore.survey.UploadSurveyWorker;
import com.ralbevia.smartjets.chatui.work.InvalidateChatListWorker;
import com.ralbevia.smartjets.chatui.work.InvalidateChatWorker;
import com.ralbevia.smartjets.chatui.work.ResendPendingWorker;
import com.ralbevia.smartjets.chatui.work.SendWorker;
import com.ralbevia.smartjets.marketplaceui.work.CancelRequestWorker;
import com.ralbevia.smartjets.marketplaceui.work.DeclineOfferWorker;
import com.ralbevia.smartjets.marketplaceui.work.InvalidateOfferListWorker;
import com.ralbevia.smartjets.membershipui.work.UpdateRenewalWorker;
import com.ralbevia.smartjets.questionaireui.work.SubmitPersonalizationRequestWorker;
import com.ralbevia.smartjets.supervisormembershipui.work.SetTierWorker;
import com.ralbevia.smartjets.supervisormembershipui.work.SetTierWorkerMembersInjector;
import com.ralbevia.smartjets.waypointsui.work.UpdateAirportsWorker;
import com.ralbevia.smartjets.waypointsui.work.UpdateMaWorker;

/**
 * Fills a worker's (or widget factory's) injected fields from the app graph: the type picks the
 * members injector (app.push.WorkerInjector's kind, or SetTierWorker's, FeedbackReportWorker's and
 * UploadSurveyWorker's own injectors) and the graph is
 * the application's component.
 */
public final class WorkerInjector {
    /** The targets by injector kind: kind i injects TARGETS[i]. */
    private static final Class<?>[] TARGETS = {
            PushNotificationWorker.class, PushTokenUpdateWorker.class, XcProcessWorker.class,
            WidgetDealListFactory.class, InvalidateChatListWorker.class, InvalidateChatWorker.class,
            ResendPendingWorker.class, SendWorker.class, CancelRequestWorker.class, DeclineOfferWorker.class,
            InvalidateOfferListWorker.class, UpdateRenewalWorker.class, SubmitPersonalizationRequestWorker.class,
            UpdateAirportsWorker.class, UpdateMaWorker.class
    };

    /**
     * Used only to reach the application context, whose object must implement
     * ProvidesAppComponent.
     */
    private final Context context;
    private final Object target;
    private final Class<?> type;

    /**
     * Nothing is checked here; a wrong type shows only when inject() runs.
     */
    public WorkerInjector(Context context, Object target, Class<?> type) {
        this.context = context;
        this.target = target;
        this.type = type;
    }

    public final void inject() {
        for (int kind = 0; kind < TARGETS.length; kind++) {
            // Classes are compared by identity, so a subclass of a listed worker matches nothing.
            // For UpdateMaWorker the scan stops at index 14, and kind 14 is passed on.
            if (TARGETS[kind] == type) {
                // The graph is fetched only after a match. The cast throws ClassCastException if
                // the application does not implement ProvidesAppComponent or returns another
                // component type.
                component.AppComponent appComponent =
                        (component.AppComponent) ((ProvidesAppComponent) context.getApplicationContext()).getAppComponent();
                new com.ralbevia.smartjets.app.push.WorkerInjector(kind).injectMembers(target, appComponent);
                return;
            }
        }
        // These three types are not in TARGETS, so checking them after the table scan does not
        // change which injector runs.
        if (type == SetTierWorker.class) {
            component.AppComponent appComponent =
                    (component.AppComponent) ((ProvidesAppComponent) context.getApplicationContext()).getAppComponent();
            new SetTierWorkerMembersInjector().injectMembers(target, appComponent);
            return;
        }
        if (type == FeedbackReportWorker.class) {
            component.AppComponent appComponent =
                    (component.AppComponent) ((ProvidesAppComponent) context.getApplicationContext()).getAppComponent();
            new FeedbackReportWorkerInjector().injectMembers(target, appComponent);
            return;
        }
        if (type == UploadSurveyWorker.class) {
            component.AppComponent appComponent =
                    (component.AppComponent) ((ProvidesAppComponent) context.getApplicationContext()).getAppComponent();
            new SurveyUploadWorkerInjector().injectMembers(target, appComponent);
            return;
        }
        // A type matching none of the above lands here. A null type also gets here and fails with
        // NullPointerException while the message is built.
        throw new IllegalArgumentException("No members injector bound for " + type.getName());
    }
}
