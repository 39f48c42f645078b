/*
 * Turns an integer id into one of twenty-five constructor calls whose two arguments come from two
 * providers. get switches on factoryId, asks providerA for the first argument and then providerB
 * for the second, casts each to the type that branch needs and returns a newly built object. The
 * id and providers are final and set once in the constructor, so an instance builds the same kind
 * of object on every call, and nothing is cached between calls. A provider whose object does not
 * match the branch's cast makes get throw ClassCastException.
 */
package app.factories2;

import android.content.SharedPreferences;

import app.permission.PermissionHolder;
import app.binding.Factory;
import app.booking.checkout.BookingCommands;


import app.inject.Provider;
import auth.flow.Router;
import app.permissions.MembershipPermissionHolder;
import app.user.UserComponents;

import app.registration.AccountDeleteDeps;
import app.registration.CaptchaDependencies;
import app.registration.CodeDependencies;
import app.registration.FormDependencies;
import app.registration.PictureUploadDeps;
import app.registration.ProfileLoadDeps;

import app.registration2.AffiliationMetadataSource;
import app.registration2.DeleteAccountUseCase;
import app.registration2.InstallationMetadataSource;
import app.registration2.PictureUploader;
import app.registration2.ProfileUpdater;
import app.registration2.RegistrationUserUpdater;
import app.registration2.RestorePasswordUseCase;
import app.registration2.StatsPreferencesStore;
import app.registration2.UserDataDeps;
import app.registration2.UserParamsDeps;

import registration2.RegistrationMetadata;
import registration2.RestorePasswordDeps;

import scheduling.SchedulerProvider;
import search.ParcelableSearchParamsVariant;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import app.trips.TripsApi;
import app.user2.RxUserParams;

import com.ralbevia.smartjets.appcore.membership.usecase.MembershipPaymentUseCaseFactory;
import com.ralbevia.smartjets.domain.base.data.AssetSource;

import com.ralbevia.smartjets.seatsflowui.DrataTorViewModelFactory;
import com.ralbevia.smartjets.seatsflowui.state.FlowDependencies;
import com.ralbevia.smartjets.seatsflowui.state.FlowDependencies2;
import com.ralbevia.smartjets.seatsflowui.state.LegByLegPaymentStateFactory;
import com.ralbevia.smartjets.seatsflowui.state.MembershipPaymentStateFactory;
import com.ralbevia.smartjets.seatsflowui.usecase.LegByLegPaymentUseCaseFactory;

import com.ralbevia.smartjets.tripsui.brirorex.model.state.PreloadingInput;

import com.ralbevia.smartjets.tripsui.usecase.AddPassengerUseCaseImpl;
import com.ralbevia.smartjets.tripsui.usecase.CancelTripUseCaseImpl;
import com.ralbevia.smartjets.tripsui.usecase.ClaimRebateUseCaseImpl;
import com.ralbevia.smartjets.tripsui.usecase.DeletePassengerUseCaseImpl;
import com.ralbevia.smartjets.tripsui.usecase.GetPassengerListUseCaseImpl;
import com.ralbevia.smartjets.tripsui.usecase.TripsUseCaseImpl;

import trips.cancel.ServiceSetCancelJob;
import trips.cancel.TripsUserCancelJob;

/**
 * Creates the binding selected by factoryId from two provided dependencies
 */
public final class ServiceFactory implements Factory, provision.Source {

    /**
     * Picks which object get builds. Ids 0 to 24 have fixed meanings; any other value, negatives
     * included, fails.
     */
    public final int factoryId;
    /**
     * Source of the first constructor argument in every branch; what it must return depends on
     * factoryId, for example a PermissionHolder for id 0 but a TripsApi for id 19.
     */
    public final Provider providerA;
    /**
     * Source of the second argument, always read after providerA; for most ids it yields a
     * SchedulerProvider or a ServiceSet, and for id 17 a boxed Long.
     */
    public final Provider providerB;

    /**
     * Stores the id unchecked, so a bad id such as 25 is accepted here and only fails when get
     * runs.
     */
    public ServiceFactory(
        Provider providerA, Provider providerB,
        int factoryId) {
        this.factoryId = factoryId;
        this.providerA = providerA;
        this.providerB = providerB;
    }

    /**
     * Both providers are queried anew on each call and every branch constructs a new object, so
     * two calls with id 8 give two distinct PictureUploadDeps.
     */
    @Override
    public final Object get() {
        switch (factoryId) {
            // Ids 0 and 10 cast the same pair, a PermissionHolder and a SchedulerProvider, yet
            // build a PasswordPresenter and a RegistrationUserUpdater; only the id decides which
            // one a caller gets.
            case 0: {
                final PermissionHolder repository = (PermissionHolder) providerA.get();
                final SchedulerProvider schedulers = (SchedulerProvider) providerB.get();
                return new PasswordPresenter(repository, schedulers);
            }
            case 1: {
                final InstallationMetadataSource installationSource = (InstallationMetadataSource) providerA.get();
                final AffiliationMetadataSource affiliationSource = (AffiliationMetadataSource) providerB.get();
                return new RegistrationMetadata(installationSource, affiliationSource);
            }
            // Ids 2 and 3 follow one pattern: a use case from providerA wrapped together with the
            // scheduler provider into a dependency object.
            case 2: {
                final RestorePasswordUseCase useCase = (RestorePasswordUseCase) providerA.get();
                final SchedulerProvider schedulers = (SchedulerProvider) providerB.get();
                return new RestorePasswordDeps(useCase, schedulers);
            }
            case 3: {
                final DeleteAccountUseCase useCase = (DeleteAccountUseCase) providerA.get();
                final SchedulerProvider schedulers = (SchedulerProvider) providerB.get();
                return new AccountDeleteDeps(useCase, schedulers);
            }
            case 4: {
                final com.motorro.rxlcemodel.rx.f_2 useCase = (com.motorro.rxlcemodel.rx.f_2) providerA.get();
                final SchedulerProvider schedulers = (SchedulerProvider) providerB.get();
                return new ProfileLoadDeps(useCase, schedulers);
            }
            // Ids 5, 6 and 7 read identical inputs, a ProfileUpdater and an AssetSource, and
            // differ only in the class constructed, so swapping two of these ids silently changes
            // which dependency set is built.
            case 5: {
                final ProfileUpdater registerUseCase = (ProfileUpdater) providerA.get();
                final AssetSource assetSource = (AssetSource) providerB.get();
                return new CaptchaDependencies(registerUseCase, assetSource);
            }
            case 6: {
                final ProfileUpdater registerUseCase = (ProfileUpdater) providerA.get();
                final AssetSource assetSource = (AssetSource) providerB.get();
                return new CodeDependencies(registerUseCase, assetSource);
            }
            case 7: {
                final ProfileUpdater registerUseCase = (ProfileUpdater) providerA.get();
                final AssetSource assetSource = (AssetSource) providerB.get();
                return new FormDependencies(registerUseCase, assetSource);
            }
            case 8: {
                final PictureUploader uploader = (PictureUploader) providerA.get();
                final SchedulerProvider schedulers = (SchedulerProvider) providerB.get();
                return new PictureUploadDeps(uploader, schedulers);
            }
            // Id 9 passes providerA's object on as SharedPreferences, so that provider must return
            // an instance of the platform SharedPreferences interface.
            case 9: {
                final SharedPreferences preferences = (SharedPreferences) providerA.get();
                final SchedulerProvider schedulers = (SchedulerProvider) providerB.get();
                return new StatsPreferencesStore(preferences, schedulers);
            }
            case 10: {
                final PermissionHolder repository = (PermissionHolder) providerA.get();
                final SchedulerProvider schedulers = (SchedulerProvider) providerB.get();
                return new RegistrationUserUpdater(repository, schedulers);
            }
            case 11: {
                // Ids 11 and 12 wrap user parameters or user components together with the
                // scheduler provider.
                final RxUserParams userParams = (RxUserParams) providerA.get();
                final SchedulerProvider schedulers = (SchedulerProvider) providerB.get();
                return new UserParamsDeps(userParams, schedulers);
            }
            case 12: {
                final UserComponents userComponents = (UserComponents) providerA.get();
                final SchedulerProvider schedulers = (SchedulerProvider) providerB.get();
                return new UserDataDeps(userComponents, schedulers);
            }
            case 13: {
                // Id 13 is the only branch that reads search parameters, taking them first and a
                // FlowDependencies second.
                final ParcelableSearchParamsVariant searchParams = (ParcelableSearchParamsVariant) providerA.get();
                final FlowDependencies flowDependencies = (FlowDependencies) providerB.get();
                return new DrataTorViewModelFactory(searchParams, flowDependencies);
            }
            case 14: {
                // Ids 14 and 15 pass a payment use case factory, leg by leg or membership,
                // together with the scheduler provider into the matching state factory.
                final LegByLegPaymentUseCaseFactory useCaseFactory = (LegByLegPaymentUseCaseFactory) providerA.get();
                final SchedulerProvider schedulers = (SchedulerProvider) providerB.get();
                return new LegByLegPaymentStateFactory(useCaseFactory, schedulers);
            }
            case 15: {
                final MembershipPaymentUseCaseFactory membershipUseCase = (MembershipPaymentUseCaseFactory) providerA.get();
                final SchedulerProvider schedulers = (SchedulerProvider) providerB.get();
                return new MembershipPaymentStateFactory(membershipUseCase, schedulers);
            }
            case 16: {
                // Id 16 builds FlowDependencies2 from booking commands and the scheduler provider.
                final BookingCommands bookingCommands = (BookingCommands) providerA.get();
                final SchedulerProvider schedulers = (SchedulerProvider) providerB.get();
                return new FlowDependencies2(bookingCommands, schedulers);
            }
            case 17: {
                final TripsUserCancelJob cancelJob = (TripsUserCancelJob) providerA.get();
                // The Long cast is unboxed into a long, so providerB must return a non-null Long:
                // 42L gives longValue 42, null throws NullPointerException, and an Integer 42
                // throws ClassCastException.
                final long longValue = (Long) providerB.get();
                return new PreloadingInput(cancelJob, longValue);
            }
            case 18: {
                // Id 18 is the one branch that reads its ServiceSet from providerA; ids 19 to 24
                // take it second, from providerB.
                final ServiceSet serviceSet = (ServiceSet) providerA.get();
                final SchedulerProvider schedulers = (SchedulerProvider) providerB.get();
                return new ServiceSetCancelJob(serviceSet, schedulers);
            }
            case 19: {
                // Ids 19, 20, 22 and 24 read the same TripsApi and ServiceSet pair and differ only
                // in the use case constructed; ids 21 and 23 replace the API with a membership
                // permission holder and a router.
                final TripsApi api = (TripsApi) providerA.get();
                final ServiceSet serviceSet = (ServiceSet) providerB.get();
                return new AddPassengerUseCaseImpl(api, serviceSet);
            }
            case 20: {
                final TripsApi api = (TripsApi) providerA.get();
                final ServiceSet serviceSet = (ServiceSet) providerB.get();
                return new CancelTripUseCaseImpl(api, serviceSet);
            }
            case 21: {
                final MembershipPermissionHolder permissionHolder = (MembershipPermissionHolder) providerA.get();
                final ServiceSet serviceSet = (ServiceSet) providerB.get();
                return new ClaimRebateUseCaseImpl(permissionHolder, serviceSet);
            }
            case 22: {
                final TripsApi api = (TripsApi) providerA.get();
                final ServiceSet serviceSet = (ServiceSet) providerB.get();
                return new DeletePassengerUseCaseImpl(api, serviceSet);
            }
            case 23: {
                final Router router = (Router) providerA.get();
                final ServiceSet serviceSet = (ServiceSet) providerB.get();
                return new GetPassengerListUseCaseImpl(router, serviceSet);
            }
            case 24: {
                final TripsApi api = (TripsApi) providerA.get();
                final ServiceSet serviceSet = (ServiceSet) providerB.get();
                return new TripsUseCaseImpl(api, serviceSet);
            }
            // No component builds an id outside 0 to 24 (the default branch, an invalidation
            // coordinator that exists nowhere, is in ServiceFactoryUncalled.java).
            default:
                // For any unhandled id the message ends with that id, so factoryId 25 yields
                // "ServiceFactory: unknown factory id 25" and -1 yields the same text ending in
                // -1.
                throw new IllegalStateException("ServiceFactory: unknown factory id " + factoryId);
        }
    }
}
