/*
 * Builds a UserUseCaseFactory on demand from three injected providers, acting as a Factory whose
 * get delegates to createUserUseCase. Each call pulls values from userFactoryProvider,
 * permissionMapperProvider and serviceSetProvider and casts them to Router, AuthPromptSource and
 * ServiceSet. Each value is passed to x_2.u with a label, and then the factory is constructed. The
 * variant field selects a switch branch, but every branch, default included, runs the same steps,
 * so any int value gives the same result.
 */
package com.ralbevia.smartjets.seatsflowui;

import auth.flow.AuthPromptSource;
import auth.flow.Router;
import com.ralbevia.smartjets.appcore.user.usecase.UserUseCaseFactory;
import com.motorro.appupdatewrapper.x_2;
import injection.Factory;
import app.passengers2.SearchUtils;
import inject.Provider;
import com.motorro.rxlcemodel.base.service.ServiceSet;

/**
 * Provides {@link UserUseCaseFactory} instances
 */
public final class DrataTorUserUseCaseProvider implements Factory {
    /**
     * Only read by the two switches. Values 0, 1, 2 and anything else reach identical code.
     */
    public final int variant;
    /**
     * Only dereferenced through getClass in each branch, so it must be non-null when a use case is
     * created, or that call throws NullPointerException.
     */
    public final SearchUtils searchFactory;
    /**
     * Each provider is queried once per createUserUseCase call and its result is cast, so a
     * provider yielding another type fails with ClassCastException.
     */
    public final Provider userFactoryProvider;
    public final Provider permissionMapperProvider;
    public final Provider serviceSetProvider;

    /**
     * Returns a new UserUseCaseFactory on every call, built from the providers' current results.
     * Nothing is cached, so two get calls produce two instances.
     */
    public final UserUseCaseFactory createUserUseCase() {
        int variant = this.variant;
        SearchUtils searchFactory = this.searchFactory;
        Provider serviceSetProvider = this.serviceSetProvider;
        Provider permissionMapperProvider = this.permissionMapperProvider;
        Provider userFactoryProvider = this.userFactoryProvider;
        switch (variant) {
            case 0:
                {
                    // Providers are read in the order user factory, permission mapper, service set
                    // before any check, so a throwing provider stops creation before later
                    // providers are queried.
                    Router userFactory = (Router) userFactoryProvider.get();
                    AuthPromptSource permissionMapper = (AuthPromptSource) permissionMapperProvider.get();
                    ServiceSet serviceSet = (ServiceSet) serviceSetProvider.get();
                    searchFactory.getClass();
                    x_2.u(userFactory, "withUserFactory");
                    x_2.u(permissionMapper, "permissionExceptionMapper");
                    x_2.u(serviceSet, "serviceSet");
                    return new UserUseCaseFactory(userFactory, permissionMapper, serviceSet);
                }
            case 1:
                {
                    Router userFactory = (Router) userFactoryProvider.get();
                    AuthPromptSource permissionMapper = (AuthPromptSource) permissionMapperProvider.get();
                    ServiceSet serviceSet = (ServiceSet) serviceSetProvider.get();
                    searchFactory.getClass();
                    x_2.u(userFactory, "withUserFactory");
                    x_2.u(permissionMapper, "permissionExceptionMapper");
                    x_2.u(serviceSet, "serviceSet");
                    return new UserUseCaseFactory(userFactory, permissionMapper, serviceSet);
                }
            case 2:
                {
                    Router userFactory = (Router) userFactoryProvider.get();
                    AuthPromptSource permissionMapper = (AuthPromptSource) permissionMapperProvider.get();
                    ServiceSet serviceSet = (ServiceSet) serviceSetProvider.get();
                    searchFactory.getClass();
                    x_2.u(userFactory, "withUserFactory");
                    x_2.u(permissionMapper, "permissionExceptionMapper");
                    x_2.u(serviceSet, "serviceSet");
                    return new UserUseCaseFactory(userFactory, permissionMapper, serviceSet);
                }
            default:
                {
                    Router userFactory = (Router) userFactoryProvider.get();
                    AuthPromptSource permissionMapper = (AuthPromptSource) permissionMapperProvider.get();
                    ServiceSet serviceSet = (ServiceSet) serviceSetProvider.get();
                    searchFactory.getClass();
                    x_2.u(userFactory, "withUserFactory");
                    x_2.u(permissionMapper, "permissionExceptionMapper");
                    x_2.u(serviceSet, "serviceSet");
                    return new UserUseCaseFactory(userFactory, permissionMapper, serviceSet);
                }
        }
    }

    /**
     * Each case returns createUserUseCase(), so get behaves the same as calling it directly
     * whatever the variant.
     */
    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                return createUserUseCase();
            case 1:
                return createUserUseCase();
            case 2:
                return createUserUseCase();
            default:
                return createUserUseCase();
        }
    }

    /**
     * Stores the arguments as given without checks. variant comes last in the parameter list but
     * is assigned first.
     */
    public DrataTorUserUseCaseProvider(final SearchUtils searchFactory, final Provider userFactoryProvider, final Provider permissionMapperProvider, final Provider serviceSetProvider, final int variant) {
        super();
        this.variant = variant;
        this.searchFactory = searchFactory;
        this.userFactoryProvider = userFactoryProvider;
        this.permissionMapperProvider = permissionMapperProvider;
        this.serviceSetProvider = serviceSetProvider;
    }
}
