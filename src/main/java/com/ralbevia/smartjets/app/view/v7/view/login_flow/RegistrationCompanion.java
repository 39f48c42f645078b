package com.ralbevia.smartjets.app.view.v7.view.login_flow;

/**
 * Declares no fields or methods, so instances carry no state.
 */
public final class RegistrationCompanion {

}
