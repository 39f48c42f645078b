/*
 * Carries the offer-list side effects of OfferListMiddleware in one class whose int mode picks the
 * behaviour of both callbacks. a() logs a command, or in mode 2 stores "vistaPromoDisplayed" as
 * "true". apply() turns a command into work: modes 0 and 1 wrap a DeclineOfferAction or a
 * CancelRequestAction, mode 2 returns a Timer2 of the current time, and mode 3 queries the decline
 * works. Any other mode, such as the mode 4 instance that OfferListMiddleware.a creates, treats
 * its argument as the upstream Observable and builds seven effect streams from it, which create
 * further instances in modes 0 to 5.
 */
package com.ralbevia.smartjets.marketplaceui.model.middleware;

import app.payments.viewmodel.MakeDefaultConsumer;

import com.ralbevia.smartjets.domain.utils.Logging;
import com.ralbevia.smartjets.marketplaceui.usecase.DecliningOffersLogger;
import com.ralbevia.smartjets.marketplaceui.usecase.TargetOffersExtractor;
import com.ralbevia.smartjets.marketplaceui.usecase.GetDecliningOffersImpl;

import io.reactivex.rxjava3.internal.operators.observable.g0_2;
import io.reactivex.rxjava3.internal.operators.observable.h0_2;
import io.reactivex.rxjava3.internal.operators.observable.n0_2;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.z_2;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.collections.EmptySet;

import mappers.EffectMappers;

import app.requestinfo.Timer2;
import app.requestinfo.ConnectionEvent;
import app.requestinfo.DeclineOfferRequest;
import app.requestinfo.Dismissed;
import app.requestinfo.GetDecliningOffers;
import app.requestinfo.RequestCancelled;

import pp.l_2;
import pp.o_2;

import preferences.PreferencesStore;

import results.ResultMappers;

import app.di2.SchedulerSet;

import app.tasks2.WorkManagerImplWrapper;

/**
 * Offer list side-effects
 */
public final class OfferListEffects implements sp.e_2, sp.i_2 {

    /**
     * The mode is fixed at construction; both a() and apply() branch on it, so one instance acts
     * differently depending on which of the two is called.
     */
    public final int mode;
    public final OfferListMiddleware middleware;

    public OfferListEffects(final OfferListMiddleware middleware, int mode) {
        this.mode = mode;
        this.middleware = middleware;
    }

    @Override
    public void a(Object o) {
        int mode = this.mode;
        OfferListMiddleware middleware = this.middleware;
        switch (mode) {
            case 0:
                Logging.logger(middleware).b("Declining offer: %s", o);
                return;
            case 1:
                Logging.logger(middleware).b("Cancelling request: %s", o);
                return;
            // Precondition: userStorage must be a PreferencesStore, or this throws
            // ClassCastException.
            case 2:
                ((PreferencesStore) middleware.userStorage).putString("vistaPromoDisplayed", "true");
                return;
            case 3:
                Logging.logger(middleware).b("Getting declining offers...");
                return;
            case 4:
                logDataEffect((ConnectionEvent) o);
                return;
            // Mode 5, and any mode not listed, lands here, so the argument must be a
            // ConnectionEvent or the cast fails.
            default:
                logDataEffect((ConnectionEvent) o);
                return;
        }
    }

    /**
     * Modes 0 to 3 map one command each. The default branch expects the whole upstream Observable,
     * and the ConnectionEvent-driven streams it builds use modes 4 and 5.
     */
    @Override
    public Object apply(Object o) {
        int mode = this.mode;
        OfferListMiddleware middleware = this.middleware;
        switch (mode) {
            case 0:
                {
                    DeclineOfferRequest request = (DeclineOfferRequest) o;
                    long userId = request.userId;
                    long requestId = request.requestId;
                    String offerId = request.offerId;
                    DeclineOfferAction action = new DeclineOfferAction(this.middleware, userId, requestId, offerId);
                    // Building the action only captures the ids; the decline is scheduled when its
                    // run() is invoked.
                    return new io.reactivex.rxjava3.internal.operators.completable.d_2(3, action);
                }
            case 1:
                {
                    RequestCancelled request = (RequestCancelled) o;
                    long userId = request.userId;
                    long requestId = request.requestId;
                    CancelRequestAction action = new CancelRequestAction(this.middleware, userId, requestId);
                    return new io.reactivex.rxjava3.internal.operators.completable.d_2(3, action);
                }
            case 2:
                {
                    long currentTimeMillis = System.currentTimeMillis();
                    // The incoming value is ignored; each call yields the wall-clock time. For
                    // example, a tick arriving at 1,000,000 ms gives Timer2(1000000).
                    return new Timer2(currentTimeMillis);
                }
            case 3:
                {
                    GetDecliningOffers command = (GetDecliningOffers) o;
                    long userId = command.userId;
                    long requestId = command.requestId;
                    GetDecliningOffersImpl decliningOffers = (GetDecliningOffersImpl) middleware.decliningOffers;
                    // Precondition: the WorkManager obtained from decliningOffers must come back
                    // as a WorkManagerImplWrapper, or the cast throws ClassCastException.
                    WorkManagerImplWrapper workManager = (WorkManagerImplWrapper) androidx.work.x_2.of((androidx.work.WorkManager) decliningOffers.workManager.getValue());
                    // Reads the state of scheduled decline works
                    g1.WorkInfosByTag statusTask = new g1.WorkInfosByTag(workManager, "DeclineMarketplaceOffer");
                    // The tag query runs on an executor reached through the wrapper, and its
                    // result is read from statusTask.c only after it has been submitted.
                    workManager.d.a.execute(statusTask);
                    androidx.work.impl.utils.futures.b_2 future = (androidx.work.impl.utils.futures.b_2) statusTask.c;
                    // A null future throws NullPointerException with "future is null" before any
                    // stream is built.
                    Objects.requireNonNull(future, "future is null");
                    io.reactivex.rxjava3.internal.operators.flowable.j_2 futureFlowable = new io.reactivex.rxjava3.internal.operators.flowable.j_2(future);
                    io.reactivex.rxjava3.internal.jdk8.c_2 workInfos = new io.reactivex.rxjava3.internal.jdk8.c_2(futureFlowable, null, 1);
                    TargetOffersExtractor mapper = new TargetOffersExtractor(userId, requestId);
                    io.reactivex.rxjava3.internal.operators.single.g_2 mapped = new io.reactivex.rxjava3.internal.operators.single.g_2(workInfos,
                            mapper, 2);
                    MakeDefaultConsumer requestCallback = new MakeDefaultConsumer(decliningOffers, userId, requestId, 3);
                    io.reactivex.rxjava3.internal.operators.single.e_2 withRequestCallback = new io.reactivex.rxjava3.internal.operators.single.e_2(mapped,
                            requestCallback, 2);
                    DecliningOffersLogger firstCallback = new DecliningOffersLogger(decliningOffers,
                            0);
                    io.reactivex.rxjava3.internal.operators.single.e_2 withFirstCallback = new io.reactivex.rxjava3.internal.operators.single.e_2(withRequestCallback,
                            firstCallback, 3);
                    DecliningOffersLogger secondCallback = new DecliningOffersLogger(decliningOffers,
                            1);
                    return new io.reactivex.rxjava3.internal.operators.single.e_2(withFirstCallback, secondCallback, 1).j(EmptySet.INSTANCE);
                }
            default:
                {
                    // All seven streams below are derived from this one wrapped upstream and are
                    // filled into the array in order, from index 0 to 6.
                    l_2 publishedEffect = l_2.of((Observable) o);
                    o_2[] effects = new o_2[7];

                    // Declining offers
                    Observable decliningCommands = publishedEffect.A(GetDecliningOffers.class).p(new OfferListEffects(middleware, 3));
                    OfferListEffects loadDeclining = new OfferListEffects(middleware, 3);
                    z_2 declining = new z_2(2, decliningCommands, loadDeclining, false);
                    ResultMappers decliningResult = ResultMappers.DECLINING_STATE;
                    effects[0] = new n0_2(declining, decliningResult, 1);

                    // Data
                    Observable dataCommands = publishedEffect.A(ConnectionEvent.class).p(new OfferListEffects(middleware, 4));
                    EffectMappers dataInput = EffectMappers.TO_DATA_INPUT;
                    l_2 data = new n0_2(dataCommands, dataInput, 1).j(middleware.data);
                    OfferListErrorMapperAlt dataErrors = OfferListErrorMapperAlt.instance;
                    n0_2 mappedData = new n0_2(data, dataErrors, 1);
                    ResultMappers dataResult = ResultMappers.DATA_STATE;
                    effects[1] = new n0_2(mappedData, dataResult, 1);

                    // Currency
                    Observable currencyCommands = publishedEffect.A(ConnectionEvent.class).p(new OfferListEffects(middleware, 5));
                    EffectMappers currencyInput = EffectMappers.TO_CURRENCY_INPUT;
                    l_2 currency = new n0_2(currencyCommands, currencyInput, 1).j(middleware.currencyMiddleware);
                    OfferListErrorMapper currencyErrors = OfferListErrorMapper.INSTANCE;
                    n0_2 mappedCurrency = new n0_2(currency, currencyErrors, 1);
                    ResultMappers currencyResult = ResultMappers.CURRENCY_STATE;
                    effects[2] = new n0_2(mappedCurrency, currencyResult, 1);

                    // Decline offer
                    Observable declineCommands = publishedEffect.A(DeclineOfferRequest.class).p(new OfferListEffects(middleware, 0));
                    OfferListEffects declineOffer = new OfferListEffects(middleware, 0);
                    effects[3] = new io.reactivex.rxjava3.internal.operators.observable.a0_2(declineCommands, declineOffer).t();

                    // Cancel request
                    Observable cancelCommands = publishedEffect.A(RequestCancelled.class).p(new OfferListEffects(middleware, 1));
                    OfferListEffects cancelRequest = new OfferListEffects(middleware, 1);
                    effects[4] = new io.reactivex.rxjava3.internal.operators.observable.a0_2(cancelCommands, cancelRequest).t();

                    // Vista promo display
                    Observable dismissCommands = publishedEffect.A(Dismissed.class).p(new OfferListEffects(middleware, 2));
                    effects[5] = new g0_2(dismissCommands).t();

                    // Clock ticks every minute
                    TimeUnit unit = TimeUnit.MINUTES;
                    pp.u_2 scheduler = pp.u_2.of(((SchedulerSet) middleware.schedulers).computationScheduler);
                    Objects.requireNonNull(unit, "unit is null");
                    Objects.requireNonNull(scheduler, "scheduler is null");
                    // Math.max clamps a negative value to zero; here both values are 1, so the
                    // first tick comes after one minute and then every minute.
                    long initialDelay = Math.max(0L, 1L);
                    long period = Math.max(0L, 1L);
                    h0_2 interval = new h0_2(initialDelay, period, unit, scheduler);
                    // Each tick is mapped through mode 2's apply(), so the value emitted is the
                    // current time, not the tick count.
                    OfferListEffects clockTick = new OfferListEffects(middleware, 2);
                    effects[6] = new n0_2(interval, clockTick, 1);
                    return l_2.y(effects);
                }
        }
    }

    /**
     * Both branches log the same line, so the mode only decides which path is taken, not the
     * output.
     */
    public void logDataEffect(ConnectionEvent event) {
        int mode = this.mode;
        OfferListMiddleware middleware = this.middleware;
        switch (mode) {
            case 4:
                Logging.logger(middleware).b("Processing data side-effect: %s", event);
                return;
            default:
                Logging.logger(middleware).b("Processing data side-effect: %s", event);
                return;
        }
    }
}
