// Moved out unchanged from ActionRunnable.java; out of the build (not in compile-list.txt).
// Kind 8 has no caller anywhere: nothing builds this ActionRunnable with kind 8. It calls a
// subscription-complete hook the user statistics monitor does not have.

package com.ralbevia.smartjets.app.documentverification.model.state;

import purchase.PurchaseSuccessState;
import com.ralbevia.smartjets.app.feedback.FeedbackReportWorker;
import com.ralbevia.smartjets.app.startscreen.helpers.AppInitHelper;
import com.ralbevia.smartjets.app.startscreen.helpers.ChangeLanguageHelper;
import com.ralbevia.smartjets.app.startscreen.helpers.DebtPaymentHelper;
import com.ralbevia.smartjets.app.startscreen.helpers.LocationReportHelper;
import com.ralbevia.smartjets.app.startscreen.helpers.WidgetUpdater;
import com.ralbevia.smartjets.app.stat.UserStatMonitor;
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
import dependencies.PurchaseDependencies;
import app.di.AppComponent;
import app.widget.WidgetRefresher;
import purchase.PurchaseReadyState;
import purchase.PaymentProcessingState;
import purchase.ItemPurchaseFactory;
import purchasing.PurchaseProcessor;
import personas.PersonasReadyState;
import payment.PaymentContext;
import paymentresult.PaymentResult;
import results.ResultUtils;
import scheduling.SchedulerProvider;
import app.startscreen.StartScreenPresenter;
import lambdas.NoArgFunction;
import com.ralbevia.smartjets.chatui.model.ChatViewModel;
import com.ralbevia.smartjets.chatui.model.usecase.ChatUseCaseImpl;
import com.ralbevia.smartjets.appcore.environment.usecase.EnvironmentUseCase;
import com.ralbevia.smartjets.appcore.personas.usecase.GetPersonasImpl;
import com.ralbevia.smartjets.appcore.user.usecase.BaseUserUseCase;
import com.ralbevia.smartjets.appcore.user.usecase.UserDataUseCase;
import com.ralbevia.smartjets.appcore.user.usecase.UserManagerUseCase;
import com.ralbevia.smartjets.bookingscreenui.model.usecase.GetBookingData;

/**
 * Holds a kind number and an untyped receiver; run switches on the number to decide what to cast
 * the receiver to and which action to take on it.
 */
final class ActionRunnableUncalled {
    /**
     * Selects the branch in run; any value other than 8 makes run return without doing anything.
     */
    final int id;
    /**
     * Its real type depends on id: for kind 8 it must be a UserStatMonitor, or the cast in run
     * throws ClassCastException.
     */
    final Object receiver;

    /**
     * Stores both values as given, with no check that the receiver suits the kind, so a mismatch
     * only shows up when run is called.
     */
    ActionRunnableUncalled(int i, Object obj) {
        this.id = i;
        this.receiver = obj;
    }

    /**
     * Takes no arguments, so all its input comes from the two fields set at construction; the
     * switch has no default, so unknown kinds fall through to the end.
     */
    public final void run() {
        Object obj = this.receiver;
        switch (this.id) {
            case 8: {
                UserStatMonitor monitor = (UserStatMonitor) obj;
                // Logs before calling the hook, so the message appears even if
                // onSubscriptionComplete then throws.
                DomainUtilsKt.createLogger(monitor).info("User statistics monitor subscription complete!");
                monitor.onSubscriptionComplete();
                // Ends run right after the hook; with a single case this behaves the same as a
                // break.
                return;
            }
        }
    }
}
