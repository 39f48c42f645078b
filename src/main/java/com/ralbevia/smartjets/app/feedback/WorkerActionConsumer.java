/*
 * Acts as the value consumer for several workers and use cases, with kind choosing both how accept
 * treats its value and which class the receiver is cast to. For kind 1, accept records a
 * dispatched push through the NotificationDispatcherImpl's stat repository, with first as the
 * PushMessage and second's toString as the handler label. Every other kind treats the value as the
 * subscription Disposable, and runLogged writes a debug line with first and second on the
 * receiver's logger. Kind 4 and any unmatched kind log an added passenger, so their receiver must
 * be an AddPassengerUseCaseImpl.
 */
package com.ralbevia.smartjets.app.feedback;

import com.ralbevia.smartjets.app.notifications.NotificationDispatcherImpl;
import com.ralbevia.smartjets.appcore.actions.XcProcessWorker;
import com.ralbevia.smartjets.chatui.work.InvalidateChatWorker;
import com.ralbevia.smartjets.domain.flights.data.passenger.PassengerData;
import com.ralbevia.smartjets.domain.push.data.PushMessage;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.marketplaceui.work.CancelRequestWorker;
import com.ralbevia.smartjets.marketplaceui.work.InvalidateOfferListWorker;
import com.ralbevia.smartjets.supervisormembershipui.work.SetTierWorker;
import com.ralbevia.smartjets.tripsui.usecase.AddPassengerUseCaseImpl;
import com.motorro.appupdatewrapper.x_2;

import functions.ValueConsumer;

import io.reactivex.rxjava3.disposables.Disposable;

import logging.Logger2;

import app.trips.params.TripUserParams;

import push.handler.PushHandler;

import app.text.Labeled;

public final class WorkerActionConsumer implements ValueConsumer {
    // Selects which action is logged on subscription
    public final int kind;
    /**
     * Cast to a concrete class chosen by kind, for example FeedbackReportWorker for 0 and
     * SetTierWorker for 7; a receiver of another class throws ClassCastException.
     */
    public final Labeled receiver;
    /**
     * Its type is fixed per kind: a Long for 0, 2, 3, 5, 6 and 7, TripUserParams for the passenger
     * kinds, the PushMessage for 1.
     */
    public final Object first;
    public final Object second;

    /**
     * This Long overload puts l in first and obj in second, the reverse of the parameter order;
     * the Comparable overload below keeps obj first.
     */
    public WorkerActionConsumer(Labeled labeledItem, Object obj, Long l, int i) {
        this.kind = i;
        this.receiver = labeledItem;
        this.second = obj;
        this.first = l;
    }

    public WorkerActionConsumer(Labeled labeledItem, Object obj, Comparable comparable, int i) {
        this.kind = i;
        this.receiver = labeledItem;
        this.first = obj;
        this.second = comparable;
    }

    /**
     * Stores first and second as given (the added passenger's trip params and the passenger).
     */
    public WorkerActionConsumer(Labeled labeledItem, Object first, Object second, int i) {
        this.kind = i;
        this.receiver = labeledItem;
        this.first = first;
        this.second = second;
    }

    public final void runLogged(Disposable it) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        Labeled receiver = this.receiver;
        switch (kind) {
            case 0:
                x_2.u(it, "it");
                DomainUtilsKt.createLogger((FeedbackReportWorker) receiver)
                        .debug("Sending feedback report %d, user %d", (Long) first, (Long) second);
                return;
            case 2:
                x_2.u(it, "it");
                DomainUtilsKt.createLogger((XcProcessWorker) receiver)
                        .debug("Processing XC %s, user %d", (String) second, (Long) first);
                return;
            case 3:
                x_2.u(it, "it");
                DomainUtilsKt.createLogger((InvalidateChatWorker) receiver)
                        .debug("Invalidating chat. user: %d, chat: %d", (Long) first, (Long) second);
                return;
            case 5:
                x_2.u(it, "it");
                DomainUtilsKt.createLogger((CancelRequestWorker) receiver)
                        .debug("Cancelling request %d, user %d", (Long) first, (Long) second);
                return;
            case 6:
                x_2.u(it, "it");
                DomainUtilsKt.createLogger((InvalidateOfferListWorker) receiver)
                        .debug("Invalidating offer list for request %d, user %d", (Long) first, (Long) second);
                return;
            case 7:
                x_2.u(it, "it");
                DomainUtilsKt.createLogger((SetTierWorker) receiver)
                        .debug("Setting tier %d, user %d", (Integer) second, (Long) first);
                return;
            // Any kind without its own case ends here. first must be TripUserParams and second
            // PassengerData.
            default:
                {
                    x_2.u(it, "it");
                    Logger2 createLogger = DomainUtilsKt.createLogger((AddPassengerUseCaseImpl) receiver);
                    Object[] args = new Object[3];
                    TripUserParams params = (TripUserParams) first;
                    args[0] = params.tripId;
                    args[1] = params.userId;
                    // Only the passenger's first name is logged, after the trip and user ids taken
                    // from TripUserParams.
                    args[2] = ((PassengerData) second).getFirstName();
                    createLogger.debug("Adding passenger... Trip %d for user %d, passenger: %s", args);
                    return;
                }
        }
    }

    @Override
    public final void accept(Object t) {
        // Every kind except 1 forwards the value to runLogged, which switches on kind again.
        switch (this.kind) {
            case 0:
                runLogged((Disposable) t);
                return;
            // Kind 1 is the only kind that does not log a subscription: the value must be a
            // Boolean, and the PushMessage in first is tracked under the toString of the
            // PushHandler in second.
            case 1:
                {
                    ((Boolean) t).booleanValue();
                    ((NotificationDispatcherImpl) this.receiver).getStatRepository().push.trackPushDispatched((PushMessage) this.first, ((PushHandler) this.second).toString());
                    return;
                }
            case 2:
                runLogged((Disposable) t);
                return;
            case 3:
                runLogged((Disposable) t);
                return;
            case 4:
                runLogged((Disposable) t);
                return;
            case 5:
                runLogged((Disposable) t);
                return;
            case 6:
                runLogged((Disposable) t);
                return;
            case 7:
                runLogged((Disposable) t);
                return;
            // Kind 4 and any unmatched value reach runLogged's default branch, the add-passenger
            // message.
            default:
                runLogged((Disposable) t);
                return;
        }
    }
}
