/*
 * Turns the callbacks of the feedback view model's load and send streams into changes of its
 * feedbackState, with kind choosing the role of each instance. Kinds 0 and 3 receive the
 * subscription Disposable and move the state to FeedbackIdle, logging a load or a send. Kind 1
 * takes the loaded data, records its userId in pendingFeedbackId and moves to FeedbackPending.
 * Kind 4 takes the send result and moves to FeedbackSent. Kind 2, every kind from 5 up and any
 * negative kind treat the value as a Throwable and move to ErrorState.
 */
package com.ralbevia.smartjets.app.feedback;

import androidx.lifecycle.f0_2;

import com.ralbevia.smartjets.domain.trips.data.TripFeedbackRequest;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import errors.ErrorDetails;

import feedback.ErrorState;
import feedback.FeedbackData;
import feedback.FeedbackIdle;
import feedback.FeedbackPending;
import feedback.FeedbackSent;

import functions.ValueConsumer;

import io.reactivex.rxjava3.disposables.Disposable;

import app.user2.QuestionnaireInput;
import app.user2.UserDataKey;

public final class FeedbackActionConsumer implements ValueConsumer {
    /**
     * Chosen at construction and read again by onSubscribe and handleError, so one instance always
     * plays the same role; a value of the wrong type for that role throws ClassCastException at
     * the cast.
     */
    public final int kind;
    public final FeedbackViewModel viewModel;

    public FeedbackActionConsumer(FeedbackViewModel feedbackViewModel, int i) {
        this.kind = i;
        this.viewModel = feedbackViewModel;
    }

    @Override
    public final void accept(Object args) {
        int kind = this.kind;
        FeedbackViewModel feedbackViewModel = this.viewModel;
        switch (kind) {
            case 0:
                onSubscribe((Disposable) args);
                return;
            case 1:
                {
                    // The value must be a UserDataKey whose data is FeedbackData; if not, a cast
                    // below throws after the debug line but before pendingFeedbackId or the state
                    // changes.
                    QuestionnaireInput questionnaireInput = (QuestionnaireInput) args;
                    x_2.u(questionnaireInput, "it");
                    DomainUtilsKt.createLogger(feedbackViewModel).debug("Data loaded");
                    UserDataKey userDataKey = (UserDataKey) questionnaireInput;
                    // The user id is stored on the view model before the FeedbackPending state is
                    // set, so it already holds this user when the new state goes out.
                    feedbackViewModel.pendingFeedbackId = userDataKey.userId;
                    f0_2 feedbackState = feedbackViewModel.feedbackState;
                    FeedbackData feedbackData = (FeedbackData) userDataKey.data;
                    TripFeedbackRequest request = feedbackData.request;
                    int rating = feedbackData.rating;
                    feedbackState.k(new FeedbackPending(rating, request));
                    return;
                }
            case 2:
                handleError((Throwable) args);
                return;
            case 3:
                onSubscribe((Disposable) args);
                return;
            case 4:
                {
                    Object[] logArgs = new Object[1];
                    // The same ErrorDetails object is both logged through %s and wrapped in
                    // FeedbackSent.
                    ErrorDetails details = (ErrorDetails) args;
                    logArgs[0] = details;
                    x_2.u(details, "it");
                    DomainUtilsKt.createLogger(feedbackViewModel).debug("Feedback sent: %s", logArgs);
                    feedbackViewModel.feedbackState.k(new FeedbackSent(details));
                    return;
                }
            default:
                handleError((Throwable) args);
                return;
        }
    }

    public final void onSubscribe(Disposable it) {
        // Both branches set the same FeedbackIdle singleton; only the log line tells a load (kind
        // 0) from a send (any other kind, which accept reaches only with kind 3).
        FeedbackIdle loading = FeedbackIdle.INSTANCE;
        int kind = this.kind;
        FeedbackViewModel feedbackViewModel = this.viewModel;
        switch (kind) {
            case 0:
                x_2.u(it, "it");
                DomainUtilsKt.createLogger(feedbackViewModel).debug("Getting data...");
                feedbackViewModel.feedbackState.k(loading);
                return;
            default:
                x_2.u(it, "it");
                DomainUtilsKt.createLogger(feedbackViewModel).debug("Sending feedback...");
                feedbackViewModel.feedbackState.k(loading);
                return;
        }
    }

    public final void handleError(Throwable it) {
        int kind = this.kind;
        FeedbackViewModel feedbackViewModel = this.viewModel;
        // Kind 2 (load errors) and every other kind take identical branches: the same log message
        // and an ErrorState wrapping the throwable.
        switch (kind) {
            case 2:
                x_2.u(it, "it");
                DomainUtilsKt.createLogger(feedbackViewModel).error(it, "Error getting user");
                feedbackViewModel.feedbackState.k(new ErrorState(it));
                return;
            default:
                x_2.u(it, "it");
                DomainUtilsKt.createLogger(feedbackViewModel).error(it, "Error getting user");
                feedbackViewModel.feedbackState.k(new ErrorState(it));
                return;
        }
    }
}
