/*
 * Builds PaymentMethodsViewModel through the saved-state factory path. Each create call takes a
 * PaymentFlowRouter from the provider, then gives it a PaymentFlowContext built from the
 * SavedStateHandle and the flag passed at construction. It then wraps the router in the view
 * model.
 */
package app.viewmodel2;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.motorro.appupdatewrapper.AppUtils;

import inject.Provider;
import app.cardinput.PaymentFlowContext;
import app.cardinput.PaymentFlowRouter;

import com.ralbevia.smartjets.paymentmethodsui.model.PaymentMethodsViewModel;

public final class PaymentMethodsViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final Provider stateFactoryProvider;
    public final boolean stateFlag;

    public PaymentMethodsViewModelFactory(Provider provider, boolean stateFlag) {
        AppUtils.checkParameterNotNull(provider, "stateFactoryProvider");
        this.stateFactoryProvider = provider;
        this.stateFlag = stateFlag;
    }

    @Override // androidx.lifecycle.AbstractSavedStateViewModelFactory
    public final ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        AppUtils.checkParameterNotNull(modelClass, "modelClass");
        AppUtils.checkParameterNotNull(handle, "handle");
        // The cast assumes the provider yields a PaymentFlowRouter; any other type throws
        // ClassCastException here.
        PaymentFlowRouter paymentFlowRouter = (PaymentFlowRouter) this.stateFactoryProvider.get();
        paymentFlowRouter.getClass();
        // The context is assigned before the router reaches the view model, so the model receives
        // a router already wired to this handle and flag.
        paymentFlowRouter.context = new PaymentFlowContext(paymentFlowRouter, new androidx.lifecycle.v0_2(handle), this.stateFlag);
        return new PaymentMethodsViewModel(paymentFlowRouter);
    }
}
