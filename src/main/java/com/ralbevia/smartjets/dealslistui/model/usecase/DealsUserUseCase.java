/*
 * Subclass of UserUseCaseFactory that adds no behaviour of its own: the constructor passes the
 * Router, AuthPromptSource and ServiceSet straight to the superclass in the same order.
 */
package com.ralbevia.smartjets.dealslistui.model.usecase;

import com.ralbevia.smartjets.appcore.user.usecase.UserUseCaseFactory;

import com.motorro.rxlcemodel.base.service.ServiceSet;

import auth.flow.AuthPromptSource;
import auth.flow.Router;

public final class DealsUserUseCase extends UserUseCaseFactory {
    /**
     *  Constructs use-case factory
     * @param withUserFactory      Factory of use-cases that require a user
     */
    public DealsUserUseCase(
            Router withUserFactory,
            AuthPromptSource permissionExceptionMapper,
            ServiceSet serviceSet
    ) {
        super(
                withUserFactory,
                permissionExceptionMapper,
                serviceSet
        );
    }
}
