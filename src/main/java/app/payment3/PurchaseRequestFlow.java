/*
 * Runs one purchase request as a stream of states. createPurchaseRequest opens a new
 * WaypointsSource session and builds a payment Completable along one of three paths. It then
 * merges that Completable with the Observable that the session's support builds through D from
 * soFar and StateReducer.REDUCE_STATE. Without a request id in soFar, a request is created and
 * then paid. With an id whose lastAttempt has an error, errorFactory and errorPay run first;
 * otherwise the request is paid at once. RequestCallbacks post events to support along the way,
 * and createPayment is shared by the fallback and the direct path.
 */
package app.payment3;

import com.ralbevia.smartjets.app.notifications.ActionConsumer;
import com.ralbevia.smartjets.app.notifications.SwitchFunction;
import com.ralbevia.smartjets.chatui.work.ScheduledAction;
import com.ralbevia.smartjets.data.location.metropolitanareas.usecase.WaypointsSource;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.internal.operators.maybe.p;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.subjects.f_2;

import kotlin.collections.s_2;

import app.rx2.EmptyAction;
import app.rx2.ErrorConsumer;
import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.PaymentAction;
import helpers.ComposeHelpers;
import app.text.Labeled;
import app.payment4.PaymentAttempt;
import app.payment4.PaymentState;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import state.reducers.StateReducer;

public final class PurchaseRequestFlow implements Labeled {

    public static final PurchaseRequestFlowCompanion Companion = new PurchaseRequestFlowCompanion();
    public final Labeled tagged;

    public PurchaseRequestFlow(Labeled tagged) {
        super();
        x_2.u(tagged, "tagged");
        this.tagged = tagged;
    }

    @Override
    public final String getLabel() {
        // Both getLabel and describe come from tagged; this class adds no text of its own.
        return this.tagged.getLabel();
    }

    public final Observable createPurchaseRequest(Long timeout, PaymentState soFar, NoArgFunction requestFactory, OneArgFunction errorFactory, OneArgFunction errorPay, PaymentAction pay) {
        x_2.u(soFar, "soFar");
        DomainUtilsKt.createLogger(this).debug("Creating purchase request for state: %s", soFar);

        // A new session is made per call; every callback below posts to this session's support,
        // and the returned states are built from it.
        WaypointsSource purchaseSession = new WaypointsSource(this);
        Object requestId = soFar.requestId;
        Completable event;

        // No request ID. Create new
        if (requestId == null) {
            DomainUtilsKt.createLogger(purchaseSession).debug("No request ID. Calling `getRequest` factory...");
            // requestFactory must return a Single. obtainedCallbacks (mode 2) turns the id into
            // RequestIdObtained, and errorCallbacks (mode 3) turns a failure into
            // RequestErrorOccurred.
            Single requestSingle = (Single) requestFactory.invoke();
            RequestCallbacks obtainedCallbacks = new RequestCallbacks(purchaseSession, 2);
            io.reactivex.rxjava3.internal.operators.single.e_2 obtainedSingle = new io.reactivex.rxjava3.internal.operators.single.e_2(requestSingle, obtainedCallbacks, 3);
            RequestCallbacks errorCallbacks = new RequestCallbacks(purchaseSession, 3);
            // completeOnError turns a failed request into an empty Maybe, so no payment follows
            // and the Completable ends without error. The mode 4 subscribe callback logs "Creating
            // request...".
            Maybe requestIdMaybe = new io.reactivex.rxjava3.internal.operators.single.e_2(obtainedSingle, errorCallbacks, 1).asMaybe().completeOnError().doOnSubscribe(new RequestCallbacks(purchaseSession, 4));
            // The obtained id is paid through SwitchFunction with timeout and pay.
            SwitchFunction payFunction = new SwitchFunction(purchaseSession, timeout, pay, 3);
            io.reactivex.rxjava3.internal.operators.maybe.d_2 paymentMaybe = new io.reactivex.rxjava3.internal.operators.maybe.d_2(requestIdMaybe, payFunction, 1);
            event = new p(paymentMaybe);
        } else {
            PaymentAttempt lastAttempt = (PaymentAttempt) s_2.l0(soFar.paymentAttempts);

            // Last payment is error
            if ((lastAttempt != null ? lastAttempt.error : null) != null) {
                DomainUtilsKt.createLogger(purchaseSession).debug("Has request ID already: %s, but payment error occurred", requestId);
                // errorFactory receives the existing requestId and must return a Single.
                Single errorSingle = (Single) errorFactory.invoke(requestId);

                // If some payment error have occurred pay using Error payment function
                SwitchFunction failback = new SwitchFunction(purchaseSession, timeout, errorPay, 4);
                io.reactivex.rxjava3.internal.operators.single.i_2 errorPayment = new io.reactivex.rxjava3.internal.operators.single.i_2(errorSingle, failback, 0);
                // This mapper receives timeout, which becomes the first value of every attempt it
                // builds.
                PaymentResultMapper map = new PaymentResultMapper(purchaseSession, timeout, 0);

                // Map the result to a payment attempt and notify about it
                Maybe errorMaybe = new io.reactivex.rxjava3.internal.operators.maybe.k_2(errorPayment, map, 2).doOnSuccess(new RequestCallbacks(purchaseSession, 1))
                        .doOnSubscribe(new ActionConsumer(13, purchaseSession, requestId));
                // Runs when errorMaybe completes empty: a normal payment of requestId with pay,
                // built only at that point.
                PaymentSupplier payment = new PaymentSupplier(purchaseSession, requestId, timeout, pay);
                event = errorMaybe.switchIfEmpty(new io.reactivex.rxjava3.internal.operators.single.b_2(payment, 0)).ignoreElement();

            // No payment error
            } else {
                DomainUtilsKt.createLogger(purchaseSession).debug("Has request ID already: %s", requestId);
                // ignoreElement drops the attempt, which has already reached support through
                // createPayment's doOnSuccess.
                event = createPayment(purchaseSession, requestId, timeout, pay).ignoreElement();
            }
        }

        // states is the first merge source, so it is subscribed before event.
        Observable states = ((f_2) purchaseSession.support).D(soFar, StateReducer.REDUCE_STATE);
        ScheduledAction finishAction = new ScheduledAction(5, purchaseSession);
        // The payment Completable contributes no items. It is merged only to run its side effects,
        // which mark the session running when subscribed and then run finishAction after it ends.
        return Observable.merge(states, event.doAfterTerminate(finishAction)
                .doOnSubscribe(new RequestCallbacks(purchaseSession, 0)).toObservable());
    }

    /**
     * Pays the request with the pay function and the payment method: its result, or its error, as
     * the session's payment attempt, which goes to the session as complete.
     */
    public static Single createPayment(WaypointsSource purchaseSession, Object requestId, Long paymentMethodId, PaymentAction pay) {
        DomainUtilsKt.createLogger(purchaseSession).debug("Paying request %s with method %s...", requestId, paymentMethodId);
        // Single.wrap accepts whatever SingleSource pay returns for requestId and paymentMethodId;
        // callers pass their timeout value as paymentMethodId.
        Single payment = Single.wrap((io.reactivex.rxjava3.core.SingleSource) pay.invoke(requestId, paymentMethodId));
        // onErrorReturn turns a failing pay call into an attempt carrying the error. The returned
        // Single therefore succeeds either way, and doOnSuccess posts PaymentAttemptComplete for
        // both outcomes.
        return payment.map(new PaymentResultMapper(purchaseSession, paymentMethodId, 1))
                .onErrorReturn(new PaymentResultMapper(purchaseSession, paymentMethodId, 0))
                .doOnSuccess(new RequestCallbacks(purchaseSession, 1));
    }

    @Override
    public final String describe() {
        return this.tagged.describe();
    }

}
