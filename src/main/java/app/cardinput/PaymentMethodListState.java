/*
 * Drives the payment-method list screen. onEnter subscribes to the data store's state stream,
 * whose values reach DataLoadCallback kind 2 and whose errors reach kind 1, publishes the current
 * UI and, when autoRefresh is set, starts a refresh. After that, CardAccepted terminates,
 * CardCancelled refreshes, MethodSelected selects a card, CardSubmitting makes the selection
 * default, CardRejected removes it and CardValidating moves to card input; other gestures go to
 * the base class. Each asynchronous action sets loading and republishes before it subscribes, only
 * DataLoadCallback's data branch clears the flag, and every subscription is kept in disposables
 * until dispose.
 */
package app.cardinput;

import com.ralbevia.smartjets.domain.device.exception.DeviceRootedException;
import com.ralbevia.smartjets.domain.finance.data.PaymentMethod;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import io.reactivex.rxjava3.internal.operators.observable.x0_2;

import java.util.Iterator;
import java.util.List;

import app.finance3.RemoveCardRequest;
import app.payment5.MethodList;
import app.payment5.MethodSelected;
import app.payment5.PaymentEvent;
import app.payment5.PaymentMethodsDataState;
import app.payment5.PaymentMethodsViewData;
import app.payment5.PaymentStatus;
import app.payment5.PaymentStepStates;
import app.payment6.PaymentMethodsRepositoryImpl;
import app.payments.viewmodel.MakeDefaultPaymentMethod;
import app.payments.viewmodel.PaymentMethodStore;
import app.payments.viewmodel.PaymentMethodsModel;
import app.payments.viewmodel.PaymentMethodsState;
import app.payments.viewmodel.PaymentMethodsViewModel;
import app.payments.viewmodel.RemovePaymentMethodConsumer;
import app.payments.viewmodel.RemovePaymentMethodStore;
import rxutils.ViewFinder;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import util.ListUtils;
import util.disposables.SafeCompositeDisposable;

public final class PaymentMethodListState extends PaymentMethodsBaseState {
    /**
     * Set from the router's firstLaunch argument; when true, onEnter starts a refresh right after
     * its first publish.
     */
    public final boolean autoRefresh;
    /**
     * Typed as the interface, but always a PaymentMethodsState because the constructor accepts
     * only that type; refresh, onEnter and doProcess rely on this when they cast it back to reach
     * profileUpdates and state.
     */
    public final PaymentMethodsModel getPaymentMethodsData;
    /**
     * Composite disposable for the state
     */
    public final SafeCompositeDisposable disposables;
    /**
     * Holds the MakeDefaultPaymentMethod passed in, which the CardSubmitting and CardRejected
     * branches cast back to call makeDefault.
     */
    public final PaymentMethodStore makeDefault;
    /**
     * Holds the RemovePaymentMethodStore passed in; the CardRejected branch casts it back to reach
     * its repository and schedulers.
     */
    public final PaymentMethodsViewModel remove;

    /**
     * Set true before a refresh, default change or removal is subscribed, and passed by
     * publishState into MethodList together with the list.
     */
    public boolean loading;

    public PaymentMethodListState(
        PaymentFlowContext context,
        boolean autoRefresh,
        PaymentMethodsState getPaymentMethodsData,
        MakeDefaultPaymentMethod makeDefaultPaymentMethod,
        RemovePaymentMethodStore removePaymentMethodStore
    ) {
        super(context);
        x_2.u(getPaymentMethodsData, "getPaymentMethodsData");
        x_2.u(makeDefaultPaymentMethod, "makeDefault");
        x_2.u(removePaymentMethodStore, "remove");

        this.autoRefresh = autoRefresh;
        this.getPaymentMethodsData = getPaymentMethodsData;
        this.makeDefault = makeDefaultPaymentMethod;
        this.remove = removePaymentMethodStore;
        this.disposables = new SafeCompositeDisposable();
    }

    /**
     * Sets loading and republishes before subscribing, so any current list is shown again with the
     * flag set. Completion only logs, and a failure sends the state to the error screen through
     * DataLoadCallback kind 0.
     */
    public final void refresh() {
        DomainUtilsKt.createLogger(this).log("Refreshing...");

        this.loading = true;
        this.publishState();

        io.reactivex.rxjava3.disposables.Disposable c = ((PaymentMethodsState) getPaymentMethodsData)
            .profileUpdates
            .subscribe(
                new DataUpdatedAction(this),
                new DataLoadCallback(this, 0)
            );
        disposables.add(c);
    }

    /**
     * Without data it shows idle. Otherwise it renders a copy of the loaded list together with the
     * entry whose id equals the selected id; for example, selected 5 over ids 2 and 5 marks the
     * second entry, while a null or absent selected id leaves the selection null.
     */
    public final void publishState() {
        if (null == getData().data) {
            setUiState(PaymentStatus.idle); // the screen draws idle as the spinner
        } else {
            PaymentMethodsDataState dataState = getData();
            boolean isLoading = loading;

            x_2.u(
                dataState,
                "dataState"
            );

            PaymentMethodsViewData data = dataState.data;
            if (null == data) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            List<PaymentMethod> paymentMethods = ListUtils.copyOf(data.paymentMethods);
            PaymentMethod selectedCard = null;

            Iterator<PaymentMethod> it = paymentMethods.iterator();
            while (it.hasNext()) {
                PaymentMethod cardFound = it.next();
                Long selected = dataState.selected;
                if (selected != null && cardFound.getId() == selected) {
                    selectedCard = cardFound;
                    break;
                }
            }

            setUiState(new MethodList(paymentMethods, selectedCard, isLoading));
        }
    }

    /**
     * Saves the state name, subscribes to the data stream, then publishes, and only after that
     * refreshes when autoRefresh is set.
     */
    @Override
    public final void onEnter() {
        saveStateName();

        io.reactivex.rxjava3.disposables.Disposable gestureDisposable = com.motorro.rxlcemodel.rx.j_2.d(
            ((PaymentMethodsState) this.getPaymentMethodsData).state
            ).subscribe(
            new DataLoadCallback(this, 2),
            new DataLoadCallback(this, 1));

        disposables.add(gestureDisposable);
        this.publishState();
        if (autoRefresh) {
            this.refresh();
        }
    }

    /**
     * Handles the gestures of the method list
     */
    @Override
    public final void doProcess(Object gestureObj) {
        // Gestures arrive untyped and are cast to PaymentEvent, so any other type fails here.
        PaymentEvent gesture = (PaymentEvent) gestureObj;

        x_2.u(gesture, "gesture");
        // Each branch handles one gesture. A branch whose data or selection is missing does
        // nothing, and gestures that match no branch go to the base class's onGesture.
        if (x_2.g(gesture, PaymentStepStates.CardAccepted)) {
            terminate();
        } else if (x_2.g(gesture, PaymentStepStates.CardCancelled)) {
            refresh();
        } else if (gesture instanceof MethodSelected) {
            long methodId = ((MethodSelected) gesture).methodId;
            PaymentMethodsViewData data = getData().data;
            PaymentMethod method = null;
            Iterator<PaymentMethod> it;
            // Before data loads, or when the id is not in the loaded list, the selection gesture
            // is ignored.
            if (null != data) {
                DomainUtilsKt.createLogger(PaymentMethodListState.this).log("Selecting method %d", methodId);
                it = data.paymentMethods.iterator();

                while (it.hasNext()) {
                    PaymentMethod cardFound = it.next();
                    if (methodId == cardFound.getId()) {
                        method = cardFound;
                        break;
                    }
                }

                if (null != method) {
                    // With terminateOnCardSelection set, the flow ends on the chosen card through
                    // PaymentProcessing phase 1, which renders TerminatedWithCard; otherwise only
                    // the selection changes and the list is republished.
                    if (getData().terminateOnCardSelection) {
                        DomainUtilsKt.createLogger(PaymentMethodListState.this).log("Card selection requested - terminating...");
                        PaymentFlowRouter router = getRouter();
                        PaymentFlowContext context = router.context;
                        if (context == null) {
                            x_2.E0("context");
                            throw null;
                        }
                        transitionTo(new PaymentProcessing(context, method));
                    } else {
                        PaymentMethodsDataState newState = PaymentMethodsDataState.copy(
                            getData(),
                            null,
                            method.getId(),
                            null,
                            null,
                            null,
                            59);

                        PaymentMethodListState.this.setData(newState);
                        PaymentMethodListState.this.publishState();
                    }
                }
            }
        } else if (x_2.g(gesture, PaymentStepStates.CardSubmitting)) {
            final SafeCompositeDisposable disposables = this.disposables;
            final PaymentMethodsModel observableOfLoading = getPaymentMethodsData;

            // Make selected primary
            PaymentMethodsViewData data = getData().data;
            if (null != data) {
                Long selected = getData().selected;
                if (null != selected) {
                    long cardId = selected;
                    DomainUtilsKt.createLogger(this).log("Selecting the primary card: %d", cardId);
                    // Loading is published before the request so the flag stays on until
                    // DataLoadCallback delivers new data.
                    loading = true;
                    publishState();

                    MakeDefaultPaymentMethod makeDefaultUseCase = (MakeDefaultPaymentMethod) this.makeDefault;
                    // The user id comes from the loaded data, not from the gesture.
                    long userIdentifierId = data.userId;

                    Completable completable = makeDefaultUseCase.makeDefault(cardId, userIdentifierId);
                    PaymentMethodsState paymentMethodsState = (PaymentMethodsState) observableOfLoading;
                    // andThen subscribes to profileUpdates only after makeDefault completes; a
                    // failure in either step goes to DataLoadCallback kind 0.
                    Completable flatMap = completable.andThen(paymentMethodsState.profileUpdates);

                    DataUpdatedAction dataUpdatedAction = new DataUpdatedAction(this);
                    DataLoadCallback errorHandler = new DataLoadCallback(this, 0);

                    io.reactivex.rxjava3.disposables.Disposable c = flatMap.subscribe(dataUpdatedAction, errorHandler);

                    disposables.add(c);
                }
            }
        } else if (x_2.g(gesture, PaymentStepStates.CardRejected)) {
            // Removing selected card
            PaymentMethodsViewData data = getData().data;
            if (null != data) {
                Long selected = getData().selected;
                if (null != selected) {
                    long selectedCardId = selected;
                    DomainUtilsKt.createLogger(this).log("Deleting the card: %d", selectedCardId);
                    loading = true;
                    publishState();

                    long userId = data.userId;
                    RemovePaymentMethodStore removeStore = (RemovePaymentMethodStore) remove;
                    // The repository is cast to PaymentMethodsRepositoryImpl so the
                    // RemoveCardRequest can be built from its connection assets, device manager
                    // and enabled flag.
                    PaymentMethodsRepositoryImpl repository = (PaymentMethodsRepositoryImpl) removeStore.repository;

                    // Chain the removal request through the store callbacks
                    Observable removeRequest = new RemoveCardRequest(
                        repository.connectionAssets,
                        repository.deviceManager,
                        userId,
                        selectedCardId,
                        repository.enabled
                    ).execute();
                    x0_2 removeSource = new x0_2(removeRequest);
                    // The RemovePaymentMethodConsumer kinds 0, 1 and 2 are attached in that order
                    // around the request, each given the card id and the user id, and the result
                    // is scheduled with the store's schedulers.
                    io.reactivex.rxjava3.internal.operators.single.e_2 stepOne = new io.reactivex.rxjava3.internal.operators.single.e_2(
                        removeSource,
                        new RemovePaymentMethodConsumer(removeStore, selectedCardId, userId, 0),
                        2);
                    io.reactivex.rxjava3.internal.operators.single.e_2 stepTwo = new io.reactivex.rxjava3.internal.operators.single.e_2(
                        stepOne,
                        new RemovePaymentMethodConsumer(removeStore, selectedCardId, userId, 1),
                        3);
                    Completable removeCardUseCase = ViewFinder.scheduleCompletable(
                        new io.reactivex.rxjava3.internal.operators.single.e_2(
                            stepTwo,
                            new RemovePaymentMethodConsumer(removeStore, selectedCardId, userId, 2),
                            1).e(),
                        removeStore.schedulers
                    );

                    List<PaymentMethod> paymentMethodList = null;

                    PaymentMethodsViewData dataOfPaymentMethod = getData().data;
                    if (null != dataOfPaymentMethod) {
                        paymentMethodList = dataOfPaymentMethod.paymentMethods;
                    }

                    // Holds whether the card being removed is the default; it stays null when the
                    // list or that card is missing.
                    Boolean defaultPaymentMethodEntry = null;
                    if (null != paymentMethodList) {
                        Iterator<PaymentMethod> paymentMethodsIterator = paymentMethodList.iterator();
                        PaymentMethod paymentMethodEntry = null;

                        while (paymentMethodsIterator.hasNext()) {
                            PaymentMethod it = paymentMethodsIterator.next();
                            if (it.getId() == selectedCardId) {
                                paymentMethodEntry = it;
                                break;
                            }
                        }

                        defaultPaymentMethodEntry = (null == paymentMethodEntry) ? null : paymentMethodEntry.getDefault();
                    }

                    // A replacement default id is looked up only when the list holds at least two
                    // entries; with one entry, nextPrimaryId stays null.
                    Long nextPrimaryId = null;
                    if (null != paymentMethodList) {
                        boolean isPrimaryExists = paymentMethodList.size() > 1;
                        if (!isPrimaryExists) {
                            paymentMethodList = null;
                        }

                        if (null != paymentMethodList) {
                            PaymentMethod paymentMethod = paymentMethodList.get(1);

                            if (null != paymentMethod) {
                                nextPrimaryId = paymentMethod.getId();
                            }
                        }
                    }

                    Completable updateMethodAsPrimary;
                    // A new default is set only when the removed card was the default and a
                    // replacement id exists. For example, removing default card 4 from ids 4 and 9
                    // calls makeDefault with 9, while removing a card that is not the default
                    // skips this call.
                    if (x_2.g(defaultPaymentMethodEntry, Boolean.TRUE) && null != nextPrimaryId) {
                        MakeDefaultPaymentMethod makeDefaultUseCase = (MakeDefaultPaymentMethod) this.makeDefault;
                        updateMethodAsPrimary = makeDefaultUseCase.makeDefault(
                            nextPrimaryId,
                            data.userId
                        );
                    } else {
                        updateMethodAsPrimary = io.reactivex.rxjava3.internal.operators.completable.e_2.b;
                    }

                    // Composite completable building
                    Completable[] completableRequests = new Completable[] {
                        removeCardUseCase,
                        updateMethodAsPrimary,
                        ((PaymentMethodsState) getPaymentMethodsData).profileUpdates
                    };

                    // The array holds the removal, the default change and profileUpdates in that
                    // order. Completion only logs, and any failure goes to DataLoadCallback kind
                    // 0.
                    io.reactivex.rxjava3.internal.operators.completable.c_2 completableSeq =
                        new io.reactivex.rxjava3.internal.operators.completable.c_2(completableRequests, 0);

                    DataUpdatedAction dataUpdatedAction = new DataUpdatedAction(this);
                    DataLoadCallback errorHandler = new DataLoadCallback(this, 0);

                    io.reactivex.rxjava3.disposables.Disposable subscription = completableSeq.subscribe(dataUpdatedAction, errorHandler);
                    disposables.add(subscription);
                }
            }
        } else if (x_2.g(gesture, PaymentStepStates.CardValidating)) {
            PaymentMethodsViewData data = getData().data;
            if (null != data) {
                // On a rooted device the flow never reaches card input; it goes to the error state
                // with a DeviceRootedException instead.
                if (data.deviceRooted) {
                    DomainUtilsKt.createLogger(this).log("Device is rooted - no card processing");
                    transitionTo(getRouter().errorState(new DeviceRootedException()));
                } else {
                    DomainUtilsKt.createLogger(this).log("Transferring to method input...");
                    setData(PaymentMethodsDataState.copy(getData(), null, null, null, null, null, 59));

                    PaymentFlowRouter router = getRouter();
                    PaymentFlowContext context = router.context;

                    if (context == null) {
                        x_2.E0("context");
                        throw null;
                    }

                    // Card entry continues in CardInputPresenter, built on the router's context.
                    transitionTo(new CardInputPresenter(context));
                }
            }
        } else {
            super.onGesture(gesture);
        }
    }

    @Override
    public final void dispose() {
        // Releases the data stream subscription together with any refresh, default change or
        // removal still held.
        disposables.dispose();
    }
}
