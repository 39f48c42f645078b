/*
 * Acts as one Function2 whose behaviour is chosen by the integer id fixed at construction. apply
 * switches on that id, casts the stored target to the type that branch expects, and uses it to
 * turn the incoming value into the result. Most branches pass the value to z1_2.S together with a
 * validator or entity made by a factory on the target. Other branches build device-token,
 * trip-loading, payment-check or retry chains, while ids 23 to 28 and any unlisted id turn an
 * action stream into merged screen state streams. applyToList, applyToMap and composeStreams are
 * helpers that apply delegates to, and each repeats the switch on id, so id and target must match
 * or the first call fails with ClassCastException.
 */
package app.booking.checkout;

import app.action.SwitchingSupplier;

import airports.AirportRepository;

import app.api.ValidatedApiSource;

import app.user2.AuthenticationResult;
import app.user2.PaymentStateHolder;
import app.user2.UserViewModel;

import com.motorro.rxlcemodel.base.entity.Entity;

import app.charter.state.ActionEffect;
import app.charter.state.CharterAction;
import app.charter.state.ConnectAction;
import app.charter.state.GetActualQuoteCommand;
import app.charter.state.ObjectEffect;
import app.charter.state.RunFlightPaymentCommand;
import app.charter.state.RunMemberCheckoutCommand;
import app.charter.state.RunMemberQuoteCommand;
import app.charter.state.RunMembershipPaymentCommand;
import app.charter.state.RunOptionsUpdate;

import flightinfo3.CheckoutErrorMapper;
import flightinfo3.CheckoutScreen;
import flightinfo3.DataLoadErrorMapper;
import flightinfo3.OptionsScreen;
import flightinfo3.PaymentScreen;
import flightinfo3.PriceLoadErrorMapper;
import flightinfo3.PurchaseActions;
import flightinfo3.QuoteLoadErrorMapper;
import flightinfo3.SideEffectLogger;
import flightinfo3.SideEffectLogger2;
import flightinfo3.StateMapper;

import com.google.android.gms.internal.gtm.z1_2;
import com.ralbevia.smartjets.app.notifications.NotificationTaskSupplier;
import com.ralbevia.smartjets.app.notifications.TaggedFunction;
import com.ralbevia.smartjets.data.trips.commands.pojo.TripListPojo;
import com.ralbevia.smartjets.domain.booking.data.search.CalendarPrices;
import com.ralbevia.smartjets.domain.booking.data.search.SearchPlaneClasses;
import com.ralbevia.smartjets.domain.data7.AccountStatements;
import com.ralbevia.smartjets.domain.data7.CalculatedQuote;
import com.ralbevia.smartjets.domain.data7.CharterGridResult;
import com.ralbevia.smartjets.domain.data7.CharterSearchResult;
import com.ralbevia.smartjets.domain.data7.CheckoutResponse;
import com.ralbevia.smartjets.domain.data7.BriroRexQuotes;
import com.ralbevia.smartjets.domain.device.data.Device;
import com.ralbevia.smartjets.domain.finance.data.Debt;
import com.ralbevia.smartjets.domain.finance.data.MembershipLevel;
import com.ralbevia.smartjets.domain.flights.data.passenger.PassengerList;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.ralbevia.smartjets.domain.trips.data.FetchedTrip;
import com.ralbevia.smartjets.domain.trips.data.TripList;
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfile;
import com.motorro.appupdatewrapper.x_2;

import scheduling.SchedulerProvider;

import app.deal2.DealAction;
import app.deal2.DealStateChange;
import app.deal2.DealStep;
import app.deal2.GetActualQuote;
import app.deal2.RunFlightPayment;
import app.deal2.RunMemberCheckoutUpdate;
import app.deal2.RunMemberQuoteUpdate;
import app.deal2.RunMembershipPayment;

import app.finance3.DebtCheckTask;

import app.device.DeviceDependencies;

import app.flightinfo5.CheckoutFlightInfoScreen;
import app.flightinfo5.QuoteErrorMapper;

import functions.Function2;

import io.reactivex.rxjava3.internal.operators.completable.d_2;
import io.reactivex.rxjava3.internal.operators.completable.n_2;
import io.reactivex.rxjava3.internal.operators.observable.n0_2;
import io.reactivex.rxjava3.internal.operators.single.SingleTimer;
import io.reactivex.rxjava3.internal.operators.single.a_2;
import io.reactivex.rxjava3.internal.operators.single.e_2;
import io.reactivex.rxjava3.internal.operators.single.g_2;
import io.reactivex.rxjava3.internal.operators.single.h_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import mapping.ValueMapper;

import measurement.AuthListener;
import measurement.DealCheckoutState;
import measurement.DealPriceState;
import measurement.FlightNavigator;
import app.measurement.IntFlagSupplier;
import measurement.NavigationHolder;
import measurement.SeatsFlowContext;
import measurement.SegmentItem;
import measurement.StateBase;

import app.payment6.TierPaymentMethodsLoader;

import app.marketplace2.OfferEvent;
import app.marketplace2.OptionsRequest;

import app.payment2.PaymentCheckResultImpl;

import analytics.purchase.CheckoutDataErrorMapper;
import analytics.purchase.CheckoutQuoteErrorMapper;
import analytics.purchase.OptionsDataErrorMapper;
import analytics.purchase.OptionsLogger;
import analytics.purchase.OptionsPriceErrorMapper;
import analytics.purchase.PurchaseScreen;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.ObservableSource;

import app.device2.DeviceIdLogObserver;
import app.device2.DeviceManager;

import app.text.ConcurrentFlowMapper;

import io.reactivex.rxjava3.schedulers.Schedulers;

import app.seats.TripListMetroAreasMapper;
import app.seats.TripLoader;

import app.payment4.SuccessState;
import app.payment4.UnknownErrorState;


import app.tasks.BackgroundTask;

import app.trips.TripActionHandler;
import app.trips.TripsQueryHandler;

import app.user.MultiModeFunction;
import app.user.UserFetcher;
import app.user.UserFetcherMapped;

import app.wiring.RequestFunction;

import util.CollectionsUtils;

/**
 * Holds no mutable state of its own. Whatever state a branch changes lives on the target, such as
 * the pendingCount counter that id 22 raises.
 */
public final class RxSwitchFunction implements Function2 {
   /**
    * Selects the branch in apply and in each helper. Ids 23 to 28, and any id outside 0 to 28, end
    * in composeStreams.
    */
   public final int id;
   /**
    * Each branch casts this to its own expected type. It is never reassigned, so the same screen,
    * repository or handler serves every call.
    */
   public final Object target;

   /**
    * Nothing here checks that target suits id; a mismatch only surfaces when apply reaches the
    * cast.
    */
   public RxSwitchFunction(int id, Object target) {
      this.id = id;
      this.target = target;
   }

   /**
    * Reached from apply for ids 11, 12 and 14. Id 14 has no case here and falls to default, which
    * is also where any other id would land if this method were called directly.
    */
   public final Entity applyToList(List it) {
      switch (this.id) {
         case 11:
            x_2.u(it, "it");
            return z1_2.S(it, ((ValidatedApiSource)this.target).validatorFactory.create(null));
         case 12:
            x_2.u(it, "it");
            return z1_2.S(it, ((RequestFunction)this.target).validatorFactory.create(null));
         default:
            x_2.u(it, "it");
            // Unlike the other two branches, the raw list is first wrapped in a PassengerList, so
            // the value handed on is that wrapper rather than the list. The factory also comes
            // from a TripsQueryHandler target.
            return z1_2.S(new PassengerList(it), ((TripsQueryHandler)this.target).validatorFactory.create(null));
      }
   }

   /**
    * Reached from apply for ids 10 and 19. Id 19 falls to default, which takes its factory from
    * entityFactory instead of validatorFactory.
    */
   public final Entity applyToMap(Map it) {
      switch (this.id) {
         case 10:
            x_2.u(it, "it");
            return z1_2.S(it, ((ValidatedApiSource)this.target).validatorFactory.create(null));
         default:
            x_2.u(it, "it");
            return z1_2.S(it, ((UserFetcherMapped)this.target).entityFactory.create(null));
      }
   }

   /**
    * Every branch derives several sub-streams from the same input through ofType, so the input is
    * subscribed once per sub-stream. Because merge is used, an error escaping any sub-stream ends
    * the whole merged output.
    */
   public final ObservableSource composeStreams(Observable it) {
      switch (this.id) {
         case 23: {
            x_2.u(it, "published");
            // subscribeOn moves subscription, and with it the work of the upstream mapper and
            // logger, onto ioScheduler wherever it sits in the chain. compose then applies
            // screen.checkoutData or screen.quote to a stream already set up that way.
            CheckoutScreen screen = (CheckoutScreen)this.target;
            // Three sources run side by side. Options updates go through a TaggedFunction tagged
            // 24, which also receives the whole input stream. Charter actions lead to checkout
            // data, and connect actions lead to the quote.
            return Observable.mergeArray(
               new ObservableSource[]{
                  it.ofType(RunOptionsUpdate.class).flatMap(new TaggedFunction(24, screen, it)),
                  new n0_2(
                     new n0_2(
                        new n0_2(
                           new n0_2(it.ofType(CharterAction.class), StateMapper.charterActionMapper, 1)
                              .doOnNext(new SideEffectLogger(screen, 0))
                              .subscribeOn(screen.schedulers.ioScheduler)
                              .compose(screen.checkoutData),
                           CheckoutErrorMapper.instance,
                           1
                        ),
                        SegmentItem.INSTANCE,
                        1
                     ),
                     SeatsFlowContext.INSTANCE,
                     1
                  ),
                  new n0_2(
                     new n0_2(
                        new n0_2(it.ofType(ConnectAction.class), StateMapper.connectActionMapper, 1)
                           .doOnNext(new SideEffectLogger(screen, 1))
                           .subscribeOn(screen.schedulers.ioScheduler)
                           .compose(screen.quote),
                        QuoteLoadErrorMapper.INSTANCE,
                        1
                     ),
                     StateMapper.quoteStateMapper,
                     1
                  )
               }
            );
         }
         case 24: {
            x_2.u(it, "published");
            OptionsScreen screen = (OptionsScreen)this.target;
            // This case has two sources and no TaggedFunction branch. Action effects lead to
            // options data and object effects to the price breakdown, each logged through
            // SideEffectLogger2 with index 0 or 1 and then wrapped by an error mapper and a final
            // mapper.
            return Observable.merge(
               (Iterable)CollectionsUtils.listOf(
                  new Observable[]{
                     new n0_2(
                        new n0_2(
                           new n0_2(it.ofType(ActionEffect.class), StateMapper.actionEffectMapper, 1)
                              .doOnNext(new SideEffectLogger2(screen, 0))
                              .subscribeOn(screen.schedulers.ioScheduler)
                              .compose(screen.optionsData),
                           DataLoadErrorMapper.INSTANCE,
                           1
                        ),
                        AuthListener.INSTANCE,
                        1
                     ),
                     new n0_2(
                        new n0_2(
                           new n0_2(it.ofType(ObjectEffect.class), StateMapper.objectEffectMapper, 1)
                              .doOnNext(new SideEffectLogger2(screen, 1))
                              .subscribeOn(screen.schedulers.ioScheduler)
                              .compose(screen.priceBreakdown),
                           PriceLoadErrorMapper.INSTANCE,
                           1
                        ),
                        FlightNavigator.INSTANCE,
                        1
                     )
                  }
               )
            );
         }
         case 25: {
            x_2.u(it, "published");
            PaymentScreen screen = (PaymentScreen)this.target;
            // Each of the five payment command types goes to a PurchaseActions built with its own
            // index, 0 to 4. flatMap keeps earlier inner streams running when a new command
            // arrives, so two commands of the same type can overlap.
            return Observable.merge(
               (Iterable)CollectionsUtils.listOf(
                  new Observable[]{
                     it.ofType(RunMembershipPaymentCommand.class).flatMap(new PurchaseActions(screen, it, 0)),
                     it.ofType(GetActualQuoteCommand.class).flatMap(new PurchaseActions(screen, it, 1)),
                     it.ofType(RunMemberCheckoutCommand.class).flatMap(new PurchaseActions(screen, it, 2)),
                     it.ofType(RunMemberQuoteCommand.class).flatMap(new PurchaseActions(screen, it, 3)),
                     it.ofType(RunFlightPaymentCommand.class).flatMap(new PurchaseActions(screen, it, 4))
                  }
               )
            );
         }
         case 26: {
            x_2.u(it, "published");
            analytics.purchase.CheckoutScreen screen = (analytics.purchase.CheckoutScreen)this.target;
            // Same layout as id 23, but over the analytics.purchase and app.deal2 types. The
            // TaggedFunction here carries tag 25 rather than 24.
            return Observable.mergeArray(
               new ObservableSource[]{
                  it.ofType(app.deal2.RunOptionsUpdate.class).flatMap(new TaggedFunction(25, screen, it)),
                  new n0_2(
                     new n0_2(
                        new n0_2(
                           new n0_2(it.ofType(DealStep.class), StateMapper.dealStepMapper, 1)
                              .doOnNext(new analytics.purchase.SideEffectLogger(screen, 0))
                              .subscribeOn(screen.schedulers.ioScheduler)
                              .compose(screen.checkoutData),
                           CheckoutDataErrorMapper.INSTANCE,
                           1
                        ),
                        IntFlagSupplier.INSTANCE_ALT,
                        1
                     ),
                     DealCheckoutState.INSTANCE,
                     1
                  ),
                  new n0_2(
                     new n0_2(
                        new n0_2(it.ofType(app.deal2.ConnectAction.class), StateMapper.dealConnectActionMapper, 1)
                           .doOnNext(new analytics.purchase.SideEffectLogger(screen, 1))
                           .subscribeOn(screen.schedulers.ioScheduler)
                           .compose(screen.quote),
                        CheckoutQuoteErrorMapper.INSTANCE,
                        1
                     ),
                     StateMapper.dealQuoteStateMapper,
                     1
                  )
               }
            );
         }
         case 27: {
            x_2.u(it, "published");
            analytics.purchase.OptionsScreen screen = (analytics.purchase.OptionsScreen)this.target;
            // Mirrors id 24 for the deal types. OptionsLogger indices 0 and 1 mark the
            // options-data path and the price-breakdown path.
            return Observable.merge(
               (Iterable)CollectionsUtils.listOf(
                  new Observable[]{
                     new n0_2(
                        new n0_2(
                           new n0_2(it.ofType(DealAction.class), StateMapper.dealActionMapper, 1)
                              .doOnNext(new OptionsLogger(screen, 0))
                              .subscribeOn(screen.schedulers.ioScheduler)
                              .compose(screen.optionsData),
                           OptionsDataErrorMapper.INSTANCE,
                           1
                        ),
                        StateBase.INSTANCE,
                        1
                     ),
                     new n0_2(
                        new n0_2(
                           new n0_2(it.ofType(DealStateChange.class), StateMapper.dealStateChangeMapper, 1)
                              .doOnNext(new OptionsLogger(screen, 1))
                              .subscribeOn(screen.schedulers.ioScheduler)
                              .compose(screen.priceBreakdown),
                           OptionsPriceErrorMapper.INSTANCE,
                           1
                        ),
                        DealPriceState.INSTANCE,
                        1
                     )
                  }
               )
            );
         }
         case 28: {
            x_2.u(it, "published");
            PurchaseScreen screen = (PurchaseScreen)this.target;
            // Mirrors id 25 for the app.deal2 commands, using analytics.purchase.PurchaseActions
            // with the same 0 to 4 index order.
            return Observable.merge(
               (Iterable)CollectionsUtils.listOf(
                  new Observable[]{
                     it.ofType(RunMembershipPayment.class).flatMap(new analytics.purchase.PurchaseActions(screen, it, 0)),
                     it.ofType(GetActualQuote.class).flatMap(new analytics.purchase.PurchaseActions(screen, it, 1)),
                     it.ofType(RunMemberCheckoutUpdate.class).flatMap(new analytics.purchase.PurchaseActions(screen, it, 2)),
                     it.ofType(RunMemberQuoteUpdate.class).flatMap(new analytics.purchase.PurchaseActions(screen, it, 3)),
                     it.ofType(RunFlightPayment.class).flatMap(new analytics.purchase.PurchaseActions(screen, it, 4))
                  }
               )
            );
         }
         // Default covers every id other than 23 to 28. apply therefore routes any id above 28 or
         // below 0 here, and target must then be a CheckoutFlightInfoScreen.
         default: {
            x_2.u(it, "published");
            // Options updates here are only wrapped twice. Unlike the other two sources, they are
            // never logged, moved to the io scheduler or composed with a screen transformer.
            ObservableSource optionsUpdates = new n0_2(
               new n0_2(it.ofType(app.marketplace2.RunOptionsUpdate.class), StateMapper.flightOptionsUpdateMapper, 1),
               NavigationHolder.INSTANCE,
               1
            );
            CheckoutFlightInfoScreen screen = (CheckoutFlightInfoScreen)this.target;
            // Offer events go through switchMap, so each new offer disposes the inner stream still
            // running for the previous one. Only the latest offer's result reaches screen.quote.
            return Observable.mergeArray(
               new ObservableSource[]{
                  optionsUpdates,
                  new n0_2(
                     new n0_2(
                        new n0_2(it.ofType(OptionsRequest.class), StateMapper.optionsRequestMapper, 1)
                           .doOnNext(new app.flightinfo5.SideEffectLogger(screen, 0))
                           .subscribeOn(screen.schedulers.ioScheduler)
                           .compose(screen.checkoutData),
                        app.flightinfo5.CheckoutErrorMapper.INSTANCE,
                        1
                     ),
                     StateMapper.optionsStateMapper,
                     1
                  ),
                  new n0_2(
                     new n0_2(
                        it.ofType(OfferEvent.class)
                           .switchMap(StateMapper.offerEventMapper)
                           .doOnNext(new app.flightinfo5.SideEffectLogger(screen, 1))
                           .subscribeOn(screen.schedulers.ioScheduler)
                           .compose(screen.quote),
                        QuoteErrorMapper.INSTANCE,
                        1
                     ),
                     StateMapper.offerStateMapper,
                     1
                  )
               }
            );
         }
      }
   }

   /**
    * Ids 10 to 12, 14, 19 and 23 upward are delegated to the helpers rather than handled inline.
    * Each inline case casts value to the type it expects, so a value of another type fails with
    * ClassCastException before any work starts.
    */
   @Override
   public final Object apply(Object value) {
      switch (this.id) {
         case 0: {
            CalendarPrices it = (CalendarPrices)value;
            x_2.u(it, "it");
            // Cases 0 to 5 differ only in the response type they cast to. All of them take a fresh
            // validator from the same CheckoutSource factory, calling create(null) on every
            // invocation instead of reusing one.
            return z1_2.S(it, ((CheckoutSource)this.target).validatorFactory.create(null));
         }
         case 1: {
            CheckoutResponse it = (CheckoutResponse)value;
            x_2.u(it, "it");
            return z1_2.S(it, ((CheckoutSource)this.target).validatorFactory.create(null));
         }
         case 2: {
            CalculatedQuote it = (CalculatedQuote)value;
            x_2.u(it, "it");
            return z1_2.S(it, ((CheckoutSource)this.target).validatorFactory.create(null));
         }
         case 3: {
            CharterGridResult it = (CharterGridResult)value;
            x_2.u(it, "it");
            return z1_2.S(it, ((CheckoutSource)this.target).validatorFactory.create(null));
         }
         case 4: {
            CharterSearchResult it = (CharterSearchResult)value;
            x_2.u(it, "it");
            return z1_2.S(it, ((CheckoutSource)this.target).validatorFactory.create(null));
         }
         case 5: {
            SearchPlaneClasses it = (SearchPlaneClasses)value;
            x_2.u(it, "it");
            return z1_2.S(it, ((CheckoutSource)this.target).validatorFactory.create(null));
         }
         case 6: {
            String it = (String)value;
            x_2.u(it, "it");
            // Hands the token string straight to the static registerToken along with the target
            // manager, and returns whatever that call returns.
            return app.device.DeviceManager.registerToken((app.device.DeviceManager)this.target, it);
         }
         case 7: {
            Device it = (Device)value;
            x_2.u(it, "it");
            DeviceManager deviceManager = (DeviceManager)this.target;
            // The token comes from the incoming device. The repository must be a
            // DeviceDependencies and its storage a SecurePrefsProvider, or the casts fail.
            String token = it.getAuthToken();
            DeviceDependencies repository = (DeviceDependencies)deviceManager.repository;
            x_2.u(token, "token");
            app.secure.SecurePrefsProvider storage = (app.secure.SecurePrefsProvider)repository.storage;
            // Assembles the chain from four parts: a BackgroundTask over the secure storage with
            // the key "gcm_token", a ValueMapper holding the new token, a SwitchingSupplier
            // holding the device, and a DeviceIdLogObserver for the manager.
            return new e_2(
               new n_2(
                  new h_2(
                     new a_2(1, new BackgroundTask(11, storage, "gcm_token")),
                     new ValueMapper(token, 2)
                  ),
                  new SwitchingSupplier(2, it),
                  null,
                  0
               ),
               new DeviceIdLogObserver(deviceManager, 1),
               2
            );
         }
         case 8: {
            MembershipLevel it = (MembershipLevel)value;
            x_2.u(it, "it");
            // Same pattern as cases 0 to 5, but the validator factory belongs to the
            // TierPaymentMethodsLoader target.
            return z1_2.S(it, ((TierPaymentMethodsLoader)this.target).validatorFactory.create(null));
         }
         case 9: {
            SJDUserProfile profile = (SJDUserProfile)value;
            x_2.u(profile, "profile");
            // A null debt counts as a non-matching one and gives success. For example, with
            // clientId 42, a debt with id 42 gives the error state with code -1, while a debt with
            // id 7, or no debt, gives SuccessState.instance.
            Debt paymentDebt = profile.getPaymentDebt();
            // A payment debt whose id matches the checked one yields an error state
            if (paymentDebt != null && paymentDebt.getId() == ((DebtCheckTask)this.target).clientId) {
               return new PaymentCheckResultImpl(new UnknownErrorState(-1), null, null);
            }

            // Every success result wraps the same shared SuccessState.instance. Both outcomes pass
            // null for the two remaining arguments.
            return new PaymentCheckResultImpl(SuccessState.instance, null, null);
         }
         case 10:
            return this.applyToMap((Map)value);
         case 11:
            return this.applyToList((List)value);
         case 12:
            return this.applyToList((List)value);
         case 13: {
            TripListPojo rawTrips = (TripListPojo)value;
            x_2.u(rawTrips, "rawTrips");
            TripLoader tripLoader = (TripLoader)this.target;
            // The result of getParsedAirports is cast to Collection before toArray, so it must be
            // a Collection. An empty one gives a zero-length array, and the lookup still runs with
            // no ids.
            WaypointId.Airport[] airports = (WaypointId.Airport[])((Collection)rawTrips.getParsedAirports())
               .toArray(new WaypointId.Airport[0]);
            // Arrays.copyOf hands the repository a second copy, so the repository never holds the
            // array built just above.
            a_2 loadedAirports = tripLoader.airportRepository
               .getAirportsByIds(Arrays.copyOf(airports, airports.length));
            TripListMetroAreasMapper mapper = new TripListMetroAreasMapper(tripLoader, rawTrips);
            // The TripListMetroAreasMapper receives both the loader and the raw trips, and g_2
            // pairs it with the airport lookup result.
            return new g_2(loadedAirports, mapper, 0);
         }
         case 14:
            return this.applyToList((List)value);
         case 15: {
            BriroRexQuotes it = (BriroRexQuotes)value;
            x_2.u(it, "it");
            // Id 14 reaches applyToList's default on the same TripsQueryHandler and wraps its list
            // first. This case passes the quotes object on as it is.
            return z1_2.S(it, ((TripsQueryHandler)this.target).validatorFactory.create(null));
         }
         case 16: {
            FetchedTrip it = (FetchedTrip)value;
            x_2.u(it, "it");
            // Cases 16 and 17 share the TripActionHandler validator factory and differ only in the
            // type value is cast to.
            return z1_2.S(it, ((TripActionHandler)this.target).validatorFactory.create(null));
         }
         case 17: {
            TripList trips = (TripList)value;
            x_2.u(trips, "it");
            return z1_2.S(trips, ((TripActionHandler)this.target).validatorFactory.create(null));
         }
         case 18: {
            AccountStatements it = (AccountStatements)value;
            x_2.u(it, "it");
            // Uses entityFactory rather than validatorFactory, as the map case for id 19 does.
            return z1_2.S(it, ((UserFetcher)this.target).entityFactory.create(null));
         }
         case 19:
            return this.applyToMap((Map)value);
         case 20: {
            Device device = (Device)value;
            x_2.u(device, "<name for destructuring parameter 0>");
            // Device id and token are read once and fixed in the mapper: the upload command's
            // (AvatarUploadCommand, ChatImageUploadRequest) new multipart form gets them as its
            // device and recepient fields.
            long deviceId = device.getDeviceId();
            String token = device.getToken();
            Observable devices = ((com.ralbevia.smartjets.datacore.DeviceAwareCommand)this.target).connectionAssets.createFormBuilder();
            MultiModeFunction mapper = new MultiModeFunction(token, deviceId, 1);
            // The stream comes from createFormBuilder on connectionAssets and is wrapped through
            // n0_2 with flag 1 together with the mapper that holds the token and device id.
            return new n0_2(devices, mapper, 1);
         }
         case 21: {
            AuthenticationResult it = (AuthenticationResult)value;
            x_2.u(it, "it");
            UserViewModel viewModel = (UserViewModel)this.target;
            PaymentStateHolder store = viewModel.store;
            // The entity is built from the user inside the authentication result, while the whole
            // result is what goes to the final call.
            Entity record = z1_2.S(it.user, viewModel.entityFactory.create(null));
            // The view model's store and that entity go into a NotificationTaskSupplier tagged 3,
            // and the original AuthenticationResult is passed to u.
            return new d_2(1, new NotificationTaskSupplier(3, store, record)).u(it);
         }
         case 22: {
            Throwable error = (Throwable)value;
            x_2.u(error, "error");
            ConcurrentFlowMapper flowMapper = (ConcurrentFlowMapper)this.target;
            // Retries after a delay growing with the attempt number while the error is accepted and attempts remain
            if ((Boolean)flowMapper.delegate.invoke(error) && ++flowMapper.pendingCount < flowMapper.concurrency) {
               // The counter is raised inside the condition and && short-circuits, so a rejected
               // error leaves pendingCount unchanged. Example: with pendingCount at 0, concurrency
               // 3 and timeoutMillis 500, the first accepted error waits 500 ms and the second
               // 1000 ms. The third raises the count to 3, fails the test and is re-emitted.
               // Nothing here resets the counter on the shared ConcurrentFlowMapper.
               long delay = flowMapper.pendingCount * flowMapper.timeoutMillis;
               TimeUnit unit = TimeUnit.MILLISECONDS;
               Scheduler scheduler = Schedulers.computation();
               // unit and scheduler are constants set just above, so these checks cannot fail
               // here.
               Objects.requireNonNull(unit, "unit is null");
               Objects.requireNonNull(scheduler, "scheduler is null");
               return new SingleTimer(delay, unit, scheduler);
            }

            // Reached when the predicate rejects the error or the attempts are used up. The
            // original error is emitted unchanged.
            return Observable.error(error);
         }
         // Ids 23 to 28 and the default all forward the raw value to composeStreams, which
         // switches on id again to pick the screen and its streams.
         case 23:
            return this.composeStreams((Observable)value);
         case 24:
            return this.composeStreams((Observable)value);
         case 25:
            return this.composeStreams((Observable)value);
         case 26:
            return this.composeStreams((Observable)value);
         case 27:
            return this.composeStreams((Observable)value);
         case 28:
            return this.composeStreams((Observable)value);
         default:
            return this.composeStreams((Observable)value);
      }
   }
}
