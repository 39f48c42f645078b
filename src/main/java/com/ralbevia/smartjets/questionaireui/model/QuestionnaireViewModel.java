/*
 * Loads the questionnaire once the view model is activated and keeps the running subscription so
 * that it can be disposed on cleanup. Success and failure are each handed to a separate action
 * bound to this view model, and the UI reads the state field.
 */
package com.ralbevia.smartjets.questionaireui.model;

import androidx.lifecycle.f0_2;

import com.ralbevia.smartjets.chatui.work.ScheduledAction;
import com.ralbevia.smartjets.questionaireui.data.UnavailableState;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver;

import io.reactivex.rxjava3.functions.Action;

import lambda.IndexedLambda;

import personalization.questionnaire.QuestionnaireService;
import questionnaire.QuestionnaireUseCase;

import io.reactivex.rxjava3.core.Maybe;

import app.viewmodel.OnceViewModel;

public final class QuestionnaireViewModel extends OnceViewModel {

    public final QuestionnaireUseCase useCase;

    public QuestionnaireViewModel(final QuestionnaireUseCase useCase) {
        this.useCase = useCase;
    }

    // Receiving QA object
    public final f0_2 state = new f0_2(UnavailableState.LOADING);

    public MaybeCallbackObserver subscription;

    @Override
    public final void onActivate() {
        // The use case must really be a QuestionnaireService, or this cast fails.
        Maybe request = ((QuestionnaireService) useCase).loadQuestionnaire()
                .doOnSuccess(new IndexedLambda(16, this))
                .doOnError(error -> new ScheduledAction(24, this).run());
        Action onComplete = io.reactivex.rxjava3.internal.functions.a_2.c;
        // The observer is kept because releaseResources needs it later to cancel a load that may
        // still be running.
        subscription = (MaybeCallbackObserver) request.subscribe(
                io.reactivex.rxjava3.internal.functions.a_2.e,
                io.reactivex.rxjava3.internal.functions.a_2.e,
                onComplete);
    }

    /// Cleanup
    @Override
    public final void releaseResources() {
        // Calling this before onActivate has stored a subscription ends in a NullPointerException,
        // since throw null throws one.
        if (subscription == null) {
            x_2.E0("subscription");
            throw null;
        }
        DisposableHelper.dispose(subscription);
    }
}
