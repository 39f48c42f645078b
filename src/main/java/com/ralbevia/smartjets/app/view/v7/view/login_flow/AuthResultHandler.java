/*
 * Contract for reporting whether an authentication attempt succeeded or failed.
 */
package com.ralbevia.smartjets.app.view.v7.view.login_flow;

public interface AuthResultHandler {
    void onAuthSuccess();

    void onAuthFailed();
}
