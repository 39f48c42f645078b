/*
 * Chat screen model that turns actions into rendered state. Its constructor builds a starting
 * ChatModelState, restores the draft text, attachments and tags from the SavedStateHandle, and
 * wraps the result in a ReducerOutcome. Dismissed errors and gestures are handed to actions, the
 * object the state chain is built from, which runs through a StateStore with the middleware and
 * reducer. The visible-range chain starts only when onActivate subscribes it, and
 * createCompletable returns the prebuilt effects.
 */
package com.ralbevia.smartjets.chatui.model;

import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;

import app.chat.ChatDataState;
import app.chat.ChatModelState;
import app.chat.ConnectEvent;
import app.chat.DismissError;
import app.chat.Gesture;

import io.reactivex.rxjava3.internal.functions.ObjectHelper;

import com.google.android.gms.internal.measurement.n4_2;
import com.ralbevia.smartjets.app.documentverification.model.state.ActionRunnable;
import com.ralbevia.smartjets.chatui.data.ChatError;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import connect.Reducer;
import connect.ReducerOutcome;
import connect.ServiceContract;
import connect.StateStore;

import app.di2.SchedulerSet;

import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.internal.operators.flowable.c_2;
import io.reactivex.rxjava3.internal.operators.flowable.f_2;
import io.reactivex.rxjava3.internal.operators.flowable.h_2;
import io.reactivex.rxjava3.internal.operators.flowable.m_2;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.processors.b_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.collections.EmptyList;
import kotlin.collections.o_2;

import app.lce.state.LoadingState;

import chat3.ToSendMessage;

import ranges.SeatRange;

import io.reactivex.rxjava3.core.Completable;
import pp.p;
import io.reactivex.rxjava3.core.Scheduler;

import scheduling.SchedulerProvider;

import viewmodel2.BaseViewModel;

public final class ChatViewModel extends BaseViewModel {
    public final ReducerOutcome store;
    public final Observable state;
    public final io.reactivex.rxjava3.subjects.d_2 actions;
    public final b_2 messageProcessor;
    public final h_2 visibleRange;
    public final io.reactivex.rxjava3.internal.operators.completable.d_2 effects;

    public ChatViewModel(p middleware, Reducer reducer, ServiceContract renderer, SavedStateHandle handle, SchedulerProvider schedulersProvider, Long cursor, String draftText) {
        super();
        x_2.u(middleware, "middleware");
        x_2.u(reducer, "reducer");
        x_2.u(renderer, "renderer");
        x_2.u(handle, "handle");
        x_2.u(schedulersProvider, "schedulers");
        // Starting state: data loading with a null payload, an empty seat range, the given cursor,
        // and an empty message with no attachments or tags.
        LoadingState loadingState = new LoadingState(null);
        ChatDataState dataState = new ChatDataState(loadingState, 0);
        SeatRange seatRange = SeatRange.EMPTY;
        List emptyAttachments = EmptyList.INSTANCE;
        ToSendMessage message = new ToSendMessage("", emptyAttachments, emptyAttachments);
        ChatModelState chatModelState = new ChatModelState(dataState, seatRange, cursor, false, emptyAttachments, message, false);
        // The message being composed is restored from the saved state, falling back to the given draft
        String savedMessageText = (String) handle.get("messageText");
        // Text precedence is saved "messageText", then draftText, then ""; a null saved value with
        // draft "hi" gives "hi", while even an empty saved string wins over the draft.
        String initialMessageText;
        if (savedMessageText != null) {
            initialMessageText = savedMessageText;
        } else if (draftText != null) {
            initialMessageText = draftText;
        } else {
            initialMessageText = "";
        }
        List messageAttachments;
        // Each saved string is parsed with Uri.parse into a new list of the same length and order;
        // a missing key keeps the empty list.
        String[] attachments = (String[]) handle.get("messageAttachments");
        if (attachments != null) {
            List attachmentsList = new ArrayList(attachments.length);
            for (String attachment : attachments) {
                attachmentsList.add(Uri.parse(attachment));
            }
            messageAttachments = attachmentsList;
        } else {
            messageAttachments = emptyAttachments;
        }
        List tags;
        String[] savedTags = (String[]) handle.get("messageTags");
        // A missing "messageTags" array, or a null result from o_2.g0, falls back to an empty
        // list.
        if (savedTags == null || (tags = o_2.g0(savedTags)) == null) {
            tags = EmptyList.INSTANCE;
        }
        ToSendMessage data = new ToSendMessage(initialMessageText, messageAttachments, tags);
        // Builds the store's starting state from chatModelState and the restored message.
        ChatModelState chatModelState3 = ChatModelState.copy(chatModelState, null, null, false, null, data, false, 95);
        ConnectEvent connectEvent = new ConnectEvent();
        this.store = new ReducerOutcome(chatModelState3, connectEvent);
        this.actions = new io.reactivex.rxjava3.subjects.d_2();
        this.messageProcessor = new b_2();
        Function keySelector = io.reactivex.rxjava3.internal.functions.a_2.a;
        Objects.requireNonNull(keySelector, "keySelector is null");
        // The visible-range chain starts from messageProcessor with a key selector, adds a
        // millisecond step on the computation scheduler, and ends with rangeHandler built around
        // this model.
        f_2 keyedRanges = new f_2(this.messageProcessor, keySelector);
        m_2 rangeFlowable = new m_2(keyedRanges);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // schedulersProvider must be a SchedulerSet; any other implementation throws
        // ClassCastException here.
        SchedulerSet schedulerSet = (SchedulerSet) schedulersProvider;
        Objects.requireNonNull(unit, "unit is null");
        Scheduler computation = schedulerSet.computationScheduler;
        Objects.requireNonNull(computation, "scheduler is null");
        c_2 timedRanges = new c_2(rangeFlowable, unit, computation);
        androidx.compose.foundation.text.o_2 rangeHandler = new androidx.compose.foundation.text.o_2(17, this);
        ObjectHelper.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
        this.visibleRange = new h_2(timedRanges, rangeHandler);
        Scheduler stateScheduler = schedulerSet.computationScheduler;
        ChatViewModelStateObservable1 stateStoreCallback = new ChatViewModelStateObservable1(this);
        // Actions pass through a StateStore built with the middleware, reducer, computation
        // scheduler, this model and a callback; later steps take the handle, a fresh LoadingState
        // with the renderer, and finally the ui scheduler.
        this.state = this.actions.j(new StateStore(middleware, reducer, stateScheduler, this, stateStoreCallback)).n().p(new androidx.compose.animation.core.v0_2(21, handle)).D(new LoadingState(null), renderer).z(schedulerSet.uiScheduler);
        ActionRunnable effectAction = new ActionRunnable(25, this);
        // effects is built once here, and createCompletable returns this same instance on every
        // call.
        this.effects = new io.reactivex.rxjava3.internal.operators.completable.d_2(3, effectAction);
    }

    @Override
    public final String getLabel() {
        return "ChatList";
    }

    @Override
    public final void onActivate() {
        super.onActivate();
        // The visible-range chain is not started in the constructor; it is passed to subscribe
        // here under the label "Visible message range".
        this.subscribe(this.visibleRange, "Visible message range");
    }

    @Override
    public final void handleError(Throwable error) {
        x_2.u(error, "error");
        DomainUtilsKt.createLogger(this).error(error, "Dismissing error:");
        // Only a ChatError can be dismissed; anything else is logged first and then rethrown
        // wrapped in UnsupportedOperationException.
        if (!(error instanceof ChatError)) {
            throw new UnsupportedOperationException("Can't dismiss unknown error", error);
        }
        DismissError dismissError = new DismissError((ChatError)error);
        // The DismissError goes into actions, the same object the state chain starts from.
        this.actions.c(dismissError);
    }

    @Override
    public final Completable createCompletable() {
        return this.effects;
    }

    @Override
    public final Observable createSource() {
        return this.state;
    }

    public final void sendGesture(n4_2 gesture) {
        // gesture must be non-null because getClass is called on it before wrapping; the wrapped
        // Gesture then joins actions the same way a dismissal does.
        DomainUtilsKt.createLogger(this).debug("Sending gesture action: %s", gesture.getClass());
        Gesture gesture2 = new Gesture(gesture);
        this.actions.c(gesture2);
    }
}
