/*
 * Lazily builds one of two factories, chosen by providerIndex, from three stored providers. get
 * calls the providers only when it is invoked and casts their results to the constructor parameter
 * types of the chosen factory. The meaning of each provider slot depends on the index, so callers
 * must pass providers in the order that the chosen branch expects.
 */
package com.ralbevia.smartjets.profileui.statements;

import auth.flow.AuthPromptSource;
import auth.flow.Router;
import com.ralbevia.smartjets.appcore.user.usecase.UserUseCaseFactory;
import com.ralbevia.smartjets.ixrerex.RegistrationRouter;
import app.text.Labeled;
import scheduling.SchedulerProvider;
import com.motorro.rxlcemodel.base.service.ServiceSet;

public final class AccountStatementsProvider implements lp.FactoryBinding {

    /**
     * 0 selects the view model factory. Any other value, such as the 1 that
     * AccountStatementsComponent passes, selects the UserUseCaseFactory.
     */
    public final int providerIndex;
    public final RegistrationRouter ixrerexComponent;
    /**
     * In branch 0 this must yield a UserUseCaseFactory and in the other branch a Router. A
     * mismatched type fails with ClassCastException when get runs.
     */
    public final jq.a_2 firstProvider;
    public final jq.a_2 secondProvider;
    public final jq.a_2 thirdProvider;

    public AccountStatementsProvider(RegistrationRouter ixrerexComponent, jq.a_2 firstProvider, jq.a_2 secondProvider, jq.a_2 thirdProvider, int providerIndex) {
        this.providerIndex = providerIndex;
        this.ixrerexComponent = ixrerexComponent;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        // Index 0 builds the view model factory, any other index the user use case factory
        switch (providerIndex) {
            case 0:
                return new AccountStatementsViewModelFactory(
                        (UserUseCaseFactory) firstProvider.get(), (Labeled) secondProvider.get(), (SchedulerProvider) thirdProvider.get());

            default:
                return new UserUseCaseFactory(
                        (Router) firstProvider.get(), (AuthPromptSource) secondProvider.get(), (ServiceSet) thirdProvider.get());
        }
    }
}
