/*
 * Runs one RxJava completion Action whose behaviour is chosen by the integer id given at
 * construction, acting on the receiver object. Most branches only write a log line through a
 * logger created for the receiver. Others emit a refresh value into a subject, hand a new state to
 * the receiver's A, dispose a stored subscription, refresh widgets or run a callback. Only the
 * callers fix which receiver type goes with which id. For example, UpdateVerificationState passes
 * id 0 with itself as the onComplete of its update Completable.
 */
package com.ralbevia.smartjets.app.documentverification.model.state;

import purchase.PurchaseSuccessState;

import com.ralbevia.smartjets.app.feedback.FeedbackReportWorker;
import com.ralbevia.smartjets.app.startscreen.helpers.AppInitHelper;
import com.ralbevia.smartjets.app.startscreen.helpers.ChangeLanguageHelper;
import com.ralbevia.smartjets.app.startscreen.helpers.DebtPaymentHelper;
import com.ralbevia.smartjets.app.startscreen.helpers.LocationReportHelper;
import com.ralbevia.smartjets.app.startscreen.helpers.WidgetUpdater;
import com.ralbevia.smartjets.app.view.v7.fragment.profile.model.UserProfileUseCase;
import com.ralbevia.smartjets.appcore.actions.XcProcessWorker;
import com.ralbevia.smartjets.appcore.purchase.data.ItemPurchaseError;
import com.ralbevia.smartjets.appcore.survey.UploadSurveyWorker;
import com.ralbevia.smartjets.appcore.utils.Debouncer;
import com.ralbevia.smartjets.chatui.model.usecase.ChatUseCase;
import com.ralbevia.smartjets.chatui.work.InvalidateChatListWorker;
import com.ralbevia.smartjets.chatui.work.InvalidateChatWorker;
import com.ralbevia.smartjets.domain.exception.NeedTDSException;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import io.reactivex.rxjava3.functions.Action;

import chatevents.ChatRefreshEvent;
import component.AppComponentImpl;
import app.checkpoint.ScreenFactory;
import app.di.AppComponent;
import app.widget.WidgetRefresher;
import purchase.PurchaseReadyState;
import purchase.PaymentProcessingState;
import purchase.ItemPurchaseFactory;
import purchase.InvalidationHolder;
import personas.PersonasReadyState;
import payment.state.WithDataPaymentState;
import errors.ErrorDetails;
import rxutils.ViewFinder;
import scheduling.SchedulerProvider;
import app.startscreen.StartScreenPresenter;
import com.ralbevia.smartjets.chatui.model.ChatViewModel;
import com.ralbevia.smartjets.chatui.model.usecase.ChatUseCaseImpl;
import com.ralbevia.smartjets.appcore.environment.usecase.EnvironmentUseCase;
import com.ralbevia.smartjets.appcore.personas.usecase.GetPersonasImpl;
import com.ralbevia.smartjets.appcore.user.usecase.BaseUserUseCase;
import com.ralbevia.smartjets.appcore.user.usecase.UserManagerUseCase;
import com.ralbevia.smartjets.bookingscreenui.model.usecase.GetBookingData;

/**
 * Completion action whose behaviour is selected by {@code id} and applied to {@code receiver}.
 */
public final class ActionRunnable implements Action {
    /**
     * Selects the branch of run(). Ids 0 through 7 and 9 through 28 have their own cases, and
     * every other value, negatives included, goes to the default branch.
     */
    public final int id;
    /**
     * Cast to the type the selected branch expects only when run() executes, so a mismatched id
     * and receiver fails there with ClassCastException rather than at construction.
     */
    public final Object receiver;

    public ActionRunnable(int i, Object obj) {
        this.id = i;
        this.receiver = obj;
    }

    @Override
    public final void run() {
        // The same boxed Integer 1 is what every branch that emits into a subject pushes, whatever
        // the receiver.
        Integer signal = 1;
        int i = this.id;
        Object obj = this.receiver;
        switch (i) {
            case 0: {
                // onUpdateSuccess runs first. Then transferOnResult maps the receiver's factory to
                // the next state, which is cast and passed to the receiver's A.
                UpdateVerificationState state = (UpdateVerificationState) obj;
                DomainUtilsKt.createLogger(state).debug("Operation complete");
                state.onUpdateSuccess.invoke();
                state.A((com.motorro.commonstatemachine.a_2) state.transferOnResult.invoke(state.factory));
                return;
            }
            case 1: {
                // Cases 1 through 5 only log through a logger created for the receiver and change
                // no state.
                FeedbackReportWorker worker = (FeedbackReportWorker) obj;
                DomainUtilsKt.createLogger(worker).info("Feedback sent");
                return;
            }
            case 2: {
                AppInitHelper helper = (AppInitHelper) obj;
                DomainUtilsKt.createLogger(helper).debug("Startup statistics sent");
                return;
            }
            case 3: {
                ChangeLanguageHelper helper = (ChangeLanguageHelper) obj;
                DomainUtilsKt.createLogger(helper).debug("Startup statistics sent");
                return;
            }
            case 4: {
                DebtPaymentHelper helper = (DebtPaymentHelper) obj;
                DomainUtilsKt.createLogger(helper).debug("Check complete");
                return;
            }
            case 5: {
                LocationReportHelper helper = (LocationReportHelper) obj;
                DomainUtilsKt.createLogger(helper).debug("Location reported");
                return;
            }
            case 6: {
                WidgetUpdater updater = (WidgetUpdater) obj;
                DomainUtilsKt.createLogger(updater).info("Widget updater subscription complete!");
                // The subscription is disposed and the field is set to null, so a repeated
                // completion finds null and skips the dispose. The null check also covers an
                // updater that never stored one.
                CallbackCompletableObserver subscription = updater.disposable;
                if (subscription != null) {
                    DisposableHelper.dispose(subscription);
                    updater.disposable = null;
                }
                return;
            }
            case 7: {
                StartScreenPresenter presenter = (StartScreenPresenter) obj;
                DomainUtilsKt.createLogger(presenter).debug("No intro to display");
                // The flag is set before publishState(), so the state it publishes already sees
                // true.
                presenter.introComplete = true;
                presenter.publishState();
                return;
            }
            case 9: {
                UserProfileUseCase useCase = (UserProfileUseCase) obj;
                // Pushes the shared 1 into stateSubject without logging first, unlike the refresh
                // cases below.
                useCase.stateSubject.onNext(signal);
                return;
            }
            case 10: {
                XcProcessWorker worker = (XcProcessWorker) obj;
                DomainUtilsKt.createLogger(worker).info("XC registered");
                return;
            }
            case 11: {
                // The component must be the concrete AppComponentImpl. The widget manager is
                // fetched from its provider at completion time and refreshWidgets is called on it.
                AppComponent component = (AppComponent) obj;
                ((WidgetRefresher) ((AppComponentImpl) component).widgetManagerProvider.get()).refreshWidgets();
                return;
            }
            case 12: {
                // Cases 12, 14, 19, 20, 21, 24 and 26 share one pattern: log, then emit the shared
                // 1 into the receiver's refresh subject.
                EnvironmentUseCase useCase = (EnvironmentUseCase) obj;
                DomainUtilsKt.createLogger(useCase).debug("Refreshing...");
                useCase.stateSubject.onNext(signal);
                return;
            }
            case 13: {
                // Cases 13, 15, 17, 22, 27 and 28 only log.
                PersonasReadyState state = (PersonasReadyState) obj;
                DomainUtilsKt.createLogger(state).debug("Refreshed");
                return;
            }
            case 14: {
                GetPersonasImpl useCase = (GetPersonasImpl) obj;
                DomainUtilsKt.createLogger(useCase).debug("Refreshing...");
                useCase.subject.onNext(signal);
                return;
            }
            case 15: {
                PurchaseReadyState state = (PurchaseReadyState) obj;
                DomainUtilsKt.createLogger(state).debug("Refreshed");
                return;
            }
            case 16: {
                PaymentProcessingState state = (PaymentProcessingState) obj;
                DomainUtilsKt.createLogger(state).debug("Payment complete");
                // state.state is replaced by a copy before anything is read, so the result and
                // error below both come from the replaced state's paymentState.
                WithDataPaymentState context = state.state;
                ErrorDetails paymentResult = ViewFinder.getResult(
                        (state.state = WithDataPaymentState.copy(context, null, null, null, null, null, 47)).paymentState);
                Throwable error = ViewFinder.getError(state.state.paymentState);
                // Branch order sets priority: a result wins even if an error is also present, and
                // a NeedTDSException is told apart from other errors. For example, a null result
                // with a NeedTDSException yields NeedTDSUpgrade, while a null result with any
                // other throwable yields Purchase. With neither a result nor an error, the
                // purchase fails with an IllegalStateException.
                if (paymentResult != null) {
                    DomainUtilsKt.createLogger(state).debug("Payment success");
                    WithDataPaymentState successContext = state.state;
                    // The success state gets the current copied state, the factory, and two
                    // objects taken from the factory's logger field, cast to InvalidationHolder
                    // and SchedulerProvider. A factory that is not an ItemPurchaseFactory fails
                    // the cast.
                    ItemPurchaseFactory factory = (ItemPurchaseFactory) state.factory;
                    ScreenFactory dependencies = factory.logger;
                    state.A(new PurchaseSuccessState(successContext, factory, (InvalidationHolder) dependencies.dependencyA,
                            (SchedulerProvider) dependencies.dependencyB, paymentResult));
                } else if (error instanceof NeedTDSException) {
                    DomainUtilsKt.createLogger(state).debug("Need 3DSecure upgrade");
                    state.fail(new ItemPurchaseError.NeedTDSUpgrade((NeedTDSException) error));
                } else if (error != null) {
                    DomainUtilsKt.createLogger(state).debug("Payment error");
                    state.fail(new ItemPurchaseError.Purchase(error));
                } else {
                    // Logged at info level, unlike the debug lines above, with the unexpected
                    // paymentState formatted into the message.
                    DomainUtilsKt.createLogger(state).info("Incomplete payment state: %s", state.state.paymentState);
                    state.fail(new ItemPurchaseError.Purchase(new IllegalStateException("Incomplete payment state on complete")));
                }
                return;
            }
            case 17: {
                PurchaseSuccessState state = (PurchaseSuccessState) obj;
                DomainUtilsKt.createLogger(state).debug("On-success complete");
                return;
            }
            case 18: {
                UploadSurveyWorker worker = (UploadSurveyWorker) obj;
                DomainUtilsKt.createLogger(worker).info("Survey uploaded");
                return;
            }
            case 19: {
                BaseUserUseCase useCase = (BaseUserUseCase) obj;
                DomainUtilsKt.createLogger(useCase).debug("Refreshing...");
                useCase.subject.onNext(signal);
                return;
            }
            case 20: {
                UserManagerUseCase useCase = (UserManagerUseCase) obj;
                DomainUtilsKt.createLogger(useCase).debug("Refreshing...");
                useCase.subject.onNext(signal);
                return;
            }
            case 21: {
                com.ralbevia.smartjets.appcore.user.usecase.UserProfileUseCase useCase = (com.ralbevia.smartjets.appcore.user.usecase.UserProfileUseCase) obj;
                DomainUtilsKt.createLogger(useCase).debug("Refreshing...");
                useCase.subject.onNext(signal);
                return;
            }
            case 22: {
                Debouncer.ActiveLifecycle lifecycle = (Debouncer.ActiveLifecycle) obj;
                DomainUtilsKt.createLogger(lifecycle).debug("Action executed");
                return;
            }
            case 23: {
                // Runs the caller-supplied callback and discards whatever it returns.
                kotlin.jvm.functions.Function0 function = (kotlin.jvm.functions.Function0) obj;
                function.invoke();
                return;
            }
            case 24: {
                GetBookingData useCase = (GetBookingData) obj;
                DomainUtilsKt.createLogger(useCase).debug("Refreshing...");
                useCase.subject.onNext(signal);
                return;
            }
            case 25: {
                // Emits the singleton ChatRefreshEvent into the view model's actions stream
                // instead of an Integer value.
                ChatViewModel viewModel = (ChatViewModel) obj;
                DomainUtilsKt.createLogger(viewModel).debug("Performing common refresh...");
                ChatRefreshEvent event = ChatRefreshEvent.INSTANCE;
                viewModel.actions.onNext(event);
                return;
            }
            case 26: {
                ChatUseCaseImpl useCase = (ChatUseCaseImpl) obj;
                DomainUtilsKt.createLogger(useCase).debug("Refreshing...");
                useCase.refreshSignal.onNext(signal);
                return;
            }
            case 27: {
                ChatUseCase useCase = (ChatUseCase) obj;
                DomainUtilsKt.createLogger(useCase).debug("Local boundary not updated.");
                return;
            }
            case 28: {
                InvalidateChatListWorker worker = (InvalidateChatListWorker) obj;
                DomainUtilsKt.createLogger(worker).debug("Chat-list invalidation finished");
                return;
            }
            default: {
                // Reached by any id without its own case, so the receiver must be an
                // InvalidateChatWorker or the cast throws.
                InvalidateChatWorker worker = (InvalidateChatWorker) obj;
                DomainUtilsKt.createLogger(worker).debug("Chat invalidation finished");
                return;
            }
        }
    }
}
