/*
 * User use case factory for flight search with no behaviour of its own. It hands the router, the
 * permission exception mapper and the service set to UserUseCaseFactory, then passes each one to
 * x_2.u, because Java requires the super call to come first.
 */
package com.ralbevia.smartjets.searchresultsui.model;

import com.ralbevia.smartjets.appcore.user.usecase.UserUseCaseFactory;
import com.motorro.appupdatewrapper.x_2;

import com.motorro.rxlcemodel.base.service.ServiceSet;

import auth.flow.AuthPromptSource;
import auth.flow.Router;

public final class FlightSearchUserUseCase extends UserUseCaseFactory {
    public FlightSearchUserUseCase(Router withUserFactory, AuthPromptSource permissionExceptionMapper, ServiceSet serviceSet) {
        super(withUserFactory, permissionExceptionMapper, serviceSet);
        x_2.u(withUserFactory, "withUserFactory");
        x_2.u(permissionExceptionMapper, "permissionExceptionMapper");
        x_2.u(serviceSet, "serviceSet");
    }
}
