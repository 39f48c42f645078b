/*
 * Builds one of two use-case objects from three providers fixed at construction. caseId 0 makes a
 * UserUseCaseFactory, and every other value makes a ChatListModelFactory. The providers are read
 * on each get() call, and both branches construct a new object each time.
 */
package app.di.graph;

import app.factories.RetryPolicy;
import app.text.Labeled;

import auth.flow.AuthPromptSource;
import auth.flow.Router;

import com.ralbevia.smartjets.appcore.user.usecase.UserUseCaseFactory;
import com.ralbevia.smartjets.chatui.di.ChatListModelFactory;
import com.motorro.appupdatewrapper.x_2;

import providers.Provider;

import scheduling.SchedulerProvider;

import com.motorro.rxlcemodel.base.service.ServiceSet;

/** Builds user and chat use-case dependencies; {@code caseId} selects which one {@link #get()} returns. */
public final class UseCaseFactory implements Provider {
    public final RetryPolicy module;
    public final inject.Provider primaryProvider;
    public final inject.Provider secondaryProvider;
    public final inject.Provider tertiaryProvider;
    /**
     * 0 selects the UserUseCaseFactory branch; any other value, negatives included, takes the
     * default branch.
     */
    public final int caseId;

    /**
     * What the three providers must yield depends on i: for 0, Router, AuthPromptSource and
     * ServiceSet; for any other value, UserUseCaseFactory, Labeled and SchedulerProvider.
     */
    public UseCaseFactory(RetryPolicy retryPolicy, inject.Provider provider, inject.Provider secondProvider, inject.Provider thirdProvider, int i) {
        this.caseId =i;
        this.module = retryPolicy;
        this.primaryProvider = provider;
        this.secondaryProvider = secondProvider;
        this.tertiaryProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        final int caseId = this.caseId;
        final RetryPolicy module = this.module;
        final inject.Provider tertiaryProvider = this.tertiaryProvider;
        final inject.Provider secondaryProvider =  this.secondaryProvider;
         final inject.Provider primaryProvider =  this.primaryProvider;
        switch (caseId) {
            case 0: {
                // Each value is cast before it reaches x_2.u, so a provider that yields the wrong
                // type fails here with ClassCastException.
                Router router = (Router) primaryProvider.get();
                AuthPromptSource authPromptSource = (AuthPromptSource) secondaryProvider.get();
                ServiceSet serviceSet1 = (ServiceSet) tertiaryProvider.get();
                module.getClass();
                x_2.u(router, "withUserFactory");
                x_2.u(authPromptSource, "permissionExceptionMapper");
                x_2.u(serviceSet1, "serviceSet");
                UserUseCaseFactory useCase = new UserUseCaseFactory(router, authPromptSource, serviceSet1);
                return useCase;
            }

            default: {

        // Expects the same type that case 0 produces, so a caseId-0 instance can serve as the
        // primary provider of a default-case instance.
        UserUseCaseFactory useCaseFactory = (UserUseCaseFactory) primaryProvider.get();
        Labeled labeled1 = (Labeled) this.secondaryProvider.get();
        SchedulerProvider schedulerProvider = (SchedulerProvider) tertiaryProvider.get();
        module.getClass();
        x_2.u(useCaseFactory, "useCaseFactory");
        x_2.u(labeled1, "tagged");
        x_2.u(schedulerProvider, "schedulers");
        return new ChatListModelFactory(useCaseFactory, labeled1, schedulerProvider);
    }
        }

    }
}
