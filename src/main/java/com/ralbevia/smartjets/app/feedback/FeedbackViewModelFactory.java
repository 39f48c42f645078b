/*
 * One ViewModelProvider.Factory class serves ten view models. Each constructor fixes kind and
 * stores two dependencies in first and second, and create switches on kind to cast them back and
 * build the model. Kinds 0 to 3 have typed constructors and build FeedbackViewModel,
 * PersonasViewModel, ItemPurchaseModel or FrequentLocationsViewModel directly. Kinds 4 to 9 come
 * through the generic constructor and are built by ViewModelFactory. modelClass is only passed to
 * x_2.u and never chooses the branch, so kind alone decides what is returned.
 */
package com.ralbevia.smartjets.app.feedback;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ralbevia.smartjets.appcore.personas.usecase.GetPersonaInfo;
import com.ralbevia.smartjets.appcore.purchase.model.ItemPurchaseModel;
import com.ralbevia.smartjets.selmelio.model.usecase.FrequentLocationsImpl;
import com.ralbevia.smartjets.profileui.profilelink.model.usecase.SectionLink;
import com.ralbevia.smartjets.profileui.profilelink.model.usecase.SectionLinkImpl;
import com.ralbevia.smartjets.seatsflowui.state.FlowTrackingInfo;
import com.ralbevia.smartjets.tripsui.usecase.GetPassengerListUseCase;
import com.ralbevia.smartjets.waypointsui.model.usecase.PreviousFlightsState;
import com.ralbevia.smartjets.waypointsui.model.usecase.RecentWaypointsState;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.rx.f_2;

import invitefriends.InviteFriendsHost;

import feedbackdata.GetFeedbackDataUseCase;
import app.di5.UserCacheDependencies;

import app.selmelio.viewmodel.FrequentLocationsViewModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import user.MiddlewareIdentity;

import personas.PersonasViewModel;

import purchase.ItemPurchaseFactory;


import rxhelpers.ViewFinder;

import scheduling.SchedulerProvider;


import viewmodel2.ViewModelFactory;

public final class FeedbackViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Set by each constructor, with 0 to 3 fixed by the typed ones; any value outside 0 to 8 falls
     * to the RecentWaypointsState branch of create.
     */
    public final int kind;
    /**
     * For most kinds this is the use case or state source; for kind 2 it is the trip id, kept
     * untyped.
     */
    public final Object first;
    /**
     * Usually a SchedulerProvider; for kind 0 it is the UserCacheDependencies and for kind 2 the
     * ItemPurchaseFactory.
     */
    public final Object second;

    /**
     * Generic constructor, used for kinds 4 to 9. The f_2 argument must also be of the type
     * create() casts first to for that kind, for example InviteFriendsHost for kind 5. second must be a
     * SchedulerProvider.
     */
    public FeedbackViewModelFactory(f_2 useCase, SchedulerProvider schedulerProvider2, int i) {
        this.kind = i;
        this.first = useCase;
        this.second = schedulerProvider2;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                x_2.u(modelClass, "modelClass");
                // Kind 0 is the one kind whose second dependency is not a scheduler: the view
                // model gets the data use case and UserCacheDependencies exactly as stored.
                return new FeedbackViewModel((GetFeedbackDataUseCase) first, (UserCacheDependencies) second);
            case 1:
                x_2.u(modelClass, "modelClass");
                return new PersonasViewModel((GetPersonaInfo) first, (SchedulerProvider) second);
            case 2:
                x_2.u(modelClass, "modelClass");
                // Argument order is swapped here: the purchase factory from second goes first and
                // the untyped trip id from first goes last.
                return new ItemPurchaseModel((ItemPurchaseFactory) second, first);
            case 3:
                x_2.u(modelClass, "modelClass");
                return new FrequentLocationsViewModel((FrequentLocationsImpl) first, (SchedulerProvider) second);
            case 4:
                {
                    x_2.u(modelClass, "modelClass");
                    ViewModelFactory companion = ViewModelFactory.Companion;
                    f_2 useCase = (f_2) first;
                    SchedulerProvider schedulers = (SchedulerProvider) second;
                    // Kinds 4, 5, 7, 8 and 9 differ only in the cast of first and the fixed
                    // integer given to the mapper (23, 24, 3, 4, 5); createFromUseCase receives
                    // the use case, schedulers and mapper in that order.
                    MiddlewareIdentity mapper = new MiddlewareIdentity(23);
                    companion.getClass();
                    return ViewModelFactory.createFromUseCase(useCase, schedulers, mapper);
                }
            case 5:
                {
                    x_2.u(modelClass, "modelClass");
                    ViewModelFactory companion = ViewModelFactory.Companion;
                    InviteFriendsHost effectSpec = (InviteFriendsHost) first;
                    SchedulerProvider schedulers = (SchedulerProvider) second;
                    MiddlewareIdentity mapper = new MiddlewareIdentity(24);
                    companion.getClass();
                    return ViewModelFactory.createFromUseCase(effectSpec, schedulers, mapper);
                }
            case 6:
                {
                    x_2.u(modelClass, "modelClass");
                    ViewModelFactory companion = ViewModelFactory.Companion;
                    // Cast to the implementation because state and effects are fields of
                    // SectionLinkImpl. Any other SectionLink throws ClassCastException.
                    SectionLinkImpl profileLink = (SectionLinkImpl) (SectionLink) first;
                    // Kind 6 is the only one not built from a use case: SectionLinkImpl's state
                    // stream and effects are taken apart and handed to ViewModelFactory.create.
                    Observable source = profileLink.state;
                    SchedulerProvider schedulers = (SchedulerProvider) second;
                    // The source stream is delivered on the uiScheduler of schedulers.
                    Observable observed = source.observeOn(schedulers.uiScheduler);
                    // The effects source and the same SchedulerProvider go to
                    // ViewFinder.completableWithSchedulers to get the Completable passed to
                    // create.
                    Completable update = ViewFinder.completableWithSchedulers(profileLink.effects, schedulers);
                    MiddlewareIdentity mapper = new MiddlewareIdentity(26);
                    companion.getClass();
                    // create takes the mapper first, then the update Completable, then the
                    // observed state stream.
                    return ViewModelFactory.create(mapper, update, observed);
                }
            case 7:
                {
                    x_2.u(modelClass, "modelClass");
                    ViewModelFactory companion = ViewModelFactory.Companion;
                    GetPassengerListUseCase passengerList = (GetPassengerListUseCase) first;
                    SchedulerProvider schedulers = (SchedulerProvider) second;
                    FlowTrackingInfo mapper = new FlowTrackingInfo(3);
                    companion.getClass();
                    return ViewModelFactory.createFromUseCase(passengerList, schedulers, mapper);
                }
            case 8:
                {
                    x_2.u(modelClass, "modelClass");
                    ViewModelFactory companion = ViewModelFactory.Companion;
                    PreviousFlightsState previousFlights = (PreviousFlightsState) first;
                    SchedulerProvider schedulers = (SchedulerProvider) second;
                    FlowTrackingInfo mapper = new FlowTrackingInfo(4);
                    companion.getClass();
                    return ViewModelFactory.createFromUseCase(previousFlights, schedulers, mapper);
                }
            // Reached by kind 9 and by every other kind not matched above, including negative
            // ones, so a wrong kind fails only through the cast of first.
            default:
                {
                    x_2.u(modelClass, "modelClass");
                    ViewModelFactory companion = ViewModelFactory.Companion;
                    RecentWaypointsState recentWaypoints = (RecentWaypointsState) first;
                    SchedulerProvider schedulers = (SchedulerProvider) second;
                    FlowTrackingInfo mapper = new FlowTrackingInfo(5);
                    companion.getClass();
                    return ViewModelFactory.createFromUseCase(recentWaypoints, schedulers, mapper);
                }
        }
    }

    /**
     * Typed constructor for kind 0; both dependencies go to x_2.u with their names before being
     * stored.
     */
    public FeedbackViewModelFactory(GetFeedbackDataUseCase getFeedbackDataUsecase, UserCacheDependencies submitFeedbackUsecase) {
        this.kind = 0;
        x_2.u(getFeedbackDataUsecase, "getFeedbackDataUsecase");
        x_2.u(submitFeedbackUsecase, "submitFeedbackUsecase");
        this.first = getFeedbackDataUsecase;
        this.second = submitFeedbackUsecase;
    }

    public FeedbackViewModelFactory(GetPersonaInfo getPersonaInfo, SchedulerProvider schedulerProvider2) {
        this.kind = 1;
        x_2.u(getPersonaInfo, "getPersonaInfo");
        x_2.u(schedulerProvider2, "schedulers");
        this.first = getPersonaInfo;
        this.second = schedulerProvider2;
    }

    /**
     * Kind 3 passes only the use case to x_2.u; the SchedulerProvider is stored as given.
     */
    public FeedbackViewModelFactory(FrequentLocationsImpl interact, SchedulerProvider schedulerProvider2) {
        this.kind = 3;
        x_2.u(interact, "getFrequentLocations");
        this.first = interact;
        this.second = schedulerProvider2;
    }

    /**
     * Kind 2 stores the trip id and purchase factory without passing either to x_2.u, so create
     * hands them to ItemPurchaseModel exactly as given here.
     */
    public FeedbackViewModelFactory(Long tripId, ItemPurchaseFactory purchaseInteractor) {
        this.kind = 2;
        this.first = tripId;
        this.second = purchaseInteractor;
    }
}
