package app.json;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ralbevia.smartjets.appcore.user.usecase.UserStateWrapper;
import com.ralbevia.smartjets.domain.finance.PaymentMethods;
import com.ralbevia.smartjets.paymentmethodsui.braintree.BraintreeOperationFragment;
import com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule;

import app.payment3.PaymentMethodsOperation;
import app.payment3.PaymentMethodsTagged;
import app.permissions.PaymentPermissionHolder;
import app.update.diff.Identifiable;
import viewmodel2.ViewModelFactory;

/**
 * Builds a card payment operation fragment's dependencies from the app graph: its model loads the
 * operation's properties (the payment token and whether 3-D Secure is needed) for the user, by the
 * transaction's account key, or by the card type for a new card.
 */
public final class OperationLauncher {
    public final NotificationsModule module;
    public final Identifiable router;
    public final injection.AppComponent appComponent;
    public final long userId;
    public final Object operation;
    public final int kind;

    public OperationLauncher(NotificationsModule module, Identifiable router, injection.AppComponent appComponent,
            long userId, Object operation, int kind) {
        this.module = module;
        this.router = router;
        this.appComponent = appComponent;
        this.userId = userId;
        this.operation = operation;
        this.kind = kind;
    }

    public final void launch(BraintreeOperationFragment fragment) {
        app.di.AppComponent graph = (app.di.AppComponent) appComponent;
        PaymentPermissionHolder repository = (PaymentPermissionHolder) graph.paymentPermissionHolderProvider.get();
        // A card type asks for a token to add that card; an account key for a transaction's token.
        UserStateWrapper useCase = operation instanceof PaymentMethods.SJDCardType
                ? new UserStateWrapper(new PaymentMethodsOperation(repository), userId, (PaymentMethods.SJDCardType) operation)
                : new UserStateWrapper(new PaymentMethodsTagged(repository), userId, (String) operation);
        fragment.eventLogger = graph.getAnalyticsTracker();
        fragment.navigator = graph.getNavigator();
        fragment.sessionStore = graph.getStartGuard();
        fragment.modelFactory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) ViewModelFactory.createFromUseCase(useCase, graph.schedulers(), fragment);
            }
        };
    }
}
