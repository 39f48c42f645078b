package com.ralbevia.smartjets.app.personas;

import android.app.Activity;

import app.activity.ActivityHolder;
import app.config2.Navigator;

import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;
import com.ralbevia.smartjets.appcore.personas.usecase.GetPersonasImpl;

import inject.Provider;

import injection.ActivityHost;
import injection.AppComponent;
import injection.DefaultActivityHost;

import personas.PersonasStateFactoryImpl;

import viewmodel.ViewModelFactory;

/**
 * The personas screen's component: the screen dependencies every activity takes (those of the
 * default activity host), and the factory of the personas view model, over the personas of the
 * signed-in user.
 */
public final class PersonasComponent implements ActivityHost {
    public final DefaultActivityHost host;
    /** The screen's action subscriber. */
    public final Provider feedbackFlow;
    public final UseCaseFactory debtCheck;
    public final Provider promoSource;
    /** The view-model factory of the screen (a new one per call). */
    public final Provider screenState;

    public PersonasComponent(ActivityHolder activityHolder, AppComponent appComponent) {
        this.host = new DefaultActivityHost(activityHolder, appComponent);
        this.feedbackFlow = host.appActionsSubscriberProvider;
        this.debtCheck = host.debtUseCase;
        this.promoSource = host.stateHolder;
        // The app component must be the app graph (app.di.AppComponent), or this cast throws.
        final app.di.AppComponent app = (app.di.AppComponent) appComponent;
        this.screenState = new Provider() {
            @Override
            public Object get() {
                return new ViewModelFactory(new PersonasStateFactoryImpl(
                        new GetPersonasImpl(app.router(), app.getAuthManager()),
                        app.rxUserParams(),
                        app.schedulerProvider()));
            }
        };
    }

    @Override
    public Activity getActivity() {
        return host.getActivity();
    }

    @Override
    public Navigator getSession() {
        return host.getSession();
    }

    @Override
    public void showDialog(BaseDialog dialog) {
        host.showDialog(dialog);
    }

    @Override
    public void injectMembers(BaseFragment baseFragment) {
        host.injectMembers(baseFragment);
    }
}
