/*
 * Builds and registers a personalization questionnaire helper when the start screen's animation
 * ends; start and repeat do nothing. onAnimationEnd walks from the activity's component through a
 * ScreenFactory to the NavigationStateHolder's owner. From that owner's AppComponent it reads the
 * key provider, asset source, user params, API service, schedulers and analytics tracker. These
 * feed a QuestionnaireService, then a P13nQ11eLoadHelper, then the
 * PersonalizationQuestionnaireHelper, which is registered against the activity. Every animation
 * end repeats the whole build and registration.
 */
package com.ralbevia.smartjets.app.startscreen;

import android.view.animation.Animation;

import androidx.activity.result.ActivityResultRegistry;
import androidx.compose.runtime.c1_2;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.domain.base.data.AssetSource;
import com.ralbevia.smartjets.questionaireui.helper.P13nQ11eLoadHelper;
import com.ralbevia.smartjets.questionaireui.helper.PersonalizationQuestionnaireHelper;
import com.motorro.appupdatewrapper.x_2;

import app.analytics.AnalyticsTracker;
import questionnaire.QuestionnaireApi;
import app.di.AppComponent;
import app.util.KeyProvider;
import personalization.questionnaire.QuestionnaireService;
import scheduling.SchedulerProvider;
import app.user2.RxUserParams;

/**
 * Animation listener for start screen
 */
public final class StartScreenAnimationListener implements Animation.AnimationListener {
    public final StartScreenActivity activity;

    public StartScreenAnimationListener(final StartScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(final Animation animation) {

    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        // Register the personalization questionnaire helper once the animation ends
        DaggerStartScreenComponent self = ((DaggerStartScreenComponent) activity.getActivityComponent()).self;
        // getActivityComponent's result must be a DaggerStartScreenComponent and create()'s result
        // a NavigationStateHolder, or these casts throw ClassCastException; the factory gets null
        // as its second argument.
        DaggerStartScreenComponent component = ((NavigationStateHolder) new ScreenFactory(self, (c1_2) null).create()).owner;
        KeyProvider keyProvider = ((AppComponent) component.appComponent).getKeyProvider();
        i4_2.i(keyProvider);
        AppComponent appComponent = (AppComponent) component.appComponent;
        AssetSource assetSource = appComponent.getAssetSource();
        i4_2.i(assetSource);
        RxUserParams userParams = appComponent.getUserParams();
        i4_2.i(userParams);
        // The same apiServiceProvider that DependencyProvider index 3 returns untyped is cast here
        // to QuestionnaireApi.
        QuestionnaireApi apiService = (QuestionnaireApi) appComponent.apiServiceProvider.get();
        i4_2.i(apiService);
        SchedulerProvider schedulers = appComponent.getSchedulers();
        i4_2.i(schedulers);
        QuestionnaireService questionnaireService = new QuestionnaireService(userParams, apiService, schedulers);
        P13nQ11eLoadHelper q11eLoadHelper = new P13nQ11eLoadHelper(keyProvider, assetSource, questionnaireService);
        AnalyticsTracker analyticsTracker = appComponent.getAnalyticsTracker();
        i4_2.i(analyticsTracker);
        PersonalizationQuestionnaireHelper helper = new PersonalizationQuestionnaireHelper(
            q11eLoadHelper,
            analyticsTracker
        );
        // The registry and fragment manager are read from the activity only after the helper is
        // built, then passed to register together with the activity.
        ActivityResultRegistry activityResultRegistry = activity.getActivityResultRegistry();
        x_2.t(activityResultRegistry, "<get-activityResultRegistry>(...)");
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        x_2.t(supportFragmentManager, "getSupportFragmentManager(...)");
        helper.register(activity, activityResultRegistry, supportFragmentManager);
    }

    @Override
    public void onAnimationRepeat(final Animation animation) {

    }
}
