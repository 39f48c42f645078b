/*
 * Exposes the profile menu as a state stream and a refresh action, both built once in the
 * constructor. The stream is a UserStateFunction, given this instance and the location, update,
 * currency, questionnaire and section collaborators, observed through the user-auth transformer
 * with permission exceptions mapped. Every getState call returns that same Observable, and every b
 * call returns the same Completable that wraps an ActionRunnable bound to this.
 */
package com.ralbevia.smartjets.app.view.v7.fragment.profile.model;

import com.ralbevia.smartjets.app.documentverification.model.state.ActionRunnable;
import com.ralbevia.smartjets.appcore.auth.usecase.PermissionExceptionMapper;
import com.ralbevia.smartjets.selmelio.model.usecase.FrequentLocationsUseCase;
import com.motorro.appupdatewrapper.x_2;

import questionnaire.QuestionnaireApi;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;

import auth.flow.AuthPromptSource;
import auth.flow.Router;
import auth.flow.UserAuthTransformer;

public final class UserProfileUseCase implements com.motorro.rxlcemodel.rx.f_2 {
    public final io.reactivex.rxjava3.subjects.b_2 stateSubject;
    public final Observable stateObservable;
    public final io.reactivex.rxjava3.internal.operators.completable.d_2 refreshCompletable;

    public UserProfileUseCase(Router withUserFactory, AuthPromptSource permissionExceptionMapper,
            FrequentLocationsUseCase frequentLocationsDataFactory, ProfileSectionSource widgetDataFactory,
            UpdateChecker updateChecker, com.motorro.rxlcemodel.rx.f_2 currencyUseCase,
            QuestionnaireApi questionnaireApi) {
        x_2.u(withUserFactory, "withUserFactory");
        x_2.u(permissionExceptionMapper, "permissionExceptionMapper");
        x_2.u(frequentLocationsDataFactory, "frequentLocationsDataFactory");
        x_2.u(widgetDataFactory, "widgetDataFactory");
        x_2.u(updateChecker, "updateChecker");
        x_2.u(currencyUseCase, "currencyUseCase");
        x_2.u(questionnaireApi, "questionnaireApi");
        this.stateSubject = io.reactivex.rxjava3.subjects.b_2.O();
        UserStateFunction stateFactory = new UserStateFunction(this, frequentLocationsDataFactory,
                updateChecker, currencyUseCase, questionnaireApi, widgetDataFactory);
        // withUserFactory must be a UserAuthTransformer at runtime, or construction fails with
        // ClassCastException.
        this.stateObservable = ((UserAuthTransformer) withUserFactory).observeUserState(stateFactory, true)
                .compose(PermissionExceptionMapper.mapPermissionException(permissionExceptionMapper));
        // The runnable is given this instance, so a refresh runs against this use case.
        ActionRunnable refreshAction = new ActionRunnable(9, this);
        this.refreshCompletable = new io.reactivex.rxjava3.internal.operators.completable.d_2(3, refreshAction);
    }

    @Override
    public final Completable b() {
        return refreshCompletable;
    }

    @Override
    public final Observable getState() {
        return stateObservable;
    }
}
