/*
 * Subclass of UserUseCaseFactory that adds nothing. Its constructor forwards the router, auth
 * prompt source and service set unchanged to the parent.
 */
package com.ralbevia.smartjets.selmelio.model.usecase;

import auth.flow.AuthPromptSource;
import auth.flow.Router;

import com.motorro.rxlcemodel.base.service.ServiceSet;

public final class WithFrequentLocationsUser extends com.ralbevia.smartjets.appcore.user.usecase.UserUseCaseFactory {
    public WithFrequentLocationsUser(
            Router withUserFactory,
            AuthPromptSource permissionExceptionMapper,
            ServiceSet serviceSet
    ) {
        super(withUserFactory, permissionExceptionMapper, serviceSet);
    }
}
