/*
 * Builds the search plane classes stream for the current user. It wraps the params and the chosen
 * plane class in a PlaneClassesForUser source. It then runs that source through the user-state
 * transformer and maps permission exceptions through the prompt source.
 */
package com.ralbevia.smartjets.searchcalendarui.model.usecase;

import auth.flow.AuthPromptSource;
import auth.flow.Router;
import auth.flow.UserAuthTransformer;

import com.ralbevia.smartjets.appcore.auth.usecase.PermissionExceptionMapper;
import com.ralbevia.smartjets.domain.data7.PlaneClass;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import app.text.Labeled;

import com.motorro.rxlcemodel.base.service.ServiceSet;

import io.reactivex.rxjava3.core.Observable;

import tags.Tags;

import search.PreloadSearchParams;

public final class GetSearchPlaneClassesImpl implements GetSearchPlaneClasses, Labeled {

    public final Router withUserFactory;

    public final AuthPromptSource permissionExceptionMapper;

    public final ServiceSet searchPlaneClassesServiceSet;

    public GetSearchPlaneClassesImpl(Router withUserFactory, AuthPromptSource permissionExceptionMapper, ServiceSet searchPlaneClassesServiceSet) {
        this.withUserFactory = withUserFactory;
        this.permissionExceptionMapper = permissionExceptionMapper;
        this.searchPlaneClassesServiceSet = searchPlaneClassesServiceSet;
    }

    @Override
    public final String getLabel() {
        return "MelreVelScreen";
    }

    /**
     * Unlike the calendar prices use case, no refresh trigger is passed. isRefreshable goes only
     * to observeUserState.
     */
    public final Observable getClasses(PreloadSearchParams params, PlaneClass planeClass, boolean isRefreshable) {
        DomainUtilsKt.createLogger(this).debug("Building data stream for params: %s", params);
        PlaneClassesForUser source = new PlaneClassesForUser(this, params, planeClass);
        // withUserFactory must be a UserAuthTransformer for this cast to succeed.
        return ((UserAuthTransformer) this.withUserFactory).observeUserState(source, isRefreshable).compose(PermissionExceptionMapper.mapPermissionException(this.permissionExceptionMapper));
    }

    @Override
    public final String getLogTag() {
        return Tags.defaultTag(this);
    }
}
