package com.ralbevia.smartjets.app.view.v7.view.login_flow;

import analytics2.ScreenEvent;

/**
 * What the auth prompt views call on their buttons; implemented by LoginNavigator.
 */
public interface LoginFlowTarget {
    void launchLogin();

    void launchRegistration();

    void notifyAuthFailed();

    void deliverResult(ScreenEvent event);
}
