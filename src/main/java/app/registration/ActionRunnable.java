/*
 * Bundles many unrelated callbacks into one Action. The constructor stores an id and a target, and
 * run() switches on the id, casts the target to the class that case expects and works on it. Most
 * cases log a message tagged with the target. Several then pass the boxed value 1 to a subject
 * held by the target. Case 0 moves a registration state to the terminated state, case 8 resets
 * three trip-related sources, and the default branch works on a PaymentStateHolder's storage and
 * source. Callers must pair each id with a target of the matching type.
 */
package app.registration;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.searchresultsui.model.FlightSearchResultModel2;
import com.ralbevia.smartjets.seatsflowui.state.LegByLegPurchaseState;
import com.ralbevia.smartjets.seatsflowui.state.MembershipPurchaseState;
import com.ralbevia.smartjets.supervisormembershipui.work.SetTierWorker;
import com.ralbevia.smartjets.tripsui.data.ResetPassengerAction;
import com.ralbevia.smartjets.tripsui.data.TripsDataSource;
import com.ralbevia.smartjets.tripsui.model.TripsViewModel;
import com.ralbevia.smartjets.tripsui.usecase.DeletePassengerUseCaseImpl;
import com.ralbevia.smartjets.tripsui.usecase.GetPassengerListUseCaseImpl;
import com.ralbevia.smartjets.tripsui.usecase.GetTripsUseCaseImpl;
import com.ralbevia.smartjets.tripsui.usecase.TripUseCaseImpl;
import com.ralbevia.smartjets.tripsui.usecase.TripsUseCaseImpl;
import com.ralbevia.smartjets.waypointsui.model.usecase.PreviousFlightsUseCase;
import com.ralbevia.smartjets.waypointsui.model.usecase.RecentWaypointsUseCase;
import com.motorro.appupdatewrapper.x_2;

import app.registration2.ProfileUpdateSync;
import app.registration2.RegistrationUpdater;
import app.user2.PaymentStateHolder;

import cache.CacheEmpty;

import functions.Action;


import java.util.Optional;

/**
 * Shared action implementation; the id selects which target and action to run
 */
public final class ActionRunnable implements Action {
    /**
     * Selects the branch in run(). Ids 0–5 and 7–15 each have their own case; every other value,
     * including 6 and any negative number, falls to the default branch.
     */
    public final int id;
    /**
     * Receiver for the selected branch. Its runtime type must match the cast in that case,
     * otherwise run() throws ClassCastException.
     */
    public final Object target;

    public ActionRunnable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        // One boxed Integer, reused by every case that passes 1 onward (3, 10, 11, 12, 14 and 15).
        Integer one = 1;
        int id = this.id;
        Object target = this.target;
        switch (id) {
            // Logs completion, then asks the state's presenter for a terminated state and
            // transitions to it. RegistrationInProgressState binds this id to itself when it
            // starts its profile update.
            case 0: {
                RegistrationInProgressState registrationInProgressState = (RegistrationInProgressState) target;
                x_2.u(registrationInProgressState, "this$0");
                DomainUtilsKt.createLogger(registrationInProgressState).debug("Registration complete");
                registrationInProgressState.transitionTo(registrationInProgressState.context.presenter.createTerminated());
                return;
            }
            // Logging only; nothing on the RegistrationUpdater is changed.
            case 1: {
                RegistrationUpdater registrationUpdater = (RegistrationUpdater) target;
                x_2.u(registrationUpdater, "this$0");
                DomainUtilsKt.createLogger(registrationUpdater).debug("Deleted successfully");
                return;
            }
            // Logging only, tagged with the ProfileUpdateSync target.
            case 2: {
                ProfileUpdateSync profileUpdateSync = (ProfileUpdateSync) target;
                x_2.u(profileUpdateSync, "this$0");
                DomainUtilsKt.createLogger(profileUpdateSync).debug("Registered successfully");
                return;
            }
            case 3: {
                FlightSearchResultModel2 flightSearchResultModel = (FlightSearchResultModel2) target;
                x_2.u(flightSearchResultModel, "this$0");
                DomainUtilsKt.createLogger(flightSearchResultModel).debug("Refreshing...");
                // Passes the shared boxed 1 to stateSubject after the "Refreshing..." log.
                flightSearchResultModel.stateSubject.c(one);
                return;
            }
            // Cases 4 and 5 hand the whole job to static methods on the target's own class and log
            // nothing here.
            case 4:
                LegByLegPurchaseState.onPaymentComplete((LegByLegPurchaseState) target);
                return;
            case 5:
                MembershipPurchaseState.onMembershipComplete((MembershipPurchaseState) target);
                return;
            // Logs at info level, unlike the debug-level cases, and changes nothing.
            case 7: {
                SetTierWorker setTierWorker = (SetTierWorker) target;
                x_2.u(setTierWorker, "this$0");
                DomainUtilsKt.createLogger(setTierWorker).info("Tier set");
                return;
            }
            case 8: {
                TripsViewModel tripsViewModel = (TripsViewModel) target;
                x_2.u(tripsViewModel, "this$0");
                // The reset works on the repository behind the view model, not on the view model
                // itself, and the log is tagged with that repository.
                TripsDataSource tripsDataSource = tripsViewModel.tripsRepository;
                DomainUtilsKt.createLogger(tripsDataSource).debug("Resetting temporary state...");
                ((io.reactivex.rxjava3.subjects.b_2) tripsDataSource.tripsFetcher.dependencyA).c(Optional.empty());
                ((io.reactivex.rxjava3.subjects.d_2) tripsDataSource.startScreenSource.target).c(ResetPassengerAction.INSTANCE);
                // Last of three pushes. The fetcher dependency has already received an empty
                // Optional and the start-screen source ResetPassengerAction.INSTANCE; tripsSubject
                // now gets an empty Optional through onNext.
                tripsDataSource.subjectHolder.tripsSubject.onNext(Optional.empty());
                return;
            }
            case 9: {
                // Logs the same "Deleted successfully" text as case 1, so only the logger tag
                // tells the two apart.
                DeletePassengerUseCaseImpl deletePassengerUseCase = (DeletePassengerUseCaseImpl) target;
                x_2.u(deletePassengerUseCase, "this$0");
                DomainUtilsKt.createLogger(deletePassengerUseCase).debug("Deleted successfully");
                return;
            }
            // Cases 10 to 12 share one pattern: log "Refreshing...", then pass the shared 1 to the
            // use case's subject.
            case 10: {
                GetPassengerListUseCaseImpl getPassengerListUseCase = (GetPassengerListUseCaseImpl) target;
                x_2.u(getPassengerListUseCase, "this$0");
                DomainUtilsKt.createLogger(getPassengerListUseCase).debug("Refreshing...");
                getPassengerListUseCase.subject.c(one);
                return;
            }
            case 11: {
                GetTripsUseCaseImpl getTripsUseCase = (GetTripsUseCaseImpl) target;
                x_2.u(getTripsUseCase, "this$0");
                DomainUtilsKt.createLogger(getTripsUseCase).debug("Refreshing...");
                getTripsUseCase.subject.c(one);
                return;
            }
            case 12: {
                TripUseCaseImpl tripUseCase = (TripUseCaseImpl) target;
                x_2.u(tripUseCase, "this$0");
                DomainUtilsKt.createLogger(tripUseCase).debug("Refreshing...");
                tripUseCase.subject.c(one);
                return;
            }
            // Logging only, tagged with the TripsUseCaseImpl target.
            case 13: {
                TripsUseCaseImpl tripsUseCase = (TripsUseCaseImpl) target;
                x_2.u(tripsUseCase, "this$0");
                DomainUtilsKt.createLogger(tripsUseCase).debug("Updated successfully");
                return;
            }
            // Cases 14 and 15 pass the shared 1 to the subject without logging first.
            case 14: {
                PreviousFlightsUseCase previousFlightsUseCase = (PreviousFlightsUseCase) target;
                x_2.u(previousFlightsUseCase, "this$0");
                previousFlightsUseCase.subject.c(one);
                return;
            }
            case 15: {
                RecentWaypointsUseCase recentWaypointsUseCase = (RecentWaypointsUseCase) target;
                x_2.u(recentWaypointsUseCase, "this$0");
                recentWaypointsUseCase.subject.c(one);
                return;
            }
            // Reached for id 6 and for any id outside 0–15. The target must be a
            // PaymentStateHolder, or the cast throws ClassCastException.
            default: {
                PaymentStateHolder paymentStateHolder = (PaymentStateHolder) target;
                x_2.u(paymentStateHolder, "this$0");
                ((com.motorro.rxlcemodel.cache.a_2) paymentStateHolder.storage).c();
                ((io.reactivex.rxjava3.subjects.f_2) paymentStateHolder.source).c(CacheEmpty.INSTANCE);
                // Order above: storage is acted on first, then CacheEmpty.INSTANCE is passed to
                // source.
                return;
            }
        }
    }
}
